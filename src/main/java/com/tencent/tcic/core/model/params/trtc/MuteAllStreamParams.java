/*
 * Holds a mute flag and an integer stream type as public fields with getters and setters, on top
 * of BaseParams.
 */
package com.tencent.tcic.core.model.params.trtc;

import com.tencent.tcic.core.model.params.BaseParams;

public class MuteAllStreamParams extends BaseParams {

    public boolean mute;

    /**
     * Defaults to 0 when not set.
     */
    public int streamType;

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
