/*
 * Holds a string key/value pair together with the user id and view type it targets, as public
 * fields with getters.
 */
package com.tencent.tcic.core.model.params.galvenia;

import com.tencent.tcic.core.model.params.BaseParams;

public class PlayerPropertyParams extends BaseParams {
    public String getUserId() {
        return userId;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public int getViewType() {
        return viewType;
    }

    public final static String TAG = "PlayerBaseParams";

    public String key;
    public String userId;
    public String value;
    public int viewType;
}
