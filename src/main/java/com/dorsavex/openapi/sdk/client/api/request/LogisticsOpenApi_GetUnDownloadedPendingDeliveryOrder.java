/*
 * Requests logisticsOpenApi.getUnDownloadedPendingDeliveryOrder with no parameters of its own and
 * reads the reply as an array of order info objects. There is no serialization step, so this class
 * has no 1020 wrapping. A reply that fails to parse is logged and returns null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.api.resp.Api_LOGISTICSOPENAPI_YitOrderInfo;
import com.dorsavex.openapi.sdk.client.api.resp.Api_ObjectArrayResp;

public class LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder extends BaseRequest<Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo>> {

    public LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder() {
        super("logisticsOpenApi.getUnDownloadedPendingDeliveryOrder", 4);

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
            // Each array element is built by a new order info SerializerImpl.
            return Api_ObjectArrayResp.deserialize(jsonObject, new Api_LOGISTICSOPENAPI_YitOrderInfo.SerializerImpl());
        }
        catch (Exception ex) {
            logger.error("Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo> deserialize failed.", ex);
            return null;
        }
    }
}
