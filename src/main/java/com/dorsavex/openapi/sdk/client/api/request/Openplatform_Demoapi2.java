/*
 * Sends the method openplatform.demoapi2 with the "api-gateway" origin and no parameters.
 * getResult turns the reply into an Api_StringResp.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.api.resp.Api_StringResp;

/**
 * 测试API
 * 
 */
public class Openplatform_Demoapi2 extends BaseRequest<Api_StringResp> {

    public Openplatform_Demoapi2() {
        super("openplatform.demoapi2", 4);
        this.setOrigin("api-gateway");
    }

    /**
     * Every code falls into the default branch, so response.code is returned unchanged.
     */
    public int handleError() {
        switch (this.response.code) {
        default:
        }

        return this.response.code;
    }

    /**
     * If Api_StringResp.deserialize throws, the error is logged and null is returned.
     */
    @Override
    protected Api_StringResp getResult(JsonObject json) {
        try {
            return Api_StringResp.deserialize(json);
        } catch (Exception e) {
            logger.error("Api_StringResp deserialize failed.", e);
            return null;
        }
    }
}
