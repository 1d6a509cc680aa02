/*
 * Keeps a map of live-stream players keyed by id and view type, creates them on demand and routes
 * per-player commands to them. The usual order is createPlayer, then startPlay, then any setting
 * calls, and finally stopPlay or deletePlayer. createPlayerAndPlay does the creation, start and
 * optional settings in a single call. startPlay and createPlayerAndPlay make the render view
 * registered for the same pair the player's observer, then turn on texture frame observation.
 * Every command other than creation logs a warning and does nothing when no player exists under
 * the key; isPlaying returns false in that case.
 */
package galvenia;

import android.content.Context;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.tcic.TCICManager;
import com.tencent.tcic.common.log.Logger;
import com.tencent.tcic.core.IQLiveEventListener;
import com.tencent.tcic.core.model.params.galvenia.PlayerParams;

import video.render.VideoPlayerRender;

import java.util.HashMap;
import java.util.Map;

public final class GalveNiaManager {
    public static final String TAG = "TCICQLiveManager";

    /**
     * Handed to each new player when it is constructed; setContext stores it, and players created
     * earlier keep whatever context they were given.
     */
    public Context context;

    /**
     * Maps an integer mode to a fill mode: 1 gives Fit, while 0 and any other value give Fill, so
     * an unknown code such as 7 falls back to Fill.
     */
    private V2TXLiveDef.V2TXLiveFillMode toFillMode(int mode) {
        switch (mode) {
            case 1:
                return V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit;
            case 0:
            default:
                return V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
        }
    }

    /**
     * Maps quarter-turn counts to rotations: 1, 2 and 3 give 90, 180 and 270 degrees, while 0 and
     * anything else, such as 4 or -1, give no rotation.
     */
    private V2TXLiveDef.V2TXLiveRotation toRotation(int rotation) {
        switch (rotation) {
            case 1:
                return V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation90;
            case 2:
                return V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation180;
            case 3:
                return V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270;
            case 0:
            default:
                return V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
        }
    }

    /**
     * Joins the id and view type with an underscore, so "u1" and 2 give "u1_2". Every lookup
     * builds its key here, so the same pair always reaches the same player.
     */
    private String playerKey(String userId, int viewType) {
        return userId + "_" + viewType;
    }

    /**
     * Holds one player per playerKey. createPlayer and createPlayerAndPlay add entries, and only
     * deletePlayer and freeAllPlayers remove them.
     */
    public Map<String, V2TXLivePlayer> players = new HashMap<>();

    /**
     * Tears each player down in the same order as deletePlayer: frame observation off, playback
     * stopped, observer detached. The map is emptied only after the loop, so the entry set is not
     * changed while it is being iterated.
     */
    public void freeAllPlayers() {
        Logger.i(TAG, "freeAllPlayer", "enter");
        for (Map.Entry<String, V2TXLivePlayer> entry : players.entrySet()) {
            V2TXLivePlayer player = entry.getValue();
            player.enableObserveVideoFrame(false, V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D,
                    V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture);
            player.stopPlay();
            player.setObserver(null);
        }
        players.clear();
    }

    /**
     * Also calls TXCLog.setLevel(0) each time a context is stored, not only the first time.
     */
    public void setContext(Context context) {
        this.context = context;
        TXCLog.setLevel(0);
    }

    /**
     * Reuses or creates the player for the stream id and view type, binds it to the matching
     * render view, starts the URL and then applies the optional settings. Each setting is skipped
     * when its value is negative, so volume -1 keeps the player's current volume.
     */
    public void createPlayerAndPlay(PlayerParams params, IQLiveEventListener listener) {
        Logger.i(TAG, "createPlayerAndPlay", params.toString());
        String key = playerKey(params.getStreamId(), params.getViewType());
        V2TXLivePlayer player = players.get(key);
        if (player == null) {
            player = new V2TXLivePlayerImpl(context);
            players.put(key, player);
        }
        // Looks up the render view with the same stream id and view type as the player and casts
        // it to VideoPlayerRender, so the UI manager is expected to hold one for that pair.
        VideoPlayerRender renderView = (VideoPlayerRender) TCICManager.getInstance().getUiManager().getRenderView(params.getStreamId(), params.getViewType());
        renderView.setListener(listener);
        // Attaches the observer and starts playback before frame observation is enabled, in the
        // same order as startPlay.
        player.setObserver(renderView);
        player.startPlay(params.getUrl());
        player.enableObserveVideoFrame(true, V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D,
                V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture);
        // Skips rotation 0 as well as negative values, so this call never resets an existing
        // rotation to 0.
        if (params.getRotation() > 0) {
            player.setRenderRotation(toRotation(params.getRotation()));
        }
        // Here mode switches rendering on for 0 and off for any positive value rather than
        // choosing a fill mode; -1 leaves rendering as it is.
        if (params.getMode() >= 0) {
            renderView.setRenderEnabled(params.getMode() == 0);
        }
        if (params.getVolume() >= 0) {
            player.setPlayoutVolume(params.getVolume());
        }

        // Applies the cache limits only when both are non-negative; a single negative bound skips
        // both.
        if (params.getMinTime() >= 0 && params.getMaxTime() >= 0) {
            player.setCacheParams(params.getMinTime(), params.getMaxTime());
        }

        if (params.getInterval() >= 0) {
            player.enableVolumeEvaluation(params.getInterval());
        }

    }

    /**
     * Only allocates and registers a player; nothing plays until startPlay is called with the same
     * pair. Calling it again for an existing key keeps the old player untouched.
     */
    public void createPlayer(String userId, int viewType) {
        Logger.i(TAG, "createPlayer", "userId: " + userId + ", viewType: " + viewType);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player == null) {
            player = new V2TXLivePlayerImpl(context);
            players.put(key, player);
        }
    }

    public void setCacheParams(String userId, int viewType, float minTime, float maxTime) {
        Logger.i(TAG, "setCacheParams", "userId: " + userId + ", viewType: " + viewType + ", minTime: " + minTime + ", maxTime: " + maxTime);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.setCacheParams(minTime, maxTime);
        } else {
            Logger.w(TAG, "setCacheParams", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    public void enableVolumeEvaluation(String userId, int viewType, int interval) {
        Logger.i(TAG, "enableVolumeEvaluation", "userId: " + userId + ", viewType: " + viewType + ", interval: " + interval);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.enableVolumeEvaluation(interval);
        } else {
            Logger.w(TAG, "enableVolumeEvaluation", "player not found: userId: " + userId + ", viewType: " + viewType);
        }

    }

    /**
     * Makes the render view the player's observer, gives that view the listener, starts the URL
     * and enables frame observation. It only warns if no player was created first for this pair.
     */
    public void startPlay(String userId, int viewType, String url, IQLiveEventListener listener) {
        Logger.i(TAG, "startPlay", "userId: " + userId + ", viewType: " + viewType + ", url: " + url);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            VideoPlayerRender renderView = (VideoPlayerRender) TCICManager.getInstance().getUiManager().getRenderView(userId, viewType);
            renderView.setListener(listener);
            player.setObserver(renderView);
            player.startPlay(url);
            player.enableObserveVideoFrame(true, V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D,
                    V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture);
        } else {
            Logger.w(TAG, "startPlay", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    public void setProperty(String userId, int viewType, String key, String value) {
        Logger.i(TAG, "setProperty", "userId: " + userId + ", viewType: " + viewType + ", key: " + key + ", value: " + value);
        String playerKey = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(playerKey);
        if (player != null) {
            player.setProperty(key, value);
        } else {
            Logger.w(TAG, "setProperty", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    /**
     * Releases the player and removes it from the map, so a later createPlayer builds a fresh one.
     */
    public void deletePlayer(String userId, int viewType) {
        Logger.i(TAG, "deletePlayer", "userId: " + userId + ", viewType: " + viewType);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.enableObserveVideoFrame(false, V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D,
                    V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture);
            player.stopPlay();
            player.setObserver(null);
            players.remove(key);
        } else {
            Logger.w(TAG, "deletePlayer", "player not found: userId: " + userId + ", viewType: " + viewType);
        }

    }

    public void setPlayoutVolume(String userId, int viewType, int volume) {
        Logger.i(TAG, "setPlayoutVolume", "userId: " + userId + ", viewType: " + viewType + ", volume: " + volume);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.setPlayoutVolume(volume);
        } else {
            Logger.w(TAG, "setPlayoutVolume", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    /**
     * Passes mode through toFillMode, so any value other than 1 means Fill.
     */
    public void setRenderFillMode(String userId, int viewType, int mode) {
        Logger.i(TAG, "setRenderFillMode", "userId: " + userId + ", viewType: " + viewType + ", " + mode);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.setRenderFillMode(toFillMode(mode));
        } else {
            Logger.w(TAG, "setRenderFillMode", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    /**
     * Reports playing only when the player returns 1; any other value, or a missing player, gives
     * false.
     */
    public boolean isPlaying(String userId, int viewType) {
        Logger.i(TAG, "isPlaying", "userId: " + userId + ", viewType: " + viewType);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            return player.isPlaying() == 1;
        } else {
            Logger.w(TAG, "isPlaying", "player not found: userId: " + userId + ", viewType: " + viewType);
            return false;
        }
    }

    public void pauseAudio(String userId, int viewType) {
        Logger.i(TAG, "pauseAudio", "userId: " + userId + ", viewType: " + viewType);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.pauseAudio();
        } else {
            Logger.w(TAG, "pauseAudio", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    /**
     * Unlike createPlayerAndPlay, applies rotation 0 here, which resets the view to no rotation.
     */
    public void setRenderRotation(String userId, int viewType, int rotation) {
        Logger.i(TAG, "setRenderRotation", "userId: " + userId + ", viewType: " + viewType + ", " + rotation);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.setRenderRotation(toRotation(rotation));
        } else {
            Logger.w(TAG, "setRenderRotation", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    public void pauseVideo(String userId, int viewType) {
        Logger.i(TAG, "pauseVideo", "userId: " + userId + ", viewType: " + viewType);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.pauseVideo();
        } else {
            Logger.w(TAG, "pauseVideo", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    public void resumeAudio(String userId, int viewType) {
        Logger.i(TAG, "resumeAudio", "userId: " + userId + ", viewType: " + viewType);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.resumeAudio();
        } else {
            Logger.w(TAG, "resumeAudio", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    public void resumeVideo(String userId, int viewType) {
        Logger.i(TAG, "resumeVideo", "userId: " + userId + ", viewType: " + viewType);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.resumeVideo();
        } else {
            Logger.w(TAG, "resumeVideo", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }

    /**
     * Stops playback but keeps the player registered and observed, so startPlay with the same pair
     * can reuse it.
     */
    public void stopPlay(String userId, int viewType) {
        Logger.i(TAG, "stopPlay", "userId: " + userId + ", viewType: " + viewType);
        String key = playerKey(userId, viewType);
        V2TXLivePlayer player = players.get(key);
        if (player != null) {
            player.stopPlay();
        } else {
            Logger.w(TAG, "stopPlay", "player not found: userId: " + userId + ", viewType: " + viewType);
        }
    }
}
