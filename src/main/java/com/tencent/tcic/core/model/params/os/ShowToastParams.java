/*
 * Holds one tip text string as a public field with a getter, a setter and a quoted toString.
 */
package com.tencent.tcic.core.model.params.os;

import com.google.gson.annotations.SerializedName;

public class ShowToastParams {
    /**
     * The annotation names the same key as the field, so Gson maps it exactly as it would without
     * the annotation.
     */
    @SerializedName("tipText")
    public String tipText;

    public String getTipText() {
        return tipText;
    }

    @Override
    public String toString() {
        return "ShowToastParams{" +
                "tipText='" + tipText + '\'' +
                '}';
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }
}
