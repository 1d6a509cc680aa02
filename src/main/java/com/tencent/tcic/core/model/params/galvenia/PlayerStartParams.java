/*
 * Holds a url string together with the user id and view type it applies to, as public fields with
 * getters.
 */
package com.tencent.tcic.core.model.params.galvenia;

import com.tencent.tcic.core.model.params.BaseParams;

public class PlayerStartParams extends BaseParams {
    public String getUserId() {
        return userId;
    }

    public String getUrl() {
        return url;
    }

    public int getViewType() {
        return viewType;
    }

    public final static String TAG = "PlayerBaseParams";

    public String url;
    public String userId;
    public int viewType;
}
