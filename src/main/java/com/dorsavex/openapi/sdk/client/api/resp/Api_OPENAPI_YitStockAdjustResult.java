/*
 * Converts a two-field reply, a result text and an error message, between a Gson JSON tree and a
 * plain Java object. Raw text goes through deserialize(String), which parses it and hands the
 * JsonObject to deserialize(JsonObject), and serialize() writes the fields back under the same
 * keys. The nested SerializerImpl wraps both directions so list and generic helpers can handle
 * this type.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Api_OPENAPI_YitStockAdjustResult implements JsonSerializable {
    // Stays null when the key is missing or JSON null; getAsString reads a JSON number such as 5
    // as the text "5".
    public String result;
    public String errorMessage;
    /**
     * deserialize string to object
     * @param json string to be deserialized
     * @return Api_OPENAPI_YitStockAdjustResult
     */
    public static Api_OPENAPI_YitStockAdjustResult deserialize(String json) {
        // Null or empty text returns null without parsing; text whose root is not a JSON object,
        // such as an array, makes getAsJsonObject throw.
        if(json == null || json.length() == 0) {
            return null;
        }
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        return deserialize(jsonObject);
    }
    
    /**
     * deserialize JsonObject to object
     * @param json JsonObject to be deserialized
     * @return Api_OPENAPI_YitStockAdjustResult
     */
    public static Api_OPENAPI_YitStockAdjustResult deserialize(JsonObject json) {
        // An empty object {} also returns null rather than an instance with both fields null.
        if(json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }
        Api_OPENAPI_YitStockAdjustResult result = new Api_OPENAPI_YitStockAdjustResult();
        
        JsonElement element = null;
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
        // Null fields are left out, so an instance with both fields null serializes to {}, which
        // deserialize then turns back into null.
        if(result != null) {
            json.addProperty("result", result);
        }
        
        if(errorMessage != null) {
            json.addProperty("errorMessage", errorMessage);
        }
        
        return json;
    }
    
    public static class SerializerImpl implements JsonSerializer<Api_OPENAPI_YitStockAdjustResult> {
        /**
         * serialize struct to JsonObject
         * @param struct object to be serialized
         * @return JsonObject
         */
        @Override
        public JsonObject serialize(Api_OPENAPI_YitStockAdjustResult struct) {
            if(struct == null) {
                return null;
            }
            return struct.serialize();
        }
    
        /**
         * deserialize JsonObject to object
         * @param json JsonObject to be deserialized
         * @return Api_OPENAPI_YitStockAdjustResult
         */
        @Override
        public Api_OPENAPI_YitStockAdjustResult deserialize(JsonElement json) {
            // A JsonNull, array or primitive argument fails this cast with ClassCastException,
            // while a Java null passes the cast and yields null.
            return Api_OPENAPI_YitStockAdjustResult.deserialize((JsonObject) json);
        }
    }
}
