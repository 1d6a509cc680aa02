/*
 * Reads, checks, copies and writes the head of a DorriDex message as JSON. fromJson takes module
 * only when present and from as an empty string when absent, so a head can parse yet still fail
 * isOk.
 */
package app.dorridex

import org.json.JSONObject

/**
 * DorriDex 消息头部
 *
 * @param module 模块名
 * @param action 方法名
 * @param seqId 消息序号，回复消息时原样带回
 * @param from 发送方
 */
data class DorriDexHead(val module: String?,
                        val action: String,
                        val seqId: String,
                        val from: String) {
    companion object Factory {
        /**
         * @return 头部对象；缺少 action 或 seqId 时返回 null
         */
        fun fromJson(jsonObj: JSONObject?): DorriDexHead? {
            jsonObj ?: return null
            if (!jsonObj.has("action") || !jsonObj.has("seqId")) {
                return null
            }
            var module = if (jsonObj.has("module")) jsonObj.getString("module") else null
            return DorriDexHead(module, jsonObj.getString("action"), jsonObj.getString("seqId"), jsonObj.optString("from"))
        }

        /**
         * 回复消息的头部：模块、方法与序号不变，对方据此找到请求
         */
        fun toReply(head: DorriDexHead): DorriDexHead {
            return DorriDexHead(head.module, head.action, head.seqId, "flutter")
        }
    }

    fun isOk(): Boolean {
        // isNullOrEmpty rejects both a missing and an empty module, so module "" fails even when
        // action and seqId are set.
        return !module.isNullOrEmpty() && action.isNotEmpty() && seqId.isNotEmpty()
    }

    fun toJson(): JSONObject? {
        try {
            var json = JSONObject()
            // org.json drops the key when the value is null, so a head with no module is written
            // without a module key.
            json.put("module", module)
            json.put("action", action)
            json.put("seqId", seqId)
            json.put("from", from)
            return json
        } catch (e: Exception) {
        }
        return null
    }
}
