/*
 * Converts one product option, a name plus its list of string values, between a Gson JsonObject
 * and a plain object. deserialize(String) parses the text and delegates to
 * deserialize(JsonObject), and serialize() writes the two fields back under the same keys.
 * Api_PRODUCTOPENAPI_ProductDetail reads and writes its options list element by element through
 * the nested SerializerImpl.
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
public class Api_PRODUCTOPENAPI_ProductDetail_Option implements JsonSerializable {
    public String name;
    // Null when the key is absent or JSON null; when present, each element is read through
    // JsonSerializers.forString.
    public List<String> values;
    /**
     * deserialize string to object
     * @param json string to be deserialized
     * @return Api_PRODUCTOPENAPI_ProductDetail_Option
     */
    public static Api_PRODUCTOPENAPI_ProductDetail_Option deserialize(String json) {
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
     * @return Api_PRODUCTOPENAPI_ProductDetail_Option
     */
    public static Api_PRODUCTOPENAPI_ProductDetail_Option deserialize(JsonObject json) {
        // An empty object {} also returns null, so an options array holding {} yields a null
        // element.
        if(json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }
        Api_PRODUCTOPENAPI_ProductDetail_Option result = new Api_PRODUCTOPENAPI_ProductDetail_Option();
        
        JsonElement element = null;
        element = json.get("name");
        if(element != null && !element.isJsonNull()) {
            // A JSON number is stored as its text, so 42 becomes "42"; a nested object makes
            // getAsString throw.
            result.name = element.getAsString();
        }
        
        element = json.get("values");
        if(element != null && !element.isJsonNull()) {
            result.values = JsonSerializers.forList(JsonSerializers.forString()).deserialize(element);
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
        // Null fields are omitted, so an option with neither field set serializes to {} and reads
        // back as null.
        if(name != null) {
            json.addProperty("name", name);
        }
        
        if(values != null) {
            json.add("values", JsonSerializers.forList(JsonSerializers.forString()).serialize(values));
        }
        
        return json;
    }
    
    public static class SerializerImpl implements JsonSerializer<Api_PRODUCTOPENAPI_ProductDetail_Option> {
        /**
         * serialize struct to JsonObject
         * @param struct object to be serialized
         * @return JsonObject
         */
        @Override
        public JsonObject serialize(Api_PRODUCTOPENAPI_ProductDetail_Option struct) {
            if(struct == null) {
                return null;
            }
            return struct.serialize();
        }
    
        /**
         * deserialize JsonObject to object
         * @param json JsonObject to be deserialized
         * @return Api_PRODUCTOPENAPI_ProductDetail_Option
         */
        @Override
        public Api_PRODUCTOPENAPI_ProductDetail_Option deserialize(JsonElement json) {
            // The cast throws ClassCastException for a JsonNull, array or primitive, while a Java
            // null yields null.
            return Api_PRODUCTOPENAPI_ProductDetail_Option.deserialize((JsonObject) json);
        }
    }
}
