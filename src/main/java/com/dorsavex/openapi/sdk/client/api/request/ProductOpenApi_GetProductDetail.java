/*
 * Builds a product-detail request for one spuId. The constructor stores the ID as a string
 * parameter, and getResult turns the reply into an Api_PRODUCTOPENAPI_ProductDetail.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_PRODUCTOPENAPI_ProductDetail;

/**
 * 
 * 获取商品详情
 *
 */
public class ProductOpenApi_GetProductDetail extends BaseRequest<Api_PRODUCTOPENAPI_ProductDetail> {

    /**
     * 
     * @param spuId spu id
     */
    public ProductOpenApi_GetProductDetail(int spuId) {
        super("productOpenApi.getProductDetail", 4);
        this.setOrigin("api-gateway");
        try {
            // The int is sent as decimal text, so a spuId of 123 becomes "123".
            this.params.put("spuId", String.valueOf(spuId));
        } catch (Exception e) {
            // A failure while filling params is rethrown as the unchecked LocalException.
            throw new LocalException("SERIALIZE_ERROR", 1020, e);
        }
    }

    /**
     * Sets the method and origin without spuId, and only code inside this class can call it.
     */
    private ProductOpenApi_GetProductDetail() {
        super("productOpenApi.getProductDetail", 4);
        this.setOrigin("api-gateway");
    }

    /**
     * With only a default branch, the response code is returned unchanged.
     */
    public int handleError() {
        switch(this.response.code) {
        default:
        }

        return this.response.code;
    }

    /**
     * Logs a deserialize exception and returns null, so callers must check for null.
     */
    @Override
    protected Api_PRODUCTOPENAPI_ProductDetail getResult(JsonObject json) {
        try {
            return Api_PRODUCTOPENAPI_ProductDetail.deserialize(json);
        } catch (Exception e) {
            logger.error("Api_PRODUCTOPENAPI_ProductDetail deserialize failed.", e);
            return null;
        }
    }
}
