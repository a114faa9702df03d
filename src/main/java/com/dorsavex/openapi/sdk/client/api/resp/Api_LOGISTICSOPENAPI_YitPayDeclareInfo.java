/*
 * Maps a payment declaration record (pay id, amount, pay method) between JSON and a plain object
 * with Gson. Text input is parsed and passed to the JsonObject overload, which copies each known
 * key into a new instance. serialize rebuilds a JsonObject, and SerializerImpl wraps both
 * directions for the generic JsonSerializer interface.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_LOGISTICSOPENAPI_YitPayDeclareInfo implements JsonSerializable {

    public String payId; //支付ID
    public int amount; //支付价格
    public String payMethod; //支付方式：ALI_PAY，WEIXIN_PAY

    public static Api_LOGISTICSOPENAPI_YitPayDeclareInfo deserialize(String json){
        // Null or empty text returns null. Other text must parse to a JSON object, or
        // getAsJsonObject throws.
        if(json == null || json.length() == 0){
             return null;
        }
        return deserialize(new JsonParser().parse(json).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitPayDeclareInfo deserialize(JsonObject json){
        // An object with no keys returns null, so {} never gives an instance.
        if(json == null || json.isJsonNull() || json.size() == 0){
             return null;
        }

        Api_LOGISTICSOPENAPI_YitPayDeclareInfo result = new Api_LOGISTICSOPENAPI_YitPayDeclareInfo();
        JsonElement element = null;
        element = json.get("payId");
        if(element != null && !element.isJsonNull()){
            result.payId = element.getAsString();
        }
        element = json.get("amount");
        // A missing or JSON null amount stays 0, which cannot be told apart from a real zero.
        if(element != null && !element.isJsonNull()){
            result.amount = element.getAsInt();
        }
        element = json.get("payMethod");
        if(element != null && !element.isJsonNull()){
            result.payMethod = element.getAsString();
        }

        return result;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        if(payId != null){
            json.addProperty("payId",payId);
        }
        // amount is always written, so a fresh instance serializes to {"amount":0}. That reads
        // back as an instance, not null.
        json.addProperty("amount",amount);
        if(payMethod != null){
            json.addProperty("payMethod",payMethod);
        }
        return json;
    }

    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitPayDeclareInfo> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitPayDeclareInfo struct) {
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitPayDeclareInfo deserialize(JsonElement jsonElement) {
            return Api_LOGISTICSOPENAPI_YitPayDeclareInfo.deserialize((JsonObject) jsonElement);
        }

    }

}
