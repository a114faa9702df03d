/*
 * Maps a settlement-price record to and from Gson JSON. deserialize copies each known key into a
 * public field, and serialize writes the fields back under the same keys. SerializerImpl adapts
 * both directions to the JsonSerializer interface, so this type can be used wherever a
 * JsonSerializer is expected. Nested entries go through
 * Api_JDLINKER_ProductSettlementPrice.SerializerImpl, and dates go through JsonSerializers.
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

public class Api_JDLINKER_JDSettlementPrice implements JsonSerializable {
    public String projectNumber;

    public String jdSmartStoreId;

    public String jdOfflineOrderNo;

    public String jdOnlineOrderNo;

    /**
     * Read with JsonSerializers.forDate and written as text with JsonSerializers.DATE_FORMAT.
     */
    public Date jdOnlineOrderCreateTime;

    public List<Api_JDLINKER_ProductSettlementPrice> productSettlementPriceList;

    /**
     * Because this is a primitive, it stays 0 when the key is missing or null, and that cannot be
     * told apart from a real 0.
     */
    public int totalSettlementPrice;

    /**
     * Null or empty text yields null. Any other text is parsed by Gson and must be a JSON object,
     * or getAsJsonObject throws.
     */
    public static Api_JDLINKER_JDSettlementPrice deserialize(String string) {
        if (null == string || string.length() == 0) return null;

        return deserialize(new JsonParser().parse(string).getAsJsonObject());
    }

    public static Api_JDLINKER_JDSettlementPrice deserialize(JsonObject json) {
        // An empty object such as {} gives null rather than an instance with every field unset.
        if (null == json || json.isJsonNull() || json.size() == 0) return null;
        Api_JDLINKER_JDSettlementPrice sp = new Api_JDLINKER_JDSettlementPrice();
        // Each key below is copied only when it is present and not JSON null, so a missing key
        // leaves its field null, or 0 for totalSettlementPrice.
        JsonElement element = null;

        element = json.get("projectNumber");
        if (null != element && !element.isJsonNull()) sp.projectNumber = element.getAsString();

        element = json.get("jdSmartStoreId");
        if (null != element && !element.isJsonNull()) sp.jdSmartStoreId = element.getAsString();

        element = json.get("jdOfflineOrderNo");
        if (null != element && !element.isJsonNull()) sp.jdOfflineOrderNo = element.getAsString();

        element = json.get("jdOnlineOrderNo");
        if (null != element && !element.isJsonNull()) sp.jdOnlineOrderNo = element.getAsString();

        element = json.get("jdOnlineOrderCreateTime");
        if (null != element && !element.isJsonNull()) sp.jdOnlineOrderCreateTime =
                JsonSerializers.forDate().deserialize(element);

        element = json.get("productSettlementPriceList");
        if (null != element && !element.isJsonNull()) sp.productSettlementPriceList =
                JsonSerializers.forList(new Api_JDLINKER_ProductSettlementPrice.SerializerImpl())
                        .deserialize(element);

        element = json.get("totalSettlementPrice");
        // A non-numeric string such as "abc" makes getAsInt throw NumberFormatException, which
        // escapes deserialize.
        if (null != element && !element.isJsonNull()) sp.totalSettlementPrice = element.getAsInt();

        return sp;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // Null fields are left out of the output, so reading it back gives null for them again.
        if (null != this.projectNumber) json.addProperty("projectNumber", this.projectNumber);
        if (null != this.jdSmartStoreId) json.addProperty("jdSmartStoreId", this.jdSmartStoreId);
        if (null != this.jdOfflineOrderNo)
            json.addProperty("jdOfflineOrderNo", this.jdOfflineOrderNo);
        if (null != this.jdOnlineOrderNo) json.addProperty("jdOnlineOrderNo", this.jdOnlineOrderNo);
        if (null != this.jdOnlineOrderCreateTime) json.addProperty("jdOnlineOrderCreateTime",
                JsonSerializers.DATE_FORMAT.format(this.jdOnlineOrderCreateTime));

        if (null != this.productSettlementPriceList) json.add("productSettlementPriceList",
                JsonSerializers.forList(new Api_JDLINKER_ProductSettlementPrice.SerializerImpl())
                        .serialize(this.productSettlementPriceList));

        // Written unconditionally, so the output always has totalSettlementPrice, as 0 if it was
        // never set.
        json.addProperty("totalSettlementPrice", this.totalSettlementPrice);

        return json;
    }

    public static class SerializerImpl implements JsonSerializer<Api_JDLINKER_JDSettlementPrice> {

        @Override
        public JsonObject serialize(Api_JDLINKER_JDSettlementPrice struct) {
            // A null struct serializes to null instead of an empty object.
            if (null == struct) return null;

            return struct.serialize();
        }

        @Override
        public Api_JDLINKER_JDSettlementPrice deserialize(JsonElement json) {
            // The cast throws ClassCastException for a JsonNull or array element, but a Java null
            // passes the cast and yields null.
            return Api_JDLINKER_JDSettlementPrice.deserialize((JsonObject) json);
        }
    }

}
