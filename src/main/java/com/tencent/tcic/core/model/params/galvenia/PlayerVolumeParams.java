/*
 * Holds an integer volume together with the user id and view type it applies to, as public fields
 * with getters.
 */
package com.tencent.tcic.core.model.params.galvenia;

import com.tencent.tcic.core.model.params.BaseParams;

public class PlayerVolumeParams extends BaseParams {
    public String getUserId() {
        return userId;
    }

    public int getVolume() {
        return volume;
    }

    public int getViewType() {
        return viewType;
    }

    public final static String TAG = "PlayerBaseParams";


    public String userId;
    public int volume;
    public int viewType;
}
