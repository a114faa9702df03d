/*
 * Sends one stock-out record to jdlinker.stockout as a single JSON text parameter and reads the
 * reply as a boolean-style response object. A null or unserializable record stops construction
 * with LocalException 1020. A reply that cannot be deserialized is logged and returned as null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_BoolResp;
import com.dorsavex.openapi.sdk.client.api.resp.Api_JDLINKER_JDStockOut;

public class Jdlinker_Stockout extends BaseRequest<Api_BoolResp> {

    public Jdlinker_Stockout(Api_JDLINKER_JDStockOut jdStockOut) {
        super("jdlinker.stockout", 4);

        setOrigin("api-gateway");

        try {
            // A null jdStockOut fails here with NullPointerException, which the catch converts to
            // LocalException 1020.
            params.put("jdStockOut", jdStockOut.serialize().toString());
        } catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    private Jdlinker_Stockout() {
        super("jdlinker.stockout", 4);

        setOrigin("api-gateway");
    }

    /**
     * No case is listed, so any code, such as ApiCode.UPDATE_STOCK_ERROR (41100004), is returned
     * as received.
     */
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
