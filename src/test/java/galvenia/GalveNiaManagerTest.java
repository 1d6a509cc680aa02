/*
 * Tests how GalveNiaManager keeps live players per user id and view type, reading the player
 * implementation's fields directly to see what each call set. setUp gives the manager the
 * application context and registers a VideoPlayerRender for u1 and view type 1. TCICManager is one
 * shared instance, so each registration replaces the previous one for that pair. play decodes
 * PlayerParams with a fixed id, type, url and empty callbacks plus extra keys, and player fetches
 * the stored u1_1 entry.
 */
package galvenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.live2.V2TXLiveDef.V2TXLiveFillMode;
import com.tencent.live2.V2TXLiveDef.V2TXLiveRotation;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.tcic.TCICManager;
import com.tencent.tcic.core.IQLiveEventListener;
import com.tencent.tcic.core.model.params.galvenia.PlayerParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import video.render.VideoPlayerRender;

@RunWith(RobolectricTestRunner.class)
public class GalveNiaManagerTest {
    private final GalveNiaManager manager = new GalveNiaManager();
    private final List<String> events = new ArrayList<>();
    /**
     * Flattens each event into one line, for example onVideoPlayStatusUpdate u1 1
     * V2TXLivePlayStatusPlaying.
     */
    private final IQLiveEventListener listener = (event, data) ->
            events.add(event + " " + data.optString("userId") + " " + data.optInt("viewType") + " " + data.optString("status"));
    private final Context context = RuntimeEnvironment.getApplication();
    private VideoPlayerRender view;

    @Before
    public void setUp() {
        manager.setContext(context);
        view = new VideoPlayerRender("u1", 1);
        TCICManager.getInstance().getUiManager().addRenderView("u1", 1, view);
    }

    private void play(String options) throws Exception {
        PlayerParams params = new PlayerParams();
        // options is spliced in after the callbacks array, so non-empty options must start with a
        // comma.
        params.initFromJson("{\"userId\":\"u1\",\"viewType\":1,\"url\":\"rtmp://live/u1\",\"callbacks\":[]" + options + "}");
        manager.createPlayerAndPlay(params, listener);
    }

    private V2TXLivePlayerImpl player() {
        // Players are stored under userId, an underscore and viewType, the same key form that
        // TCICUIManager uses.
        return (V2TXLivePlayerImpl) manager.players.get("u1_1");
    }

    @Test
    public void createPlayerAndPlayAppliesTheGivenSettings() throws Exception {
        // Rotation 1 maps to 90 degrees, and mode 0 leaves rendering on.
        play(",\"rotation\":1,\"mode\":0,\"volume\":60,\"minTime\":1,\"maxTime\":5,\"interval\":300");
        V2TXLivePlayerImpl player = player();
        assertEquals("rtmp://live/u1", player.url);
        assertEquals(1, player.isPlaying());
        assertSame(context, player.context);
        // The view registered for the pair becomes the player's observer, so status updates pass
        // through its report method.
        assertSame(view, player.observer);
        assertTrue(player.observingVideoFrame);
        assertEquals(V2TXLiveRotation.V2TXLiveRotation90, player.rotation);
        assertEquals(60, player.volume);
        assertEquals(1f, player.minTime, 0f);
        assertEquals(5f, player.maxTime, 0f);
        assertEquals(300, player.volumeEvaluationInterval);
        assertTrue(view.renderer.started);
        // Starting play reports a Playing status for video, then one for audio.
        assertEquals(List.of("onVideoPlayStatusUpdate u1 1 V2TXLivePlayStatusPlaying",
                "onAudioPlayStatusUpdate u1 1 V2TXLivePlayStatusPlaying"), events);
    }

    @Test
    public void absentSettingsKeepThePlayersOwnAndModeOneStopsRendering() throws Exception {
        // The renderer is started first so that mode 1 visibly stops it.
        view.start();
        // Only minTime is given, and the player's minTime stays 0, so a lone cache bound is not
        // applied.
        play(",\"mode\":1,\"minTime\":1");
        V2TXLivePlayerImpl player = player();
        assertFalse(view.renderer.started);
        assertEquals(V2TXLiveRotation.V2TXLiveRotation0, player.rotation);
        // These are the player's own values, kept because no rotation, volume or interval was
        // given.
        assertEquals(100, player.volume);
        assertEquals(0f, player.minTime, 0f);
        assertEquals(0, player.volumeEvaluationInterval);

        // The renderer is started again by hand, so this only shows that playing without mode does
        // not stop it. It also shows that the same pair reuses the stored player.
        view.start();
        play("");
        assertSame(player, player());
        assertTrue(view.renderer.started);
    }

    @Test
    public void createPlayerAndPlayWithoutARegisteredViewThrows() throws Exception {
        PlayerParams params = new PlayerParams();
        // No view was registered for nobody, so createPlayerAndPlay fails with
        // NullPointerException.
        params.initFromJson("{\"userId\":\"nobody\",\"viewType\":1,\"callbacks\":[]}");
        assertThrows(NullPointerException.class, () -> manager.createPlayerAndPlay(params, listener));
    }

    @Test
    public void playerLifecycle() {
        manager.createPlayer("u1", 1);
        V2TXLivePlayerImpl player = player();
        // A second createPlayer for the same pair keeps the first player.
        manager.createPlayer("u1", 1);
        assertSame(player, player());
        assertFalse(manager.isPlaying("u1", 1));

        // Even with a null listener, startPlay makes the registered view the observer.
        manager.startPlay("u1", 1, "rtmp://live/u1", null);
        assertTrue(manager.isPlaying("u1", 1));
        assertSame(view, player.observer);
        manager.stopPlay("u1", 1);
        assertFalse(manager.isPlaying("u1", 1));
        // stopPlay leaves the player stored, and only deletePlayer removes it.
        assertSame(player, player());

        manager.startPlay("u1", 1, "rtmp://live/u1", listener);
        // deletePlayer drops the entry, leaves video frames unobserved and stops play, so the
        // listener's last event ends in Stopped.
        manager.deletePlayer("u1", 1);
        assertNull(player());
        assertFalse(player.observingVideoFrame);
        assertTrue(events.get(events.size() - 1).endsWith("Stopped"));
        assertFalse(manager.isPlaying("u1", 1));
    }

    @Test
    public void freeAllPlayersStopsAndForgetsThemAll() {
        manager.createPlayer("u1", 1);
        manager.createPlayer("u2", 0);
        V2TXLivePlayerImpl first = player();
        V2TXLivePlayerImpl second = (V2TXLivePlayerImpl) manager.players.get("u2_0");
        manager.startPlay("u1", 1, "a", listener);
        // The second player is started on the player itself, so freeAllPlayers must stop players
        // no matter what started them.
        second.startPlay("b");
        manager.freeAllPlayers();
        assertTrue(manager.players.isEmpty());
        for (V2TXLivePlayerImpl player : List.of(first, second)) {
            assertEquals(0, player.isPlaying());
            assertNull(player.observer);
            assertFalse(player.observingVideoFrame);
        }
    }

    @Test
    public void controlsReachThePlayer() {
        manager.createPlayer("u1", 1);
        manager.startPlay("u1", 1, "a", listener);
        V2TXLivePlayerImpl player = player();
        manager.setPlayoutVolume("u1", 1, 30);
        manager.setCacheParams("u1", 1, 0.5f, 3f);
        manager.enableVolumeEvaluation("u1", 1, 200);
        manager.setProperty("u1", 1, "k", "v");
        assertEquals(30, player.volume);
        assertEquals(0.5f, player.minTime, 0f);
        assertEquals(3f, player.maxTime, 0f);
        assertEquals(200, player.volumeEvaluationInterval);
        assertEquals("v", player.properties.get("k"));

        // Fill mode 1 gives Fit, while 0 and 5 both give Fill.
        int[] modes = {1, 0, 5};
        V2TXLiveFillMode[] fills = {V2TXLiveFillMode.V2TXLiveFillModeFit, V2TXLiveFillMode.V2TXLiveFillModeFill,
                V2TXLiveFillMode.V2TXLiveFillModeFill};
        for (int i = 0; i < modes.length; i++) {
            manager.setRenderFillMode("u1", 1, modes[i]);
            assertEquals(fills[i], player.fillMode);
        }
        // Rotations 1, 2 and 3 give 90, 180 and 270 degrees, while 0 and 4 both give 0.
        int[] rotations = {1, 2, 3, 0, 4};
        V2TXLiveRotation[] expected = {V2TXLiveRotation.V2TXLiveRotation90, V2TXLiveRotation.V2TXLiveRotation180,
                V2TXLiveRotation.V2TXLiveRotation270, V2TXLiveRotation.V2TXLiveRotation0,
                V2TXLiveRotation.V2TXLiveRotation0};
        for (int i = 0; i < rotations.length; i++) {
            manager.setRenderRotation("u1", 1, rotations[i]);
            assertEquals(expected[i], player.rotation);
        }

        // Clearing first leaves only the four pause and resume events, in call order.
        events.clear();
        manager.pauseVideo("u1", 1);
        manager.pauseAudio("u1", 1);
        manager.resumeVideo("u1", 1);
        manager.resumeAudio("u1", 1);
        assertEquals(List.of("onVideoPlayStatusUpdate u1 1 V2TXLivePlayStatusPaused",
                "onAudioPlayStatusUpdate u1 1 V2TXLivePlayStatusPaused",
                "onVideoPlayStatusUpdate u1 1 V2TXLivePlayStatusPlaying",
                "onAudioPlayStatusUpdate u1 1 V2TXLivePlayStatusPlaying"), events);
    }

    @Test
    public void callsForAnUnknownPairWarnAndChangeNothing() {
        manager.createPlayer("u1", 1);
        V2TXLivePlayerImpl player = player();
        // Clearing here limits the count to warnings from the calls below.
        ShadowLog.clear();
        // Only u1_1 is stored, so u1 with view type 2 and u2 with view type 1 match no player.
        manager.startPlay("u1", 2, "a", listener);
        manager.stopPlay("u2", 1);
        manager.deletePlayer("u1", 2);
        manager.setPlayoutVolume("u1", 2, 30);
        manager.setCacheParams("u1", 2, 1f, 2f);
        manager.enableVolumeEvaluation("u1", 2, 200);
        manager.setProperty("u1", 2, "k", "v");
        manager.setRenderFillMode("u1", 2, 1);
        manager.setRenderRotation("u1", 2, 1);
        manager.pauseAudio("u1", 2);
        manager.resumeAudio("u1", 2);
        manager.pauseVideo("u1", 2);
        manager.resumeVideo("u1", 2);
        assertFalse(manager.isPlaying("u1", 2));

        long warnings = ShadowLog.getLogsForTag(GalveNiaManager.TAG).stream()
                .filter(log -> log.type == android.util.Log.WARN && log.msg.contains("player not found")).count();
        // Fourteen is one warning for each of the thirteen control calls, plus one for the
        // isPlaying check.
        assertEquals(14, warnings);
        assertEquals(1, manager.players.size());
        // The stored player keeps its untouched state: no url or observer, volume 100, no
        // properties, Fill mode and rotation 0.
        assertNull(player.url);
        assertNull(player.observer);
        assertEquals(100, player.volume);
        assertTrue(player.properties.isEmpty());
        assertEquals(V2TXLiveFillMode.V2TXLiveFillModeFill, player.fillMode);
        assertEquals(V2TXLiveRotation.V2TXLiveRotation0, player.rotation);
        assertTrue(events.isEmpty());
    }
}
