/*
 * Carries the settings for a local video session, including app and room ids, user credentials,
 * role, capture flags, encode settings, listeners and auto-subscribe flags. Callers fill a
 * VideoParamBuilder with chained setters, then build() passes it to the constructor, which copies
 * every builder field into the new object. After that, chained setters can still change most
 * settings in place. sdkAppId, roomId, userId, userSig and privateMapKey have getters but no
 * setters, so only writes to their public fields change them. The two listeners are copied as
 * references, so the object and the builder share the same listener instances.
 */
package galvenia;

import com.tencent.tcic.core.trtc.ITCICEventListener;
import com.tencent.trtc.TRTCCloudListener;

/**
 * 本地视频配置参数
 */
public class VideoParam {


    /**
     * Copied from the builder, so it is 0 when the builder never set it.
     */
    public int sdkAppId;
    /**
     * 视频房间号
     */
    public int roomId;
    /**
     * User ID
     */
    public String userId;
    /**
     * User Sig
     */
    public String userSig;
    /**
     * 私有加密串
     */

    public String privateMapKey;
    /**
     * Passed through as given; no range is checked here.
     */
    public int role;
    public boolean autoCamera = false;
    public boolean autoMic = false;
    public boolean vertical = true;
    public int resolution = 108;
    public int fps = 15;
    public int bitrate = 850;
    /**
     * Taken from the builder as a reference; it has a getter but no setter on this class.
     */
    public TRTCCloudListener trtcListener;

    /**
     * This class has no getter for it; read the public field directly.
     */
    public ITCICEventListener eventListener;

    /**
     * Copied as is from the builder; no value is checked.
     */
    public int appScene;

    // 自动订阅音频流
    public boolean autoRecvAudio = true;
    // 自动订阅视频流
    public boolean autoRecvVideo = true;

    public int getSdkAppId() {
        return sdkAppId;
    }
    public int getRoomId() {
        return roomId;
    }
    public String getUserId() {
        return userId;
    }
    public String getUserSig() {
        return userSig;
    }
    public String getPrivateMapKey() {
        return privateMapKey;
    }

    /**
     * Copies every builder field through the builder's static getters, except the two auto-receive
     * flags, which are read straight from its fields. Values are copied at this moment, so later
     * builder changes do not reach this object.
     */
    public VideoParam(VideoParamBuilder builder) {
        this.sdkAppId = VideoParamBuilder.getSdkAppId(builder);
        this.roomId = VideoParamBuilder.getRoomId(builder);
        this.userId = VideoParamBuilder.getUserId(builder);
        this.userSig = VideoParamBuilder.getUserSig(builder);
        this.privateMapKey = VideoParamBuilder.getPrivateMapKey(builder);
        // setRole returns this, so setAutoCamera runs on the same object; the following lines make
        // separate calls with the same effect.
        this.setRole(VideoParamBuilder.getRole(builder)).setAutoCamera(VideoParamBuilder.isAutoCamera(builder));
        this.setAutoMic(VideoParamBuilder.isAutoMic(builder));
        this.setResolution(VideoParamBuilder.getResolution(builder));
        this.setFps(VideoParamBuilder.getFps(builder));
        this.setBitrate(VideoParamBuilder.getBitrate(builder));
        this.trtcListener = VideoParamBuilder.getTrtcListener(builder);
        this.eventListener = VideoParamBuilder.getEventListener(builder);
        this.setVertical(VideoParamBuilder.isVertical(builder));
        this.setAppScene(VideoParamBuilder.getAppScene(builder));
        this.setAutoRecvAudio(builder.autoRecvAudio);
        this.setAutoRecvVideo(builder.autoRecvVideo);

    }

    public int getRole() {
        return role;
    }

    /**
     * Returns this so several setters can be chained after build.
     */
    public VideoParam setRole(int role) {
        this.role = role;
        return this;
    }

    public boolean isAutoCamera() {
        return autoCamera;
    }

    public VideoParam setAutoCamera(boolean autoCamera) {
        this.autoCamera = autoCamera;
        return this;
    }

    public boolean isAutoMic() {
        return autoMic;
    }

    public VideoParam setAutoMic(boolean autoMic) {
        this.autoMic = autoMic;
        return this;
    }

    public int getResolution() {
        return resolution;
    }

    public VideoParam setResolution(int resolution) {
        this.resolution = resolution;
        return this;
    }

    public int getFps() {
        return fps;
    }

    public VideoParam setFps(int fps) {
        this.fps = fps;
        return this;
    }

    public int getBitrate() {
        return bitrate;
    }

    public VideoParam setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public TRTCCloudListener getTrtcListener() {
        return trtcListener;
    }

    public boolean isVertical() {
        return vertical;
    }

    public VideoParam setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public int getAppScene() {
        return appScene;
    }

    public VideoParam setAppScene(int appScene) {
        this.appScene = appScene;
        return this;
    }

    /**
     * Lists every field except the two listeners, in declaration order, under the label
     * TCICVideoParam.
     */
    @Override
    public String toString() {
        return "TCICVideoParam" + "{" +
                "sdkAppId=" + sdkAppId +
                ", roomId=" + roomId +
                ", userId='" + userId + '\'' +
                ", userSig='" + userSig + '\'' +
                ", privateMapKey='" + privateMapKey + '\'' +
                ", role=" + role +
                ", autoCamera=" + autoCamera +
                ", autoMic=" + autoMic +
                ", vertical=" + vertical +
                ", resolution=" + resolution +
                ", fps=" + fps +
                ", bitrate=" + bitrate +
                ", appScene=" + appScene +
                ", autoRecvAudio=" + autoRecvAudio +
                ", autoRecvVideo=" + autoRecvVideo +
                '}';
    }

    public boolean isAutoRecvAudio() {
        return autoRecvAudio;
    }

    public VideoParam setAutoRecvAudio(boolean autoRecvAudio) {
        this.autoRecvAudio = autoRecvAudio;
        return this;
    }

    public boolean isAutoRecvVideo() {
        return autoRecvVideo;
    }

    public VideoParam setAutoRecvVideo(boolean autoRecvVideo) {
        this.autoRecvVideo = autoRecvVideo;
        return this;
    }

    /**
     * Mutable holder filled by chained setters. build may be called more than than once, and each
     * call yields a new VideoParam from the current values.
     */
    public static final class VideoParamBuilder {
        /**
         * Fields left unset keep Java defaults (0, false or null) and build copies them unchanged;
         * only the two auto-receive flags start as true.
         */
        public int sdkAppId;
        public int roomId;
        public String userId;
        public String userSig;
        public String privateMapKey;
        public int role;
        public boolean autoCamera;
        public boolean autoMic;
        public int resolution;
        public int fps;
        public int bitrate;
        public TRTCCloudListener trtcListener;
        public ITCICEventListener eventListener;
        public boolean vertical;
        public int appScene;

        public boolean autoRecvAudio = true;
        public boolean autoRecvVideo = true;

        public VideoParamBuilder() {
        }

        public VideoParamBuilder setSdkAppId(int sdkAppId) {
            this.sdkAppId = sdkAppId;
            return this;
        }

        public VideoParamBuilder setRoomId(int roomId) {
            this.roomId = roomId;
            return this;
        }

        public VideoParamBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public VideoParamBuilder setUserSig(String userSig) {
            this.userSig = userSig;
            return this;
        }

        public VideoParamBuilder setPrivateMapKey(String privateMapKey) {
            this.privateMapKey = privateMapKey;
            return this;
        }

        public VideoParamBuilder setRole(int role) {
            this.role = role;
            return this;
        }

        public VideoParamBuilder setAutoCamera(boolean autoCamera) {
            this.autoCamera = autoCamera;
            return this;
        }

        public VideoParamBuilder setAutoMic(boolean autoMic) {
            this.autoMic = autoMic;
            return this;
        }

        public VideoParamBuilder setResolution(int resolution) {
            this.resolution = resolution;
            return this;
        }

        public VideoParamBuilder setFps(int fps) {
            this.fps = fps;
            return this;
        }

        public VideoParamBuilder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public VideoParamBuilder setTrtcListener(TRTCCloudListener trtcListener) {
            this.trtcListener = trtcListener;
            return this;
        }

        public VideoParamBuilder setEventListener(ITCICEventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        public VideoParamBuilder setVertical(boolean vertical) {
            this.vertical = vertical;
            return this;
        }

        public VideoParamBuilder setAppScene(int appScene) {
            this.appScene = appScene;
            return this;
        }

        public VideoParamBuilder setAutoRecvAudio(boolean autoRecvAudio) {
            this.autoRecvAudio = autoRecvAudio;
            return this;
        }

        public VideoParamBuilder setAutoRecvVideo(boolean autoRecvVideo) {
            this.autoRecvVideo = autoRecvVideo;
            return this;
        }

        /**
         * Hands this builder to the VideoParam constructor, which reads all fields at that moment.
         */
        public VideoParam build() {
            return new VideoParam(this);
        }

        /**
         * Static getters take the builder as an argument and exist for the VideoParam constructor
         * to read each field.
         */
        public static String getUserSig(VideoParamBuilder builder) {
            return builder.userSig;
        }

        public static String getPrivateMapKey(VideoParamBuilder builder) {
            return builder.privateMapKey;
        }

        public static int getRole(VideoParamBuilder builder) {
            return builder.role;
        }

        public static boolean isAutoCamera(VideoParamBuilder builder) {
            return builder.autoCamera;
        }

        public static boolean isAutoMic(VideoParamBuilder builder) {
            return builder.autoMic;
        }

        public static int getResolution(VideoParamBuilder builder) {
            return builder.resolution;
        }

        public static int getFps(VideoParamBuilder builder) {
            return builder.fps;
        }

        public static int getSdkAppId(VideoParamBuilder builder) {
            return builder.sdkAppId;
        }

        public static int getRoomId(VideoParamBuilder builder) {
            return builder.roomId;
        }

        public static int getBitrate(VideoParamBuilder builder) {
            return builder.bitrate;
        }

        public static TRTCCloudListener getTrtcListener(VideoParamBuilder builder) {
            return builder.trtcListener;
        }

        public static ITCICEventListener getEventListener(VideoParamBuilder builder) {
            return builder.eventListener;
        }

        public static boolean isVertical(VideoParamBuilder builder) {
            return builder.vertical;
        }

        public static int getAppScene(VideoParamBuilder builder) {
            return builder.appScene;
        }

        public static String getUserId(VideoParamBuilder builder) {
            return builder.userId;
        }
    }
}
