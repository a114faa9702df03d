/*
 * Maps a name/value attribute pair to and from a JSON object, and SerializerImpl lets generic
 * serializers such as a list serializer handle it one element at a time.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute implements JsonSerializable {
    public String name;
    public String value;
    
    /**
     * deserialize JsonObject to object
     * @param json JsonObject to be deserialized
     * @return Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute
     */
    public static Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute deserialize(JsonObject json) {
        // An empty object yields null, so an attribute with both fields null round-trips to null
        // rather than to an empty attribute.
        if(json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }
        Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute result = new Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute();
        
        JsonElement element = null;
        element = json.get("name");
        if(element != null && !element.isJsonNull()) {
            // getAsString also accepts a JSON number or boolean and returns its text form.
            result.name = element.getAsString();
        }
        
        element = json.get("value");
        if(element != null && !element.isJsonNull()) {
            result.value = element.getAsString();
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
        // Null fields are left out rather than written as JSON null.
        if(name != null) {
            json.addProperty("name", name);
        }
        
        if(value != null) {
            json.addProperty("value", value);
        }
        
        return json;
    }
    
    // Stateless adapter that hands the work to the struct's own serialize and static deserialize.
    public static class SerializerImpl implements JsonSerializer<Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute> {
        /**
         * serialize struct to JsonObject
         * @param struct object to be serialized
         * @return JsonObject
         */
        @Override
        public JsonObject serialize(Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute struct) {
            // A null struct gives null, not an empty object.
            if(struct == null) {
                return null;
            }
            return struct.serialize();
        }
    
        /**
         * deserialize JsonObject to object
         * @param json JsonObject to be deserialized
         * @return Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute
         */
        @Override
        public Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute deserialize(JsonElement json) {
            // A Java null passes through the cast and reads as null; any other non-object element,
            // JSON null included, fails the cast with ClassCastException.
            return Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute.deserialize((JsonObject) json);
        }
    }
}
