/*
 * Checks that VideoParam's builder carries each value it is given into the built param, and that
 * fields left unset keep their defaults: false, zero or null, except audio auto-receive, which
 * comes out true.
 */
package galvenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VideoParamTest {

    @Test
    public void builderMakesAParamOfWhatWasSet() {
        VideoParam param = new VideoParam.VideoParamBuilder().setSdkAppId(1400).setRoomId(42).setUserId("u1")
                .setRole(20).setAutoCamera(true).setResolution(720).setAutoRecvVideo(false).build();
        assertEquals(1400, param.getSdkAppId());
        assertEquals(42, param.getRoomId());
        assertEquals("u1", param.getUserId());
        assertEquals(20, param.getRole());
        assertTrue(param.isAutoCamera());
        assertEquals(720, param.getResolution());
        assertFalse(param.isAutoRecvVideo());
        // Audio auto-receive is never set in the builder chain, so this true is the builder's
        // default.
        assertTrue(param.isAutoRecvAudio());
        assertFalse(param.isAutoMic() || param.isVertical());
        // Fps, bitrate and app scene are checked together through their sum.
        assertEquals(0, param.getFps() + param.getBitrate() + param.getAppScene());
        assertNull(param.getUserSig());
        assertNull(param.getPrivateMapKey());
        assertNull(param.getTrtcListener());
        assertNull(param.eventListener);
    }
}
