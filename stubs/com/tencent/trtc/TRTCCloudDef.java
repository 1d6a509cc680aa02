/*
 * Stand-in for the video SDK, which can't be had here: the types the project names. Nothing here
 * reads their fields, so they have none.
 */
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCVideoEncParam {
    }

    public static class TRTCNetworkQosParam {
    }

    public static class TRTCVideoFrame {
    }
}
