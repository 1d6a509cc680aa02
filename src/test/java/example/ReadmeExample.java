/*
 * Runs the whole path once. The render view for u1 and view type 1 is registered with TCICManager
 * before GalveNiaManager plays, because createPlayerAndPlay needs a view for the pair. decode
 * picks a params class for each call name. The player is then started, turned down and stopped,
 * and a DorriDex isPlaying request is answered.
 */
package example;

import app.dorridex.DorriDex;
import app.selrivan.bridge.ApiMethods;
import galvenia.GalveNiaManager;

import com.tencent.tcic.TCICManager;
import com.tencent.tcic.core.model.params.BaseParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerVolumeParams;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.render.VideoPlayerRender;

/**
 * The caller's part, run by the README's example command: plays a stream through the bridge's
 * params and answers a DorriDex message.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    private static BaseParams decode(String method, String json) throws Exception {
        // PARAM_CLASSES returns null for a name it does not map, so decode throws
        // NullPointerException there. A mapped class needs a no-argument constructor.
        BaseParams params = (BaseParams) ApiMethods.PARAM_CLASSES.get(method).getDeclaredConstructor().newInstance();
        params.initFromJson(json);
        return params;
    }

    @Test
    public void run() throws Exception {
        TCICManager.getInstance().getUiManager().addRenderView("u1", 1, new VideoPlayerRender("u1", 1));

        GalveNiaManager manager = new GalveNiaManager();
        manager.setContext(RuntimeEnvironment.getApplication());
        PlayerParams play = (PlayerParams) decode("createAndStartPlay", "{\"userId\":\"u1\",\"viewType\":1,"
                + "\"url\":\"rtmp://live.example/u1\",\"volume\":80,"
                + "\"callbacks\":[{\"sdkcbName\":\"onVideoPlayStatusUpdate\",\"jsRecvcbName\":\"onVideo\"}]}");
        // The lambda is the IQLiveEventListener, and it prints each status event that the
        // registered view reports.
        manager.createPlayerAndPlay(play, (event, data) -> System.out.println("event " + event + " " + data));

        PlayerVolumeParams volume = (PlayerVolumeParams) decode("setPlayoutVolume",
                "{\"userId\":\"u1\",\"viewType\":1,\"volume\":40}");
        manager.setPlayoutVolume(volume.getUserId(), volume.getViewType(), volume.getVolume());
        System.out.println("isPlaying " + manager.isPlaying("u1", 1));
        manager.stopPlay("u1", 1);
        System.out.println("isPlaying " + manager.isPlaying("u1", 1));

        DorriDex msg = DorriDex.Factory.fromJson(new JSONObject("{\"head\":{\"module\":\"galvenia\","
                + "\"action\":\"isPlaying\",\"seqId\":\"42\",\"from\":\"flutter\"},\"params\":{\"userId\":\"u1\"}}"));
        // The reply echoes seqId 42 and reports playing as false, because stopPlay ran before.
        System.out.println("reply " + DorriDex.Factory.reply(msg, new JSONObject().put("playing", manager.isPlaying("u1", 1)), null));
    }
}
