/*
 * Holds a capture volume and a playout volume as public ints with getters and setters.
 */
package com.tencent.tcic.core.model.params.trtc;

public class AudioVolumeParams {

    /**
     * Both volumes start at -1 and keep that value until a setter runs, so -1 marks a volume that
     * was not given, unlike 0.
     */
    public int captureVolume = -1;

    public int playoutVolume = -1;

    public int getCaptureVolume() {
        return captureVolume;
    }

    public int getPlayoutVolume() {
        return playoutVolume;
    }

    public void setCaptureVolume(int captureVolume) {
        this.captureVolume = captureVolume;
    }

    public void setPlayoutVolume(int playoutVolume) {
        this.playoutVolume = playoutVolume;
    }
}
