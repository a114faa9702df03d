/*
 * Looks up return records for given sub-order numbers through
 * newrmaOpenApi.getRmaListBySubOrderNos. The strings are serialized as one JSON array text under
 * subOrderNos, and getResult reads the reply as an array of return records. A serialization
 * failure stops construction with LocalException 1020. A reply that fails to parse is logged and
 * yields null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_NEWRMAOPENAPI_OpenApiRma;
import com.dorsavex.openapi.sdk.client.api.resp.Api_ObjectArrayResp;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

public class NewrmaOpenApi_GetRmaListBySubOrderNos extends BaseRequest<Api_ObjectArrayResp<Api_NEWRMAOPENAPI_OpenApiRma>> {

    public NewrmaOpenApi_GetRmaListBySubOrderNos(List<String> subOrderNos) {
        super("newrmaOpenApi.getRmaListBySubOrderNos", 4);

        setOrigin("api-gateway");

        try {
            // For example, ["A1","B2"] is sent as text; a null list is sent as [] rather than
            // failing.
            params.put("subOrderNos", JsonSerializers
            .forList(JsonSerializers.forString())
            .serialize(subOrderNos)
            .toString());
        }
        catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    /**
     * Being private, this constructor cannot be called outside the class, and it adds no
     * subOrderNos parameter.
     */
    private NewrmaOpenApi_GetRmaListBySubOrderNos() {
        super("newrmaOpenApi.getRmaListBySubOrderNos", 4);

        setOrigin("api-gateway");
    }

    public int handleError() {
        switch (response.code) {
            
            default:
                // Any code, including ApiCode values such as ACCESS_DENIED (-160), is returned
                // unchanged.
                return response.code;
        }
    }

    @Override
    protected Api_ObjectArrayResp<Api_NEWRMAOPENAPI_OpenApiRma> getResult(JsonObject jsonObject) {
        try {
            // A new return-record SerializerImpl builds each element of the array reply.
            return Api_ObjectArrayResp.deserialize(jsonObject, new Api_NEWRMAOPENAPI_OpenApiRma.SerializerImpl());
        }
        catch (Exception ex) {
            logger.error("Api_ObjectArrayResp<Api_NEWRMAOPENAPI_OpenApiRma> deserialize failed.", ex);
            return null;
        }
    }
}
