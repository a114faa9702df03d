/*
 * Converts a pair of optional strings between Gson JSON and public fields, skipping null in both
 * directions. SerializerImpl wraps both directions for the JsonSerializer interface, and the order
 * record in this package uses it for its list elements.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_LOGISTICSOPENAPI_YitLogisticsInfo implements JsonSerializable {

	// 物流业者
	public String logisticsCompany;

	// 物流单号
	public String logisticsCode;

	public static Api_LOGISTICSOPENAPI_YitLogisticsInfo deserialize(String jsonString){
		
		if(jsonString ==null || jsonString.length() == 0){
			return null;
		}

		JsonParser jp = new JsonParser();
		JsonObject json = jp.parse(jsonString).getAsJsonObject();
		return deserialize(json);
	}


	public static Api_LOGISTICSOPENAPI_YitLogisticsInfo deserialize(JsonObject json){
		if(json == null || json.isJsonNull() || json.size() == 0){
			// With {} mapped to null, an instance whose two fields are null serializes to {} and
			// reads back as null, not as an empty instance.
			return null;
		}
		Api_LOGISTICSOPENAPI_YitLogisticsInfo struct = new Api_LOGISTICSOPENAPI_YitLogisticsInfo();
		JsonElement e = null;

		e = json.get("logisticsCompany");
		if(e != null && !e.isJsonNull()) {
			// A JSON number such as 12345 is accepted and stored as the string "12345".
			struct.logisticsCompany = e.getAsString();
		}

		e = json.get("logisticsCode");
		if(e != null && !e.isJsonNull()) {
			struct.logisticsCode = e.getAsString();
		}
		return struct;
	}

	@Override
	public JsonObject serialize(){
		JsonObject json = new JsonObject();

		if (logisticsCompany != null){
			json.addProperty("logisticsCompany", logisticsCompany);
		}

		if (logisticsCode != null){
			json.addProperty("logisticsCode", logisticsCode);
		}

		return  json;
	}
	
	public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitLogisticsInfo> {
		@Override
		public JsonObject serialize(Api_LOGISTICSOPENAPI_YitLogisticsInfo struct){
			// A null struct gives null out instead of an empty object.
			if(struct == null) {
				return null;
			}
			return struct.serialize();
		}
		
		@Override
		public Api_LOGISTICSOPENAPI_YitLogisticsInfo deserialize(JsonElement jsonElement){
			// Non-object elements throw ClassCastException at this cast.
			return Api_LOGISTICSOPENAPI_YitLogisticsInfo.deserialize((JsonObject) jsonElement);
		}		
	}
	
}
