/*
 * Stand-in for the live-player SDK, which can't be had here: the two play status callbacks.
 */
package com.tencent.live2;

public interface V2TXLivePlayerObserver {
    void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status);

    void onAudioPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status);
}
