/*
 * Converts a product detail reply, with numeric ids, text and URL fields, two boolean flags,
 * string lists and lists of nested attribute, video, option and SKU objects, between a Gson JSON
 * tree and a plain object. deserialize(String) parses the text and passes the JsonObject to
 * deserialize(JsonObject), which copies each key that is present and not JSON null and leaves the
 * rest at their defaults. serialize() writes the fields back under the same key names. Nested
 * lists go through JsonSerializers.forList with either forString or the element class's own
 * SerializerImpl, so each element's format lives in that class.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Api_PRODUCTOPENAPI_ProductDetail implements JsonSerializable {
    // The int fields read as 0 when their key is absent, and serialize always writes them, so a
    // missing spuId comes back out as 0.
    public int spuId;
    public int minimumSellUnits;
    public int supplierId;
    public int brandId;
    public String brandName;
    public String originalName;
    public String name;
    public String secondTitle;
    public String productDescriptionUrl;
    // Reads as false when absent and is always written by serialize, so an absent flag and a false
    // flag look the same after a round trip.
    public boolean isStructurizedAttribute;
    public String specsDescriptionUrl;
    // The list fields stay null when their key is absent or JSON null, so callers must check for
    // null before iterating.
    public List<Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute> productAttributes;
    public String supportDescriptionUrl;
    public List<String> deliverFromList;
    public List<String> deliverWayList;
    public List<String> clothesSizeInfos;
    public String thumbnailUrl;
    public List<String> images;
    public List<Api_PRODUCTOPENAPI_ProductDetail_Video> videos;
    public boolean noOption;
    public List<Api_PRODUCTOPENAPI_ProductDetail_Option> options;
    public List<Api_PRODUCTOPENAPI_ProductDetail_SKU> skus;
    /**
     * deserialize string to object
     * @param json string to be deserialized
     * @return Api_PRODUCTOPENAPI_ProductDetail
     */
    public static Api_PRODUCTOPENAPI_ProductDetail deserialize(String json) {
        // Null or empty text returns null without parsing; text whose root is not a JSON object
        // makes getAsJsonObject throw.
        if(json == null || json.length() == 0) {
            return null;
        }
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        return deserialize(jsonObject);
    }
    
    /**
     * deserialize JsonObject to object
     * @param json JsonObject to be deserialized
     * @return Api_PRODUCTOPENAPI_ProductDetail
     */
    public static Api_PRODUCTOPENAPI_ProductDetail deserialize(JsonObject json) {
        // An empty object {} also returns null, not an instance holding only defaults.
        if(json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }
        Api_PRODUCTOPENAPI_ProductDetail result = new Api_PRODUCTOPENAPI_ProductDetail();
        
        JsonElement element = null;
        // Keys are looked up by exact, case-sensitive name, so a differently spelled key is
        // ignored and its field keeps its default.
        element = json.get("spuId");
        if(element != null && !element.isJsonNull()) {
            // getAsInt throws on a non-numeric string and on an array or object; a fractional
            // number such as 2.5 is truncated to 2.
            result.spuId = element.getAsInt();
        }
        
        element = json.get("minimumSellUnits");
        if(element != null && !element.isJsonNull()) {
            // For a JSON string, getAsInt parses the text, so "7" gives 7, while "seven" throws
            // NumberFormatException.
            result.minimumSellUnits = element.getAsInt();
        }
        
        element = json.get("supplierId");
        if(element != null && !element.isJsonNull()) {
            result.supplierId = element.getAsInt();
        }
        
        element = json.get("brandId");
        if(element != null && !element.isJsonNull()) {
            result.brandId = element.getAsInt();
        }
        
        element = json.get("brandName");
        if(element != null && !element.isJsonNull()) {
            // A JSON number here is stored as its text, so 12 becomes "12"; a nested object makes
            // getAsString throw.
            result.brandName = element.getAsString();
        }
        
        element = json.get("originalName");
        if(element != null && !element.isJsonNull()) {
            result.originalName = element.getAsString();
        }
        
        element = json.get("name");
        if(element != null && !element.isJsonNull()) {
            result.name = element.getAsString();
        }
        
        element = json.get("secondTitle");
        if(element != null && !element.isJsonNull()) {
            result.secondTitle = element.getAsString();
        }
        
        element = json.get("productDescriptionUrl");
        if(element != null && !element.isJsonNull()) {
            result.productDescriptionUrl = element.getAsString();
        }
        
        element = json.get("isStructurizedAttribute");
        if(element != null && !element.isJsonNull()) {
            // getAsBoolean reads a JSON string through Boolean.parseBoolean, so "TRUE" gives true,
            // while "yes" or the number 1 gives false.
            result.isStructurizedAttribute = element.getAsBoolean();
        }
        
        element = json.get("specsDescriptionUrl");
        if(element != null && !element.isJsonNull()) {
            result.specsDescriptionUrl = element.getAsString();
        }
        
        element = json.get("productAttributes");
        if(element != null && !element.isJsonNull()) {
            // A fresh list serializer is built for each call, and each attribute element is
            // converted by that element class's SerializerImpl.
            result.productAttributes = JsonSerializers.forList(new Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute.SerializerImpl()).deserialize(element);
        }
        
        element = json.get("supportDescriptionUrl");
        if(element != null && !element.isJsonNull()) {
            result.supportDescriptionUrl = element.getAsString();
        }
        
        element = json.get("deliverFromList");
        if(element != null && !element.isJsonNull()) {
            // The string lists are all read element by element through forString, in the same way
            // as deliverWayList, clothesSizeInfos and images below.
            result.deliverFromList = JsonSerializers.forList(JsonSerializers.forString()).deserialize(element);
        }
        
        element = json.get("deliverWayList");
        if(element != null && !element.isJsonNull()) {
            result.deliverWayList = JsonSerializers.forList(JsonSerializers.forString()).deserialize(element);
        }
        
        element = json.get("clothesSizeInfos");
        if(element != null && !element.isJsonNull()) {
            result.clothesSizeInfos = JsonSerializers.forList(JsonSerializers.forString()).deserialize(element);
        }
        
        element = json.get("thumbnailUrl");
        if(element != null && !element.isJsonNull()) {
            result.thumbnailUrl = element.getAsString();
        }
        
        element = json.get("images");
        if(element != null && !element.isJsonNull()) {
            result.images = JsonSerializers.forList(JsonSerializers.forString()).deserialize(element);
        }
        
        element = json.get("videos");
        if(element != null && !element.isJsonNull()) {
            // Video elements follow the rules of
            // Api_PRODUCTOPENAPI_ProductDetail_Video.SerializerImpl.
            result.videos = JsonSerializers.forList(new Api_PRODUCTOPENAPI_ProductDetail_Video.SerializerImpl()).deserialize(element);
        }
        
        element = json.get("noOption");
        if(element != null && !element.isJsonNull()) {
            // Same boolean rules as isStructurizedAttribute: an absent key leaves false.
            result.noOption = element.getAsBoolean();
        }
        
        element = json.get("options");
        if(element != null && !element.isJsonNull()) {
            // Option elements are each read by
            // Api_PRODUCTOPENAPI_ProductDetail_Option.SerializerImpl, so an element that is an
            // empty object {} comes back as null from that class's deserialize.
            result.options = JsonSerializers.forList(new Api_PRODUCTOPENAPI_ProductDetail_Option.SerializerImpl()).deserialize(element);
        }
        
        element = json.get("skus");
        if(element != null && !element.isJsonNull()) {
            // SKU elements are converted by Api_PRODUCTOPENAPI_ProductDetail_SKU.SerializerImpl.
            result.skus = JsonSerializers.forList(new Api_PRODUCTOPENAPI_ProductDetail_SKU.SerializerImpl()).deserialize(element);
        }
        return result;
    }
    
    /**
     * serialize object to JsonObject
     * @return JsonObject
     */
    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // The four int fields are written with no null check, since primitives always hold a
        // value.
        json.addProperty("spuId", spuId);
        
        json.addProperty("minimumSellUnits", minimumSellUnits);
        
        json.addProperty("supplierId", supplierId);
        
        json.addProperty("brandId", brandId);
        
        // Strings and lists are written only when non-null, so a field that deserialize left null
        // stays absent from the output.
        if(brandName != null) {
            json.addProperty("brandName", brandName);
        }
        
        if(originalName != null) {
            json.addProperty("originalName", originalName);
        }
        
        if(name != null) {
            json.addProperty("name", name);
        }
        
        if(secondTitle != null) {
            json.addProperty("secondTitle", secondTitle);
        }
        
        if(productDescriptionUrl != null) {
            json.addProperty("productDescriptionUrl", productDescriptionUrl);
        }
        
        // Written unconditionally, so false appears explicitly in the output rather than being
        // omitted.
        json.addProperty("isStructurizedAttribute", isStructurizedAttribute);
        
        if(specsDescriptionUrl != null) {
            json.addProperty("specsDescriptionUrl", specsDescriptionUrl);
        }
        
        if(productAttributes != null) {
            // List fields are written with the same element serializers used for reading, keeping
            // the two directions symmetric.
            json.add("productAttributes", JsonSerializers.forList(new Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute.SerializerImpl()).serialize(productAttributes));
        }
        
        if(supportDescriptionUrl != null) {
            json.addProperty("supportDescriptionUrl", supportDescriptionUrl);
        }
        
        if(deliverFromList != null) {
            json.add("deliverFromList", JsonSerializers.forList(JsonSerializers.forString()).serialize(deliverFromList));
        }
        
        if(deliverWayList != null) {
            json.add("deliverWayList", JsonSerializers.forList(JsonSerializers.forString()).serialize(deliverWayList));
        }
        
        if(clothesSizeInfos != null) {
            json.add("clothesSizeInfos", JsonSerializers.forList(JsonSerializers.forString()).serialize(clothesSizeInfos));
        }
        
        if(thumbnailUrl != null) {
            json.addProperty("thumbnailUrl", thumbnailUrl);
        }
        
        if(images != null) {
            json.add("images", JsonSerializers.forList(JsonSerializers.forString()).serialize(images));
        }
        
        if(videos != null) {
            json.add("videos", JsonSerializers.forList(new Api_PRODUCTOPENAPI_ProductDetail_Video.SerializerImpl()).serialize(videos));
        }
        
        // Same as isStructurizedAttribute: always written, including false.
        json.addProperty("noOption", noOption);
        
        if(options != null) {
            json.add("options", JsonSerializers.forList(new Api_PRODUCTOPENAPI_ProductDetail_Option.SerializerImpl()).serialize(options));
        }
        
        if(skus != null) {
            json.add("skus", JsonSerializers.forList(new Api_PRODUCTOPENAPI_ProductDetail_SKU.SerializerImpl()).serialize(skus));
        }
        
        // The output always holds at least the four ints and two booleans, so it is never {}, and
        // passing it back to deserialize always yields an instance.
        return json;
    }
    
    public static class SerializerImpl implements JsonSerializer<Api_PRODUCTOPENAPI_ProductDetail> {
        /**
         * serialize struct to JsonObject
         * @param struct object to be serialized
         * @return JsonObject
         */
        @Override
        public JsonObject serialize(Api_PRODUCTOPENAPI_ProductDetail struct) {
            if(struct == null) {
                return null;
            }
            return struct.serialize();
        }
    
        /**
         * deserialize JsonObject to object
         * @param json JsonObject to be deserialized
         * @return Api_PRODUCTOPENAPI_ProductDetail
         */
        @Override
        public Api_PRODUCTOPENAPI_ProductDetail deserialize(JsonElement json) {
            // The cast throws ClassCastException for a JsonNull, array or primitive, while a Java
            // null yields null.
            return Api_PRODUCTOPENAPI_ProductDetail.deserialize((JsonObject) json);
        }
    }
}
