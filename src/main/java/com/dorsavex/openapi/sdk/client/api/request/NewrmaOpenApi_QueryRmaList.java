/*
 * Queries return records through newrmaOpenApi.queryRmaList using one condition object serialized
 * to JSON text. The reply is read as an array of return records, the same shape as the lookup by
 * sub-order numbers. A null or unserializable condition stops construction with LocalException
 * 1020. A reply that cannot be parsed is logged and returns null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_NEWRMAOPENAPI_OpenApiRma;
import com.dorsavex.openapi.sdk.client.api.resp.Api_NEWRMAOPENAPI_OpenApiRmaListQuery;
import com.dorsavex.openapi.sdk.client.api.resp.Api_ObjectArrayResp;

public class NewrmaOpenApi_QueryRmaList extends BaseRequest<Api_ObjectArrayResp<Api_NEWRMAOPENAPI_OpenApiRma>> {

    public NewrmaOpenApi_QueryRmaList(Api_NEWRMAOPENAPI_OpenApiRmaListQuery condition) {
        super("newrmaOpenApi.queryRmaList", 4);

        setOrigin("api-gateway");

        try {
            // A null condition throws NullPointerException at this call, which the catch reports
            // as LocalException 1020.
            params.put("condition", condition.serialize().toString());
        }
        catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    private NewrmaOpenApi_QueryRmaList() {
        super("newrmaOpenApi.queryRmaList", 4);

        setOrigin("api-gateway");
    }

    public int handleError() {
        switch (response.code) {
            
            default:
                return response.code;
        }
    }

    @Override
    protected Api_ObjectArrayResp<Api_NEWRMAOPENAPI_OpenApiRma> getResult(JsonObject jsonObject) {
        try {
            // The same return-record SerializerImpl as the sub-order lookup builds each element.
            return Api_ObjectArrayResp.deserialize(jsonObject, new Api_NEWRMAOPENAPI_OpenApiRma.SerializerImpl());
        }
        catch (Exception ex) {
            logger.error("Api_ObjectArrayResp<Api_NEWRMAOPENAPI_OpenApiRma> deserialize failed.", ex);
            return null;
        }
    }
}
