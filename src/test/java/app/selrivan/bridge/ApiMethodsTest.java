/*
 * Checks that ApiMethods.PARAM_CLASSES maps a call name to the params class that decodes its JSON,
 * and has no entry, so null, for getSDKVersion. Also checks that ON_SWITCH_ROLE holds exactly
 * onSwitchRole.
 */
package app.selrivan.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.tcic.core.model.params.galvenia.PlayerParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerVolumeParams;

import org.junit.Test;

public class ApiMethodsTest {

    @Test
    public void paramClassesGivesTheClassOfACall() {
        assertEquals(PlayerVolumeParams.class, ApiMethods.PARAM_CLASSES.get("setPlayoutVolume"));
        assertEquals(PlayerParams.class, ApiMethods.PARAM_CLASSES.get("createAndStartPlay"));
        assertNull(ApiMethods.PARAM_CLASSES.get("getSDKVersion"));
    }

    @Test
    public void callbackNamesMatchTheWebSideExactly() {
        assertEquals("onSwitchRole", ApiMethods.ON_SWITCH_ROLE);
    }
}
