/*
 * Holds one integer, home, as a public field with a getter, a setter and a string form.
 */
package com.tencent.tcic.core.model.params.os;

public class RotateDeviceParams {
    public int home;

    public int getHome() {
        return home;
    }

    @Override
    public String toString() {
        return "HostParams{" +
                "home='" + home + '\'' +
                '}';
    }

    public void setHome(int home) {
        this.home = home;
    }
}
