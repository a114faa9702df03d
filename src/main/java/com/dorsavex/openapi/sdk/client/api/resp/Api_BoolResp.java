/*
 * Reads and writes a single boolean named value as a JSON object.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Api_BoolResp implements JsonSerializable {
    public boolean value;
    
    /**
     * deserialize JsonObject to object
     * @param json JsonObject to be deserialized
     * @return Api_BoolResp
     */
    public static Api_BoolResp deserialize(JsonObject json) {
        // An empty object reads as null, not as a response holding false.
        if(json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }
        Api_BoolResp result = new Api_BoolResp();
        
        JsonElement element = null;
        element = json.get("value");
        // A missing or JSON-null value leaves the field at its default, false.
        if(element != null && !element.isJsonNull()) {
            result.value = element.getAsBoolean();
        }
        return result;
    }
    
    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // Unlike the string structs, the boolean is always written, so false goes out as "value":
        // false.
        json.addProperty("value", value);
        
        return json;
    }
}
