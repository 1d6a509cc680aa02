package com.tencent.tcic.common.log;

import android.util.Log;

/**
 * Writes one log line per call, naming the method it comes from.
 */
public class Logger {

    public static void i(String tag, String method, String msg) {
        Log.i(tag, method + ": " + msg);
    }

    public static void w(String tag, String method, String msg) {
        Log.w(tag, method + ": " + msg);
    }
}
