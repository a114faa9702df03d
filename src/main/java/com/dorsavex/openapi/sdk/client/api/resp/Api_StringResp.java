/*
 * Reads and writes a single string named value as a JSON object.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Api_StringResp implements JsonSerializable {
    public String value;
    
    /**
     * deserialize JsonObject to object
     * @param json JsonObject to be deserialized
     * @return Api_StringResp
     */
    public static Api_StringResp deserialize(JsonObject json) {
        // An empty object reads as null, so a successful call with empty content still has a null
        // result.
        if(json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }
        Api_StringResp result = new Api_StringResp();
        
        JsonElement element = null;
        element = json.get("value");
        if(element != null && !element.isJsonNull()) {
            // getAsString also accepts a JSON number or boolean and returns its text.
            result.value = element.getAsString();
        }
        return result;
    }
    
    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // A null value writes {}, which reads back as null.
        if(value != null) {
            json.addProperty("value", value);
        }
        
        return json;
    }
}
