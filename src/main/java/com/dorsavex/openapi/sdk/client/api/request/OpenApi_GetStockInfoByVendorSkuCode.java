/*
 * Builds a stock-lookup request for a list of vendor SKU codes. The constructor stores the list as
 * one serialized JSON parameter, and getResult converts the reply into an
 * Api_OPENAPI_YitStockResult.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_OPENAPI_YitStockResult;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

/**
 * 
 * 根据商家内部的商品货号获取库存信息
 *
 */
public class OpenApi_GetStockInfoByVendorSkuCode extends BaseRequest<Api_OPENAPI_YitStockResult> {

    /**
     * 
     * @param vendorSkuCodes 商家内部的商品货号
     */
    public OpenApi_GetStockInfoByVendorSkuCode(List<String> vendorSkuCodes) {
        super("openApi.getStockInfoByVendorSkuCode", 4);
        this.setOrigin("api-gateway");
        try {
            // forList wraps forString, so each code is serialized by the string serializer. The
            // resulting JSON text is stored under the single key vendorSkuCodes.
            this.params.put("vendorSkuCodes", JsonSerializers.forList(JsonSerializers.forString()).serialize(vendorSkuCodes).toString());
        } catch (Exception e) {
            // Any failure while serializing the list surfaces as LocalException from the
            // constructor.
            throw new LocalException("SERIALIZE_ERROR", 1020, e);
        }
    }

    private OpenApi_GetStockInfoByVendorSkuCode() {
        super("openApi.getStockInfoByVendorSkuCode", 4);
        this.setOrigin("api-gateway");
    }

    /**
     * Every code falls into the default branch and is returned unchanged.
     */
    public int handleError() {
        switch(this.response.code) {
        default:
        }

        return this.response.code;
    }

    /**
     * Logs a deserialize exception and returns null instead of rethrowing it.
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
