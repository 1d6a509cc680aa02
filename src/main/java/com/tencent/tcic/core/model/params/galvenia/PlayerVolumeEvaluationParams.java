/*
 * Holds an integer interval together with the user id and view type it applies to, as public
 * fields with getters.
 */
package com.tencent.tcic.core.model.params.galvenia;

import com.tencent.tcic.core.model.params.BaseParams;

public class PlayerVolumeEvaluationParams extends BaseParams {
    public int getInterval() {
        return interval;
    }

    public String getUserId() {
        return userId;
    }

    public int getViewType() {
        return viewType;
    }

    public final static String TAG = "PlayerBaseParams";
    public int interval;
    public String userId;
    public int viewType;
}
