package app.selrivan.bridge;

import android.util.Log;

/**
 * 教室设置信息
 * <p>
 * <p>
 * 这个类管理教室当前设置，例如是否禁言
 */
public class ClassSettings {

    public static final String TAG = "ClassSetting";
    /**
     * 为未设置 or 未请求数据
     *
     * @see #interactiveType
     */
    public static final int STATE_UNSET = -1;

    /**
     * 关闭设置项
     *
     * @see #front 前置摄像头
     * @see #camera 摄像头
     * @see #mic 麦克风
     * @see #beauty 美颜
     * @see #mirror 镜像
     * @see #mute 禁音
     * @see #banned 禁言
     */
    public static final int STATE_OFF = 0;


    /**
     * 打开设置项
     *
     * @see #front 前置摄像头
     * @see #camera 摄像头
     * @see #mic 麦克风
     * @see #beauty 美颜
     * @see #mirror 镜像
     * @see #mute 禁音
     * @see #banned 禁言
     */
    public static final int STATE_ON = 1;

    /**
     * Used only as the monitor in getInstance; its contents are never read.
     */
    public static final byte[] LOCK = new byte[1];
    public static volatile ClassSettings instance;


    /**
     * Creates the instance lazily with double-checked locking. The second null check, inside the
     * lock, stops two threads that both saw null from each creating an instance. volatile on
     * instance keeps a thread from seeing the reference before construction has finished.
     */
    public static ClassSettings getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ClassSettings();
                }
            }
        }
        return instance;
    }

    /**
     * 教室互动类型
     * -1 为未设置
     *
     * @see #STATE_UNSET
     * @see #getInteractiveType()
     * @see #setInteractiveType(int)
     */
    public int interactiveType = STATE_UNSET;

    /**
     * 前置摄像头
     *
     * @see #isFront()
     * @see #setFront(boolean)
     */
    public boolean front = true;

    /**
     * 摄像头
     *
     * @see #isCamera()
     * @see #setCamera(boolean)
     */
    public boolean camera;

    /**
     * 麦克风
     *
     * @see #isMic()
     * @see #setMic(boolean)
     */
    public boolean mic;

    /**
     * 美颜
     *
     * @see #isBeauty()
     * @see #setBeauty(boolean)
     */
    public boolean beauty = false;

    /**
     * 镜像
     *
     * @see #isMirror()
     * @see #setMirror(boolean)
     */
    public boolean mirror = false;

    /**
     * 禁音
     *
     * @see #isMute()
     * @see #setMute(boolean)
     */
    public boolean mute = false;

    /**
     * 禁言
     *
     * @see #isBanned()
     * @see #setBanned(boolean)
     */
    public boolean banned = false;
    /**
     * Defaults to false, and reset() does not clear it.
     */
    public boolean drawable;


    public int getInteractiveType() {
        return interactiveType;
    }

    public void setInteractiveType(int type) {
        this.interactiveType = type;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }

    public void setBeauty(boolean beauty) {
        this.beauty = beauty;
    }

    /**
     * True only with the mic on and the camera off; with both off it returns false.
     */
    public boolean isAudioOnly() {
        return mic && !camera;
    }

    public void setCamera(boolean camera) {
        // Of all the setters, only the camera setter logs.
        Log.i(TAG, "setCamera: " + camera);
        this.camera = camera;
    }

    public boolean isBanned() {
        return banned;
    }

    public void setDrawable(boolean drawable) {
        this.drawable = drawable;
    }

    public boolean isBeauty() {
        return beauty;
    }

    public void setFront(boolean front) {
        this.front = front;
    }

    public boolean isCamera() {
        return camera;
    }

    public void setMic(boolean mic) {
        this.mic = mic;
    }

    public boolean isDrawable() {
        return drawable;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean isFront() {
        return front;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMic() {
        return this.mic;
    }


    public boolean isMirror() {
        return mirror;
    }

    public boolean isMute() {
        return mute;
    }

    /**
     * 重置
     */
    public void reset() {
        // interactiveType and drawable are left untouched, so they keep their values across a
        // reset. front returns to true, matching its initial value, and the rest go to false.
        front = true;
        camera = false;
        mic = false;
        beauty = false;
        mirror = false;
        mute = false;
        banned = false;
    }



    @Override
    public String toString() {
        // Log output is labelled ClassroomStatus, not with the class name.
        return "ClassroomStatus{" +
                "front=" + front +
                ", camera=" + camera +
                ", mic=" + mic +
                ", beauty=" + beauty +
                ", mirror=" + mirror +
                ", mute=" + mute +
                ", banned=" + banned +
                ", drawable=" + drawable +
                ", interactiveType=" + interactiveType +
                '}';
    }
}
