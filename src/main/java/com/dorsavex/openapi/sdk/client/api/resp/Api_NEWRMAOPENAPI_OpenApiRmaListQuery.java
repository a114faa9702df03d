package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.Date;
import java.util.List;

/**
 * Query for listing after-sales records, filtered by sub-order numbers and create or update time
 * ranges, paged by lastId and size.
 */
public class Api_NEWRMAOPENAPI_OpenApiRmaListQuery implements JsonSerializable {

    /*子订单号列表*/
    public List<String> subOrderNos;
    /*售后创建时间-开始*/
    public Date createStartTime;
    /*售后创建时间-结束*/
    public Date createEndTime;
    /*售后更新时间-开始*/
    public Date updateStartTime;
    /*售后更新时间-结束*/
    public Date updateEndTime;
    /*最后ID*/
    public int lastId;
    /*分页大小*/
    public int size;


    public static Api_NEWRMAOPENAPI_OpenApiRmaListQuery deserialize(String text) {
        // Null or empty text returns null; other text must be a JSON object.
        if (text == null || text.length() == 0) return null;
        return deserialize(new JsonParser().parse(text).getAsJsonObject());
    }

    public static Api_NEWRMAOPENAPI_OpenApiRmaListQuery deserialize(JsonObject json_m27) {
        // An empty object returns null instead of a query with all defaults.
        if (json_m27 == null || json_m27.isJsonNull() || json_m27.size() == 0) {
            return null;
        }

        Api_NEWRMAOPENAPI_OpenApiRmaListQuery struct = new Api_NEWRMAOPENAPI_OpenApiRmaListQuery();
        JsonElement json_m28;
        //struct.subOrderNos = List<String>

        json_m28 = json_m27.get("subOrderNos");
        // Absent subOrderNos leaves the field null, which serialize then leaves out.
        if (json_m28 == null || json_m28.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            List<String> mid_86 = JsonSerializers.forList(JsonSerializers.forString()).deserialize(json_m28);
            struct.subOrderNos = mid_86;
        }

        //struct.createStartTime = Date

        json_m28 = json_m27.get("createStartTime");
        if (json_m28 == null || json_m28.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // Time bounds use the shared date serializer, matching the DATE_FORMAT used in
            // serialize.
            java.util.Date mid_87 = JsonSerializers.forDate().deserialize(json_m28);
            struct.createStartTime = mid_87;
        }

        //struct.createEndTime = Date

        json_m28 = json_m27.get("createEndTime");
        if (json_m28 == null || json_m28.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            java.util.Date mid_88 = JsonSerializers.forDate().deserialize(json_m28);
            struct.createEndTime = mid_88;
        }

        //struct.updateStartTime = Date

        json_m28 = json_m27.get("updateStartTime");
        if (json_m28 == null || json_m28.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            java.util.Date mid_89 = JsonSerializers.forDate().deserialize(json_m28);
            struct.updateStartTime = mid_89;
        }

        //struct.updateEndTime = Date

        json_m28 = json_m27.get("updateEndTime");
        if (json_m28 == null || json_m28.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            java.util.Date mid_90 = JsonSerializers.forDate().deserialize(json_m28);
            struct.updateEndTime = mid_90;
        }

        //struct.lastId = int

        json_m28 = json_m27.get("lastId");
        if (json_m28 == null || json_m28.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // A missing lastId or size stays 0.
            int mid_91 = json_m28.getAsInt();
            struct.lastId = mid_91;
        }

        //struct.size = int

        json_m28 = json_m27.get("size");
        if (json_m28 == null || json_m28.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            int mid_92 = json_m28.getAsInt();
            struct.size = mid_92;
        }

        return struct;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json=new JsonObject();
        // An empty list is still written as an empty array; only null is omitted.
        if(subOrderNos!=null){
            json.add("subOrderNos", JsonSerializers.
                    forList(JsonSerializers.forString()).serialize(subOrderNos));
        }
        // Each unset time bound is left out of the JSON rather than sent as null.
        if(createStartTime!=null){
            json.addProperty("createStartTime", JsonSerializers.DATE_FORMAT.format(createStartTime));
        }
        if(createEndTime!=null){
            json.addProperty("createEndTime",JsonSerializers.DATE_FORMAT.format(createEndTime));
        }
        if(updateStartTime!=null){
            json.addProperty("updateStartTime",JsonSerializers.DATE_FORMAT.format(updateStartTime));
        }
        if(updateEndTime!=null){
            json.addProperty("updateEndTime",JsonSerializers.DATE_FORMAT.format(updateEndTime));
        }
        // lastId and size are always sent, so an unset query carries lastId 0 and size 0.
        json.addProperty("lastId",lastId);
        json.addProperty("size",size);

        return json;
    }


    public static class SerializerImpl implements JsonSerializer<Api_NEWRMAOPENAPI_OpenApiRmaListQuery> {

        @Override
        public JsonObject serialize(Api_NEWRMAOPENAPI_OpenApiRmaListQuery struct) {
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_NEWRMAOPENAPI_OpenApiRmaListQuery deserialize(JsonElement json) {
            // A non-object element makes this cast throw ClassCastException.
            return Api_NEWRMAOPENAPI_OpenApiRmaListQuery.deserialize((JsonObject) json);
        }
    }
}
