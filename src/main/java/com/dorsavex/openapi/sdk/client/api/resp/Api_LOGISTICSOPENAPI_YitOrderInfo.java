/*
 * Assembles one order record from an int id, five nested objects of other response types and a
 * list of logistics entries. Deserialization hands each nested JSON object to that type's static
 * deserialize(JsonObject). The list goes to JsonSerializers.forList, with the logistics
 * SerializerImpl as its element converter. serialize calls each nested object's serialize() and
 * embeds the resulting trees. Absent or JSON null keys leave members null, and null members are
 * left out of the output.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.List;

public class Api_LOGISTICSOPENAPI_YitOrderInfo implements JsonSerializable {

	// id
	public int id;

	// 子订单信息
	public Api_LOGISTICSOPENAPI_YitOrderDetailInfo yitOrderDetailInfo;

	// 商品信息
	public Api_LOGISTICSOPENAPI_YitProductInfo yitProductInfo;

	// 收件人信息
	public Api_LOGISTICSOPENAPI_YitReceiverInfo yitReceiverInfo;

	// 物流信息
	public List<Api_LOGISTICSOPENAPI_YitLogisticsInfo> yitLogisticsInfos;

	// 支付信息
	public Api_LOGISTICSOPENAPI_YitPayInfo yitPayInfo;

	// 报关信息
	public Api_LOGISTICSOPENAPI_YitPayDeclareInfo yitPayDeclareInfo;

	public static Api_LOGISTICSOPENAPI_YitOrderInfo deserialize(String jsonString){
		
		if(jsonString ==null || jsonString.length() == 0){
			return null;
		}

		JsonParser jp = new JsonParser();
		JsonObject json = jp.parse(jsonString).getAsJsonObject();
		return deserialize(json);
	}


	public static Api_LOGISTICSOPENAPI_YitOrderInfo deserialize(JsonObject json){
		if(json == null || json.isJsonNull() || json.size() == 0){
			return null;
		}
		Api_LOGISTICSOPENAPI_YitOrderInfo struct = new Api_LOGISTICSOPENAPI_YitOrderInfo();
		JsonElement e = null;

		e = json.get("id");
		if(e != null && !e.isJsonNull()) {
			struct.id = e.getAsInt();
		}

		e = json.get("yitOrderDetailInfo");
		if(e != null && !e.isJsonNull()) {
			// getAsJsonObject throws IllegalStateException when the value is a string, number or
			// array, and a nested {} comes back as null from the detail deserializer.
			struct.yitOrderDetailInfo = Api_LOGISTICSOPENAPI_YitOrderDetailInfo.deserialize(e.getAsJsonObject());
		}

		e = json.get("yitProductInfo");
		if(e != null && !e.isJsonNull()) {
			struct.yitProductInfo = Api_LOGISTICSOPENAPI_YitProductInfo.deserialize(e.getAsJsonObject());
		}

		e = json.get("yitReceiverInfo");
		if(e != null && !e.isJsonNull()) {
			struct.yitReceiverInfo = Api_LOGISTICSOPENAPI_YitReceiverInfo.deserialize(e.getAsJsonObject());
		}

		e = json.get("yitLogisticsInfos");
		if(e != null && !e.isJsonNull()) {
			// The element converter is YitLogisticsInfo.SerializerImpl, whose deserialize casts to
			// JsonObject and returns null for {}.
			struct.yitLogisticsInfos = JsonSerializers.forList(new Api_LOGISTICSOPENAPI_YitLogisticsInfo.SerializerImpl()).deserialize(e);
		}

		e = json.get("yitPayInfo");
		if(e != null && !e.isJsonNull()) {
			struct.yitPayInfo = Api_LOGISTICSOPENAPI_YitPayInfo.deserialize(e.getAsJsonObject());
		}

		e = json.get("yitPayDeclareInfo");
		if(e != null && !e.isJsonNull()) {
			struct.yitPayDeclareInfo = Api_LOGISTICSOPENAPI_YitPayDeclareInfo.deserialize(e.getAsJsonObject());
		}
		return struct;
	}

	@Override
	public JsonObject serialize(){
		JsonObject json = new JsonObject();
		// id is always written first, so an instance with every nested member null serializes to
		// {"id":0} and reads back as a non-null instance.
		json.addProperty("id", id);

		if (yitOrderDetailInfo != null){
			// json.add embeds the nested JsonObject as a subtree rather than as a string.
			json.add("yitOrderDetailInfo", yitOrderDetailInfo.serialize());
		}
		if (yitProductInfo != null){
			json.add("yitProductInfo", yitProductInfo.serialize());
		}
		if (yitReceiverInfo != null){
			json.add("yitReceiverInfo", yitReceiverInfo.serialize());
		}
		if (yitLogisticsInfos != null){
			json.add("yitLogisticsInfos", JsonSerializers.forList(new Api_LOGISTICSOPENAPI_YitLogisticsInfo.SerializerImpl()).serialize(yitLogisticsInfos));
		}
		if (yitPayInfo != null){
			json.add("yitPayInfo", yitPayInfo.serialize());
		}
		if (yitPayDeclareInfo != null){
			json.add("yitPayDeclareInfo", yitPayDeclareInfo.serialize());
		}

		return  json;
	}
	
	public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitOrderInfo> {
		@Override
		public JsonObject serialize(Api_LOGISTICSOPENAPI_YitOrderInfo struct){
			if(struct == null) {
				return null;
			}
			return struct.serialize();
		}
		
		@Override
		public Api_LOGISTICSOPENAPI_YitOrderInfo deserialize(JsonElement jsonElement){
			// Unlike the nested fields above, which use getAsJsonObject, this path casts and
			// throws ClassCastException for non-object elements.
			return Api_LOGISTICSOPENAPI_YitOrderInfo.deserialize((JsonObject) jsonElement);
		}		
	}
	
}
