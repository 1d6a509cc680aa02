/*
 * Holds one host string as a public field with a getter, a setter and a toString that wraps the
 * value in quotes.
 */
package com.tencent.tcic.core.model.params.os;

public class HostParams {
    public String host;

    public String getHost() {
        return host;
    }

    @Override
    public String toString() {
        return "HostParams{" +
                "host='" + host + '\'' +
                '}';
    }

    public void setHost(String host) {
        this.host = host;
    }
}
