/*
 * Converts a stock query reply, a list of per-SKU stock entries plus result and error texts,
 * between a Gson JSON tree and a plain object. deserialize(String) parses the text and passes the
 * JsonObject to deserialize(JsonObject), which copies each key that is present and not JSON null.
 * List entries are converted one by one through Api_OPENAPI_YitStockInfo.SerializerImpl handed to
 * JsonSerializers.forList, in both directions, so the entry format is defined by that class. The
 * nested SerializerImpl adapts the type to the JsonSerializer interface.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Api_OPENAPI_YitStockResult implements JsonSerializable {
    // Null when the key is absent or JSON null, so callers must check for null before iterating.
    public List<Api_OPENAPI_YitStockInfo> yitStockInfos;
    public String result;
    public String errorMessage;
    /**
     * deserialize string to object
     * @param json string to be deserialized
     * @return Api_OPENAPI_YitStockResult
     */
    public static Api_OPENAPI_YitStockResult deserialize(String json) {
        // Null or empty text returns null without parsing; text whose root is not a JSON object
        // makes getAsJsonObject throw.
        if(json == null || json.length() == 0) {
            return null;
        }
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        return deserialize(jsonObject);
    }
    
    /**
     * deserialize JsonObject to object
     * @param json JsonObject to be deserialized
     * @return Api_OPENAPI_YitStockResult
     */
    public static Api_OPENAPI_YitStockResult deserialize(JsonObject json) {
        // An empty object {} also returns null, so a reply with no keys reads the same as no reply
        // at all.
        if(json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }
        Api_OPENAPI_YitStockResult result = new Api_OPENAPI_YitStockResult();
        
        JsonElement element = null;
        element = json.get("yitStockInfos");
        if(element != null && !element.isJsonNull()) {
            // A fresh list serializer is built on each call; each entry follows
            // Api_OPENAPI_YitStockInfo's rules, where a missing numeric key stays 0.
            result.yitStockInfos = JsonSerializers.forList(new Api_OPENAPI_YitStockInfo.SerializerImpl()).deserialize(element);
        }
    
        element = json.get("result");
        if(element != null && !element.isJsonNull()) {
            result.result = element.getAsString();
        }
        
        element = json.get("errorMessage");
        if(element != null && !element.isJsonNull()) {
            result.errorMessage = element.getAsString();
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
        // Each null field is omitted, so an all-null instance becomes {} and reads back as null.
        if(yitStockInfos != null) {
            json.add("yitStockInfos", JsonSerializers.forList(new Api_OPENAPI_YitStockInfo.SerializerImpl()).serialize(yitStockInfos));
        }
        
        if(result != null) {
            json.addProperty("result", result);
        }
        
        if(errorMessage != null) {
            json.addProperty("errorMessage", errorMessage);
        }
        
        return json;
    }
    
    public static class SerializerImpl implements JsonSerializer<Api_OPENAPI_YitStockResult> {
        /**
         * serialize struct to JsonObject
         * @param struct object to be serialized
         * @return JsonObject
         */
        @Override
        public JsonObject serialize(Api_OPENAPI_YitStockResult struct) {
            if(struct == null) {
                return null;
            }
            return struct.serialize();
        }
    
        /**
         * deserialize JsonObject to object
         * @param json JsonObject to be deserialized
         * @return Api_OPENAPI_YitStockResult
         */
        @Override
        public Api_OPENAPI_YitStockResult deserialize(JsonElement json) {
            // The cast throws ClassCastException for a JsonNull, array or primitive, while a Java
            // null yields null.
            return Api_OPENAPI_YitStockResult.deserialize((JsonObject) json);
        }
    }
}
