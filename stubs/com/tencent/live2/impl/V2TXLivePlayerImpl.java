/*
 * Stand-in for the live-player SDK, which can't be had here. It plays nothing: it keeps what it is
 * told and reports video and audio play status to its observer when it starts, stops, pauses and
 * resumes.
 */
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;

import java.util.HashMap;
import java.util.Map;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    public final Context context;
    public V2TXLivePlayerObserver observer;
    public String url;
    public boolean playing;
    public boolean audioPaused;
    public boolean videoPaused;
    public int volume = 100;
    public float minTime;
    public float maxTime;
    public int volumeEvaluationInterval;
    public V2TXLiveDef.V2TXLiveRotation rotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
    public V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
    public Map<String, String> properties = new HashMap<>();
    public boolean observingVideoFrame;

    public V2TXLivePlayerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    /**
     * Reports Playing for video and audio at once and never reads the url, unlike the SDK's
     * player, which reports status only as the stream loads.
     */
    @Override
    public void startPlay(String url) {
        this.url = url;
        playing = true;
        reportVideo();
        reportAudio();
    }

    @Override
    public void stopPlay() {
        playing = false;
        reportVideo();
        reportAudio();
    }

    @Override
    public int isPlaying() {
        return playing ? 1 : 0;
    }

    @Override
    public void pauseAudio() {
        audioPaused = true;
        reportAudio();
    }

    @Override
    public void resumeAudio() {
        audioPaused = false;
        reportAudio();
    }

    @Override
    public void pauseVideo() {
        videoPaused = true;
        reportVideo();
    }

    @Override
    public void resumeVideo() {
        videoPaused = false;
        reportVideo();
    }

    @Override
    public void setPlayoutVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public void setCacheParams(float minTime, float maxTime) {
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    @Override
    public void enableVolumeEvaluation(int intervalMs) {
        volumeEvaluationInterval = intervalMs;
    }

    @Override
    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    @Override
    public void setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        this.rotation = rotation;
    }

    @Override
    public void setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        fillMode = mode;
    }

    @Override
    public void enableObserveVideoFrame(boolean enable, V2TXLiveDef.V2TXLivePixelFormat pixelFormat,
                                        V2TXLiveDef.V2TXLiveBufferType bufferType) {
        // Keeps only the on or off flag and ignores the pixel format and buffer type, which the
        // SDK's player uses for the frames it delivers.
        observingVideoFrame = enable;
    }

    private V2TXLiveDef.V2TXLivePlayStatus status(boolean paused) {
        if (!playing) {
            return V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusStopped;
        }
        return paused ? V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusPaused
                : V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusPlaying;
    }

    private void reportVideo() {
        if (observer != null) {
            observer.onVideoPlayStatusUpdate(this, status(videoPaused));
        }
    }

    private void reportAudio() {
        if (observer != null) {
            observer.onAudioPlayStatusUpdate(this, status(audioPaused));
        }
    }
}
