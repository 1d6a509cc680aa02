/*
 * Stand-in for the video SDK, which can't be had here: the listener type VideoParam holds and the
 * frame callback VideoRenderView implements.
 */
package com.tencent.trtc;

public interface TRTCCloudListener {
    interface TRTCVideoRenderListener {
        void onRenderVideoFrame(String userId, int streamType, TRTCCloudDef.TRTCVideoFrame frame);
    }
}
