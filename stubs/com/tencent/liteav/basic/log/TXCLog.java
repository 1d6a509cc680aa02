/*
 * Stand-in for the video SDK's log, which can't be had here: it keeps the level it is given.
 */
package com.tencent.liteav.basic.log;

public class TXCLog {
    public static int level;

    public static void setLevel(int level) {
        TXCLog.level = level;
    }
}
