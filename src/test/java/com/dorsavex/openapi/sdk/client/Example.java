/*
 * Command-line walk-through of four calls against the gateway whose URL is the first argument: a
 * demo call, a listing of pending orders, taking 5 units from SKU 1001, then reading the stock of
 * 1001 and 1002. Each step reads getResponse().result, which is filled only when the code is
 * SUCCESS.
 */
package com.dorsavex.openapi.sdk.client;

import com.dorsavex.openapi.sdk.client.api.request.LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder;
import com.dorsavex.openapi.sdk.client.api.request.OpenApi_AdjustStockBySku;
import com.dorsavex.openapi.sdk.client.api.request.OpenApi_GetStockInfoBySku;
import com.dorsavex.openapi.sdk.client.api.request.Openplatform_Demoapi;
import com.dorsavex.openapi.sdk.client.api.resp.Api_LOGISTICSOPENAPI_YitOrderInfo;
import com.dorsavex.openapi.sdk.client.api.resp.Api_OPENAPI_YitStockInfo;

/**
 * Sends a few requests to the gateway at the URL given as the first argument and prints what
 * came back.
 */
public class Example {

    public static void main(String[] args) {
        ApiClient client = new ApiClient(args[0]);

        Openplatform_Demoapi demo = new Openplatform_Demoapi();
        client.execute(demo);
        System.out.println("demoapi: code " + demo.handleError() + ", " + demo.getResponse().result.value);

        LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder pending = new LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder();
        client.execute(pending);
        // value is the list inside the array response; the detail and product parts of each order
        // are printed.
        for (Api_LOGISTICSOPENAPI_YitOrderInfo order : pending.getResponse().result.value) {
            System.out.println("pending order " + order.id + ": " + order.yitOrderDetailInfo.subOrderNo + ", " + order.yitProductInfo.productName);
        }

        // This changes stock on the gateway, so the stock read that follows already shows the
        // reduced quantity.
        OpenApi_AdjustStockBySku adjust = new OpenApi_AdjustStockBySku(1001, -5, "ADD");
        client.execute(adjust);
        System.out.println("take 5 from SKU 1001: code " + adjust.handleError() + ", " + adjust.getResponse().result.result);

        OpenApi_GetStockInfoBySku stock = new OpenApi_GetStockInfoBySku(new int[]{1001, 1002});
        client.execute(stock);
        // yitStockInfos holds one entry per SKU asked for.
        for (Api_OPENAPI_YitStockInfo info : stock.getResponse().result.yitStockInfos) {
            System.out.println("stock of SKU " + info.skuId + " (" + info.vendorSkuCode + "): " + info.quantity);
        }
    }
}
