/*
 * Stand-in for the open-platform gateway, for the tests and the example; it is not the real
 * gateway. It answers the SDK's wire format from the orders, product and RMAs of
 * stubs/gateway-data.json, working on the JSON itself, and keeps every change in memory until it
 * stops.
 */
package com.dorsavex.openapi.sdk.client.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.dorsavex.openapi.sdk.client.api.request.ApiCode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class GatewayStub {

    private final HttpServer server;
    private final JsonArray orders;
    private final JsonArray products;
    private final JsonArray rmas;
    private final Set<Integer> downloaded = new HashSet<Integer>();

    /**
     * Starts listening on 127.0.0.1; port 0 takes a free one.
     */
    public GatewayStub(int port) throws IOException {
        JsonObject data;
        try (Reader in = new InputStreamReader(GatewayStub.class.getResourceAsStream("/gateway-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        orders = data.getAsJsonArray("orders");
        products = data.getAsJsonArray("products");
        rmas = data.getAsJsonArray("rmas");
        orders.asList().sort(Comparator.comparingInt(order -> order.getAsJsonObject().get("id").getAsInt()));
        rmas.asList().sort(Comparator.comparingInt(rma -> rma.getAsJsonObject().get("rmaId").getAsInt()));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        GatewayStub stub = new GatewayStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("gateway stand-in listening at " + stub.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        // A form body is one line: line breaks inside values arrive encoded.
        String body = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).readLine();
        for (String field : body == null ? new String[0] : body.split("&")) {
            int eq = field.indexOf('=');
            form.put(URLDecoder.decode(field.substring(0, eq), "UTF-8"), URLDecoder.decode(field.substring(eq + 1), "UTF-8"));
        }
        JsonObject reply = new JsonObject();
        try {
            reply.add("content", answer(form));
            reply.addProperty("code", ApiCode.SUCCESS);
        } catch (GatewayError e) {
            reply.addProperty("code", e.code);
            reply.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", ApiCode.PARAMETER_ERROR);
            reply.addProperty("message", "bad parameter: " + e);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(Map<String, String> form) {
        String method = String.valueOf(form.get("_method"));
        switch (method) {
            case "openplatform.demoapi":
            case "openplatform.demoapi2":
                return value(new JsonPrimitive(method + " from " + form.get("_origin")));
            case "logisticsOpenApi.getUnDownloadedPendingDeliveryOrder":
                return value(pending(0));
            case "logisticsOpenApi.getUnDownloadedPendingDeliveryOrderByLastId":
                return value(pending(Integer.parseInt(param(form, "lastId"))));
            case "logisticsOpenApi.confirmDownload":
                return value(new JsonPrimitive(confirmDownload(array(form, "ids"))));
            case "logisticsOpenApi.getOrderByPeriod":
                return value(ordersByPeriod(object(form, "searchOrderParam")));
            case "logisticsOpenApi.sendLogisticsByItemId":
                return sendLogistics(array(form, "logisticsEntities"), "itemId", "itemId");
            case "logisticsOpenApi.sendLogisticsByVendorSkuCode":
                return sendLogistics(array(form, "logisticsEntities"), "vendorSkuCode", "vendorSku");
            case "productOpenApi.getProductDetail":
                return product(Integer.parseInt(param(form, "spuId")));
            case "openApi.getStockInfoBySku":
                return stockInfo(array(form, "skuIds"), "skuId");
            case "openApi.getStockInfoByVendorSkuCode":
                return stockInfo(array(form, "vendorSkuCodes"), "vendorSkuCode");
            case "openApi.adjustStockBySku":
                return adjustStock(form, "skuId");
            case "openApi.adjustStockByVendorSkuCode":
                return adjustStock(form, "vendorSkuCode");
            case "newrmaOpenApi.getRmaListBySubOrderNos":
                JsonObject bySubOrderNos = new JsonObject();
                bySubOrderNos.add("subOrderNos", array(form, "subOrderNos"));
                return value(queryRmas(bySubOrderNos));
            case "newrmaOpenApi.queryRmaList":
                return value(queryRmas(object(form, "condition")));
            case "jdlinker.stockin":
                return value(new JsonPrimitive(isStockRecord(object(form, "jdStockIn"))));
            case "jdlinker.stockout":
                return value(new JsonPrimitive(isStockRecord(object(form, "jdStockOut"))));
            case "jdlinker.settlementPriceFeedback":
                return settlementPriceFeedback(array(form, "jdSettlementPriceList"));
            default:
                throw new GatewayError(ApiCode.UNKNOWN_METHOD, "unknown method " + method);
        }
    }

    private JsonArray pending(int lastId) {
        return select(orders, "id", lastId, 0, order -> !downloaded.contains(order.get("id").getAsInt())
                && "WAIT_DELIVERY".equals(order.getAsJsonObject("yitOrderDetailInfo").get("status").getAsString()));
    }

    // True when every id names an order.
    private boolean confirmDownload(JsonArray ids) {
        boolean all = true;
        for (JsonElement id : ids) {
            int orderId = id.getAsInt();
            all &= select(orders, "id", orderId - 1, 1, order -> order.get("id").getAsInt() == orderId).size() == 1;
            downloaded.add(orderId);
        }
        return all;
    }

    private JsonArray ordersByPeriod(JsonObject param) {
        return select(orders, "id", number(param, "lastId"), number(param, "size"), order -> {
            JsonObject detail = order.getAsJsonObject("yitOrderDetailInfo");
            return within(detail.get("orderPayTime"), param.get("startDate"), param.get("endDate"))
                    && within(detail.get("updateTime"), param.get("startUpdateDate"), param.get("endUpdateDate"))
                    && (!param.has("status") || param.get("status").equals(detail.get("status")))
                    && (!param.has("subOrderNoList") || param.getAsJsonArray("subOrderNoList").contains(detail.get("subOrderNo")));
        });
    }

    // An entry whose sub-order number and item (entryKey in the entry, productKey in the order's
    // product) match an order ships it; any other entry becomes a failed item.
    private JsonObject sendLogistics(JsonArray entries, String entryKey, String productKey) {
        JsonArray failed = new JsonArray();
        int applied = 0;
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            JsonArray matching = select(orders, "id", 0, 1, order -> entry.get("subOrderNo").equals(order.getAsJsonObject("yitOrderDetailInfo").get("subOrderNo"))
                    && String.valueOf(entry.get(entryKey)).equals(String.valueOf(order.getAsJsonObject("yitProductInfo").get(productKey))));
            if (matching.size() == 0) {
                JsonObject item = new JsonObject();
                item.add(productKey, entry.get(entryKey));
                item.add("subOrderNo", entry.get("subOrderNo"));
                item.addProperty("errorMsg", "no order " + entry.get("subOrderNo") + " with " + productKey + " " + entry.get(entryKey));
                failed.add(item);
                continue;
            }
            JsonObject order = matching.get(0).getAsJsonObject();
            JsonObject logistics = new JsonObject();
            logistics.add("logisticsCompany", entry.get("companyName"));
            logistics.add("logisticsCode", entry.get("logisticsCode"));
            order.getAsJsonArray("yitLogisticsInfos").add(logistics);
            order.getAsJsonObject("yitOrderDetailInfo").addProperty("status", "STOCK_OUT");
            applied++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("success", failed.size() == 0);
        result.add("syncLogisticsFailedItemList", failed);
        result.addProperty("amount", applied);
        if (failed.size() > 0) {
            result.addProperty("message", failed.size() + " of " + entries.size() + " entries failed");
        }
        return result;
    }

    private JsonObject product(int spuId) {
        for (JsonElement product : products) {
            if (product.getAsJsonObject().get("spuId").getAsInt() == spuId) {
                return product.getAsJsonObject();
            }
        }
        throw new GatewayError(ApiCode.OPEN_API_ERROR, "no product with spuId " + spuId);
    }

    // The SKU whose key (skuId or vendorSkuCode) has this text, or null; its stockQuantity is the
    // stock.
    private JsonObject sku(String key, String value) {
        for (JsonElement product : products) {
            for (JsonElement sku : product.getAsJsonObject().getAsJsonArray("skus")) {
                if (sku.getAsJsonObject().get(key).getAsString().equals(value)) {
                    return sku.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject stockInfo(JsonArray values, String key) {
        JsonArray infos = new JsonArray();
        List<String> unknown = new ArrayList<String>();
        for (JsonElement value : values) {
            JsonObject sku = sku(key, value.getAsString());
            if (sku == null) {
                unknown.add(value.getAsString());
                continue;
            }
            JsonObject info = new JsonObject();
            info.add("skuId", sku.get("skuId"));
            info.add("vendorSkuCode", sku.get("vendorSkuCode"));
            info.add("quantity", sku.get("stockQuantity"));
            info.add("activityQty", sku.get("activityQty"));
            info.add("freezingQty", sku.get("freezingQty"));
            infos.add(info);
        }
        JsonObject result = new JsonObject();
        result.add("yitStockInfos", infos);
        result.addProperty("result", unknown.isEmpty() ? "SUCCESS" : "FAILURE");
        if (!unknown.isEmpty()) {
            result.addProperty("errorMessage", "unknown " + key + ": " + unknown);
        }
        return result;
    }

    // SET makes the stock amount, ADD adds amount; a stock below zero is refused with no change.
    private JsonObject adjustStock(Map<String, String> form, String key) {
        String id = param(form, key);
        String type = param(form, "type");
        int amount = Integer.parseInt(param(form, "amount"));
        JsonObject sku = sku(key, id);
        JsonObject result = new JsonObject();
        if (sku == null || !("SET".equals(type) || "ADD".equals(type))) {
            result.addProperty("result", "FAILURE");
            result.addProperty("errorMessage", sku == null ? "unknown " + key + " " + id : "unknown type " + type);
            return result;
        }
        int stock = "SET".equals(type) ? amount : sku.get("stockQuantity").getAsInt() + amount;
        if (stock < 0) {
            throw new GatewayError(ApiCode.UPDATE_STOCK_ERROR, "stock of " + key + " " + id + " would fall to " + stock);
        }
        sku.addProperty("stockQuantity", stock);
        result.addProperty("result", "SUCCESS");
        return result;
    }

    private JsonArray queryRmas(JsonObject condition) {
        return select(rmas, "rmaId", number(condition, "lastId"), number(condition, "size"), rma ->
                (!condition.has("subOrderNos") || condition.getAsJsonArray("subOrderNos").contains(rma.get("subOrderNo")))
                        && within(rma.get("createTime"), condition.get("createStartTime"), condition.get("createEndTime"))
                        && within(rma.get("updateTime"), condition.get("updateStartTime"), condition.get("updateEndTime")));
    }

    private static boolean isStockRecord(JsonObject record) {
        JsonElement items = record.get("productItemInfoList");
        return record.has("applyNumber") && items != null && items.getAsJsonArray().size() > 0;
    }

    // A record succeeds when its total equals the sum of its items' final settlement prices.
    private static JsonObject settlementPriceFeedback(JsonArray records) {
        JsonArray success = new JsonArray();
        JsonArray failure = new JsonArray();
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject();
            int sum = 0;
            JsonElement items = record.get("productSettlementPriceList");
            for (JsonElement item : items == null ? new JsonArray() : items.getAsJsonArray()) {
                sum += item.getAsJsonObject().get("finalSettlementPrice").getAsInt();
            }
            (sum == record.get("totalSettlementPrice").getAsInt() ? success : failure).add(record.get("jdOnlineOrderNo"));
        }
        JsonObject result = new JsonObject();
        result.add("successOnlineOrderNos", success);
        result.add("failureOnlineOrderNos", failure);
        return result;
    }

    // Rows in ascending id order with an id above lastId that match; at most size when size > 0.
    private static JsonArray select(JsonArray rows, String idKey, int lastId, int size, Predicate<JsonObject> match) {
        JsonArray result = new JsonArray();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (size > 0 && result.size() == size) {
                break;
            }
            if (row.get(idKey).getAsInt() > lastId && match.test(row)) {
                result.add(row);
            }
        }
        return result;
    }

    // Times are "yyyy-MM-dd HH:mm:ss" text, so text order is time order; a missing bound is open.
    private static boolean within(JsonElement time, JsonElement from, JsonElement to) {
        String text = time.getAsString();
        return (from == null || text.compareTo(from.getAsString()) >= 0) && (to == null || text.compareTo(to.getAsString()) <= 0);
    }

    private static int number(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsInt() : 0;
    }

    private static JsonObject value(JsonElement value) {
        JsonObject content = new JsonObject();
        content.add("value", value);
        return content;
    }

    private static String param(Map<String, String> form, String name) {
        String value = form.get(name);
        if (value == null) {
            throw new GatewayError(ApiCode.PARAMETER_ERROR, "missing parameter " + name);
        }
        return value;
    }

    private static JsonArray array(Map<String, String> form, String name) {
        return JsonParser.parseString(param(form, name)).getAsJsonArray();
    }

    private static JsonObject object(Map<String, String> form, String name) {
        return JsonParser.parseString(param(form, name)).getAsJsonObject();
    }

    private static class GatewayError extends RuntimeException {
        final int code;

        GatewayError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
