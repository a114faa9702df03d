/*
 * Builds a stock-lookup request for a set of SKU IDs. The constructor stores all the IDs as one
 * serialized parameter, and getResult converts the reply JSON into an Api_OPENAPI_YitStockResult.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_OPENAPI_YitStockResult;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

/**
 * 
 * 根据SKUID获取库存信息（区分于商家内部的商品货号）
 *
 */
public class OpenApi_GetStockInfoBySku extends BaseRequest<Api_OPENAPI_YitStockResult> {

    /**
     * 
     * @param skuIds SKU的ID
     */
    public OpenApi_GetStockInfoBySku(int[] skuIds) {
        super("openApi.getStockInfoBySku", 4);
        this.setOrigin("api-gateway");
        try {
            // The whole array goes into a single parameter as the text of its serialized JSON
            // form, not as one parameter per ID.
            this.params.put("skuIds", JsonSerializers.forIntArray().serialize(skuIds).toString());
        } catch (Exception e) {
            // Any serialization failure is rethrown as LocalException, so no request is built
            // without skuIds.
            throw new LocalException("SERIALIZE_ERROR", 1020, e);
        }
    }

    private OpenApi_GetStockInfoBySku() {
        super("openApi.getStockInfoBySku", 4);
        this.setOrigin("api-gateway");
    }

    /**
     * Only a default branch exists, so the raw response code is returned as it is.
     */
    public int handleError() {
        switch(this.response.code) {
        default:
        }

        return this.response.code;
    }

    /**
     * Deserialization errors are logged and reported to the caller as null.
     */
    @Override
    protected Api_OPENAPI_YitStockResult getResult(JsonObject json) {
        try {
            return Api_OPENAPI_YitStockResult.deserialize(json);
        } catch (Exception e) {
            logger.error("Api_OPENAPI_YitStockResult deserialize failed.", e);
            return null;
        }
    }
}
