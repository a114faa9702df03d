/*
 * Reports shipping details keyed by item through logisticsOpenApi.sendLogisticsByItemId. The
 * constructor serializes the list of logistics entries into one JSON array text under
 * logisticsEntities, and getResult reads the reply into a send-logistics result object. A
 * serialization failure stops construction with LocalException 1020, while a parse failure is
 * logged and returns null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_LOGISTICSOPENAPI_YitSendLogisticsInfo;
import com.dorsavex.openapi.sdk.client.api.resp.Api_LOGISTICSOPENAPI_YitSendLogisticsResult;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

public class LogisticsOpenApi_SendLogisticsByItemId extends BaseRequest<Api_LOGISTICSOPENAPI_YitSendLogisticsResult> {

    public LogisticsOpenApi_SendLogisticsByItemId(List<Api_LOGISTICSOPENAPI_YitSendLogisticsInfo> logisticsEntities) {
        super("logisticsOpenApi.sendLogisticsByItemId", 4);

        setOrigin("api-gateway");

        try {
            // Each entry is serialized with its own SerializerImpl; a null list is sent as [], a
            // failing entry raises LocalException 1020.
            params.put("logisticsEntities", JsonSerializers
            .forList(new Api_LOGISTICSOPENAPI_YitSendLogisticsInfo.SerializerImpl())
            .serialize(logisticsEntities)
            .toString());
        }
        catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    /**
     * Being private, this constructor cannot be used outside the class, and it adds no
     * logisticsEntities parameter.
     */
    private LogisticsOpenApi_SendLogisticsByItemId() {
        super("logisticsOpenApi.sendLogisticsByItemId", 4);

        setOrigin("api-gateway");
    }

    public int handleError() {
        switch (response.code) {
            
            default:
                // Every code falls to default, so a value such as ApiCode.PARAMETER_ERROR (-140)
                // is returned as -140.
                return response.code;
        }
    }

    @Override
    protected Api_LOGISTICSOPENAPI_YitSendLogisticsResult getResult(JsonObject jsonObject) {
        try {
            // Only the result type's own deserialize is used here, unlike the array replies that
            // take an element SerializerImpl.
            return Api_LOGISTICSOPENAPI_YitSendLogisticsResult.deserialize(jsonObject);
        }
        catch (Exception ex) {
            // Any exception is swallowed after logging, so the caller sees a null result rather
            // than a thrown error.
            logger.error("Api_LOGISTICSOPENAPI_YitSendLogisticsResult deserialize failed.", ex);
            return null;
        }
    }
}
