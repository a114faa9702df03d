/*
 * Requests logisticsOpenApi.getUnDownloadedPendingDeliveryOrderByLastId, passing one integer as
 * the lastId parameter. The reply is read as an array of order info objects, the same shape the
 * other order queries return. Any exception while storing the parameter becomes LocalException
 * 1020. A reply that fails to parse is logged and yields null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_LOGISTICSOPENAPI_YitOrderInfo;
import com.dorsavex.openapi.sdk.client.api.resp.Api_ObjectArrayResp;

public class LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrderByLastId extends BaseRequest<Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo>> {

    public LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrderByLastId(int lastId) {
        super("logisticsOpenApi.getUnDownloadedPendingDeliveryOrderByLastId", 4);

        setOrigin("api-gateway");

        try {
            // String.valueOf turns the int into decimal text, so 42 is sent as "42" and -7 as
            // "-7", with no JSON quoting.
            params.put("lastId", String.valueOf(lastId));
        }
        catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    private LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrderByLastId() {
        super("logisticsOpenApi.getUnDownloadedPendingDeliveryOrderByLastId", 4);

        setOrigin("api-gateway");
    }

    public int handleError() {
        switch (response.code) {
            
            default:
                // The reply code is returned unchanged because no case is listed.
                return response.code;
        }
    }

    @Override
    protected Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo> getResult(JsonObject jsonObject) {
        try {
            // A new order info SerializerImpl builds each element of the array reply.
            return Api_ObjectArrayResp.deserialize(jsonObject, new Api_LOGISTICSOPENAPI_YitOrderInfo.SerializerImpl());
        }
        catch (Exception ex) {
            logger.error("Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo> deserialize failed.", ex);
            return null;
        }
    }
}
