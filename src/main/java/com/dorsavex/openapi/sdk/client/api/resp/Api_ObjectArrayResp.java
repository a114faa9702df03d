package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Api_ObjectArrayResp<T> implements JsonSerializable {
    public List<T> value;
    /**
     * deserialize string to object
     * @param json string to be deserialized
     * @param tSerializer serializer for T struct
     * @return Api_ObjectArrayResp
     */
    public static <T> Api_ObjectArrayResp<T> deserialize(String json, JsonSerializer<T> tSerializer) {
        if(json == null || json.length() == 0) {
            return null;
        }
        // Throws when the text parses to anything but a JSON object.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        return deserialize(jsonObject, tSerializer);
    }
    
    /**
     * deserialize JsonObject to object
     * @param json JsonObject to be deserialized
     * @param tSerializer serializer for T struct
     * @return Api_ObjectArrayResp
     */
    public static <T> Api_ObjectArrayResp<T> deserialize(JsonObject json, JsonSerializer<T> tSerializer) {
        // "{}" gives null, not a wrapper whose list is null.
        if(json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }
        Api_ObjectArrayResp<T> result = new Api_ObjectArrayResp<T>();
        
        JsonElement element = null;
        element = json.get("value");
        if(element != null && !element.isJsonNull()) {
            result.value = JsonSerializers.forList(tSerializer).deserialize(element);
        }
        return result;
    }
    
    @Override
    public JsonObject serialize() {
        // Without a serializer for T the list can't be written, so this overload always throws;
        // use the one that takes a serializer, or SerializerImpl.
        throw new UnsupportedOperationException("serialize does not supported now, use SerializerImpl instead");
    }
    
    public JsonObject serialize(JsonSerializer<T> tSerializer) {
        JsonObject json = new JsonObject();
        if(value != null) {
            json.add("value", JsonSerializers.forList(tSerializer).serialize(value));
        }
        
        return json;
    }
    
    // Holds the element serializer so this wrapper can sit behind the plain JsonSerializer
    // interface, for example nested inside another list.
    public static class SerializerImpl<T> implements JsonSerializer<Api_ObjectArrayResp<T>> {
        private final JsonSerializer<T> tSerializer;
    
        public SerializerImpl(JsonSerializer<T> tSerializer) {
            this.tSerializer = tSerializer;
        }
    
        /**
         * serialize struct to JsonObject
         * @param struct object to be serialized
         * @return JsonObject
         */
        @Override
        public JsonObject serialize(Api_ObjectArrayResp<T> struct) {
            if(struct == null) {
                return null;
            }
            return struct.serialize(tSerializer);
        }
        
        /**
         * deserialize JsonObject to object
         * @param json JsonObject to be deserialized
         * @return Api_ObjectArrayResp<T>
         */
        @Override
        public Api_ObjectArrayResp<T> deserialize(JsonElement json) {
            // Throws ClassCastException for an element that is not a JSON object.
            return Api_ObjectArrayResp.<T>deserialize((JsonObject) json, tSerializer);
        }
    }
}
