/*
 * Holds one url string as a public field with a getter, a setter and a toString that wraps the
 * value in quotes.
 */
package com.tencent.tcic.core.model.params.os;

public class OpenBrowerParams {
    public String url;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "OpenBrowerParams{" +
                "url='" + url + '\'' +
                '}';
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
