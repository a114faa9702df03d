/*
 * Builds the jdlinker.settlementPriceFeedback request. The public constructor turns a list of
 * settlement prices into one JSON text parameter, and getResult later turns the reply object into
 * a feedback result. A serialization failure stops construction with LocalException code 1020. A
 * deserialization failure is logged and yields null, and handleError hands back the reply code as
 * received.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_JDLINKER_JDSettlementPrice;
import com.dorsavex.openapi.sdk.client.api.resp.Api_JDLINKER_JDSettlementPriceFeedbackResult;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

public class Jdlinker_SettlementPriceFeedback extends BaseRequest<Api_JDLINKER_JDSettlementPriceFeedbackResult> {

    public Jdlinker_SettlementPriceFeedback(List<Api_JDLINKER_JDSettlementPrice> jdSettlementPriceList) {
        super("jdlinker.settlementPriceFeedback", 4);

        setOrigin("api-gateway");

        try {
            // Each element goes through its own SerializerImpl; a null list is sent as [] and null
            // elements are dropped, any other failure surfaces as LocalException 1020.
            params.put("jdSettlementPriceList", JsonSerializers
            .forList(new Api_JDLINKER_JDSettlementPrice.SerializerImpl())
            .serialize(jdSettlementPriceList)
            .toString());
        }
        catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    /**
     * Being private, this constructor can only be called inside this class, and it leaves params
     * without a jdSettlementPriceList entry.
     */
    private Jdlinker_SettlementPriceFeedback() {
        super("jdlinker.settlementPriceFeedback", 4);

        setOrigin("api-gateway");
    }

    /**
     * Every code reaches default, so the code is returned unchanged; for example
     * ApiCode.SETTLEMENT_PRICE_FEEDBACK_ERROR comes back as 41100006.
     */
    public int handleError() {
        switch (response.code) {

            default:
                return response.code;
        }
    }

    @Override
    protected Api_JDLINKER_JDSettlementPriceFeedbackResult getResult(JsonObject jsonObject) {
        try {
            return Api_JDLINKER_JDSettlementPriceFeedbackResult.deserialize(jsonObject);
        }
        catch (Exception ex) {
            // Returning null instead of rethrowing means a malformed reply reaches the caller as a
            // null result rather than an exception.
            logger.error("Api_JDLINKER_JDSettlementPriceFeedbackResult deserialize failed.", ex);
            return null;
        }
    }
}
