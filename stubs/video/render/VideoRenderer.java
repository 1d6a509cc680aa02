/*
 * Stand-in for the video renderer, which draws with the video SDK that can't be had here. It draws
 * no pixels: while started with a surface set it keeps the last frame it is handed and counts the
 * frames.
 */
package video.render;

import android.view.Surface;

import com.tencent.trtc.TRTCCloudDef;

public class VideoRenderer {
    public final String userId;
    public final int streamType;
    public Surface surface;
    public int width;
    public int height;
    public boolean started;
    public TRTCCloudDef.TRTCVideoFrame lastFrame;
    public int frameCount;

    public VideoRenderer(String userId, int streamType) {
        this.userId = userId;
        this.streamType = streamType;
    }

    public String getSourceId() {
        return userId + "_" + streamType;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setSurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void renderFrame(String userId, int streamType, TRTCCloudDef.TRTCVideoFrame frame) {
        if (started && surface != null) {
            lastFrame = frame;
            frameCount++;
        }
    }
}
