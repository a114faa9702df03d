/*
 * Converts a payer's name and ID card number between JSON and an object using Gson. The string
 * overload parses and delegates to the JsonObject overload, serialize writes the fields back, and
 * SerializerImpl adapts both for generic converters.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_LOGISTICSOPENAPI_YitPayInfo implements JsonSerializable {

    public String payerName; //支付人姓名
    public String payerCertificateNo; //身份证号码

    public static Api_LOGISTICSOPENAPI_YitPayInfo deserialize(String json){
        if(json == null || json.length() == 0){
             return null;
        }
        return deserialize(new JsonParser().parse(json).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitPayInfo deserialize(JsonObject json){
        // Returns null for null or key-less input. Absent or JSON null keys leave the field null.
        if(json == null || json.isJsonNull() || json.size() == 0){
             return null;
        }

        Api_LOGISTICSOPENAPI_YitPayInfo result = new Api_LOGISTICSOPENAPI_YitPayInfo();
        JsonElement element = null;
        element = json.get("payerName");
        if(element != null && !element.isJsonNull()){
            result.payerName = element.getAsString();
        }
        element = json.get("payerCertificateNo");
        if(element != null && !element.isJsonNull()){
            result.payerCertificateNo = element.getAsString();
        }

        return result;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // Null fields are omitted, so an instance with both fields null serializes to {}.
        // Deserializing that {} returns null rather than an empty instance.
        if(payerName != null){
            json.addProperty("payerName",payerName);
        }
        if(payerCertificateNo != null){
            json.addProperty("payerCertificateNo",payerCertificateNo);
        }
        return json;
    }

    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitPayInfo> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitPayInfo struct) {
            // A null struct maps to null instead of an empty object.
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitPayInfo deserialize(JsonElement jsonElement) {
            // A non-object element makes the cast throw ClassCastException. A Java null passes the
            // cast and returns null.
            return Api_LOGISTICSOPENAPI_YitPayInfo.deserialize((JsonObject) jsonElement);
        }

    }

}
