/*
 * Adjusts stock for one SKU through openApi.adjustStockBySku. The SKU id, amount and type are sent
 * as three separate text parameters, and the reply is read into a stock-adjust result. An
 * exception while storing parameters becomes LocalException 1020. A reply that fails to parse is
 * logged and yields null.
 */
package com.dorsavex.openapi.sdk.client.api.request;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.BaseRequest;
import com.dorsavex.openapi.sdk.client.LocalException;
import com.dorsavex.openapi.sdk.client.api.resp.Api_OPENAPI_YitStockAdjustResult;

public class OpenApi_AdjustStockBySku extends BaseRequest<Api_OPENAPI_YitStockAdjustResult> {

    public OpenApi_AdjustStockBySku(int skuId, int amount, String type) {
        super("openApi.adjustStockBySku", 4);

        setOrigin("api-gateway");

        try {
            // The ints are sent as decimal text, so skuId 1001 and amount -5 become "1001" and
            // "-5".
            params.put("skuId", String.valueOf(skuId));
            params.put("amount", String.valueOf(amount));
            // type is stored exactly as given, with no conversion or check.
            params.put("type", type);
        }
        catch (Exception ex) {
            throw new LocalException("SERIALIZE_ERROR", 1020, ex);
        }
    }

    private OpenApi_AdjustStockBySku() {
        super("openApi.adjustStockBySku", 4);

        setOrigin("api-gateway");
    }

    public int handleError() {
        switch (response.code) {
            
            default:
                return response.code;
        }
    }

    @Override
    protected Api_OPENAPI_YitStockAdjustResult getResult(JsonObject jsonObject) {
        try {
            return Api_OPENAPI_YitStockAdjustResult.deserialize(jsonObject);
        }
        catch (Exception ex) {
            logger.error("Api_OPENAPI_YitStockAdjustResult deserialize failed.", ex);
            return null;
        }
    }
}
