/*
 * Carries one ordered product line (identifiers, names, option text, gift flag, quantity and cent
 * amounts) between JSON and a Java object through Gson. The string deserialize parses and
 * delegates to the JsonObject version, which reads each key independently into a new instance.
 * serialize writes the object back, and SerializerImpl exposes both directions through the
 * JsonSerializer interface so enclosing records can convert it. Values are copied as given: no
 * price, quantity or discount relation is checked here.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_LOGISTICSOPENAPI_YitProductInfo implements JsonSerializable {

    public int skuId; //SKU编码
    public int spuId; //spu编码
    public int itemId; //当前skuId所属item的id
    public String vendorSku; //供应商编码
    public String productName; //商品名称
    public String optionText; //SKU 属性，json字符串
    public String customerNoteValue; //形如 [{”name”:”关于商品的自定义文字”,”value”:”黑色”},{”name”:”关于商品的自定义时间”, ”value”:”2017-09-01 12:00”}]
    public boolean isGift; //是否为赠品，即一元购商品
    public int unitPrice; //商品单价，单位为分
    public int quantity; //商品数量
    public int totalPrice; //总价，单位为分
    public int actualPaiedUnitPrice; //实际用户支付的单价, 商品原价 减 各种优惠，单位为分
    public int cashDiscount; //商品现金优惠: 秒杀 优惠，其他优惠，单位为分
    public int notCashDiscount; //用户没有支付的: 优惠券抵扣: 满减优惠:全场优惠:大转盘 优惠:积分优惠:注意:优惠不退款!单位为分
    public int orderSkuTotalPrice; //该订单项的实际的总价: totalPrice - 所有的优惠单位为分

    public static Api_LOGISTICSOPENAPI_YitProductInfo deserialize(String json){
        // Null or empty text yields null. Text whose top level is not a JSON object makes
        // getAsJsonObject throw.
        if(json == null || json.length() == 0){
             return null;
        }
        return deserialize(new JsonParser().parse(json).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitProductInfo deserialize(JsonObject json){
        // An empty object returns null, so a caller cannot tell {} from a null input.
        if(json == null || json.isJsonNull() || json.size() == 0){
             return null;
        }

        Api_LOGISTICSOPENAPI_YitProductInfo result = new Api_LOGISTICSOPENAPI_YitProductInfo();
        JsonElement element = null;
        // Each int key that is absent or JSON null stays 0, so a missing skuId reads as 0, not as
        // an error. A numeric string like "1024" is parsed; a non-numeric one throws
        // NumberFormatException.
        element = json.get("skuId");
        if(element != null && !element.isJsonNull()){
            result.skuId = element.getAsInt();
        }
        element = json.get("spuId");
        if(element != null && !element.isJsonNull()){
            result.spuId = element.getAsInt();
        }
        element = json.get("itemId");
        if(element != null && !element.isJsonNull()){
            result.itemId = element.getAsInt();
        }
        element = json.get("vendorSku");
        if(element != null && !element.isJsonNull()){
            result.vendorSku = element.getAsString();
        }
        element = json.get("productName");
        if(element != null && !element.isJsonNull()){
            result.productName = element.getAsString();
        }
        element = json.get("optionText");
        if(element != null && !element.isJsonNull()){
            result.optionText = element.getAsString();
        }
        // customerNoteValue and optionText are read with getAsString and kept as text; the
        // structure described for them is not parsed here.
        element = json.get("customerNoteValue");
        if(element != null && !element.isJsonNull()){
            result.customerNoteValue = element.getAsString();
        }
        // getAsBoolean returns a JSON boolean as is and parses a string with Boolean.parseBoolean,
        // so "TRUE" gives true and "yes" gives false. An absent key leaves false.
        element = json.get("isGift");
        if(element != null && !element.isJsonNull()){
            result.isGift = element.getAsBoolean();
        }
        element = json.get("unitPrice");
        if(element != null && !element.isJsonNull()){
            result.unitPrice = element.getAsInt();
        }
        element = json.get("quantity");
        if(element != null && !element.isJsonNull()){
            result.quantity = element.getAsInt();
        }
        // totalPrice and the amounts after it are copied as sent. For example, unitPrice 1999 with
        // quantity 2 is not checked against totalPrice 3998.
        element = json.get("totalPrice");
        if(element != null && !element.isJsonNull()){
            result.totalPrice = element.getAsInt();
        }
        element = json.get("actualPaiedUnitPrice");
        if(element != null && !element.isJsonNull()){
            result.actualPaiedUnitPrice = element.getAsInt();
        }
        element = json.get("cashDiscount");
        if(element != null && !element.isJsonNull()){
            result.cashDiscount = element.getAsInt();
        }
        element = json.get("notCashDiscount");
        if(element != null && !element.isJsonNull()){
            result.notCashDiscount = element.getAsInt();
        }
        element = json.get("orderSkuTotalPrice");
        if(element != null && !element.isJsonNull()){
            result.orderSkuTotalPrice = element.getAsInt();
        }

        return result;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // The three id fields, isGift and all price and count fields are always written, even when
        // 0 or false. A record read with missing ints therefore serializes them as explicit zeros.
        json.addProperty("skuId",skuId);
        json.addProperty("spuId",spuId);
        json.addProperty("itemId",itemId);
        // String fields are written only when non-null, so their keys disappear instead of
        // carrying JSON null.
        if(vendorSku != null){
            json.addProperty("vendorSku",vendorSku);
        }
        if(productName != null){
            json.addProperty("productName",productName);
        }
        if(optionText != null){
            json.addProperty("optionText",optionText);
        }
        if(customerNoteValue != null){
            json.addProperty("customerNoteValue",customerNoteValue);
        }
        json.addProperty("isGift",isGift);
        json.addProperty("unitPrice",unitPrice);
        json.addProperty("quantity",quantity);
        json.addProperty("totalPrice",totalPrice);
        json.addProperty("actualPaiedUnitPrice",actualPaiedUnitPrice);
        json.addProperty("cashDiscount",cashDiscount);
        json.addProperty("notCashDiscount",notCashDiscount);
        json.addProperty("orderSkuTotalPrice",orderSkuTotalPrice);
        return json;
    }

    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitProductInfo> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitProductInfo struct) {
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitProductInfo deserialize(JsonElement jsonElement) {
            // Casts the element straight to JsonObject. Arrays or primitives raise
            // ClassCastException, and null passes through to a null result.
            return Api_LOGISTICSOPENAPI_YitProductInfo.deserialize((JsonObject) jsonElement);
        }

    }

}
