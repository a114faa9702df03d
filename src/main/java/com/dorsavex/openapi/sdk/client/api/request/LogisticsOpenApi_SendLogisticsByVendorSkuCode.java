/*
 * Reports shipping details keyed by vendor SKU code through
 * logisticsOpenApi.sendLogisticsByVendorSkuCode. The constructor serializes the list of entries
 * into one JSON array text under logisticsEntities, and getResult reads the reply into a
 * vendor-SKU send result. A serialization failure stops construction with LocalException 1020, and
 * a parse failure is logged and returns null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo;
import com.dorsavex.openapi.sdk.client.api.resp.Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

public class LogisticsOpenApi_SendLogisticsByVendorSkuCode extends BaseRequest<Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult> {

    public LogisticsOpenApi_SendLogisticsByVendorSkuCode(List<Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo> logisticsEntities) {
        super("logisticsOpenApi.sendLogisticsByVendorSkuCode", 4);

        setOrigin("api-gateway");

        try {
            // A new vendor-SKU SerializerImpl converts each list entry, and the resulting array is
            // stored as a single text value.
            params.put("logisticsEntities", JsonSerializers
            .forList(new Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo.SerializerImpl())
            .serialize(logisticsEntities)
            .toString());
        }
        catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    private LogisticsOpenApi_SendLogisticsByVendorSkuCode() {
        super("logisticsOpenApi.sendLogisticsByVendorSkuCode", 4);

        setOrigin("api-gateway");
    }

    public int handleError() {
        switch (response.code) {
            
            default:
                // The reply code is returned as received, since no case maps it to anything else.
                return response.code;
        }
    }

    @Override
    protected Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult getResult(JsonObject jsonObject) {
        try {
            return Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult.deserialize(jsonObject);
        }
        catch (Exception ex) {
            // Logging and returning null keeps a malformed reply from throwing out of getResult.
            logger.error("Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult deserialize failed.", ex);
            return null;
        }
    }
}
