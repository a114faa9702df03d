package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

/**
 * Logistics details for one sub-order line, serialized field by field with Gson.
 */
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
        // A null or empty string gives null; other text must be a JSON object or parsing throws.
        if (text == null || text.length() == 0) return null;
        return deserialize(new JsonParser().parse(text).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsInfo deserialize(JsonObject json_m3) {
        // An empty object is treated the same as null and returns null.
        if (json_m3 == null || json_m3.isJsonNull() || json_m3.size() == 0) {
            return null;
        }

        Api_LOGISTICSOPENAPI_YitSendLogisticsInfo struct = new Api_LOGISTICSOPENAPI_YitSendLogisticsInfo();
        JsonElement json_m4;
        //struct.subOrderNo = String

        json_m4 = json_m3.get("subOrderNo");
        if (json_m4 == null || json_m4.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_4 = json_m4.getAsString();
            struct.subOrderNo = mid_4;
        }

        //struct.itemId = int

        json_m4 = json_m3.get("itemId");
        // An absent itemId keeps 0, so 0 here may mean either "not sent" or a real value of 0.
        if (json_m4 == null || json_m4.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // getAsInt throws if the value is a non-numeric string, and truncates a fractional
            // number.
            int mid_5 = json_m4.getAsInt();
            struct.itemId = mid_5;
        }

        //struct.logisticsCode = String

        json_m4 = json_m3.get("logisticsCode");
        if (json_m4 == null || json_m4.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_6 = json_m4.getAsString();
            struct.logisticsCode = mid_6;
        }

        //struct.companyName = String

        json_m4 = json_m3.get("companyName");
        if (json_m4 == null || json_m4.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_7 = json_m4.getAsString();
            struct.companyName = mid_7;
        }

        return struct;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json=new JsonObject();
        // Null strings are left out of the output entirely instead of written as JSON null.
        if(subOrderNo!=null){
            json.addProperty("subOrderNo",subOrderNo);
        }
        // The int is always written, so a round trip of an absent itemId produces "itemId": 0.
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
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitSendLogisticsInfo deserialize(JsonElement json) {
            // A non-object element makes this cast throw ClassCastException.
            return Api_LOGISTICSOPENAPI_YitSendLogisticsInfo.deserialize((JsonObject) json);
        }
    }
}
