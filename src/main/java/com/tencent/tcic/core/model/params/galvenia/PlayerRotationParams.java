/*
 * Holds an integer rotation together with the user id and view type it applies to, as public
 * fields with getters.
 */
package com.tencent.tcic.core.model.params.galvenia;

import com.tencent.tcic.core.model.params.BaseParams;

public class PlayerRotationParams extends BaseParams {
    public int getRotation() {
        return rotation;
    }

    public String getUserId() {
        return userId;
    }

    public int getViewType() {
        return viewType;
    }

    public final static String TAG = "PlayerRotationParams";

    public int rotation;
    public String userId;
    public int viewType;
}
