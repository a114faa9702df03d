/*
 * Holds two string lists, successOnlineOrderNos and failureOnlineOrderNos, and maps them to and
 * from Gson JSON. Both directions use JsonSerializers.forList(JsonSerializers.forString()).
 * SerializerImpl exposes the same logic as a JsonSerializer for generic callers.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

public class Api_JDLINKER_JDSettlementPriceFeedbackResult implements JsonSerializable {
    public List<String> successOnlineOrderNos;

    public List<String> failureOnlineOrderNos;

    /**
     * Null or empty text returns null. Any other text must parse to a JSON object, or Gson's
     * getAsJsonObject throws.
     */
    public static Api_JDLINKER_JDSettlementPriceFeedbackResult deserialize(String string) {
        if (null == string || string.length() == 0) return null;

        return deserialize(new JsonParser().parse(string).getAsJsonObject());
    }

    public static Api_JDLINKER_JDSettlementPriceFeedbackResult deserialize(JsonObject json) {
        // A null or empty object gives null, so {} is not an instance with two null lists.
        if (null == json || json.isJsonNull() || json.size() == 0) return null;
        Api_JDLINKER_JDSettlementPriceFeedbackResult jf = new Api_JDLINKER_JDSettlementPriceFeedbackResult();
        JsonElement element = null;

        element = json.get("successOnlineOrderNos");
        // A missing or JSON-null key leaves the list null, not empty, so callers must check for
        // null before iterating.
        if (null != element && !element.isJsonNull()) jf.successOnlineOrderNos =
                JsonSerializers.forList(JsonSerializers.forString()).deserialize(element);

        element = json.get("failureOnlineOrderNos");
        if (null != element && !element.isJsonNull()) jf.failureOnlineOrderNos =
                JsonSerializers.forList(JsonSerializers.forString()).deserialize(element);

        return jf;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // A null list is omitted from the output, while an empty list is written, so the two cases
        // stay distinct after a round trip.
        if (null != this.successOnlineOrderNos) json.add("successOnlineOrderNos",
                JsonSerializers.forList(JsonSerializers.forString())
                        .serialize(this.successOnlineOrderNos));

        if (null != this.failureOnlineOrderNos) json.add("failureOnlineOrderNos",
                JsonSerializers.forList(JsonSerializers.forString())
                        .serialize(this.failureOnlineOrderNos));

        return json;
    }

    public static class SerializerImpl
            implements JsonSerializer<Api_JDLINKER_JDSettlementPriceFeedbackResult> {

        @Override
        public JsonObject serialize(Api_JDLINKER_JDSettlementPriceFeedbackResult struct) {
            // A null struct maps to null rather than to {}.
            if (null == struct) return null;

            return struct.serialize();
        }

        @Override
        public Api_JDLINKER_JDSettlementPriceFeedbackResult deserialize(JsonElement json) {
            // A JsonNull or non-object element fails the cast with ClassCastException, while a
            // Java null passes and yields null.
            return Api_JDLINKER_JDSettlementPriceFeedbackResult.deserialize((JsonObject) json);
        }
    }

}
