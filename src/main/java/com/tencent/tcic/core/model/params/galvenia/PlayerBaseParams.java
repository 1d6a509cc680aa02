/*
 * Holds a user id and an integer view type as public fields with getters, on top of whatever
 * BaseParams provides.
 */
package com.tencent.tcic.core.model.params.galvenia;

import com.tencent.tcic.core.model.params.BaseParams;

public class PlayerBaseParams extends BaseParams {
    public final static String TAG = "PlayerBaseParams";

    public String getUserId() {
        return userId;
    }

    public int getViewType() {
        return viewType;
    }

    public String userId;
    public int viewType;
}
