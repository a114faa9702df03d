/*
 * Holds the filter for listing after-sales records: a list of sub-order numbers, four create and
 * update time bounds, and the int fields lastId and size. It is converted to and from Gson JSON
 * the same way as the record class: deserialize(String) parses text for deserialize(JsonObject),
 * which fills a new instance key by key. serialize writes the fields back with null lists and
 * dates skipped. SerializerImpl exposes both directions through the JsonSerializer interface.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.Date;
import java.util.List;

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
        // Empty or null text returns null; invalid JSON or a non-object top level throws from
        // Gson.
        if (text == null || text.length() == 0) return null;
        return deserialize(new JsonParser().parse(text).getAsJsonObject());
    }

    public static Api_NEWRMAOPENAPI_OpenApiRmaListQuery deserialize(JsonObject json) {
        // "{}" gives null rather than a query with every filter unset.
        if (json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }

        Api_NEWRMAOPENAPI_OpenApiRmaListQuery struct = new Api_NEWRMAOPENAPI_OpenApiRmaListQuery();
        JsonElement element;
        //struct.subOrderNos = List<String>

        element = json.get("subOrderNos");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // Without the key, subOrderNos stays null rather than empty. Any filtering that relies
            // on an empty list must handle null here.
            struct.subOrderNos = JsonSerializers.forList(JsonSerializers.forString()).deserialize(element);
        }

        //struct.createStartTime = Date

        element = json.get("createStartTime");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // Each of the four bounds is read on its own by forDate and may be absent; nothing
            // here compares a start with its end.
            struct.createStartTime = JsonSerializers.forDate().deserialize(element);
        }

        //struct.createEndTime = Date

        element = json.get("createEndTime");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.createEndTime = JsonSerializers.forDate().deserialize(element);
        }

        //struct.updateStartTime = Date

        element = json.get("updateStartTime");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.updateStartTime = JsonSerializers.forDate().deserialize(element);
        }

        //struct.updateEndTime = Date

        element = json.get("updateEndTime");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.updateEndTime = JsonSerializers.forDate().deserialize(element);
        }

        //struct.lastId = int

        element = json.get("lastId");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // A missing lastId reads as 0, the same as an explicit zero.
            struct.lastId = element.getAsInt();
        }

        //struct.size = int

        element = json.get("size");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // A missing size also reads as 0; no lower or upper limit is applied here.
            struct.size = element.getAsInt();
        }

        return struct;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json=new JsonObject();
        // A null list leaves out the key, so a query built in code without subOrderNos sends no
        // such key.
        if(subOrderNos!=null){
            json.add("subOrderNos", JsonSerializers.
                    forList(JsonSerializers.forString()).serialize(subOrderNos));
        }
        // Dates are written with JsonSerializers.DATE_FORMAT but read with forDate, so both
        // helpers must agree on the format. A null bound leaves out its key.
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
        // lastId and size are always written, so a freshly constructed query sends 0 for both.
        json.addProperty("lastId",lastId);
        json.addProperty("size",size);

        return json;
    }


    public static class SerializerImpl implements JsonSerializer<Api_NEWRMAOPENAPI_OpenApiRmaListQuery> {

        @Override
        public JsonObject serialize(Api_NEWRMAOPENAPI_OpenApiRmaListQuery struct) {
            // A null query serializes to null instead of an empty object.
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_NEWRMAOPENAPI_OpenApiRmaListQuery deserialize(JsonElement json) {
            // Non-object elements throw ClassCastException at the cast, and a Java null yields
            // null.
            return Api_NEWRMAOPENAPI_OpenApiRmaListQuery.deserialize((JsonObject) json);
        }
    }
}
