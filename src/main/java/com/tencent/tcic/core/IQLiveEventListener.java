package com.tencent.tcic.core;

import org.json.JSONObject;

/**
 * Hears a live player's events.
 */
public interface IQLiveEventListener {
    /**
     * @param event ApiMethods.ON_VIDEO_PLAY_STATUS_UPDATE or ON_AUDIO_PLAY_STATUS_UPDATE
     * @param data  userId, viewType and status
     */
    void onEvent(String event, JSONObject data);
}
