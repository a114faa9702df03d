package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Api_OPENAPI_YitStockInfo implements JsonSerializable {
    public int skuId;
    public String vendorSkuCode;
    public int quantity;
    public int activityQty;
    public int freezingQty;
    /**
     * deserialize string to object
     * @param json string to be deserialized
     * @return Api_OPENAPI_YitStockInfo
     */
    public static Api_OPENAPI_YitStockInfo deserialize(String json) {
        if(json == null || json.length() == 0) {
            return null;
        }
        // Throws when the text parses to anything but a JSON object.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        return deserialize(jsonObject);
    }
    
    /**
     * deserialize JsonObject to object
     * @param json JsonObject to be deserialized
     * @return Api_OPENAPI_YitStockInfo
     */
    public static Api_OPENAPI_YitStockInfo deserialize(JsonObject json) {
        // "{}" gives null here, not an instance with every count at 0.
        if(json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }
        Api_OPENAPI_YitStockInfo result = new Api_OPENAPI_YitStockInfo();
        
        JsonElement element = null;
        element = json.get("skuId");
        if(element != null && !element.isJsonNull()) {
            // getAsInt throws on a non-numeric string and on an array or object; a fractional
            // number such as 2.5 is truncated to 2.
            result.skuId = element.getAsInt();
        }
        
        element = json.get("vendorSkuCode");
        if(element != null && !element.isJsonNull()) {
            result.vendorSkuCode = element.getAsString();
        }
        
        element = json.get("quantity");
        if(element != null && !element.isJsonNull()) {
            result.quantity = element.getAsInt();
        }
        
        element = json.get("activityQty");
        if(element != null && !element.isJsonNull()) {
            result.activityQty = element.getAsInt();
        }
        
        element = json.get("freezingQty");
        if(element != null && !element.isJsonNull()) {
            result.freezingQty = element.getAsInt();
        }
        return result;
    }
    
    /**
     * serialize object to JsonObject
     * @return JsonObject
     */
    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // Primitives are always written, so a key that was missing on input comes back as 0 after
        // a round trip.
        json.addProperty("skuId", skuId);
        
        if(vendorSkuCode != null) {
            json.addProperty("vendorSkuCode", vendorSkuCode);
        }
        
        json.addProperty("quantity", quantity);
        
        json.addProperty("activityQty", activityQty);
        
        json.addProperty("freezingQty", freezingQty);
        
        
        
       return json;
    }
    
    public static class SerializerImpl implements JsonSerializer<Api_OPENAPI_YitStockInfo> {
        /**
         * serialize struct to JsonObject
         * @param struct object to be serialized
         * @return JsonObject
         */
        @Override
        public JsonObject serialize(Api_OPENAPI_YitStockInfo struct) {
            if(struct == null) {
                return null;
            }
            return struct.serialize();
        }
    
        /**
         * deserialize JsonObject to object
         * @param json JsonObject to be deserialized
         * @return Api_OPENAPI_YitStockInfo
         */
        @Override
        public Api_OPENAPI_YitStockInfo deserialize(JsonElement json) {
            // Throws ClassCastException for an element that is not a JSON object.
            return Api_OPENAPI_YitStockInfo.deserialize((JsonObject) json);
        }
    }
}
