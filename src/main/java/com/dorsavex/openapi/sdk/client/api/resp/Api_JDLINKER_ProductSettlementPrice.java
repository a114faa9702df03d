/*
 * Converts one price record, two strings and three ints, between Gson JSON and public fields.
 * Absent or JSON null keys are skipped on input, and null strings are skipped on output.
 */
package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;

public class Api_JDLINKER_ProductSettlementPrice implements JsonSerializable {

	/**
	 * 商品编号
	 */
	public String jdProductNo;

	/**
	 * 数量
	 */
	public int quantity;

	/**
	 * ISBN
	 */
	public String isbn;

	/**
	 * 结算价
	 */
	public int settlementPrice;

	/**
	 * 最终结算价
	 */
	public int finalSettlementPrice;

	public static Api_JDLINKER_ProductSettlementPrice deserialize(String jsonString){
		
		// Only null or zero-length text returns null here; any other text must parse to a JSON
		// object, or the parser or getAsJsonObject throws.
		if(jsonString ==null || jsonString.length() == 0){
			return null;
		}

		JsonParser jp = new JsonParser();
		JsonObject json = jp.parse(jsonString).getAsJsonObject();
		return deserialize(json);
	}


	public static Api_JDLINKER_ProductSettlementPrice deserialize(JsonObject json){
		if(json == null || json.isJsonNull() || json.size() == 0){
			return null;
		}
		Api_JDLINKER_ProductSettlementPrice struct = new Api_JDLINKER_ProductSettlementPrice();
		JsonElement e = null;

		e = json.get("jdProductNo");
		if(e != null && !e.isJsonNull()) {
			struct.jdProductNo = e.getAsString();
		}

		e = json.get("quantity");
		if(e != null && !e.isJsonNull()) {
			struct.quantity = e.getAsInt();
		}

		e = json.get("isbn");
		if(e != null && !e.isJsonNull()) {
			struct.isbn = e.getAsString();
		}

		e = json.get("settlementPrice");
		if(e != null && !e.isJsonNull()) {
			// getAsInt truncates a JSON number, so 12.5 becomes 12, while the string "12.5" throws
			// NumberFormatException.
			struct.settlementPrice = e.getAsInt();
		}

		e = json.get("finalSettlementPrice");
		if(e != null && !e.isJsonNull()) {
			struct.finalSettlementPrice = e.getAsInt();
		}
		return struct;
	}

	@Override
	public JsonObject serialize(){
		JsonObject json = new JsonObject();

		if (jdProductNo != null){
			json.addProperty("jdProductNo", jdProductNo);
		}
		
		// The three ints are always written, so unset prices go out as 0. Key order in the output
		// follows these calls, because Gson's JsonObject keeps insertion order.
		json.addProperty("quantity", quantity);

		if (isbn != null){
			json.addProperty("isbn", isbn);
		}
		
		json.addProperty("settlementPrice", settlementPrice);
		json.addProperty("finalSettlementPrice", finalSettlementPrice);

		return  json;
	}
	
	public static class SerializerImpl implements JsonSerializer<Api_JDLINKER_ProductSettlementPrice> {
		@Override
		public JsonObject serialize(Api_JDLINKER_ProductSettlementPrice struct){
			if(struct == null) {
				return null;
			}
			return struct.serialize();
		}
		
		@Override
		public Api_JDLINKER_ProductSettlementPrice deserialize(JsonElement jsonElement){
			// Casts without a type check, so a JsonNull or array element throws
			// ClassCastException, while a Java null returns null.
			return Api_JDLINKER_ProductSettlementPrice.deserialize((JsonObject) jsonElement);
		}		
	}
	
}
