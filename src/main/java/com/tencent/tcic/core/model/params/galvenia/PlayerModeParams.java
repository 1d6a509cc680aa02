/*
 * Holds an integer mode together with the user id and view type it applies to, as public fields
 * with getters.
 */
package com.tencent.tcic.core.model.params.galvenia;

import com.tencent.tcic.core.model.params.BaseParams;

public class PlayerModeParams extends BaseParams {
    public int getMode() {
        return mode;
    }

    public String getUserId() {
        return userId;
    }

    public int getViewType() {
        return viewType;
    }

    public final static String TAG = "PlayerModeParams";


    public int mode;
    public String userId;
    public int viewType;
}
