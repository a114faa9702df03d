/*
 * Holds two date ranges, a paging position and size, a status string and a list of strings, and
 * converts them to and from Gson JSON. Dates are read through JsonSerializers.forDate() and
 * written as text by JsonSerializers.DATE_FORMAT. The list goes through a list serializer built
 * from forString(), while scalars use Gson directly. Absent or JSON null keys are skipped on
 * input, and null references are skipped on output.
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

public class Api_LOGISTICSOPENAPI_SearchOrderParam implements JsonSerializable {

	/**
	 * 查询区间开始时间
	 */
	public Date startDate;

	/**
	 * 查询区间结束时间
	 */
	public Date endDate;

	/**
	 * 按修改时间查询起始日期
	 */
	public Date startUpdateDate;

	/**
	 * 按修改时间查询截止日期
	 */
	public Date endUpdateDate;

	/**
	 * 查询分页参数(记录id)
	 */
	public int lastId;

	/**
	 * 返回的查询结果集大小
	 */
	public int size;

	/**
	 * 订单状态
	 */
	public String status;

	/**
	 * 子订单号列表
	 */
	public List<String> subOrderNoList;

	public static Api_LOGISTICSOPENAPI_SearchOrderParam deserialize(String jsonString){
		
		if(jsonString ==null || jsonString.length() == 0){
			return null;
		}

		JsonParser jp = new JsonParser();
		JsonObject json = jp.parse(jsonString).getAsJsonObject();
		return deserialize(json);
	}


	public static Api_LOGISTICSOPENAPI_SearchOrderParam deserialize(JsonObject json){
		// Because {} yields null, an empty object read from JSON gives null rather than an
		// instance with lastId 0 and size 0.
		if(json == null || json.isJsonNull() || json.size() == 0){
			return null;
		}
		Api_LOGISTICSOPENAPI_SearchOrderParam struct = new Api_LOGISTICSOPENAPI_SearchOrderParam();
		JsonElement e = null;

		e = json.get("startDate");
		if(e != null && !e.isJsonNull()) {
			// A string in another format than DATE_FORMAT fails inside the date serializer.
			struct.startDate = JsonSerializers.forDate().deserialize(e);
		}

		e = json.get("endDate");
		if(e != null && !e.isJsonNull()) {
			struct.endDate = JsonSerializers.forDate().deserialize(e);
		}

		e = json.get("startUpdateDate");
		if(e != null && !e.isJsonNull()) {
			struct.startUpdateDate = JsonSerializers.forDate().deserialize(e);
		}

		e = json.get("endUpdateDate");
		if(e != null && !e.isJsonNull()) {
			struct.endUpdateDate = JsonSerializers.forDate().deserialize(e);
		}

		e = json.get("lastId");
		if(e != null && !e.isJsonNull()) {
			// Absent paging keys leave lastId and size at 0, which cannot be told apart from an
			// explicit 0.
			struct.lastId = e.getAsInt();
		}

		e = json.get("size");
		if(e != null && !e.isJsonNull()) {
			struct.size = e.getAsInt();
		}

		e = json.get("status");
		if(e != null && !e.isJsonNull()) {
			struct.status = e.getAsString();
		}

		e = json.get("subOrderNoList");
		if(e != null && !e.isJsonNull()) {
			// Only a missing or null key leaves the list null; an empty array [] is still handed
			// to the list serializer.
			struct.subOrderNoList = JsonSerializers.forList(JsonSerializers.forString()).deserialize(e);
		}
		return struct;
	}

	@Override
	public JsonObject serialize(){
		JsonObject json = new JsonObject();

		if (startDate != null){
			// A null date is omitted, so the key is absent rather than JSON null, and a set date
			// goes out as a formatted string.
			json.addProperty("startDate", JsonSerializers.DATE_FORMAT.format(startDate));
		}

		if (endDate != null){
			json.addProperty("endDate", JsonSerializers.DATE_FORMAT.format(endDate));
		}

		if (startUpdateDate != null){
			json.addProperty("startUpdateDate", JsonSerializers.DATE_FORMAT.format(startUpdateDate));
		}

		if (endUpdateDate != null){
			json.addProperty("endUpdateDate", JsonSerializers.DATE_FORMAT.format(endUpdateDate));
		}
		
		// Both paging ints are always written, so a fresh instance sends lastId 0 and size 0.
		json.addProperty("lastId", lastId);
		json.addProperty("size", size);

		if (status != null){
			json.addProperty("status", status);
		}
		
		if (subOrderNoList != null){
			json.add("subOrderNoList", JsonSerializers.forList(JsonSerializers.forString()).serialize(subOrderNoList));
		}

		return  json;
	}
	
	public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_SearchOrderParam> {
		@Override
		public JsonObject serialize(Api_LOGISTICSOPENAPI_SearchOrderParam struct){
			if(struct == null) {
				return null;
			}
			return struct.serialize();
		}
		
		@Override
		public Api_LOGISTICSOPENAPI_SearchOrderParam deserialize(JsonElement jsonElement){
			// A non-object element fails this cast with ClassCastException.
			return Api_LOGISTICSOPENAPI_SearchOrderParam.deserialize((JsonObject) jsonElement);
		}		
	}
	
}
