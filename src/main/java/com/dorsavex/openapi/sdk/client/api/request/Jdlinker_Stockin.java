/*
 * Sends one stock-in record to jdlinker.stockin as a single JSON text parameter and reads the
 * reply as a boolean-style response object. A null or unserializable record stops construction
 * with LocalException 1020. A reply that fails to deserialize is logged and yields null, so
 * callers must check for null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_BoolResp;
import com.dorsavex.openapi.sdk.client.api.resp.Api_JDLINKER_JDStockIn;

public class Jdlinker_Stockin extends BaseRequest<Api_BoolResp> {

    public Jdlinker_Stockin(Api_JDLINKER_JDStockIn jdStockIn) {
        super("jdlinker.stockin", 4);

        setOrigin("api-gateway");

        try {
            // A null jdStockIn throws NullPointerException at this call, and the catch below turns
            // it into LocalException 1020 before any request exists.
            params.put("jdStockIn", jdStockIn.serialize().toString());
        } catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    private Jdlinker_Stockin() {
        super("jdlinker.stockin", 4);

        setOrigin("api-gateway");
    }

    public int handleError() {
        switch (response.code) {

            default:
                return response.code;
        }
    }

    @Override
    protected Api_BoolResp getResult(JsonObject jsonObject) {
        try {
            return Api_BoolResp.deserialize(jsonObject);
        } catch (Exception ex) {
            logger.error("Api_BoolResp deserialize failed.", ex);
            return null;
        }
    }
}
