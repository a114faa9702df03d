/*
 * Converts one failed entry of a logistics send response between Gson JSON and three public
 * fields. Text goes to deserialize(String), which parses it and passes the object to
 * deserialize(JsonObject); that method copies each present, non-null key into a new instance.
 * serialize writes the fields back out. The nested SerializerImpl wraps both directions so the
 * result class's list serializer can handle these entries.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem implements JsonSerializable {

    //货品ID
    public int itemId;

    //子订单号
    public String subOrderNo;

    //错误信息
    public String errorMsg;


    public static Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem deserialize(String text) {
        // Null or empty text returns null without parsing. Malformed JSON makes the parser throw,
        // and text that is valid but not an object, such as "[1]", makes getAsJsonObject throw.
        if (text == null || text.length() == 0) return null;
        return deserialize(new JsonParser().parse(text).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem deserialize(JsonObject json) {
        // An object with no keys also returns null rather than an instance of defaults, so "{}"
        // and a missing body look the same to callers.
        if (json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }

        Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem struct = new Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem();
        JsonElement element;
        //struct.itemId = int

        element = json.get("itemId");
        // A missing or JSON null itemId leaves the field at 0. getAsInt accepts a number or a
        // numeric string such as "42" and throws NumberFormatException for text like "abc".
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.itemId = element.getAsInt();
        }

        //struct.subOrderNo = String

        element = json.get("subOrderNo");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.subOrderNo = element.getAsString();
        }

        //struct.errorMsg = String

        element = json.get("errorMsg");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.errorMsg = element.getAsString();
        }

        return struct;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json=new JsonObject();
        // itemId is always written, so an entry read without itemId comes back out as "itemId": 0,
        // while the two strings are left out when null.
        json.addProperty("itemId",itemId);
        if(subOrderNo!=null){
            json.addProperty("subOrderNo",subOrderNo);
        }
        if(errorMsg!=null){
            json.addProperty("errorMsg",errorMsg);
        }

        return json;
    }


    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem struct) {
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem deserialize(JsonElement json) {
            // The cast throws ClassCastException for an array, a primitive or JsonNull. A Java
            // null passes the cast and leads to a null result.
            return Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem.deserialize((JsonObject) json);
        }
    }
}
