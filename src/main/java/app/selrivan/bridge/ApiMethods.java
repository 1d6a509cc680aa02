/*
 * Holds the string names under which bridge calls and events are addressed, grouped by module (os,
 * custom, trtc, tcicui, galvenia), and a lookup table from call name to the type its parameters
 * are read into. PARAM_CLASSES is a static HashMap that the static initializer fills once when the
 * class is first initialized, so it is complete before any code can read it through the class.
 * Keys are the string values of the constants, so lookup is exact and case-sensitive, and a name
 * with no put yields null from get. Several constants share one string value, and several calls
 * share one parameter type.
 */
package app.selrivan.bridge;

import com.tencent.tcic.core.model.params.RegisterCallbackParams;
import com.tencent.tcic.core.model.params.ReportFunc;
import com.tencent.tcic.core.model.params.custom.CustomMsgParams;
import com.tencent.tcic.core.model.params.os.CloseWebViewParams;
import com.tencent.tcic.core.model.params.os.GetClassInfoParams;
import com.tencent.tcic.core.model.params.os.HostParams;
import com.tencent.tcic.core.model.params.os.OpenBrowerParams;
import com.tencent.tcic.core.model.params.os.OpenSubWebViewParams;
import com.tencent.tcic.core.model.params.os.OpenSystemAlertParams;
import com.tencent.tcic.core.model.params.os.OpenWebViewParams;
import com.tencent.tcic.core.model.params.os.PageFinishedParams;
import com.tencent.tcic.core.model.params.os.RegistKeyBoardEventFuncParams;
import com.tencent.tcic.core.model.params.os.RegistMsgRecvFuncParams;
import com.tencent.tcic.core.model.params.os.RotateDeviceParams;
import com.tencent.tcic.core.model.params.os.SaveFinishedResultParams;
import com.tencent.tcic.core.model.params.os.SaveSnapshotParam;
import com.tencent.tcic.core.model.params.galvenia.PlayerBaseParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerCacheParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerModeParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerPropertyParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerRotationParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerStartParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerVolumeEvaluationParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerVolumeParams;
import com.tencent.tcic.core.model.params.trtc.AudioQualityParams;
import com.tencent.tcic.core.model.params.trtc.AudioRouteParams;
import com.tencent.tcic.core.model.params.trtc.AudioVolumeEvaluationParams;
import com.tencent.tcic.core.model.params.trtc.AudioVolumeParams;
import com.tencent.tcic.core.model.params.trtc.DebugViewMarginParams;
import com.tencent.tcic.core.model.params.trtc.EnterRoomParam;
import com.tencent.tcic.core.model.params.trtc.ExitRoomParam;
import com.tencent.tcic.core.model.params.trtc.ExperimentalApiParam;
import com.tencent.tcic.core.model.params.trtc.GetAudioVolumeParams;
import com.tencent.tcic.core.model.params.trtc.InitSdkParams;
import com.tencent.tcic.core.model.params.trtc.LocalAudioParams;
import com.tencent.tcic.core.model.params.trtc.LocalPreviewParams;
import com.tencent.tcic.core.model.params.trtc.LogParams;
import com.tencent.tcic.core.model.params.trtc.MusicInfoParams;
import com.tencent.tcic.core.model.params.trtc.MusicParams;
import com.tencent.tcic.core.model.params.trtc.MuteAllStreamParams;
import com.tencent.tcic.core.model.params.trtc.MuteStreamParams;
import com.tencent.tcic.core.model.params.trtc.PlayMusicParams;
import com.tencent.tcic.core.model.params.trtc.RemoteAudioVolumeParams;
import com.tencent.tcic.core.model.params.trtc.RemotePreviewParams;
import com.tencent.tcic.core.model.params.trtc.RemoteVideoStreamTypeParams;
import com.tencent.tcic.core.model.params.trtc.ShowBugViewParams;
import com.tencent.tcic.core.model.params.trtc.SmallVideoEncoderParam;
import com.tencent.tcic.core.model.params.trtc.SpeedTestParams;
import com.tencent.tcic.core.model.params.trtc.StartLocalPreviewParams;
import com.tencent.tcic.core.model.params.trtc.StartRemoteViewParams;
import com.tencent.tcic.core.model.params.trtc.StartScreenCaptureParam;
import com.tencent.tcic.core.model.params.trtc.SwitchCameraParams;
import com.tencent.tcic.core.model.params.trtc.SwitchRoleParams;
import com.tencent.tcic.core.model.params.ui.InitUserLayoutParams;
import com.tencent.tcic.core.model.params.ui.RegistRenderParams;
import com.tencent.tcic.core.model.params.ui.UserIDParam;
import com.tencent.tcic.core.model.params.ui.UserLayoutParams;
import com.tencent.tcic.core.model.params.ui.UserRenderParams;
import com.tencent.trtc.TRTCCloudDef;

import java.util.HashMap;
import java.util.Map;

/**
 * 方法名称
 */
public class ApiMethods {
    // 模块
    public static final String OS_MODULE = "os";
    /**
     * The module strings are never keys of PARAM_CLASSES; only method names are, so the table does
     * not record which module a name belongs to.
     */
    public static final String CUSTOM_MODULE = "custom";
    public static final String TRTC_MODULE = "trtc";
    public static final String UI_MODULE = "tcicui";
    public static final String GALVENIA_MODULE = "galvenia";

    // os模块对外暴露的方法名称

    public static final String APP_ENTER_FOREGROUND = "AppEnterForeground";
    /**
     * This name and the other PascalCase os names through LoadClassPage have no PARAM_CLASSES
     * entry. Because keys are case-sensitive, DEVICE_ROTATE ("DeviceRotate") and ROTATE_DEVICE
     * ("rotateDevice") are separate keys, and only the latter maps to RotateDeviceParams.
     */
    public static final String WEB_LOAD_URL = "WebLoadUrl";
    public static final String DEVICE_ROTATE = "DeviceRotate";

    public static final String APP_TERMINATE = "AppTerminate";
    public static final String APP_INTERRUPT = "AppInterrupt";
    public static final String DEVICE_LOCK_SCREEN = "DeviceLockScreen";
    public static final String BATTERY_LEVEL = "BatteryLevel";
    public static final String NET_STATUS = "NetStatus";

    public static final String LOAD_CLASS_PAGE = "LoadClassPage";

    /**
     * From here the os names are camelCase calls, and most of them map to a type in the os params
     * package; closeSubWebView reuses CloseWebViewParams from closeWebView rather than having its
     * own type.
     */
    public final static String OPEN_WEB_VIEW = "openWebView";
    public static final String CLOSE_WEB_VIEW = "closeWebView";
    public static final String OPEN_SUB_WEB_VIEW = "openSubWebView";
    /**
     * sendMsgToWebView has no PARAM_CLASSES entry, unlike registerMsgRecvFunc next to it, which
     * maps to RegistMsgRecvFuncParams.
     */
    public static final String SEND_MSG_TO_WEB_VIEW = "sendMsgToWebView";
    public static final String REGISTER_MSG_RECV_FUNC = "registerMsgRecvFunc";
    public static final String CLOSE_SUB_WEB_VIEW = "closeSubWebView";
    public static final String OPEN_SYSTEM_ALERT = "openSystemAlert";
    /**
     * This constant is put into the table without the ApiMethods prefix, next to ROTATE_DEVICE and
     * SAVE_SNAPSHOT, after the other os entries.
     */
    public static final String REGISTER_KEY_BOARD_EVENT_FUNC = "registerKeyBoardEventFunc";
    public static final String SAVE_FINISHED_RESULT = "saveFinishedResult";
    public static final String ON_PAGE_FINISHED = "onPageFinished";
    public static final String ON_GET_CLASS_INFO = "onGetClassInfo";
    public static final String GET_HOST_ADDRESS = "getHostAddress";
    public static final String OPEN_OS_BROWSER = "openOSBrowser";
    /**
     * closeSplashView, classHeartBeat and onBackPressed have no PARAM_CLASSES entry, so a get with
     * any of them returns null.
     */
    public static final String CLOSE_SPLASH_VIEW = "closeSplashView";
    public static final String CLASS_HEART_BEAT = "classHeartBeat";
    public static final String ON_BACK_PRESSED = "onBackPressed";
    public static final String ROTATE_DEVICE = "rotateDevice";
    public static final String SAVE_SNAPSHOT = "saveSnapshot";
    public static final String SUB_WEB_VIEW_REMOVE_SELF = "subWebViewRemoveSelf";

    /**
     * getSDKVersion and getNativeParams, like subWebViewRemoveSelf above, are names only, with no
     * parameter type in the table.
     */
    public static final String GET_SDK_VERSION = "getSDKVersion";
    public static final String GET_NATIVE_PARAMS = "getNativeParams";
    /**
     * TRTC模块对外的接口
     */
    public static final String INIT_SDK = "initSDK";
    /**
     * uninitSDK has no entry, while initSDK maps to InitSdkParams and setLogParams maps to
     * LogParams.
     */
    public static final String UNINIT_SDK = "uninitSDK";
    public static final String SET_LOG_PARAMS = "setLogParams";
    /**
     * ON_ERROR and ON_ERROR_EVENT hold the same string "onError", as ON_WARNING and
     * ON_WARNING_EVENT both hold "onWarning". A name compared against either constant of a pair
     * gives the same result, and none of the four is a PARAM_CLASSES key.
     */
    public static final String ON_ERROR = "onError";
    public static final String ON_WARNING = "onWarning";
    public static final String ON_STATISTICS = "onStatistics";
    public static final String ON_NETWORK_QUALITY = "onNetworkQuality";
    public static final String SWITCH_ROLE = "switchRole";
    public static final String ON_SWITCH_ROLE = "onSwitchRole";
    public static final String SHOW_BUG_VIEW = "showBugView";
    public static final String SET_DEBUG_VIEW_MARGIN = "setDebugViewMargin";
    public static final String ON_ERROR_EVENT = "onError";
    public static final String ON_WARNING_EVENT = "onWarning";

    /**
     * setVideoEncoderParam and setNetworkQosParam map directly to the SDK's nested TRTCCloudDef
     * classes, not to types from the trtc params package.
     */
    public static final String SET_VIDEO_ENCODER_PARAM = "setVideoEncoderParam";
    public static final String SET_AUDIO_QUALITY = "setAudioQuality";
    public static final String ENABLE_ENC_SMALL_VIDEO_STREAM = "enableEncSmallVideoStream";
    public static final String SET_REMOTE_VIDEO_STREAM_TYPE = "setRemoteVideoStreamType";
    public static final String SET_NETWORK_QOS_PARAM = "setNetworkQosParam";
    public static final String ENTER_ROOM = "enterRoom";
    public static final String EXIT_ROOM = "exitRoom";
    /**
     * The on-prefixed trtc names from here to the end of the trtc group are event names. Checked
     * against the static block, none of them is a PARAM_CLASSES key, unlike the os names
     * onPageFinished and onGetClassInfo and the tcicui name onInitUserLayout.
     */
    public static final String ON_ENTER_ROOM = "onEnterRoom";
    public static final String ON_EXIT_ROOM = "onExitRoom";
    public static final String ON_REMOTE_USER_ENTER_ROOM = "onRemoteUserEnterRoom";
    public static final String ON_REMOTE_USER_LEAVE_ROOM = "onRemoteUserLeaveRoom";
    /**
     * stopLocalPreview and stopLocalAudio have no entry, while their start counterparts map to
     * StartLocalPreviewParams and LocalAudioParams.
     */
    public static final String START_LOCAL_PREVIEW = "startLocalPreview";
    public static final String STOP_LOCAL_PREVIEW = "stopLocalPreview";
    public static final String SET_LOCAL_PREVIEW_PARAMS = "setLocalPreviewParams";
    public static final String SWITCH_CAMERA = "switchCamera";
    public static final String START_LOCAL_AUDIO = "startLocalAudio";
    public static final String STOP_LOCAL_AUDIO = "stopLocalAudio";
    /**
     * Both local mute calls read MuteAllStreamParams, the same type as the mute-all remote calls,
     * while the single-user remote mutes read MuteStreamParams.
     */
    public static final String MUTE_LOCAL_VIDEO = "muteLocalVideo";
    public static final String MUTE_LOCAL_AUDIO = "muteLocalAudio";
    /**
     * startRemoteView and stopRemoteView share StartRemoteViewParams, so a stop call is read with
     * the same fields as a start; stopAllRemoteView has no entry.
     */
    public static final String START_REMOTE_VIEW = "startRemoteView";
    public static final String START_REMOTE_SUB_STREAM_VIEW = "startRemoteSubStreamView";
    public static final String ON_USER_VIDEO_AVAILABLE = "onUserVideoAvailable";
    public static final String ON_USER_AUDIO_AVAILABLE = "onUserAudioAvailable";
    public static final String SET_REMOTE_PREVIEW_PARAMS = "setRemotePreviewParams";
    /**
     * This reuses RemotePreviewParams, the type of setRemotePreviewParams, so main and sub-stream
     * preview settings share one shape.
     */
    public static final String SET_REMOTE_SUB_STREAM_PREVIEW_PARAMS = "setRemoteSubStreamPreviewParams";
    public static final String STOP_REMOTE_VIEW = "stopRemoteView";
    public static final String STOP_ALL_REMOTE_VIEW = "stopAllRemoteView";
    public static final String STOP_REMOTE_SUB_STREAM_VIEW = "stopRemoteSubStreamView";
    public static final String MUTE_REMOTE_VIDEO_STREAM = "muteRemoteVideoStream";
    public static final String MUTE_ALL_REMOTE_VIDEO_STREAMS = "muteAllRemoteVideoStreams";
    public static final String MUTE_REMOTE_AUDIO = "muteRemoteAudio";
    public static final String MUTE_ALL_REMOTE_AUDIO = "muteAllRemoteAudio";
    public static final String SET_REMOTE_AUDIO_VOLUME = "setRemoteAudioVolume";
    public static final String ON_USER_SUB_STREAM_AVAILABLE = "onUserSubStreamAvailable";
    /**
     * playMusic maps to MusicParams and setMusicInfo to MusicInfoParams, while stopMusic,
     * pauseMusic and resumeMusic share PlayMusicParams.
     */
    public static final String PLAY_MUSIC = "playMusic";
    public static final String SET_MUSIC_INFO = "setMusicInfo";
    public static final String STOP_MUSIC = "stopMusic";
    public static final String PAUSE_MUSIC = "pauseMusic";
    public static final String RESUME_MUSIC = "resumeMusic";
    /**
     * startSpeedTest maps to SpeedTestParams; stopSpeedTest has no entry.
     */
    public static final String START_SPEED_TEST = "startSpeedTest";
    public static final String STOP_SPEED_TEST = "stopSpeedTest";
    /**
     * This string, "enableAudioVolumeEvaluation", differs from the galvenia
     * "enableVolumeEvaluation", so the two are separate keys: this one maps to
     * AudioVolumeEvaluationParams and the player one to PlayerVolumeEvaluationParams.
     */
    public static final String ENABLE_AUDIO_VOLUME_EVALUATION = "enableAudioVolumeEvaluation";
    /**
     * getTRTCStats and the PascalCase EventReport have no entry; registerReport does.
     */
    public static final String GET_TRTC_STATS = "getTRTCStats";
    public static final String EVENT_REPORT = "EventReport";
    public static final String REGISTER_REPORT = "registerReport";
    public static final String SET_AUDIO_ROUTE = "setAudioRoute";
    public static final String SET_AUDIO_VOLUME = "setAudioVolume";
    public static final String GET_AUDIO_VOLUME = "getAudioVolume";
    public static final String ON_USER_VOICE_VOLUME = "onUserVoiceVolume";
    public static final String ON_FIRST_VIDEO_FRAME = "onFirstVideoFrame";
    public static final String ON_FIRST_AUDIO_FRAME = "onFirstAudioFrame";
    /**
     * callExperimentalAPI maps to ExperimentalApiParam, and registerCallBacks maps to
     * RegisterCallbackParams from the base params package.
     */
    public static final String CALL_EXPERIMENTAL_API = "callExperimentalAPI";
    public static final String REGISTER_CALL_BACKS = "registerCallBacks";
    /**
     * Of the screen capture calls only startScreenCapture has a parameter type,
     * StartScreenCaptureParam; isSupportScreenCapture and the stop, pause and resume calls are
     * absent from the table.
     */
    public static final String IS_SUPPORT_SCREEN_CAPTURE = "isSupportScreenCapture";
    public static final String START_SCREEN_CAPTURE = "startScreenCapture";
    public static final String STOP_SCREEN_CAPTURE = "stopScreenCapture";
    public static final String PAUSE_SCREEN_CAPTURE = "pauseScreenCapture";
    public static final String RESUME_SCREEN_CAPTURE = "resumeScreenCapture";
    public static final String ON_STATISTICS_UPDATE = "onStatisticsUpdate";
    public static final String ON_CONNECTION_LOST = "onConnectionLost";
    public static final String ON_TRY_TO_RECONNECT = "onTryToReconnect";
    public static final String ON_CONNECTION_RECOVERY = "onConnectionRecovery";
    public static final String ON_MIC_DID_READY = "onMicDidReady";
    public static final String ON_CAMERA_DID_READY = "onCameraDidReady";
    public static final String ON_AUDIO_ROUTE_CHANGED = "onAudioRouteChanged";
    public static final String ON_SEND_FIRST_LOCAL_VIDEO_FRAME = "onSendFirstLocalVideoFrame";
    public static final String ON_SEND_FIRST_LOCAL_AUDIO_FRAME = "onSendFirstLocalAudioFrame";

    public static final String ON_SCREEN_CAPTURE_STARTED = "onScreenCaptureStarted";
    public static final String ON_SCREEN_CAPTURE_PAUSED = "onScreenCapturePaused";
    public static final String ON_SCREEN_CAPTURE_RESUMED = "onScreenCaptureResumed";
    public static final String ON_SCREEN_CAPTURE_STOPPED = "onScreenCaptureStopped";
    /**
     * checkNetworkPermission has no PARAM_CLASSES entry.
     */
    public static final String CHECK_NETWORK_PERMISSION = "checkNetworkPermission";



    /**
     * tcic ui模块的api
     */
    public static final String ON_INIT_USER_LAYOUT = "onInitUserLayout";
    /**
     * addOrUpdateUserLayout and removeUserLayout both read UserLayoutParams, so a removal takes
     * the same shape as an add or update. addUserRenderItem maps to UserRenderParams.
     */
    public static final String ADD_OR_UPDATE_USER_LAYOUT = "addOrUpdateUserLayout";
    public static final String REMOVE_USER_LAYOUT = "removeUserLayout";
    public static final String ADD_USER_RENDER_ITEM = "addUserRenderItem";
    /**
     * REGISTER_RENDER and REGISTER_RENDER_CLASS hold the same string "registerRender". The one put
     * under REGISTER_RENDER therefore serves a lookup by either constant, and both resolve to
     * RegistRenderParams.
     */
    public static final String REGISTER_RENDER = "registerRender";
    public static final String REGISTER_RENDER_CLASS = "registerRender";
    /**
     * These two are declared with the tcicui names, but their entries are in the live playback
     * group, mapped to PlayerRotationParams and PlayerModeParams from the galvenia package.
     */
    public static final String SET_RENDER_ROTATION = "setRenderRotation";
    public static final String SET_RENDER_FILL_MODE = "setRenderFillMode";


    /**
     * custom 模块的api
     */
    public static final String SEND_CUSTOM_MSG = "sendCustomMsg";
    /**
     * registerCustomRecvCb is the only custom name with a parameter type, CustomMsgParams, added
     * by the last put in the static block; sendCustomMsg has none.
     */
    public static final String REGISTER_CUSTOM_RECV_CB = "registerCustomRecvCb";


    /**
     * galvenia 模块的api
     */
    public static final String NEW_PLAYER = "newPlayer";
    /**
     * The galvenia player calls are mapped near the end of the static block, under the live playback
     * comment.
     */
    public static final String DELETE_PLAYER = "deletePlayer";
    /**
     * createAndStartPlay and newPlayer both read PlayerParams, while stopPlayAndDestory and
     * deletePlayer both read PlayerBaseParams.
     */
    public static final String CREATE_AND_START_PLAY = "createAndStartPlay";
    public static final String STOP_PLAY_AND_DESTORY = "stopPlayAndDestory";
    /**
     * startPlay alone reads PlayerStartParams; stopPlay, isPlaying and the four pause and resume
     * calls all read PlayerBaseParams.
     */
    public static final String START_PLAY = "startPlay";
    public static final String STOP_PLAY = "stopPlay";
    public static final String IS_PLAYING = "isPlaying";
    public static final String PAUSE_VIDEO = "pauseVideo";
    public static final String RESUME_VIDEO = "resumeVideo";
    public static final String PAUSE_AUDIO = "pauseAudio";
    public static final String RESUME_AUDIO = "resumeAudio";
    public static final String SET_PLAYOUT_VOLUME = "setPlayoutVolume";
    public static final String SET_CACHE_PARAMS = "setCacheParams";
    public static final String SET_PROPERTY = "setProperty";
    public static final String ENABLE_VOLUME_EVALUATION = "enableVolumeEvaluation";
    /**
     * The three player event names have no PARAM_CLASSES entry.
     */
    public static final String ON_VIDEO_PLAY_STATUS_UPDATE = "onVideoPlayStatusUpdate";
    public static final String ON_AUDIO_PLAY_STATUS_UPDATE = "onAudioPlayStatusUpdate";
    public static final String ON_PLAYOUT_VOLUME_UPDATE = "onPlayoutVolumeUpdate";


    /**
     * The map is keyed by the string value, not by the constant. A put under any constant with the
     * same value lands in the same entry, and the later put replaces the earlier class. The field
     * is public, non-final and a plain HashMap, so entries can still be added or replaced after
     * the static block has run.
     */
    public static Map<String, Class<?>> PARAM_CLASSES = new HashMap<>();

    static {
        // Runs once, at class initialization. The puts are grouped by module in this order: trtc,
        // tcicui, os, galvenia, then custom. No key is put twice, so no entry overrides another.
        PARAM_CLASSES.put(ApiMethods.INIT_SDK, InitSdkParams.class);
        PARAM_CLASSES.put(ApiMethods.SET_LOG_PARAMS, LogParams.class);

        PARAM_CLASSES.put(ApiMethods.SWITCH_ROLE, SwitchRoleParams.class);
        PARAM_CLASSES.put(ApiMethods.SHOW_BUG_VIEW, ShowBugViewParams.class);
        PARAM_CLASSES.put(ApiMethods.SET_DEBUG_VIEW_MARGIN, DebugViewMarginParams.class);

        // The SDK's own encoder parameter class is the target type here, so its fields define what
        // a setVideoEncoderParam call must carry.
        PARAM_CLASSES.put(ApiMethods.SET_VIDEO_ENCODER_PARAM, TRTCCloudDef.TRTCVideoEncParam.class);
        PARAM_CLASSES.put(ApiMethods.SET_AUDIO_QUALITY, AudioQualityParams.class);
        PARAM_CLASSES.put(ApiMethods.ENABLE_ENC_SMALL_VIDEO_STREAM, SmallVideoEncoderParam.class);

        PARAM_CLASSES.put(ApiMethods.SET_REMOTE_VIDEO_STREAM_TYPE, RemoteVideoStreamTypeParams.class);
        PARAM_CLASSES.put(ApiMethods.SET_NETWORK_QOS_PARAM, TRTCCloudDef.TRTCNetworkQosParam.class);
        PARAM_CLASSES.put(ApiMethods.ENTER_ROOM, EnterRoomParam.class);
        PARAM_CLASSES.put(ApiMethods.EXIT_ROOM, ExitRoomParam.class);
        PARAM_CLASSES.put(ApiMethods.START_LOCAL_PREVIEW, StartLocalPreviewParams.class);
        PARAM_CLASSES.put(ApiMethods.SET_LOCAL_PREVIEW_PARAMS, LocalPreviewParams.class);
        PARAM_CLASSES.put(ApiMethods.SWITCH_CAMERA, SwitchCameraParams.class);
        PARAM_CLASSES.put(ApiMethods.START_LOCAL_AUDIO, LocalAudioParams.class);
        // Both local mute calls share the mute-all type, so one parameter shape covers local video
        // and local audio muting.
        PARAM_CLASSES.put(ApiMethods.MUTE_LOCAL_VIDEO, MuteAllStreamParams.class);
        PARAM_CLASSES.put(ApiMethods.MUTE_LOCAL_AUDIO, MuteAllStreamParams.class);
        PARAM_CLASSES.put(ApiMethods.START_REMOTE_VIEW, StartRemoteViewParams.class);
        PARAM_CLASSES.put(ApiMethods.SET_REMOTE_PREVIEW_PARAMS, RemotePreviewParams.class);
        // The stop call deliberately points at the start type; both remote view calls are read
        // into the same fields.
        PARAM_CLASSES.put(ApiMethods.STOP_REMOTE_VIEW, StartRemoteViewParams.class);
        PARAM_CLASSES.put(ApiMethods.MUTE_REMOTE_VIDEO_STREAM, MuteStreamParams.class);
        PARAM_CLASSES.put(ApiMethods.MUTE_ALL_REMOTE_VIDEO_STREAMS, MuteAllStreamParams.class);
        PARAM_CLASSES.put(ApiMethods.MUTE_REMOTE_AUDIO, MuteStreamParams.class);
        PARAM_CLASSES.put(ApiMethods.MUTE_ALL_REMOTE_AUDIO, MuteAllStreamParams.class);
        PARAM_CLASSES.put(ApiMethods.SET_REMOTE_AUDIO_VOLUME, RemoteAudioVolumeParams.class);

        // The sub-stream start and stop calls take UserIDParam from the ui package instead of a
        // trtc type, so they carry the same fields as each other.
        PARAM_CLASSES.put(ApiMethods.START_REMOTE_SUB_STREAM_VIEW, UserIDParam.class);
        PARAM_CLASSES.put(ApiMethods.STOP_REMOTE_SUB_STREAM_VIEW, UserIDParam.class);
        PARAM_CLASSES.put(ApiMethods.SET_REMOTE_SUB_STREAM_PREVIEW_PARAMS, RemotePreviewParams.class);

        PARAM_CLASSES.put(ApiMethods.PLAY_MUSIC, MusicParams.class);
        PARAM_CLASSES.put(ApiMethods.SET_MUSIC_INFO, MusicInfoParams.class);
        // Three control calls share PlayMusicParams, while starting playback uses the separate
        // MusicParams.
        PARAM_CLASSES.put(ApiMethods.STOP_MUSIC, PlayMusicParams.class);
        PARAM_CLASSES.put(ApiMethods.PAUSE_MUSIC, PlayMusicParams.class);
        PARAM_CLASSES.put(ApiMethods.RESUME_MUSIC, PlayMusicParams.class);

        PARAM_CLASSES.put(ApiMethods.START_SPEED_TEST, SpeedTestParams.class);
        PARAM_CLASSES.put(ApiMethods.ENABLE_AUDIO_VOLUME_EVALUATION, AudioVolumeEvaluationParams.class);

        // registerReport's arguments are read as ReportFunc from the base params package, although
        // the name sits among the trtc constants.
        PARAM_CLASSES.put(ApiMethods.REGISTER_REPORT, ReportFunc.class);

        PARAM_CLASSES.put(ApiMethods.SET_AUDIO_ROUTE, AudioRouteParams.class);
        PARAM_CLASSES.put(ApiMethods.SET_AUDIO_VOLUME, AudioVolumeParams.class);
        PARAM_CLASSES.put(ApiMethods.GET_AUDIO_VOLUME, GetAudioVolumeParams.class);


        PARAM_CLASSES.put(ApiMethods.REGISTER_CALL_BACKS, RegisterCallbackParams.class);
        PARAM_CLASSES.put(ApiMethods.CALL_EXPERIMENTAL_API, ExperimentalApiParam.class);
        PARAM_CLASSES.put(ApiMethods.START_SCREEN_CAPTURE, StartScreenCaptureParam.class);

        // onInitUserLayout is a key even though it is on-prefixed; a lookup by it returns
        // InitUserLayoutParams.
        PARAM_CLASSES.put(ApiMethods.ON_INIT_USER_LAYOUT, InitUserLayoutParams.class);
        PARAM_CLASSES.put(ApiMethods.ADD_OR_UPDATE_USER_LAYOUT, UserLayoutParams.class);
        PARAM_CLASSES.put(ApiMethods.REMOVE_USER_LAYOUT, UserLayoutParams.class);
        PARAM_CLASSES.put(ApiMethods.ADD_USER_RENDER_ITEM, UserRenderParams.class);
        PARAM_CLASSES.put(ApiMethods.REGISTER_RENDER, RegistRenderParams.class);

        PARAM_CLASSES.put(ApiMethods.OPEN_WEB_VIEW, OpenWebViewParams.class);
        PARAM_CLASSES.put(ApiMethods.CLOSE_WEB_VIEW, CloseWebViewParams.class);
        PARAM_CLASSES.put(ApiMethods.OPEN_SUB_WEB_VIEW, OpenSubWebViewParams.class);
        PARAM_CLASSES.put(ApiMethods.REGISTER_MSG_RECV_FUNC, RegistMsgRecvFuncParams.class);
        // Closing a sub web view uses the same CloseWebViewParams as closing the main one.
        PARAM_CLASSES.put(ApiMethods.CLOSE_SUB_WEB_VIEW, CloseWebViewParams.class);
        PARAM_CLASSES.put(ApiMethods.OPEN_SYSTEM_ALERT, OpenSystemAlertParams.class);
        PARAM_CLASSES.put(ApiMethods.SAVE_FINISHED_RESULT, SaveFinishedResultParams.class);
        PARAM_CLASSES.put(ApiMethods.ON_PAGE_FINISHED, PageFinishedParams.class);
        PARAM_CLASSES.put(ApiMethods.ON_GET_CLASS_INFO, GetClassInfoParams.class);
        PARAM_CLASSES.put(ApiMethods.GET_HOST_ADDRESS, HostParams.class);
        PARAM_CLASSES.put(ApiMethods.OPEN_OS_BROWSER, OpenBrowerParams.class);

        // Unqualified constant names from here on refer to the same ApiMethods fields as the
        // prefixed ones above; the prefix changes nothing.
        PARAM_CLASSES.put(REGISTER_KEY_BOARD_EVENT_FUNC, RegistKeyBoardEventFuncParams.class);

        PARAM_CLASSES.put(ROTATE_DEVICE, RotateDeviceParams.class);
        PARAM_CLASSES.put(SAVE_SNAPSHOT, SaveSnapshotParam.class);

        // 直播播放
        PARAM_CLASSES.put(CREATE_AND_START_PLAY, PlayerParams.class);
        PARAM_CLASSES.put(STOP_PLAY_AND_DESTORY, PlayerBaseParams.class);
        PARAM_CLASSES.put(NEW_PLAYER, PlayerParams.class);
        PARAM_CLASSES.put(DELETE_PLAYER, PlayerBaseParams.class);
        // These two tcicui names are mapped among the player entries, to PlayerRotationParams and
        // PlayerModeParams.
        PARAM_CLASSES.put(SET_RENDER_ROTATION, PlayerRotationParams.class);
        PARAM_CLASSES.put(SET_RENDER_FILL_MODE, PlayerModeParams.class);
        PARAM_CLASSES.put(START_PLAY, PlayerStartParams.class);
        PARAM_CLASSES.put(STOP_PLAY, PlayerBaseParams.class);
        PARAM_CLASSES.put(IS_PLAYING, PlayerBaseParams.class);
        PARAM_CLASSES.put(PAUSE_AUDIO, PlayerBaseParams.class);
        PARAM_CLASSES.put(RESUME_AUDIO, PlayerBaseParams.class);
        PARAM_CLASSES.put(PAUSE_VIDEO, PlayerBaseParams.class);
        PARAM_CLASSES.put(RESUME_VIDEO, PlayerBaseParams.class);
        // Volume, cache, property and volume evaluation each have their own player type rather
        // than PlayerBaseParams.
        PARAM_CLASSES.put(SET_PLAYOUT_VOLUME, PlayerVolumeParams.class);
        PARAM_CLASSES.put(SET_CACHE_PARAMS, PlayerCacheParams.class);
        PARAM_CLASSES.put(ENABLE_VOLUME_EVALUATION, PlayerVolumeEvaluationParams.class);
        PARAM_CLASSES.put(SET_PROPERTY, PlayerPropertyParams.class);


        // 自定义消息
        PARAM_CLASSES.put(ApiMethods.REGISTER_CUSTOM_RECV_CB, CustomMsgParams.class);
    }

}
