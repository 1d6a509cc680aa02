/*
 * Holds the settings for one music clip: an id, a path, a loop count, a start/end time window in
 * milliseconds, and flags for publishing, short files and three callbacks. Each field is public
 * and also has a getter and a setter. The time fields are read from JSON keys spelled with "MS".
 * Nothing here checks that the end time falls after the start time.
 */
package com.tencent.tcic.core.model.params.trtc;

import com.tencent.tcic.core.model.params.BaseParams;

import com.google.gson.annotations.SerializedName;

public class MusicParams extends BaseParams {
    public int audioId;
    /**
     * Defaults to 0 until set.
     */
    public int loopCount = 0;
    public String path;
    public boolean publish = false;
    public boolean isShortFile = false;
    /**
     * Gson reads this from startTimeMS; the default of 0 starts from the beginning unless a value
     * is given.
     */
    @SerializedName("startTimeMS")
    public long startTimeMs = 0;
    /**
     * Gson reads this from endTimeMS; -1 is the default when the key is absent, distinct from any
     * real end time.
     */
    @SerializedName("endTimeMS")
    public long endTimeMs = -1;
    /**
     * The three callback flags default to false.
     */
    public boolean onComplete,onProgress,onStart;




    public int getAudioId() {
        return audioId;
    }

    public long getEndTimeMs() {
        return endTimeMs;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public String getPath() {
        return path;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }

    public boolean isShortFile() {
        return isShortFile;
    }

    public boolean isOnComplete() {
        return onComplete;
    }

    public boolean isOnProgress() {
        return onProgress;
    }

    public boolean isOnStart() {
        return onStart;
    }

    public boolean isPublish() {
        return publish;
    }

    public void setAudioId(int audioId) {
        this.audioId = audioId;
    }

    /**
     * Takes an int and widens it to the long field, so this setter cannot store end times beyond
     * the int range, while Gson can.
     */
    public void setEndTimeMs(int endTimeMs) {
        this.endTimeMs = endTimeMs;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    /**
     * Same int-to-long widening as setEndTimeMs.
     */
    public void setStartTimeMs(int startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setOnComplete(boolean onComplete) {
        this.onComplete = onComplete;
    }

    public void setOnProgress(boolean onProgress) {
        this.onProgress = onProgress;
    }

    public void setOnStart(boolean onStart) {
        this.onStart = onStart;
    }

    public void setShortFile(boolean shortFile) {
        isShortFile = shortFile;
    }
}
