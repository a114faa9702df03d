/*
 * Converts one product item record between Gson JSON and public fields holding two strings and two
 * int counts. Text is parsed and passed to the JsonObject overload, which copies only keys that
 * are present and not JSON null. serialize builds the reverse object, and SerializerImpl exposes
 * both directions through the JsonSerializer interface.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_JDLINKER_ProductItemInfo implements JsonSerializable {

	// SKNO
	public String jdProductNo;

	// 电子码
	public String isbn;

	// 数量
	public int quantity;

	//待使用
	public int remainQuantity;

	public static Api_JDLINKER_ProductItemInfo deserialize(String jsonString){
		
		if(jsonString ==null || jsonString.length() == 0){
			return null;
		}

		JsonParser jp = new JsonParser();
		JsonObject json = jp.parse(jsonString).getAsJsonObject();
		return deserialize(json);
	}


	public static Api_JDLINKER_ProductItemInfo deserialize(JsonObject json){
		// An empty object {} yields null, not an instance with default fields.
		if(json == null || json.isJsonNull() || json.size() == 0){
			return null;
		}
		Api_JDLINKER_ProductItemInfo struct = new Api_JDLINKER_ProductItemInfo();
		JsonElement e = null;

		e = json.get("jdProductNo");
		if(e != null && !e.isJsonNull()) {
			struct.jdProductNo = e.getAsString();
		}

		e = json.get("isbn");
		if(e != null && !e.isJsonNull()) {
			struct.isbn = e.getAsString();
		}

		e = json.get("quantity");
		if(e != null && !e.isJsonNull()) {
			// A missing or null key leaves the int at 0, and a numeric string such as "3" is also
			// accepted and read as 3.
			struct.quantity = e.getAsInt();
		}


		e = json.get("remainQuantity");
		if(e != null && !e.isJsonNull()) {
			struct.remainQuantity = e.getAsInt();
		}
		return struct;
	}

	@Override
	public JsonObject serialize(){
		JsonObject json = new JsonObject();

		if (jdProductNo != null){
			json.addProperty("jdProductNo", jdProductNo);
		}

		if (isbn != null){
			json.addProperty("isbn", isbn);
		}
		
		// Counts are always written, so a default instance serializes to
		// {"quantity":0,"remainQuantity":0} and reads back as a non-null instance.
		json.addProperty("quantity", quantity);
		json.addProperty("remainQuantity", remainQuantity);

		return  json;
	}
	
	public static class SerializerImpl implements JsonSerializer<Api_JDLINKER_ProductItemInfo> {
		@Override
		public JsonObject serialize(Api_JDLINKER_ProductItemInfo struct){
			if(struct == null) {
				return null;
			}
			return struct.serialize();
		}
		
		@Override
		public Api_JDLINKER_ProductItemInfo deserialize(JsonElement jsonElement){
			// A Java null reaches the static method and returns null, but JsonNull or any other
			// non-object element fails this cast with ClassCastException.
			return Api_JDLINKER_ProductItemInfo.deserialize((JsonObject) jsonElement);
		}		
	}
	
}
