package app.dorridex

import app.log.EventLog
import org.json.JSONObject

/**
 * DorriDex，使用全局约定的 json 格式封装了一套消息交互的体系；用于代码与代码之间的消息交互；无需手动关心 参数的格式
 *
 * DorriDex 消息格式 样例 如下
 * {
 *     "head": { ... },
 *     "error": { ... },
 *     "params": {
 *         "${pkey}": ${pval},
 *     },
 *     "retValue": {
 *         "${rkey}": ${rval}
 *     }
 * }
 *
 * @param head {@link DorriDexHead}
 * @param params json 对象
 * @property retValue json 对象
 * @property error {@link ErrorInfo}
 */
data class DorriDex(val head: DorriDexHead,
                 val params: JSONObject? = null,
                 val retValue: JSONObject? = null,
                 val error: ErrorInfo? = null) {
    companion object Factory {
        /**
         * 根据 json 对象 构建消息对象
         *
         * @param jsonObj json 对象
         * @return XL消息对象；头部缺失或不合法时返回 null
         */
        fun fromJson(jsonObj: JSONObject?): DorriDex? {
            jsonObj ?: return null
            try {
                if (!jsonObj.has("head")) {
                    return null
                }
                // A "head" that is not a JSON object throws here and ends in the catch below,
                // returning null.
                var jsonHead = jsonObj.getJSONObject("head")
                var head = DorriDexHead.fromJson(jsonHead)
                if (head == null || !head.isOk()) {
                    return null
                }

                // A "params" or "retValue" that is present but not a JSON object throws, so the
                // whole message is rejected rather than the field being dropped.
                var params = if (jsonObj.has("params")) jsonObj.getJSONObject("params") else null
                var retValue = if (jsonObj.has("retValue")) jsonObj.getJSONObject("retValue") else null
                var error: ErrorInfo? = null
                if (jsonObj.has("error")) {
                    var ejson = jsonObj.getJSONObject("error")
                    error = ErrorInfo.fromJson(ejson)
                }
                return DorriDex(head, params, retValue, error)
            } catch (e: Exception) {
                e.printStackTrace()
                EventLog.report("DorriDex", "FormatDorriDexFail", "e:${e.message}")
            }
            return null
        }

        /**
         * 使用收到的 消息的头部 构建要回复的消息
         * @param msg 收到的消息对象
         * @param retValue 返回值对象
         * @param error 错误时发送该错误
         * @return dorridex 对象
         */
        fun reply(msg: DorriDex, retValue: JSONObject? = null, error: ErrorInfo? = null): DorriDex {
            if (msg.isOk()) {
                var rhead = DorriDexHead.toReply(msg.head)
                // The reply echoes the received params back, not new ones.
                return DorriDex(rhead, msg.params, retValue, error)
            } else {
                // 生成错误的消息
                var seq = if (msg.head.seqId.isNotEmpty()) msg.head.seqId else "bad seqid"
                var rhead = DorriDexHead("DorriDexError", "DorriDex.replyError", seq, "flutter")
                // For an invalid message the error passed in and retValue are ignored, and a fixed
                // "recv msg is invalid" error is sent with no params.
                return DorriDex(rhead, null, error = ErrorInfo("DorriDex", "dorridex_err", "recv msg is invalid"))
            }
        }

        /**
         * 构建新的消息；module 为空字符串时使用默认模块名
         */
        fun create(module: String? = "dorridex.flutter", action: String, seqId: String, params: JSONObject? = null): DorriDex {
            // Only an empty string falls back to the default; an explicit null is passed on
            // unchanged.
            var m = if (module?.isEmpty() == true) "dorridex.flutter" else module
            var rhead = DorriDexHead(m, action, seqId, "flutter")
            return DorriDex(rhead, params)
        }
    }

    /**
     * 是否为合法消息
     *
     * @return true|false
     */
    fun isOk(): Boolean {
        return head.isOk()
    }

    /**
     * 输出 json 对象
     *
     * @return json 对象；出错时返回 null
     */
    fun toJson(): JSONObject? {
        try {
            var json = JSONObject()
            var hjson = head.toJson()
            // If the head serializes to null, the output has no "head", and fromJson would reject
            // it.
            if (hjson != null) {
                json.put("head", hjson)
            }
            if (params != null) {
                json.put("params", params)
            }
            if (retValue != null) {
                json.put("retValue", retValue)
            }
            if (error != null) {
                var ejson = error.toJson()
                if (ejson != null) {
                    json.put("error", ejson)
                }
            }
            return json
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * 输出 json 形式的字符串
     *
     * @return json 字符串
     */
    override fun toString(): String {
        // When toJson fails, this falls back to the default object string.
        return toJson()?.toString() ?: super.toString()
    }
}
