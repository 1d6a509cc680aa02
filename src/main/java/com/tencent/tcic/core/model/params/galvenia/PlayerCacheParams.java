/*
 * Holds a user id, a view type and a min/max time pair as public fields, stored as double and read
 * through float getters.
 */
package com.tencent.tcic.core.model.params.galvenia;

import com.tencent.tcic.core.model.params.BaseParams;

public class PlayerCacheParams extends BaseParams {
    /**
     * The cast narrows the stored double, so callers get float precision; for example 0.1 comes
     * back as the nearest float value.
     */
    public float getMaxTime() {
        return (float) maxTime;
    }

    public float getMinTime() {
        return (float) minTime;
    }

    public String getUserId() {
        return userId;
    }

    public int getViewType() {
        return viewType;
    }

    public final static String TAG = "PlayerBaseParams";


    public double maxTime;
    public double minTime;
    public String userId;
    public int viewType;
}
