/*
 * Holds two strings, a web SDK version and a force-update function name, as public fields. Each
 * field has a getter and a setter, and toString prints both values in quotes. Nothing here checks
 * or parses either value.
 */
package com.tencent.tcic.core.model.params.os;

public class PageFinishedParams {
    public String webSdkVersion;
    public String forceUpdateFunc;

    public String getForceUpdateFunc() {
        return forceUpdateFunc;
    }

    public String getWebSdkVersion() {
        return webSdkVersion;
    }

    @Override
    public String toString() {
        return "PageFinishedParams{" +
                "webSdkVersion='" + webSdkVersion + '\'' +
                "forceUpdateFunc='" + forceUpdateFunc + '\'' +
                '}';
    }

    public void setForceUpdateFunc(String forceUpdateFunc) {
        this.forceUpdateFunc = forceUpdateFunc;
    }

    public void setWebSdkVersion(String webSdkVersion) {
        this.webSdkVersion = webSdkVersion;
    }
}
