/*
 * Confirms a set of records by id through logisticsOpenApi.confirmDownload. The int array is
 * converted to JSON text and stored as the ids parameter, and the reply is read as a boolean-style
 * object. A serialization error ends construction with LocalException 1020. A reply that cannot be
 * deserialized is logged and returned as null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_BoolResp;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

public class LogisticsOpenApi_ConfirmDownload extends BaseRequest<Api_BoolResp> {

    public LogisticsOpenApi_ConfirmDownload(int[] ids) {
        super("logisticsOpenApi.confirmDownload", 4);

        setOrigin("api-gateway");

        try {
            // The whole array becomes one JSON array text under a single key, not one parameter
            // per id.
            params.put("ids", JsonSerializers
            .forIntArray()
            .serialize(ids)
            .toString());
        }
        catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    private LogisticsOpenApi_ConfirmDownload() {
        super("logisticsOpenApi.confirmDownload", 4);

        setOrigin("api-gateway");
    }

    /**
     * With only a default branch, the reply code is passed back unchanged.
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
        }
        catch (Exception ex) {
            logger.error("Api_BoolResp deserialize failed.", ex);
            return null;
        }
    }
}
