/*
 * Converts a product video entry, holding two string fields, between Gson JSON objects and Java
 * fields. The string factory parses its text and hands the object to the JsonObject factory.
 * serialize omits null fields, and SerializerImpl exposes both directions through the generic
 * JsonSerializer interface.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_PRODUCTOPENAPI_ProductDetail_Video implements JsonSerializable {
    public String thumbnail;

    public String videoUrl;



    /*
    * factory for json deserialization; null for empty input*/
    public static Api_PRODUCTOPENAPI_ProductDetail_Video deserialize(String json) {
        // Null or zero-length text returns null without invoking the parser.
        if (json == null || json.length() == 0)
            return null;

        return deserialize(new JsonParser().parse(json).getAsJsonObject());
    }

    /*
    * factory for json deserialization; null for empty input*/
    public static Api_PRODUCTOPENAPI_ProductDetail_Video deserialize(JsonObject json) {
        // Null, JSON null and {} all return null, so a caller never receives an instance built
        // from an empty object.
        if (json == null || json.isJsonNull() || json.size() == 0)
            return null;

        Api_PRODUCTOPENAPI_ProductDetail_Video result = new Api_PRODUCTOPENAPI_ProductDetail_Video();

        JsonElement e = null;

        // A missing or JSON-null key leaves the field null; a non-string value makes getAsString
        // fail.
        e = json.get("thumbnail");
        if (e != null && !e.isJsonNull())
            result.thumbnail = e.getAsString();

        e = json.get("videoUrl");
        if (e != null && !e.isJsonNull())
            result.videoUrl = e.getAsString();

        return result;
    }

    /*
    * JsonSerializable interface implementation*/
    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();

        // Omitting null fields means that serializing a fresh instance yields {}, which
        // deserializes back to null.
        if (thumbnail != null)
            json.addProperty("thumbnail", thumbnail);

        if (videoUrl != null)
            json.addProperty("videoUrl", videoUrl);


        return json;
    }

    /* JsonSerializer implementation*/
    public static class SerializerImpl implements JsonSerializer<Api_PRODUCTOPENAPI_ProductDetail_Video> {
        @Override
        public JsonObject serialize(Api_PRODUCTOPENAPI_ProductDetail_Video struct) {
            // Null input returns null instead of an empty object.
            if (struct == null)
                return null;

            return struct.serialize();
        }

        @Override
        public Api_PRODUCTOPENAPI_ProductDetail_Video deserialize(JsonElement jsonElement) {
            // The cast throws ClassCastException for any element that is not a JsonObject; a Java
            // null is passed through.
            return Api_PRODUCTOPENAPI_ProductDetail_Video.deserialize((JsonObject) jsonElement);
        }
    }


}
