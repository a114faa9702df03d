/*
 * Carries one sub-order's logistics details (sub-order number, item id, logistics code and company
 * name) to and from Gson JSON. deserialize(String) parses text into an object and hands it to
 * deserialize(JsonObject), which fills a new instance key by key. serialize rebuilds an object
 * from the fields. SerializerImpl adapts both directions to the JsonSerializer interface used by
 * generic list and field serializers.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_LOGISTICSOPENAPI_YitSendLogisticsInfo implements JsonSerializable {

    //子订单号
    public String subOrderNo;

    //货品ID
    public int itemId;

    //物流单号
    public String logisticsCode;

    //快递公司
    public String companyName;


    public static Api_LOGISTICSOPENAPI_YitSendLogisticsInfo deserialize(String text) {
        // Null or empty text gives null. Malformed text makes the parser throw, and a top-level
        // array or primitive makes getAsJsonObject throw.
        if (text == null || text.length() == 0) return null;
        return deserialize(new JsonParser().parse(text).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsInfo deserialize(JsonObject json) {
        // An empty object returns null, so callers get null both for no input and for "{}".
        if (json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }

        Api_LOGISTICSOPENAPI_YitSendLogisticsInfo struct = new Api_LOGISTICSOPENAPI_YitSendLogisticsInfo();
        JsonElement element;
        //struct.subOrderNo = String

        element = json.get("subOrderNo");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.subOrderNo = element.getAsString();
        }

        //struct.itemId = int

        element = json.get("itemId");
        // itemId has no nullable form: a missing or JSON null key leaves 0, so 0 cannot be told
        // apart from absent.
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.itemId = element.getAsInt();
        }

        //struct.logisticsCode = String

        element = json.get("logisticsCode");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // getAsString on a JSON number returns its text, so a logisticsCode sent as 123 is
            // stored as "123".
            struct.logisticsCode = element.getAsString();
        }

        //struct.companyName = String

        element = json.get("companyName");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.companyName = element.getAsString();
        }

        return struct;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json=new JsonObject();
        if(subOrderNo!=null){
            json.addProperty("subOrderNo",subOrderNo);
        }
        // The int is written unconditionally between the two guarded strings. Only the null
        // strings can drop out of the output, and itemId appears even when it is 0.
        json.addProperty("itemId",itemId);
        if(logisticsCode!=null){
            json.addProperty("logisticsCode",logisticsCode);
        }
        if(companyName!=null){
            json.addProperty("companyName",companyName);
        }

        return json;
    }


    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitSendLogisticsInfo> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitSendLogisticsInfo struct) {
            // A null struct maps to null instead of an empty object, so callers of this serializer
            // must allow a null result.
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitSendLogisticsInfo deserialize(JsonElement json) {
            // Arrays, primitives and JsonNull fail the cast with ClassCastException rather than
            // returning null.
            return Api_LOGISTICSOPENAPI_YitSendLogisticsInfo.deserialize((JsonObject) json);
        }
    }
}
