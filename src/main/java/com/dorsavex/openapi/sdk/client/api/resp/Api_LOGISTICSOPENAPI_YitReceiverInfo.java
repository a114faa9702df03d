/*
 * Converts a delivery recipient's name, province, city, region, full address and phone between
 * JSON and an object using Gson. Text goes through JsonParser into the JsonObject overload, which
 * fills the string fields one key at a time. serialize emits only the non-null fields, and
 * SerializerImpl plugs both directions into the generic JsonSerializer interface.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_LOGISTICSOPENAPI_YitReceiverInfo implements JsonSerializable {

    public String recipient; //收货人
    public String province; //省
    public String city; //市
    public String region; //区
    public String fullAddress; //详细地址
    public String phone; //电话

    public static Api_LOGISTICSOPENAPI_YitReceiverInfo deserialize(String json){
        // Only null or zero-length text short-circuits to null. Any other text is parsed, and a
        // non-object top level throws from getAsJsonObject.
        if(json == null || json.length() == 0){
             return null;
        }
        return deserialize(new JsonParser().parse(json).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitReceiverInfo deserialize(JsonObject json){
        // Both a null object and {} produce null, so callers must null-check the result.
        if(json == null || json.isJsonNull() || json.size() == 0){
             return null;
        }

        Api_LOGISTICSOPENAPI_YitReceiverInfo result = new Api_LOGISTICSOPENAPI_YitReceiverInfo();
        JsonElement element = null;
        // Each key is optional: absent or JSON null leaves the field null. A numeric value is
        // still accepted, because getAsString returns a number's text.
        element = json.get("recipient");
        if(element != null && !element.isJsonNull()){
            result.recipient = element.getAsString();
        }
        element = json.get("province");
        if(element != null && !element.isJsonNull()){
            result.province = element.getAsString();
        }
        element = json.get("city");
        if(element != null && !element.isJsonNull()){
            result.city = element.getAsString();
        }
        element = json.get("region");
        if(element != null && !element.isJsonNull()){
            result.region = element.getAsString();
        }
        element = json.get("fullAddress");
        if(element != null && !element.isJsonNull()){
            result.fullAddress = element.getAsString();
        }
        element = json.get("phone");
        if(element != null && !element.isJsonNull()){
            result.phone = element.getAsString();
        }

        return result;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // Skipping null fields keeps the output free of JSON nulls. An instance with every field
        // null serializes to {}, which this class deserializes back to null.
        if(recipient != null){
            json.addProperty("recipient",recipient);
        }
        if(province != null){
            json.addProperty("province",province);
        }
        if(city != null){
            json.addProperty("city",city);
        }
        if(region != null){
            json.addProperty("region",region);
        }
        if(fullAddress != null){
            json.addProperty("fullAddress",fullAddress);
        }
        if(phone != null){
            json.addProperty("phone",phone);
        }
        return json;
    }

    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitReceiverInfo> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitReceiverInfo struct) {
            // Null in gives null out, matching the deserialize side.
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitReceiverInfo deserialize(JsonElement jsonElement) {
            return Api_LOGISTICSOPENAPI_YitReceiverInfo.deserialize((JsonObject) jsonElement);
        }

    }

}
