package com.tencent.tcic.core.model.params.trtc;

import com.tencent.tcic.core.model.params.BaseParams;

import f.f.e.r.c_2;

public class ExperimentalApiParam extends BaseParams {

    /**
     * Read from the "APIParams" key.
     */
    @c_2("APIParams")
    public String apiParams;

    public String getApiParams() {
        return apiParams;
    }

    /**
     * The label uses the key spelling APIParams, not the field name.
     */
    @Override
    public String toString() {
        return "ExperimentalAPIParam{" +
                "APIParams='" + apiParams + '\'' +
                '}';
    }

    public void setApiParams(String apiParams) {
        this.apiParams = apiParams;
    }
}
