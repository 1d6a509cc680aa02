/*
 * Checks PlayerParams decoding. userId is stored as the stream id, callbacks become a map from
 * sdkcbName to jsRecvcbName, and options absent from the JSON stay unset.
 */
package com.tencent.tcic.core.model.params.galvenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerParamsTest {

    @Test
    public void storesUserIdAsStreamIdAndKeepsAbsentOptionsUnset() throws Exception {
        PlayerParams params = new PlayerParams();
        params.initFromJson("{\"userId\":\"u1\",\"viewType\":1,\"volume\":60,\"minTime\":2.5,"
                + "\"callbacks\":[{\"sdkcbName\":\"onVideoPlayStatusUpdate\",\"jsRecvcbName\":\"onVideo\"}]}");
        assertEquals("u1", params.getStreamId());
        assertEquals(1, params.getViewType());
        assertEquals("onVideo", params.getCallbacks().get("onVideoPlayStatusUpdate"));
        assertEquals(60, params.getVolume());
        assertEquals(2.5f, params.getMinTime(), 0f);
        // Only minTime is given, so maxTime keeps its -1 default. Rotation, mode and interval also
        // stay at -1, and url stays null.
        assertEquals(-1f, params.getMaxTime(), 0f);
        assertEquals(-1, params.getRotation());
        assertEquals(-1, params.getMode());
        assertEquals(-1, params.getInterval());
        assertNull(params.getUrl());
    }

    @Test
    public void requiredKeysMustBePresent() {
        // Each case drops one of userId, viewType and callbacks, and any one of them missing
        // throws JSONException.
        assertThrows(JSONException.class, () -> new PlayerParams().initFromJson("{\"viewType\":1,\"callbacks\":[]}"));
        assertThrows(JSONException.class, () -> new PlayerParams().initFromJson("{\"userId\":\"u1\",\"callbacks\":[]}"));
        assertThrows(JSONException.class, () -> new PlayerParams().initFromJson("{\"userId\":\"u1\",\"viewType\":1}"));
    }
}
