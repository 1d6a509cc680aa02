/*
 * Turns a live player's observer callbacks into IQLiveEventListener events, and lets callers
 * switch the inherited renderer on or off. Video and audio status updates both go through report.
 * It puts the inherited userId and streamType, plus the status name, under the JSON keys userId,
 * viewType and status. It then passes them on with the event name from ApiMethods.
 */
package video.render;

import android.util.Log;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.tcic.core.IQLiveEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.selrivan.bridge.ApiMethods;

/**
 * Render view of a live player: observes the player and hands each play status report to its
 * listener, if one is set.
 */
public class VideoPlayerRender extends VideoRenderView implements V2TXLivePlayerObserver {
    public IQLiveEventListener listener;

    public VideoPlayerRender(String userId, int viewType) {
        super(userId, viewType);
    }

    public void setListener(IQLiveEventListener listener) {
        this.listener = listener;
    }

    /**
     * true starts the renderer, false stops it.
     */
    public void setRenderEnabled(boolean enabled) {
        if (enabled) {
            start();
        } else {
            stop();
        }
    }

    @Override
    public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status) {
        report(ApiMethods.ON_VIDEO_PLAY_STATUS_UPDATE, status);
    }

    @Override
    public void onAudioPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status) {
        report(ApiMethods.ON_AUDIO_PLAY_STATUS_UPDATE, status);
    }

    private void report(String event, V2TXLiveDef.V2TXLivePlayStatus status) {
        // With no listener, a status update is dropped rather than kept, so a listener set later
        // hears only later updates.
        if (listener == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
            data.put("viewType", streamType);
            // name() gives the enum constant's name, for example V2TXLivePlayStatusPlaying, as the
            // manager tests expect.
            data.put("status", status.name());
        } catch (JSONException e) {
            Log.e(TAG, "report: " + event, e);
            return;
        }
        listener.onEvent(event, data);
    }
}
