/*
 * Queries logisticsOpenApi.getOrderByPeriod for orders matching one search parameter object. The
 * constructor serializes that object to JSON text, and getResult reads the reply as an array
 * response of order info objects. A null or unserializable search parameter stops construction
 * with LocalException 1020. A reply that fails to parse is logged and gives null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_LOGISTICSOPENAPI_SearchOrderParam;
import com.dorsavex.openapi.sdk.client.api.resp.Api_LOGISTICSOPENAPI_YitOrderInfo;
import com.dorsavex.openapi.sdk.client.api.resp.Api_ObjectArrayResp;

public class LogisticsOpenApi_GetOrderByPeriod extends BaseRequest<Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo>> {

    public LogisticsOpenApi_GetOrderByPeriod(Api_LOGISTICSOPENAPI_SearchOrderParam searchOrderParam) {
        super("logisticsOpenApi.getOrderByPeriod", 4);

        setOrigin("api-gateway");

        try {
            // A null searchOrderParam throws NullPointerException here, which the catch reports as
            // LocalException 1020.
            params.put("searchOrderParam", searchOrderParam.serialize().toString());
        }
        catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    private LogisticsOpenApi_GetOrderByPeriod() {
        super("logisticsOpenApi.getOrderByPeriod", 4);

        setOrigin("api-gateway");
    }

    public int handleError() {
        switch (response.code) {
            
            default:
                return response.code;
        }
    }

    @Override
    protected Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo> getResult(JsonObject jsonObject) {
        try {
            // The element SerializerImpl tells the generic array response how to build each order
            // info; a new one is created on every call.
            return Api_ObjectArrayResp.deserialize(jsonObject, new Api_LOGISTICSOPENAPI_YitOrderInfo.SerializerImpl());
        }
        catch (Exception ex) {
            // The log message names the element type so a failed parse can be traced to this
            // request.
            logger.error("Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo> deserialize failed.", ex);
            return null;
        }
    }
}
