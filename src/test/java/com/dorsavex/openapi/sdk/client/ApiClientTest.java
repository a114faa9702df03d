/*
 * Integration tests that run each request type through ApiClient against a GatewayStub, checking
 * both the typed results and the gateway state changes that later calls observe, such as confirmed
 * downloads, shipped orders and adjusted stock. A fresh gateway per test keeps those changes from
 * leaking across tests. A second group uses one-reply HttpServer instances and a closed port to
 * drive the error paths of execute: refused connections, non-200 status, non-object bodies,
 * unreadable content and non-success codes.
 */
package com.dorsavex.openapi.sdk.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.dorsavex.openapi.sdk.client.api.request.*;
import com.dorsavex.openapi.sdk.client.api.resp.*;
import com.dorsavex.openapi.sdk.client.stub.GatewayStub;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Sends every request through ApiClient to the stand-in gateway of stubs/, one stand-in per test.
 */
public class ApiClientTest {

    private GatewayStub gateway;
    private ApiClient client;

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the gateway pick a free port; its url() is where this test's client sends.
        gateway = new GatewayStub(0);
        client = new ApiClient(gateway.url());
    }

    @After
    public void stopGateway() {
        // Stopping after each test frees the port and discards the state the test changed.
        gateway.stop();
    }

    /**
     * Fails the test unless handleError() reports SUCCESS, using the response message as the
     * assertion text so a gateway error shows its reason, then returns the typed result.
     */
    private <T> T send(BaseRequest<T> request) {
        client.execute(request);
        assertEquals(request.getResponse().message, ApiCode.SUCCESS, request.handleError());
        return request.getResponse().result;
    }

    /**
     * Parses text in the gateway date pattern with the same serializer the requests use, so
     * expected values match what responses hold.
     */
    private static Date date(String text) {
        return JsonSerializers.forDate().deserialize(new JsonPrimitive(text));
    }

    private static List<Integer> orderIds(Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo> orders) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Api_LOGISTICSOPENAPI_YitOrderInfo order : orders.value) {
            ids.add(order.id);
        }
        return ids;
    }

    private static List<Integer> rmaIds(Api_ObjectArrayResp<Api_NEWRMAOPENAPI_OpenApiRma> rmas) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Api_NEWRMAOPENAPI_OpenApiRma rma : rmas.value) {
            ids.add(rma.rmaId);
        }
        return ids;
    }

    /**
     * Reads the live stock of one SKU by taking the only entry of a single-SKU query.
     */
    private Api_OPENAPI_YitStockInfo stockOf(int skuId) {
        return send(new OpenApi_GetStockInfoBySku(new int[]{skuId})).yitStockInfos.get(0);
    }

    @Test
    public void testCalls() {
        assertEquals("openplatform.demoapi from api-gateway", send(new Openplatform_Demoapi()).value);
        assertEquals("openplatform.demoapi2 from api-gateway", send(new Openplatform_Demoapi2()).value);
    }

    @Test
    public void pendingOrders() {
        // The unfiltered pending list is expected to hold orders 1 and 2, with nested detail,
        // product, receiver and pay-declare parts filled.
        Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo> all = send(new LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder());
        assertEquals(Arrays.asList(1, 2), orderIds(all));
        Api_LOGISTICSOPENAPI_YitOrderInfo first = all.value.get(0);
        assertEquals("S1001", first.yitOrderDetailInfo.subOrderNo);
        assertEquals(date("2026-03-01 10:00:00"), first.yitOrderDetailInfo.orderPayTime);
        assertEquals(7001, first.yitProductInfo.itemId);
        assertEquals("Hangzhou", first.yitReceiverInfo.city);
        assertEquals(7000, first.yitPayDeclareInfo.amount);
        // With last id 1, only orders after it remain, here just 2.
        assertEquals(Collections.singletonList(2), orderIds(send(new LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrderByLastId(1))));
    }

    @Test
    public void confirmedOrdersLeaveThePendingList() {
        // Id 99 is unknown, so the call reports false, yet the next line shows order 1 was still
        // confirmed and left the pending list.
        assertFalse(send(new LogisticsOpenApi_ConfirmDownload(new int[]{1, 99})).value);
        assertEquals(Collections.singletonList(2), orderIds(send(new LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder())));
        // When every id is known the call gives true, and with both orders confirmed the list is
        // empty.
        assertTrue(send(new LogisticsOpenApi_ConfirmDownload(new int[]{2})).value);
        assertTrue(send(new LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder()).value.isEmpty());
    }

    @Test
    public void ordersByPeriod() {
        Api_LOGISTICSOPENAPI_SearchOrderParam param = new Api_LOGISTICSOPENAPI_SearchOrderParam();
        param.startDate = date("2026-03-01 00:00:00");
        param.endDate = date("2026-03-03 00:00:00");
        assertEquals(Arrays.asList(1, 2), orderIds(send(new LogisticsOpenApi_GetOrderByPeriod(param))));
        // The wider window, after last id 1 with page size 1, yields only order 2.
        param.endDate = date("2026-03-31 00:00:00");
        param.lastId = 1;
        param.size = 1;
        assertEquals(Collections.singletonList(2), orderIds(send(new LogisticsOpenApi_GetOrderByPeriod(param))));
        // Size 0 is expected to lift the page limit rather than return nothing; adding status
        // STOCK_OUT narrows the result to order 3.
        param.size = 0;
        param.status = "STOCK_OUT";
        assertEquals(Collections.singletonList(3), orderIds(send(new LogisticsOpenApi_GetOrderByPeriod(param))));
    }

    @Test
    public void sendLogisticsByItemId() {
        // shipped names item 7001 of its own order; wrongItem pairs the same item with order
        // S1002, which the test expects to be rejected.
        Api_LOGISTICSOPENAPI_YitSendLogisticsInfo shipped = new Api_LOGISTICSOPENAPI_YitSendLogisticsInfo();
        shipped.subOrderNo = "S1001";
        shipped.itemId = 7001;
        shipped.companyName = "SF Express";
        shipped.logisticsCode = "SF100001";
        Api_LOGISTICSOPENAPI_YitSendLogisticsInfo wrongItem = new Api_LOGISTICSOPENAPI_YitSendLogisticsInfo();
        wrongItem.subOrderNo = "S1002";
        wrongItem.itemId = 7001;
        Api_LOGISTICSOPENAPI_YitSendLogisticsResult result = send(new LogisticsOpenApi_SendLogisticsByItemId(Arrays.asList(shipped, wrongItem)));
        // One bad entry makes success false while amount still counts the one entry that went
        // through, and the failure names its order, its item and an error text.
        assertFalse(result.success);
        assertEquals(1, result.amount);
        assertEquals(1, result.syncLogisticsFailedItemList.size());
        assertEquals("S1002", result.syncLogisticsFailedItemList.get(0).subOrderNo);
        assertEquals(7001, result.syncLogisticsFailedItemList.get(0).itemId);
        assertNotNull(result.syncLogisticsFailedItemList.get(0).errorMsg);

        // A query with only sub-order numbers and no date range finds the shipped order, now
        // STOCK_OUT with the sent carrier and tracking code.
        Api_LOGISTICSOPENAPI_SearchOrderParam param = new Api_LOGISTICSOPENAPI_SearchOrderParam();
        param.subOrderNoList = Collections.singletonList("S1001");
        Api_LOGISTICSOPENAPI_YitOrderInfo order = send(new LogisticsOpenApi_GetOrderByPeriod(param)).value.get(0);
        assertEquals("STOCK_OUT", order.yitOrderDetailInfo.status);
        assertEquals("SF Express", order.yitLogisticsInfos.get(0).logisticsCompany);
        assertEquals("SF100001", order.yitLogisticsInfos.get(0).logisticsCode);
    }

    @Test
    public void sendLogisticsByVendorSkuCode() {
        Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo shipped = new Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo();
        shipped.subOrderNo = "S1002";
        shipped.vendorSkuCode = "V-TEA-250";
        shipped.companyName = "YTO";
        shipped.logisticsCode = "YT200002";
        // wrongSku puts the vendor code on order S1001, which the test expects to fail.
        Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo wrongSku = new Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo();
        wrongSku.subOrderNo = "S1001";
        wrongSku.vendorSkuCode = "V-TEA-250";
        Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult result = send(new LogisticsOpenApi_SendLogisticsByVendorSkuCode(Arrays.asList(shipped, wrongSku)));
        assertFalse(result.success);
        assertEquals(1, result.amount);
        assertEquals("V-TEA-250", result.syncLogisticsFailedItemList.get(0).vendorSku);
        assertEquals("S1001", result.syncLogisticsFailedItemList.get(0).subOrderNo);
        // After the shipment only order 1 stays pending, so the shipped order has left the list.
        assertEquals(Collections.singletonList(1), orderIds(send(new LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder())));
    }

    @Test
    public void productDetail() {
        // Index 1 is the second attribute and the second SKU; prices are doubles, compared with
        // zero tolerance.
        Api_PRODUCTOPENAPI_ProductDetail product = send(new ProductOpenApi_GetProductDetail(501));
        assertEquals(501, product.spuId);
        assertTrue(product.isStructurizedAttribute);
        assertEquals("shelf life", product.productAttributes.get(1).name);
        assertEquals("18 months", product.productAttributes.get(1).value);
        assertEquals(Arrays.asList("100 g", "250 g"), product.options.get(0).values);
        assertEquals("https://img.example/501/video.mp4", product.videos.get(0).videoUrl);
        assertEquals(2, product.skus.size());
        assertEquals(1002, product.skus.get(1).skuId);
        assertEquals(1, product.skus.get(1).valueIndexes[0]);
        assertEquals(89.0, product.skus.get(1).price, 0);
        assertEquals(12, product.skus.get(1).stockQuantity);
    }

    @Test
    public void stockInfoBySkuAndByVendorCode() {
        // Both SKUs are found, so the call reports "SUCCESS" with one entry per SKU in the order
        // asked.
        Api_OPENAPI_YitStockResult bySku = send(new OpenApi_GetStockInfoBySku(new int[]{1001, 1002}));
        assertEquals("SUCCESS", bySku.result);
        Api_OPENAPI_YitStockInfo first = bySku.yitStockInfos.get(0);
        assertEquals("V-TEA-100", first.vendorSkuCode);
        assertEquals(40, first.quantity);
        assertEquals(5, first.activityQty);
        assertEquals(2, first.freezingQty);
        assertEquals(12, bySku.yitStockInfos.get(1).quantity);

        // A partly unknown code list gives "FAILURE" naming the missing code, yet still returns
        // the entry for the known one.
        Api_OPENAPI_YitStockResult byCode = send(new OpenApi_GetStockInfoByVendorSkuCode(Arrays.asList("V-TEA-250", "V-NONE")));
        assertEquals("FAILURE", byCode.result);
        assertTrue(byCode.errorMessage.contains("V-NONE"));
        assertEquals(1, byCode.yitStockInfos.size());
        assertEquals(1002, byCode.yitStockInfos.get(0).skuId);
    }

    @Test
    public void adjustStockThenReadItBack() {
        // ADD with -5 takes 40 down to 35; SET then replaces the level with 30.
        assertEquals("SUCCESS", send(new OpenApi_AdjustStockBySku(1001, -5, "ADD")).result);
        assertEquals(35, stockOf(1001).quantity);
        assertEquals("SUCCESS", send(new OpenApi_AdjustStockByVendorSkuCode("V-TEA-250", 30, "SET")).result);
        assertEquals(30, stockOf(1002).quantity);
        // An unknown adjust type or vendor code comes back as FAILURE inside a successful call,
        // not as an error code.
        Api_OPENAPI_YitStockAdjustResult badType = send(new OpenApi_AdjustStockBySku(1001, 1, "MOVE"));
        assertEquals("FAILURE", badType.result);
        assertTrue(badType.errorMessage.contains("MOVE"));
        assertEquals("FAILURE", send(new OpenApi_AdjustStockByVendorSkuCode("V-NONE", 1, "ADD")).result);
    }

    @Test
    public void rmasBySubOrderNos() {
        Api_ObjectArrayResp<Api_NEWRMAOPENAPI_OpenApiRma> rmas = send(new NewrmaOpenApi_GetRmaListBySubOrderNos(Arrays.asList("S1003", "S1002")));
        // Only the RMAs of the two given sub-orders are expected, 9001 and 9003.
        assertEquals(Arrays.asList(9001, 9003), rmaIds(rmas));
        Api_NEWRMAOPENAPI_OpenApiRma first = rmas.value.get(0);
        assertEquals(7003L, first.orderItemId);
        assertEquals(date("2026-03-06 10:00:00"), first.createTime);
        assertTrue(first.waitingSupplierAction);
        assertEquals(Collections.singletonList("https://img.example/r9001.jpg"), first.attachments);
    }

    @Test
    public void rmaQueryByCondition() {
        Api_NEWRMAOPENAPI_OpenApiRmaListQuery condition = new Api_NEWRMAOPENAPI_OpenApiRmaListQuery();
        condition.createStartTime = date("2026-03-07 00:00:00");
        // Size 1 pages through the RMAs created from the start time on, one per call, and lastId
        // 9002 moves on to the next one.
        condition.size = 1;
        assertEquals(Collections.singletonList(9002), rmaIds(send(new NewrmaOpenApi_QueryRmaList(condition))));
        condition.lastId = 9002;
        assertEquals(Collections.singletonList(9003), rmaIds(send(new NewrmaOpenApi_QueryRmaList(condition))));
        // The condition object is reused, so the start time still applies; clearing lastId and
        // size and adding sub-order and update-end filters leaves 9002.
        condition.lastId = 0;
        condition.size = 0;
        condition.subOrderNos = Collections.singletonList("S1001");
        condition.updateEndTime = date("2026-03-09 15:00:00");
        assertEquals(Collections.singletonList(9002), rmaIds(send(new NewrmaOpenApi_QueryRmaList(condition))));
    }

    private static Api_JDLINKER_ProductItemInfo item(String jdProductNo, int quantity) {
        Api_JDLINKER_ProductItemInfo item = new Api_JDLINKER_ProductItemInfo();
        item.jdProductNo = jdProductNo;
        item.quantity = quantity;
        return item;
    }

    @Test
    public void jdStockIn() {
        Api_JDLINKER_JDStockIn stockIn = new Api_JDLINKER_JDStockIn();
        stockIn.applyNumber = "IN-1";
        stockIn.businessCreateTime = date("2026-03-01 08:00:00");
        stockIn.productItemInfoList = Arrays.asList(item("JD-1", 3), item("JD-2", 1));
        // An entry with an apply number and items is accepted; the same entry with an empty item
        // list is refused with false.
        assertTrue(send(new Jdlinker_Stockin(stockIn)).value);
        stockIn.productItemInfoList = Collections.emptyList();
        assertFalse(send(new Jdlinker_Stockin(stockIn)).value);
    }

    @Test
    public void jdStockOut() {
        Api_JDLINKER_JDStockOut stockOut = new Api_JDLINKER_JDStockOut();
        stockOut.productItemInfoList = Collections.singletonList(item("JD-1", 2));
        // Without an apply number the stock-out is refused; setting one lets the same items go
        // through.
        assertFalse(send(new Jdlinker_Stockout(stockOut)).value);
        stockOut.applyNumber = "OUT-1";
        assertTrue(send(new Jdlinker_Stockout(stockOut)).value);
    }

    /**
     * Builds one order's settlement with a declared total and one item per final price.
     */
    private static Api_JDLINKER_JDSettlementPrice settlement(String onlineOrderNo, int total, int... finalPrices) {
        Api_JDLINKER_JDSettlementPrice price = new Api_JDLINKER_JDSettlementPrice();
        price.jdOnlineOrderNo = onlineOrderNo;
        price.jdOnlineOrderCreateTime = date("2026-03-01 08:00:00");
        price.totalSettlementPrice = total;
        price.productSettlementPriceList = new ArrayList<Api_JDLINKER_ProductSettlementPrice>();
        for (int finalPrice : finalPrices) {
            Api_JDLINKER_ProductSettlementPrice item = new Api_JDLINKER_ProductSettlementPrice();
            item.finalSettlementPrice = finalPrice;
            price.productSettlementPriceList.add(item);
        }
        return price;
    }

    @Test
    public void settlementPriceFeedback() {
        // ON-1's item prices sum to 100+200=300, matching its total of 300, so it succeeds; ON-2
        // sums to 250 against 300 and fails.
        Api_JDLINKER_JDSettlementPriceFeedbackResult result = send(new Jdlinker_SettlementPriceFeedback(Arrays.asList(
                settlement("ON-1", 300, 100, 200), settlement("ON-2", 300, 100, 150))));
        assertEquals(Collections.singletonList("ON-1"), result.successOnlineOrderNos);
        assertEquals(Collections.singletonList("ON-2"), result.failureOnlineOrderNos);
    }

    @Test
    public void gatewayErrorsReachTheCallerWithNoResult() {
        // Product 404 is unknown, so the code is OPEN_API_ERROR with a message and no result;
        // send() is not used because it would fail on a non-success code.
        ProductOpenApi_GetProductDetail unknownProduct = new ProductOpenApi_GetProductDetail(404);
        client.execute(unknownProduct);
        assertEquals(ApiCode.OPEN_API_ERROR, unknownProduct.handleError());
        assertNotNull(unknownProduct.getResponse().message);
        assertNull(unknownProduct.getResponse().result);

        // Taking 13 from 12 units would go below zero, so the code is UPDATE_STOCK_ERROR and the
        // stock stays at 12, unlike the FAILURE results of adjustStockThenReadItBack.
        OpenApi_AdjustStockBySku negative = new OpenApi_AdjustStockBySku(1002, -13, "ADD");
        client.execute(negative);
        assertEquals(ApiCode.UPDATE_STOCK_ERROR, negative.handleError());
        assertNull(negative.getResponse().result);
        assertEquals(12, stockOf(1002).quantity);

        // A request for a method the gateway lacks; the initializer sets the origin because
        // execute encodes it into the form, and handleError simply returns the response code.
        BaseRequest<Api_StringResp> unknownMethod = new BaseRequest<Api_StringResp>("openplatform.noSuchApi", 4) {
            {
                setOrigin("api-gateway");
            }

            public int handleError() {
                return response.code;
            }

            protected Api_StringResp getResult(JsonObject jsonObject) {
                return Api_StringResp.deserialize(jsonObject);
            }
        };
        client.execute(unknownMethod);
        assertEquals(ApiCode.UNKNOWN_METHOD, unknownMethod.handleError());
    }

    // A one-reply server for the replies the stand-in gateway never gives.
    private static String serve(int status, String body) throws Exception {
        // Binds an ephemeral loopback port; the handler stops the server after its one reply, so
        // each returned URL answers a single request.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            server.stop(0);
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static <T> BaseRequest<T> executeAt(String url, BaseRequest<T> request) {
        new ApiClient(url).execute(request);
        return request;
    }

    @Test
    public void transportFailuresAndUnreadableContent() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket gives a port that normally has nothing
        // listening, so the connect is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        BaseRequest<Api_StringResp> refused = executeAt("http://127.0.0.1:" + closedPort + "/", new Openplatform_Demoapi());
        assertEquals(ApiCode.UNKNOWN_ERROR, refused.handleError());
        // The message is the exception's toString(), which begins with the ConnectException class
        // name.
        assertTrue(refused.getResponse().message.contains("Connect"));
        // Status 500 fails execute's status check and the array body "[0]" fails getAsJsonObject;
        // both end as UNKNOWN_ERROR.
        assertEquals(ApiCode.UNKNOWN_ERROR, executeAt(serve(500, "{}"), new Openplatform_Demoapi()).handleError());
        assertEquals(ApiCode.UNKNOWN_ERROR, executeAt(serve(200, "[0]"), new Openplatform_Demoapi()).handleError());

        BaseRequest<Api_ObjectArrayResp<Api_LOGISTICSOPENAPI_YitOrderInfo>> unreadable =
                executeAt(serve(200, "{\"code\":0,\"content\":{\"value\":\"not a list\"}}"), new LogisticsOpenApi_GetUnDownloadedPendingDeliveryOrder());
        // The code stays SUCCESS with a null result, so getResult must return null here rather
        // than throw: a throw would reach execute's catch and overwrite the code with
        // UNKNOWN_ERROR.
        assertEquals(ApiCode.SUCCESS, unreadable.handleError());
        assertNull(unreadable.getResponse().result);

        BaseRequest<Api_StringResp> denied = executeAt(serve(200, "{\"code\":-160,\"message\":\"denied\",\"content\":{\"value\":\"x\"}}"), new Openplatform_Demoapi());
        // Any code other than SUCCESS leaves the result null, even though the reply carries
        // content.
        assertEquals(ApiCode.ACCESS_DENIED, denied.handleError());
        assertEquals("denied", denied.getResponse().message);
        assertNull(denied.getResponse().result);
    }
}
