/*
 * Maps one product SKU record between Gson JSON objects and public fields. The string factory
 * parses its text and hands the object to the JsonObject factory, which copies each known key that
 * is present and not JSON null. serialize writes the fields back: primitive fields are always
 * written, while null reference fields are left out. SerializerImpl wraps both directions in the
 * generic JsonSerializer interface, so the record can be handled by code that works through that
 * interface.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

public class Api_PRODUCTOPENAPI_ProductDetail_SKU implements JsonSerializable {
    public int skuId;

    public int[] valueIndexes;

    public String thumbnailUrl;

    public boolean onSale;

    public double price;

    public double dailyPrice;

    public double marketPrice;

    public int stockId;

    public String stockName;

    public int stockQuantity;



    /*
    * factory for json deserialization; null for empty input*/
    public static Api_PRODUCTOPENAPI_ProductDetail_SKU deserialize(String json) {
        // A null or zero-length string returns null before any parsing; text whose root is not an
        // object makes getAsJsonObject throw instead.
        if (json == null || json.length() == 0)
            return null;

        return deserialize(new JsonParser().parse(json).getAsJsonObject());
    }

    /*
    * factory for json deserialization; null for empty input*/
    public static Api_PRODUCTOPENAPI_ProductDetail_SKU deserialize(JsonObject json) {
        // An empty object such as {} also yields null, not an instance holding default values.
        if (json == null || json.isJsonNull() || json.size() == 0)
            return null;

        Api_PRODUCTOPENAPI_ProductDetail_SKU result = new Api_PRODUCTOPENAPI_ProductDetail_SKU();

        JsonElement e = null;

        // For every key, absence and JSON null are treated alike: the field keeps its Java
        // default, so {"skuId":null} leaves skuId at 0.
        e = json.get("skuId");
        if (e != null && !e.isJsonNull())
            result.skuId = e.getAsInt();

        e = json.get("valueIndexes");
        if (e != null && !e.isJsonNull())
            result.valueIndexes = JsonSerializers.forIntArray().deserialize(e);

        e = json.get("thumbnailUrl");
        if (e != null && !e.isJsonNull())
            result.thumbnailUrl = e.getAsString();

        e = json.get("onSale");
        if (e != null && !e.isJsonNull())
            result.onSale = e.getAsBoolean();

        e = json.get("price");
        if (e != null && !e.isJsonNull())
            result.price = e.getAsDouble();

        e = json.get("dailyPrice");
        if (e != null && !e.isJsonNull())
            result.dailyPrice = e.getAsDouble();

        e = json.get("marketPrice");
        if (e != null && !e.isJsonNull())
            result.marketPrice = e.getAsDouble();

        e = json.get("stockId");
        if (e != null && !e.isJsonNull())
            result.stockId = e.getAsInt();

        e = json.get("stockName");
        if (e != null && !e.isJsonNull())
            result.stockName = e.getAsString();

        e = json.get("stockQuantity");
        if (e != null && !e.isJsonNull())
            result.stockQuantity = e.getAsInt();

        return result;
    }

    /*
    * JsonSerializable interface implementation*/
    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();

        // Primitives carry no "unset" state, so they are written even at their defaults;
        // deserializing {} is not possible, but an input lacking skuId re-serializes with an
        // explicit "skuId": 0.
        json.addProperty("skuId", skuId);

        // Null references are skipped rather than written as JSON null, so those keys are simply
        // absent in the output.
        if (valueIndexes != null)
            json.add("valueIndexes", JsonSerializers.forIntArray().serialize(valueIndexes));

        if (thumbnailUrl != null)
            json.addProperty("thumbnailUrl", thumbnailUrl);

        json.addProperty("onSale", onSale);

        json.addProperty("price", price);

        json.addProperty("dailyPrice", dailyPrice);

        json.addProperty("marketPrice", marketPrice);

        json.addProperty("stockId", stockId);

        if (stockName != null)
            json.addProperty("stockName", stockName);

        json.addProperty("stockQuantity", stockQuantity);


        return json;
    }

    /* JsonSerializer implementation*/
    public static class SerializerImpl implements JsonSerializer<Api_PRODUCTOPENAPI_ProductDetail_SKU> {
        @Override
        public JsonObject serialize(Api_PRODUCTOPENAPI_ProductDetail_SKU struct) {
            // A null record maps to a Java null rather than to an empty JsonObject.
            if (struct == null)
                return null;

            return struct.serialize();
        }

        @Override
        public Api_PRODUCTOPENAPI_ProductDetail_SKU deserialize(JsonElement jsonElement) {
            // A Java null passes the cast and yields null, but any non-object element, a JsonArray
            // or JsonNull for example, throws ClassCastException here.
            return Api_PRODUCTOPENAPI_ProductDetail_SKU.deserialize((JsonObject) jsonElement);
        }
    }


}
