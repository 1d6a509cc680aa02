/*
 * Carries an experimental API argument string, read by Gson from the APIParams key. It adds a
 * getter, a setter and a toString to BaseParams.
 */
package com.tencent.tcic.core.model.params.trtc;

import com.tencent.tcic.core.model.params.BaseParams;

import com.google.gson.annotations.SerializedName;

public class ExperimentalApiParam extends BaseParams {

    /**
     * Read from the "APIParams" key.
     */
    @SerializedName("APIParams")
    public String apiParams;

    public String getApiParams() {
        return apiParams;
    }

    @Override
    public String toString() {
        // The output labels the value with the JSON key and a capitalised class name, not the Java
        // field name.
        return "ExperimentalAPIParam{" +
                "APIParams='" + apiParams + '\'' +
                '}';
    }

    public void setApiParams(String apiParams) {
        this.apiParams = apiParams;
    }
}
