/*
 * Logs each event at info level, tagged with its module name.
 */
package app.log

import android.util.Log

/**
 * 事件上报：每个事件写一行日志
 */
object EventLog {
    fun report(module: String, event: String, message: String) {
        Log.i(module, "$event: $message")
    }
}
