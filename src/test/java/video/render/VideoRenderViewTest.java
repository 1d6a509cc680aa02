/*
 * Checks, under Robolectric so that an android Surface can be built, that VideoRenderView hands
 * its renderer only its own user's frames, and only while the renderer is started with a surface.
 */
package video.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.tencent.trtc.TRTCCloudDef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoRenderViewTest {

    @Test
    public void drawsOnlyItsOwnUsersFramesWhileStarted() {
        VideoRenderView view = new VideoRenderView("u1", 0);
        TRTCCloudDef.TRTCVideoFrame frame = new TRTCCloudDef.TRTCVideoFrame();
        // Before a surface is set nothing is drawn, so the count stays 0.
        view.onRenderVideoFrame("u1", 0, frame);
        assertEquals(0, view.renderer.frameCount);

        view.setSurface(new Surface(new SurfaceTexture(0)));
        assertTrue(view.renderer.started);
        // Stream type 1 still counts for u1, but the u2 frame is dropped, so one frame is kept and
        // it is the u1 one.
        view.onRenderVideoFrame("u1", 1, frame);
        view.onRenderVideoFrame("u2", 0, new TRTCCloudDef.TRTCVideoFrame());
        assertEquals(1, view.renderer.frameCount);
        assertSame(frame, view.renderer.lastFrame);

        // A frame sent after stop, and one sent after start followed by destroy, both leave the
        // count at 1.
        view.stop();
        view.onRenderVideoFrame("u1", 0, frame);
        view.start();
        view.destroy();
        view.onRenderVideoFrame("u1", 0, frame);
        assertEquals(1, view.renderer.frameCount);

        view.surfaceSizeChange(640, 360);
        assertEquals(640, view.renderer.width);
        assertEquals(360, view.renderer.height);
        assertEquals(view.renderer.getSourceId(), view.getFrameSource(5));
    }
}
