/*
 * Carries the module, code and message of a DorriDex error. fromJson turns each absent key into
 * null, and toJson writes the non-null ones back under the same keys.
 */
package app.dorridex

import org.json.JSONObject

/**
 * DorriDex 消息的错误信息
 */
data class ErrorInfo(val module: String?, val code: String?, val message: String?) {
    companion object Factory {
        fun fromJson(jsonObj: JSONObject): ErrorInfo? {
            return ErrorInfo(jsonObj.optString("module", null), jsonObj.optString("code", null), jsonObj.optString("message", null))
        }
    }

    fun toJson(): JSONObject? {
        try {
            var json = JSONObject()
            json.put("module", module)
            json.put("code", code)
            json.put("message", message)
            return json
        } catch (e: Exception) {
        }
        return null
    }
}
