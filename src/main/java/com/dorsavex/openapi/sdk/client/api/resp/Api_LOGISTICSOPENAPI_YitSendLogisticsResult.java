/*
 * Holds the outcome of a logistics send call: a success flag, an amount, a message and a list of
 * failed entries. The list is decoded and encoded by handing the failed-item class's
 * SerializerImpl to JsonSerializers.forList, so each entry follows that class's rules. Scalar
 * fields follow the same missing-key-keeps-default pattern as the other response classes, and
 * SerializerImpl lets this result be nested in other serializers.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

public class Api_LOGISTICSOPENAPI_YitSendLogisticsResult implements JsonSerializable {

    //返回是否成功
    public boolean success;

    //失败信息列表
    public List<Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem> syncLogisticsFailedItemList;

    //返回总数
    public int amount;

    //返回信息
    public String message;

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsResult deserialize(String text) {
        if (text == null || text.length() == 0) return null;
        return deserialize(new JsonParser().parse(text).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsResult deserialize(JsonObject json) {
        // "{}" and null both return null, so an empty response body never yields a result object.
        if (json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }

        Api_LOGISTICSOPENAPI_YitSendLogisticsResult struct = new Api_LOGISTICSOPENAPI_YitSendLogisticsResult();
        JsonElement element;
        //struct.success = boolean

        element = json.get("success");
        // A missing or JSON null success leaves false, so such a response reads the same as an
        // explicit failure.
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.success = element.getAsBoolean();
        }

        //struct.syncLogisticsFailedItemList = List<Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem>

        element = json.get("syncLogisticsFailedItemList");
        // When the key is absent or JSON null the list stays null, not empty, so callers must
        // null-check before iterating.
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // A new item SerializerImpl is built on every call, and its deserialize casts each
            // element to JsonObject. A list holding numbers or strings therefore throws
            // ClassCastException.
            struct.syncLogisticsFailedItemList = JsonSerializers.forList(new Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem.SerializerImpl()).deserialize(element);
        }

        //struct.amount = int

        element = json.get("amount");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // amount is a plain int, so a missing value reads as 0, and it is not checked against
            // the list's size.
            struct.amount = element.getAsInt();
        }

        //struct.message = String

        element = json.get("message");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.message = element.getAsString();
        }

        return struct;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json=new JsonObject();
        // success and amount are always written, so defaults false and 0 appear in the output even
        // if the input lacked them.
        json.addProperty("success",success);
        // A null list leaves out the key, so it reads back as null again. The list serializer is
        // built the same way as in deserialize.
        if(syncLogisticsFailedItemList!=null){
            json.add("syncLogisticsFailedItemList", JsonSerializers.
                    forList(new Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem.SerializerImpl()).serialize(syncLogisticsFailedItemList));
        }
        json.addProperty("amount",amount);
        if(message!=null){
            json.addProperty("message",message);
        }

        return json;
    }


    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitSendLogisticsResult> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitSendLogisticsResult struct) {
            // A null struct yields null, which callers embedding this result must accept.
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitSendLogisticsResult deserialize(JsonElement json) {
            return Api_LOGISTICSOPENAPI_YitSendLogisticsResult.deserialize((JsonObject) json);
        }
    }
}
