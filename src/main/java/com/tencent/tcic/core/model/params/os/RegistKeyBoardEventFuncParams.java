/*
 * Holds the name of a method meant to receive keyboard events. Through SerializedName, Gson maps
 * the JSON key to keyboardEventMethod, so the Java name differs from the wire name.
 */
package com.tencent.tcic.core.model.params.os;

import com.google.gson.annotations.SerializedName;

public class RegistKeyBoardEventFuncParams {

    /**
     * Read from the "kbEventRecvFunc" key.
     */
    @SerializedName("kbEventRecvFunc")
    public String  keyboardEventMethod;

    public String getKeyboardEventMethod() {
        return keyboardEventMethod;
    }

    @Override
    public String toString() {
        // Labels the value with its Java field name rather than the JSON key it was read from.
        return "RegistKeyBoardEventFuncParams{" +
                "keyboardEventMethod='" + keyboardEventMethod + '\'' +
                '}';
    }

    public void setKeyboardEventMethod(String keyboardEventMethod) {
        this.keyboardEventMethod = keyboardEventMethod;
    }

}
