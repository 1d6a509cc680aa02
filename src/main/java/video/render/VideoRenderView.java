/*
 * Connects one user's video stream to a VideoRenderer created in the constructor. Frames arriving
 * through the render callback go to that renderer, and a surface supplied by the UI starts it. The
 * user id and stream type are fixed for the object's lifetime. setSurface installs the surface and
 * starts rendering, while stop and destroy both just stop the renderer.
 */
package video.render;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import com.tencent.tcic.core.render.ui.IRenderView;
import com.tencent.tcic.core.render.ui.ITCICVideoView;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class VideoRenderView implements TRTCCloudListener.TRTCVideoRenderListener, ITCICVideoView, IRenderView {
    public static final String TAG = "TCICVideoRenderView";
    public final VideoRenderer renderer;
    public final String userId;
    public final int streamType;


    public VideoRenderView(String userId, int streamType) {
        this.userId = userId;
        this.streamType = streamType;
        renderer = new VideoRenderer(userId, streamType);
        Log.d(TAG, "TCICVideoRenderView: userId = " + userId);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the renderer's source id whatever type is passed.
     */
    public String getFrameSource(int type) {
        return renderer.getSourceId();
    }

    public void start() {
        Log.i(TAG, "start: " + userId + ", " + this.streamType);
        renderer.start();
    }

    public void stop() {
        Log.d(TAG, "stop: " + userId + ", " + this.streamType);
        renderer.stop();
    }

    @Override
    public void destroy() {
        Log.d(TAG, "destroy: " + userId + ", " + this.streamType);
        renderer.stop();
    }


    /**
     * Drops frames whose user id differs from this view's. The stream type is not compared, so any
     * stream of the same user is rendered.
     */
    @Override
    public void onRenderVideoFrame(String userId, int streamType, TRTCCloudDef.TRTCVideoFrame frame) {
        Log.d(TAG, "onRenderVideoFrame=>" + userId + "," + streamType);
        if (!userId.equals(this.userId)) {
            return;
        }
        if (renderer != null) {
            renderer.renderFrame(userId, streamType, frame);
        }
    }

    /**
     * Starts the renderer right after giving it the surface, so setting a surface alone is enough
     * to begin drawing.
     */
    @Override
    public void setSurface(Surface surface) {
        Log.d(TAG, "setSurface: " + userId + ", surface: " + surface + ", streamType = " + streamType);
        renderer.setSurface(surface);
        renderer.start();
    }

    /**
     * Forwards the new size to the renderer only; it does not restart rendering.
     */
    @Override
    public void surfaceSizeChange(int width, int height) {
        renderer.setSurfaceSize(width, height);
    }

    @Override
    public String toString() {
        return "TCICVideoRenderView" + "{" +
                ", userId='" + userId + '\'' +
                '}';
    }
}
