/*
 * Builds a stock-adjustment request keyed by vendor SKU code. The public constructor writes three
 * string entries into the inherited params map. getResult turns the reply JSON into an
 * Api_OPENAPI_YitStockAdjustResult.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_OPENAPI_YitStockAdjustResult;

/**
 * 
 * 通过商家内部的商品货号设置库存。
 *
 */
public class OpenApi_AdjustStockByVendorSkuCode extends BaseRequest<Api_OPENAPI_YitStockAdjustResult> {

    /**
     * 
     * @param vendorSkuCode 商家内部的商品货号
     * @param amount 库存更新的数量
     * @param type 调整库存类型
     */
    public OpenApi_AdjustStockByVendorSkuCode(String vendorSkuCode, int amount, String type) {
        super("openApi.adjustStockByVendorSkuCode", 4);
        this.setOrigin("api-gateway");
        try {
            this.params.put("vendorSkuCode", vendorSkuCode);
            // The int is sent as its decimal text, so an amount of -5 becomes "-5".
            this.params.put("amount", String.valueOf(amount));
            this.params.put("type", type);
        } catch (Exception e) {
            // The constructor has no throws clause, so LocalException is unchecked, and
            // construction fails instead of returning a half-filled request.
            throw new LocalException("SERIALIZE_ERROR", 1020, e);
        }
    }

    /**
     * Sets the same method name and origin but no parameters, and only code inside this class can
     * call it.
     */
    private OpenApi_AdjustStockByVendorSkuCode() {
        super("openApi.adjustStockByVendorSkuCode", 4);
        this.setOrigin("api-gateway");
    }

    /**
     * The switch has only a default branch, so every response code is returned unchanged.
     */
    public int handleError() {
        switch(this.response.code) {
        default:
        }

        return this.response.code;
    }

    /**
     * A deserialize exception is logged and becomes null, so callers must check for null.
     */
    @Override
    protected Api_OPENAPI_YitStockAdjustResult getResult(JsonObject json) {
        try {
            return Api_OPENAPI_YitStockAdjustResult.deserialize(json);
        } catch (Exception e) {
            logger.error("Api_OPENAPI_YitStockAdjustResult deserialize failed.", e);
            return null;
        }
    }
}
