/*
 * Reads and writes the outcome of a logistics upload by vendor SKU: a success flag, the count of
 * uploaded entries, an overall message and a list of failed items. Scalar keys are copied
 * directly. The list is converted, in both deserialize and serialize, through
 * JsonSerializers.forList built from the failed-item SerializerImpl. SerializerImpl wraps the
 * whole record for generic use.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

public class Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult implements JsonSerializable {

    public boolean success; //是否成功
    public List<Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem> syncLogisticsFailedItemList; //上传失败的物流信息列表
    public int amount; //上传成功的物流信息条数
    public String message; //总体错误描述信息

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult deserialize(String json){
        // Null or empty text gives null. Otherwise the top level must be a JSON object.
        if(json == null || json.length() == 0){
             return null;
        }
        return deserialize(new JsonParser().parse(json).getAsJsonObject());
    }

    public static Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult deserialize(JsonObject json){
        // A null or key-less object returns null.
        if(json == null || json.isJsonNull() || json.size() == 0){
             return null;
        }

        Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult result = new Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult();
        JsonElement element = null;
        element = json.get("success");
        // success defaults to false and amount to 0 when their keys are missing or JSON null, so
        // an absent flag reads as failure.
        if(element != null && !element.isJsonNull()){
            result.success = element.getAsBoolean();
        }
        element = json.get("syncLogisticsFailedItemList");
        if(element != null && !element.isJsonNull()){
            // A new list converter is built from the failed-item SerializerImpl on each call. A
            // missing or JSON null key leaves the list null rather than empty.
            result.syncLogisticsFailedItemList = JsonSerializers.forList(new Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem.SerializerImpl()).deserialize(element);
        }
        element = json.get("amount");
        if(element != null && !element.isJsonNull()){
            result.amount = element.getAsInt();
        }
        element = json.get("message");
        if(element != null && !element.isJsonNull()){
            result.message = element.getAsString();
        }

        return result;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // success and amount are always written, so even a default instance serializes to a
        // two-key object.
        json.addProperty("success",success);
        // A null list omits the key entirely instead of writing an empty array.
        if(syncLogisticsFailedItemList != null){
            json.add("syncLogisticsFailedItemList", JsonSerializers.forList(new Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuFailedItem.SerializerImpl()).serialize(syncLogisticsFailedItemList));
        }
        json.addProperty("amount",amount);
        if(message != null){
            json.addProperty("message",message);
        }
        return json;
    }

    public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult> {

        @Override
        public JsonObject serialize(Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult struct) {
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult deserialize(JsonElement jsonElement) {
            // The element is cast to JsonObject, so a non-object throws ClassCastException and a
            // null returns null.
            return Api_LOGISTICSOPENAPI_YitSendLogisticsByVendorSkuResult.deserialize((JsonObject) jsonElement);
        }

    }

}
