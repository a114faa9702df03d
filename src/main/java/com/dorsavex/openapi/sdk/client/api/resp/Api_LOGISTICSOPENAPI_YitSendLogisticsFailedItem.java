package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

/**
 * One entry of the failed-item list in a logistics send result, converted to and from JSON by hand
 * with Gson.
 */
public class Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem implements JsonSerializable {

    //货品ID
    public int itemId;

    //子订单号
    public String subOrderNo;

    //错误信息
    public String errorMsg;


    public static Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem deserialize(String text) {
        // A null or empty string gives null rather than an empty item; any other text must parse
        // as a JSON object or Gson throws.
        if (text == null || text.length() == 0) return null;
        return deserialize(new JsonParser().parse(text).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem deserialize(JsonObject json_m1) {
        // An empty object yields null, not a default item, so callers cannot tell "{}" from a
        // missing value.
        if (json_m1 == null || json_m1.isJsonNull() || json_m1.size() == 0) {
            return null;
        }

        Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem struct = new Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem();
        JsonElement json_m2;
        //struct.itemId = int

        json_m2 = json_m1.get("itemId");
        // A missing or null field leaves the Java default in place, so itemId stays 0 when absent.
        if (json_m2 == null || json_m2.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            int mid_1 = json_m2.getAsInt();
            struct.itemId = mid_1;
        }

        //struct.subOrderNo = String

        json_m2 = json_m1.get("subOrderNo");
        if (json_m2 == null || json_m2.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_2 = json_m2.getAsString();
            struct.subOrderNo = mid_2;
        }

        //struct.errorMsg = String

        json_m2 = json_m1.get("errorMsg");
        if (json_m2 == null || json_m2.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_3 = json_m2.getAsString();
            struct.errorMsg = mid_3;
        }

        return struct;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json=new JsonObject();
        // itemId is written even when it is 0, because a primitive int has no absent state.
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
            // The cast throws ClassCastException if the element is a JSON array or primitive.
            return Api_LOGISTICSOPENAPI_YitSendLogisticsFailedItem.deserialize((JsonObject) json);
        }
    }
}
