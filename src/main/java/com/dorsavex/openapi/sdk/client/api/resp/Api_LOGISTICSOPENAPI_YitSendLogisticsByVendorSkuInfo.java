/*
 * Describes one shipment report line (sub-order number, vendor SKU code, tracking number and
 * carrier name) and converts it between JSON and an object with Gson. Parsed text feeds the
 * JsonObject overload, which reads the four string keys into a new instance. serialize writes them
 * back without null keys, and SerializerImpl lets generic converters handle this type.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo implements JsonSerializable {

    public String subOrderNo; //title=子订单号
    public String vendorSkuCode; //title=vendorSku编码
    public String logisticsCode; //title=物流单号
    public String companyName; //title=物流公司名

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo deserialize(String json){
        // Null or empty text returns null before parsing. A top-level array or primitive throws in
        // getAsJsonObject.
        if(json == null || json.length() == 0){
             return null;
        }
        return deserialize(new JsonParser().parse(json).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo deserialize(JsonObject json){
        // Returns null for a null or empty object, so {} does not become an instance with all
        // fields null.
        if(json == null || json.isJsonNull() || json.size() == 0){
             return null;
        }

        Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo result = new Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo();
        JsonElement element = null;
        element = json.get("subOrderNo");
        if(element != null && !element.isJsonNull()){
            result.subOrderNo = element.getAsString();
        }
        // The key read here is vendorSkuCode, not vendorSku as in the failed-item record. JSON
        // that uses the other key leaves this field null.
        element = json.get("vendorSkuCode");
        if(element != null && !element.isJsonNull()){
            result.vendorSkuCode = element.getAsString();
        }
        element = json.get("logisticsCode");
        if(element != null && !element.isJsonNull()){
            result.logisticsCode = element.getAsString();
        }
        element = json.get("companyName");
        if(element != null && !element.isJsonNull()){
            result.companyName = element.getAsString();
        }

        return result;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // Each field is written only when non-null. If all four are null the output is {}, which
        // deserialize turns back into null.
        if(subOrderNo != null){
            json.addProperty("subOrderNo",subOrderNo);
        }
        if(vendorSkuCode != null){
            json.addProperty("vendorSkuCode",vendorSkuCode);
        }
        if(logisticsCode != null){
            json.addProperty("logisticsCode",logisticsCode);
        }
        if(companyName != null){
            json.addProperty("companyName",companyName);
        }
        return json;
    }

    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo struct) {
            // A null struct returns null rather than an empty object.
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo deserialize(JsonElement jsonElement) {
            return Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuInfo.deserialize((JsonObject) jsonElement);
        }

    }

}
