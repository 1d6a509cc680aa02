/*
 * Checks BaseParams.initFromJson through concrete params classes. It covers plain and annotated
 * keys, long and float fields, absent keys, and JSON values of the wrong type.
 */
package com.tencent.tcic.core.model.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tencent.tcic.core.model.params.galvenia.PlayerCacheParams;
import com.tencent.tcic.core.model.params.galvenia.PlayerVolumeParams;
import com.tencent.tcic.core.model.params.trtc.ExperimentalApiParam;
import com.tencent.tcic.core.model.params.trtc.MusicParams;

import org.json.JSONException;
import org.junit.Test;

public class BaseParamsTest {

    @Test
    public void fillsFieldsByName() throws Exception {
        PlayerVolumeParams params = new PlayerVolumeParams();
        // The extra TAG key is harmless, because initFromJson walks the fields rather than the
        // keys and skips static fields.
        params.initFromJson("{\"userId\":\"u1\",\"viewType\":2,\"volume\":80,\"TAG\":\"x\"}");
        assertEquals("u1", params.getUserId());
        assertEquals(2, params.getViewType());
        assertEquals(80, params.getVolume());
    }

    @Test
    public void readsAnnotatedKeysAndLeavesAbsentOnesAlone() throws Exception {
        MusicParams music = new MusicParams();
        // 3000000000 is above the int maximum of 2147483647, so only a long field can hold it.
        // endTimeMs is not the key that field reads, so the field keeps -1.
        music.initFromJson("{\"startTimeMS\":3000000000,\"path\":\"a.mp3\",\"publish\":true,\"endTimeMs\":5}");
        assertEquals(3000000000L, music.getStartTimeMs());
        assertEquals(-1, music.getEndTimeMs());
        assertEquals("a.mp3", music.getPath());
        assertTrue(music.isPublish());
        assertEquals(0, music.getLoopCount());

        ExperimentalApiParam api = new ExperimentalApiParam();
        // Key lookup is case-sensitive. The field reads APIParams, so the apiParams value no is
        // ignored.
        api.initFromJson("{\"APIParams\":\"{}\",\"apiParams\":\"no\"}");
        assertEquals("{}", api.getApiParams());

        PlayerCacheParams cache = new PlayerCacheParams();
        // Both values survive the cast from double to float exactly, because 0.5 and 2.25 are sums
        // of powers of two.
        cache.initFromJson("{\"minTime\":0.5,\"maxTime\":2.25}");
        assertEquals(0.5f, cache.getMinTime(), 0f);
        assertEquals(2.25f, cache.getMaxTime(), 0f);
        assertNull(cache.getUserId());
    }

    @Test
    public void aKeyOfTheWrongTypeThrows() {
        assertThrows(JSONException.class, () -> new PlayerVolumeParams().initFromJson("{\"volume\":\"loud\"}"));
        assertThrows(JSONException.class, () -> new MusicParams().initFromJson("{\"publish\":3}"));
        // A JSON array is not an object, so the JSONObject constructor throws before any field is
        // read.
        assertThrows(JSONException.class, () -> new PlayerVolumeParams().initFromJson("[1]"));
    }
}
