/*
 * Holds one failed item from a logistics upload (vendor SKU, sub-order number and error text) and
 * converts it between JSON and an object with Gson. The string overload delegates to the
 * JsonObject deserialize, which reads each key, and serialize mirrors it. SerializerImpl is the
 * per-element converter that the result record passes to JsonSerializers.forList.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem implements JsonSerializable {

    public String vendorSku; //上报物流失败的商品vendorSku
    public String subOrderNo; //上报物流失败的商品的子单号
    public String errorMsg; //失败原因

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem deserialize(String json){
        // Null or empty text returns null. Otherwise the parsed top level must be an object.
        if(json == null || json.length() == 0){
             return null;
        }
        return deserialize(new JsonParser().parse(json).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem deserialize(JsonObject json){
        // A null or key-less object yields null instead of an instance.
        if(json == null || json.isJsonNull() || json.size() == 0){
             return null;
        }

        Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem result = new Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem();
        JsonElement element = null;
        // Missing or JSON null keys leave the string null, so any of the three fields may be null
        // in a returned item.
        element = json.get("vendorSku");
        if(element != null && !element.isJsonNull()){
            result.vendorSku = element.getAsString();
        }
        element = json.get("subOrderNo");
        if(element != null && !element.isJsonNull()){
            result.subOrderNo = element.getAsString();
        }
        element = json.get("errorMsg");
        if(element != null && !element.isJsonNull()){
            result.errorMsg = element.getAsString();
        }

        return result;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // Null fields are left out, so round-tripping an item keeps absent keys absent.
        if(vendorSku != null){
            json.addProperty("vendorSku",vendorSku);
        }
        if(subOrderNo != null){
            json.addProperty("subOrderNo",subOrderNo);
        }
        if(errorMsg != null){
            json.addProperty("errorMsg",errorMsg);
        }
        return json;
    }

    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem struct) {
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem deserialize(JsonElement jsonElement) {
            // Non-object elements fail the cast with ClassCastException. A null element returns
            // null.
            return Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem.deserialize((JsonObject) jsonElement);
        }

    }

}
