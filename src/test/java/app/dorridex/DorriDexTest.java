/*
 * Tests reading, replying and creating DorriDex messages from JSON text. parse wraps a string in a
 * JSONObject for DorriDex.Factory.fromJson. Most cases start from HEAD, a complete head with seqId
 * 7. Robolectric runs the class so that ShadowLog records android.util.Log output, which one case
 * counts.
 */
package app.dorridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DorriDexTest {
    private static final String HEAD = "{\"module\":\"os\",\"action\":\"openWebView\",\"seqId\":\"7\",\"from\":\"flutter\"}";

    private static DorriDex parse(String json) throws Exception {
        return DorriDex.Factory.fromJson(new JSONObject(json));
    }

    @Test
    public void fromJsonReadsAFullMessage() throws Exception {
        DorriDex msg = parse("{\"head\":" + HEAD + ",\"params\":{\"url\":\"u\"},\"retValue\":{\"r\":1},"
                + "\"error\":{\"module\":\"os\",\"code\":\"404\",\"message\":\"gone\"}}");
        assertEquals(new DorriDexHead("os", "openWebView", "7", "flutter"), msg.getHead());
        assertEquals("u", msg.getParams().getString("url"));
        assertEquals(1, msg.getRetValue().getInt("r"));
        assertEquals(new ErrorInfo("os", "404", "gone"), msg.getError());
    }

    @Test
    public void fromJsonRejectsMissingOrMalformedParts() throws Exception {
        assertNull(DorriDex.Factory.fromJson(null));
        assertNull(parse("{\"params\":{}}"));
        assertNull(parse("{\"head\":{\"module\":\"os\",\"seqId\":\"7\"}}"));
        // Action is present but empty. DorriDexHead.fromJson would still build this head, but the
        // head fails isOk, and the whole message must come back null.
        assertNull(parse("{\"head\":{\"module\":\"os\",\"action\":\"\",\"seqId\":\"7\"}}"));
        assertNull(parse("{\"head\":{\"action\":\"a\",\"seqId\":\"7\"}}"));
        // Clearing here keeps the logs from the rejections above out of the count. The two
        // malformed parses below must then write exactly two entries under the DorriDex tag.
        ShadowLog.clear();
        assertNull(parse("{\"head\":\"text\"}"));
        assertNull(parse("{\"head\":" + HEAD + ",\"params\":[1]}"));
        assertEquals(2, ShadowLog.getLogsForTag("DorriDex").size());
    }

    @Test
    public void replyKeepsTheHeadAndEchoesParams() throws Exception {
        DorriDex msg = parse("{\"head\":" + HEAD + ",\"params\":{\"url\":\"u\"}}");
        JSONObject ret = new JSONObject("{\"ok\":true}");
        DorriDex reply = DorriDex.Factory.reply(msg, ret, null);
        // HEAD already says from flutter, which is the sender DorriDexHead.toReply writes, so the
        // reply head equals the request head.
        assertEquals(new DorriDexHead("os", "openWebView", "7", "flutter"), reply.getHead());
        assertEquals("u", reply.getParams().getString("url"));
        assertEquals(ret, reply.getRetValue());
        assertNull(reply.getError());
    }

    @Test
    public void replyToAnInvalidMessageSendsTheFixedError() {
        DorriDex bad = new DorriDex(new DorriDexHead("os", "", "9", "flutter"), new JSONObject(), null, null);
        // The empty action makes the request invalid. The supplied retValue and error are dropped,
        // and the reply carries only the fixed error head and ErrorInfo, keeping seqId 9.
        DorriDex reply = DorriDex.Factory.reply(bad, new JSONObject(), new ErrorInfo("x", "1", "y"));
        assertEquals(new DorriDexHead("DorriDexError", "DorriDex.replyError", "9", "flutter"), reply.getHead());
        assertEquals(new ErrorInfo("DorriDex", "dorridex_err", "recv msg is invalid"), reply.getError());
        assertNull(reply.getParams());
        assertNull(reply.getRetValue());

        DorriDex noSeq = new DorriDex(new DorriDexHead("os", "a", "", "flutter"), null, null, null);
        // With an empty seqId there is nothing to echo, so the reply's seqId becomes bad seqid.
        assertEquals("bad seqid", DorriDex.Factory.reply(noSeq, null, null).getHead().getSeqId());
    }

    @Test
    public void createUsesTheDefaultModuleAndRoundTrips() throws Exception {
        // An empty module is replaced by dorridex.flutter, so the created message still passes
        // isOk.
        DorriDex msg = DorriDex.Factory.create("", "a", "1", new JSONObject("{\"k\":\"v\"}"));
        assertEquals("dorridex.flutter", msg.getHead().getModule());
        assertTrue(msg.isOk());

        // The JSON that toString produces must read back into an equal head and params.
        DorriDex back = parse(msg.toString());
        assertEquals(msg.getHead(), back.getHead());
        assertEquals(msg.getParams().toString(), back.getParams().toString());
        assertEquals(msg.toJson().toString(), back.toJson().toString());
    }
}
