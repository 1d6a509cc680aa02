/*
 * Stand-in for the live-player SDK, which can't be had here: the player members that
 * GalveNiaManager calls.
 */
package com.tencent.live2;

public interface V2TXLivePlayer {
    void setObserver(V2TXLivePlayerObserver observer);

    void startPlay(String url);

    void stopPlay();

    /**
     * 1 while playing, else 0.
     */
    int isPlaying();

    void pauseAudio();

    void resumeAudio();

    void pauseVideo();

    void resumeVideo();

    void setPlayoutVolume(int volume);

    void setCacheParams(float minTime, float maxTime);

    void enableVolumeEvaluation(int intervalMs);

    void setProperty(String key, String value);

    void setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    void setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    void enableObserveVideoFrame(boolean enable, V2TXLiveDef.V2TXLivePixelFormat pixelFormat,
                                 V2TXLiveDef.V2TXLiveBufferType bufferType);
}
