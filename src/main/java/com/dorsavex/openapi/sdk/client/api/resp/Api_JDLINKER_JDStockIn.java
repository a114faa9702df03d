/*
 * Maps a stock-in record to and from Gson JSON. deserialize copies each known key into a public
 * field, and serialize writes the non-null fields back under the same keys. Item lists go through
 * Api_JDLINKER_ProductItemInfo.SerializerImpl, and dates go through JsonSerializers.
 * SerializerImpl wraps both directions as a JsonSerializer, so the type can be used wherever a
 * JsonSerializer is expected.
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

public class Api_JDLINKER_JDStockIn implements JsonSerializable {
    public String projectNumber;

    public String jdSmartStoreId;

    public String applyNumber;

    public String referenceNumber;

    /**
     * Stays null, not empty, when the key is missing or JSON null.
     */
    public List<Api_JDLINKER_ProductItemInfo> productItemInfoList;

    /**
     * Parsed with JsonSerializers.forDate and written with JsonSerializers.DATE_FORMAT, as is
     * businessEndTime.
     */
    public Date businessCreateTime;

    public Date businessEndTime;

    /**
     * Null or empty text returns null. Other text must parse to a JSON object, or getAsJsonObject
     * throws.
     */
    public static Api_JDLINKER_JDStockIn deserialize(String string) {
        if (null == string || string.length() == 0) return null;

        return deserialize(new JsonParser().parse(string).getAsJsonObject());
    }

    public static Api_JDLINKER_JDStockIn deserialize(JsonObject json) {
        // A null or empty JSON object yields null rather than a blank instance.
        if (null == json || json.isJsonNull() || json.size() == 0) return null;
        Api_JDLINKER_JDStockIn si = new Api_JDLINKER_JDStockIn();
        // Each key below is read only when present and not JSON null, so an absent key leaves its
        // field null.
        JsonElement element = null;

        element = json.get("projectNumber");
        if (null != element && !element.isJsonNull()) si.projectNumber = element.getAsString();

        element = json.get("jdSmartStoreId");
        if (null != element && !element.isJsonNull()) si.jdSmartStoreId = element.getAsString();

        element = json.get("applyNumber");
        if (null != element && !element.isJsonNull()) si.applyNumber = element.getAsString();

        element = json.get("referenceNumber");
        if (null != element && !element.isJsonNull()) si.referenceNumber = element.getAsString();

        element = json.get("productItemInfoList");
        // Each element is decoded by Api_JDLINKER_ProductItemInfo.SerializerImpl.
        if (null != element && !element.isJsonNull()) si.productItemInfoList =
                JsonSerializers.forList(new Api_JDLINKER_ProductItemInfo.SerializerImpl())
                        .deserialize(element);

        element = json.get("businessCreateTime");
        // A date string the date serializer cannot read makes this throw, and the exception leaves
        // deserialize.
        if (null != element && !element.isJsonNull()) si.businessCreateTime =
                JsonSerializers.forDate().deserialize(element);

        element = json.get("businessEndTime");
        if (null != element && !element.isJsonNull()) si.businessEndTime =
                JsonSerializers.forDate().deserialize(element);

        return si;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // Every field here is an object, so any null one is simply left out, and an all-null
        // instance serializes to {}.
        if (null != this.projectNumber) json.addProperty("projectNumber", this.projectNumber);
        if (null != this.jdSmartStoreId) json.addProperty("jdSmartStoreId", this.jdSmartStoreId);
        if (null != this.applyNumber) json.addProperty("applyNumber", this.applyNumber);
        if (null != this.referenceNumber)
            json.addProperty("referenceNumber", this.referenceNumber);

        if (null != this.productItemInfoList) json.add("productItemInfoList",
                JsonSerializers.forList(new Api_JDLINKER_ProductItemInfo.SerializerImpl())
                        .serialize(this.productItemInfoList));

        // Dates are written as text formatted by DATE_FORMAT, the same form forDate is expected to
        // read back.
        if (null != this.businessCreateTime) json.addProperty("businessCreateTime",
                JsonSerializers.DATE_FORMAT.format(this.businessCreateTime));

        if (null != this.businessEndTime) json.addProperty("businessEndTime",
                JsonSerializers.DATE_FORMAT.format(this.businessEndTime));

        return json;
    }

    public static class SerializerImpl implements JsonSerializer<Api_JDLINKER_JDStockIn> {

        @Override
        public JsonObject serialize(Api_JDLINKER_JDStockIn struct) {
            // Null in gives null out, instead of an empty object.
            if (null == struct) return null;

            return struct.serialize();
        }

        @Override
        public Api_JDLINKER_JDStockIn deserialize(JsonElement json) {
            // A JsonNull or non-object element fails the cast with ClassCastException, while a
            // Java null passes and returns null.
            return Api_JDLINKER_JDStockIn.deserialize((JsonObject) json);
        }
    }

}
