/*
 * Checks that ClassSettings is one shared instance. isAudioOnly must be true with mic on and
 * camera off, and false once the camera is on or after reset. reset must set front back to true
 * and clear mic, camera and banned, while interactiveType and drawable keep their values.
 */
package app.selrivan.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassSettingsTest {

    @Test
    public void settingsAreSharedAndResetKeepsTypeAndDrawable() {
        ClassSettings settings = ClassSettings.getInstance();
        assertSame(settings, ClassSettings.getInstance());

        settings.setMic(true);
        settings.setCamera(false);
        assertTrue(settings.isAudioOnly());
        settings.setCamera(true);
        assertFalse(settings.isAudioOnly());

        settings.setFront(false);
        settings.setBanned(true);
        settings.setInteractiveType(2);
        settings.setDrawable(true);
        settings.reset();
        assertTrue(settings.isFront());
        assertFalse(settings.isMic() || settings.isCamera() || settings.isBanned() || settings.isAudioOnly());
        assertEquals(2, settings.getInteractiveType());
        assertTrue(settings.isDrawable());
        // beauty, mirror and mute are never set here. toString lists all nine fields in this fixed
        // order after the ClassroomStatus prefix.
        assertEquals("ClassroomStatus{front=true, camera=false, mic=false, beauty=false, mirror=false, mute=false,"
                + " banned=false, drawable=true, interactiveType=2}", settings.toString());
    }
}
