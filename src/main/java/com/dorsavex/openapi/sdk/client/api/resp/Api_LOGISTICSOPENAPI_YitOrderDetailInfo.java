/*
 * Converts a record of strings, two dates, a string list, a boolean and an int between Gson JSON
 * and public fields. The JsonObject overload reads each key in turn, skips absent or JSON null
 * ones, and delegates dates to JsonSerializers.forDate() and the list to a string list serializer.
 * serialize writes dates as text through DATE_FORMAT, omits null references and always writes the
 * boolean and the int. SerializerImpl wraps both directions by casting, so its input elements must
 * be JSON objects.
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

public class Api_LOGISTICSOPENAPI_YitOrderDetailInfo implements JsonSerializable {

	// 子订单号
	public String subOrderNo;

	// 支付日
	public Date orderPayTime;

	// 订单更新时间
	public Date updateTime;

	// 订单状态
	public String status;

	// 客服备注
	public List<String> note;

	// 买家备注
	public String userNote;

	// 是否申请发票
	public boolean hasInvoice;

	// 分单类型
	public int routeId;

	// 分单类型名称
	public String routeName;

	// 供应商名称
	public String vendorName;

	// 寄售模式
	public String routeMode;

	// 订单来源
	public String orderSource;

	public static Api_LOGISTICSOPENAPI_YitOrderDetailInfo deserialize(String jsonString){
		
		if(jsonString ==null || jsonString.length() == 0){
			return null;
		}

		JsonParser jp = new JsonParser();
		JsonObject json = jp.parse(jsonString).getAsJsonObject();
		return deserialize(json);
	}


	public static Api_LOGISTICSOPENAPI_YitOrderDetailInfo deserialize(JsonObject json){
		if(json == null || json.isJsonNull() || json.size() == 0){
			return null;
		}
		// Keys are read in order into a local struct; if any conversion throws midway, the
		// exception propagates and no partly filled object is returned.
		Api_LOGISTICSOPENAPI_YitOrderDetailInfo struct = new Api_LOGISTICSOPENAPI_YitOrderDetailInfo();
		JsonElement e = null;

		e = json.get("subOrderNo");
		if(e != null && !e.isJsonNull()) {
			struct.subOrderNo = e.getAsString();
		}

		e = json.get("orderPayTime");
		if(e != null && !e.isJsonNull()) {
			// Unparsable text fails inside the date serializer.
			struct.orderPayTime = JsonSerializers.forDate().deserialize(e);
		}

		e = json.get("updateTime");
		if(e != null && !e.isJsonNull()) {
			struct.updateTime = JsonSerializers.forDate().deserialize(e);
		}

		e = json.get("status");
		if(e != null && !e.isJsonNull()) {
			struct.status = e.getAsString();
		}

		e = json.get("note");
		if(e != null && !e.isJsonNull()) {
			// note is read as a JSON array of strings, whereas userNote below is a single string
			// read with getAsString.
			struct.note = JsonSerializers.forList(JsonSerializers.forString()).deserialize(e);
		}

		e = json.get("userNote");
		if(e != null && !e.isJsonNull()) {
			struct.userNote = e.getAsString();
		}

		e = json.get("hasInvoice");
		if(e != null && !e.isJsonNull()) {
			// Gson's getAsBoolean accepts true or the string "true" in any case; any other string,
			// such as "yes", or the number 1 gives false without an error.
			struct.hasInvoice = e.getAsBoolean();
		}

		e = json.get("routeId");
		if(e != null && !e.isJsonNull()) {
			// A missing routeId stays 0 and a missing hasInvoice stays false, so neither can be
			// told apart from a sent value.
			struct.routeId = e.getAsInt();
		}

		e = json.get("routeName");
		if(e != null && !e.isJsonNull()) {
			struct.routeName = e.getAsString();
		}

		e = json.get("vendorName");
		if(e != null && !e.isJsonNull()) {
			struct.vendorName = e.getAsString();
		}

		e = json.get("routeMode");
		if(e != null && !e.isJsonNull()) {
			struct.routeMode = e.getAsString();
		}

		e = json.get("orderSource");
		if(e != null && !e.isJsonNull()) {
			struct.orderSource = e.getAsString();
		}
		return struct;
	}

	@Override
	public JsonObject serialize(){
		JsonObject json = new JsonObject();

		if (subOrderNo != null){
			json.addProperty("subOrderNo", subOrderNo);
		}

		if (orderPayTime != null){
			json.addProperty("orderPayTime", JsonSerializers.DATE_FORMAT.format(orderPayTime));
		}

		if (updateTime != null){
			json.addProperty("updateTime", JsonSerializers.DATE_FORMAT.format(updateTime));
		}

		if (status != null){
			json.addProperty("status", status);
		}
		
		if (note != null){
			json.add("note", JsonSerializers.forList(JsonSerializers.forString()).serialize(note));
		}

		if (userNote != null){
			json.addProperty("userNote", userNote);
		}
		
		// Both primitives are always written, so an instance read from JSON without these keys
		// writes them back as hasInvoice false and routeId 0.
		json.addProperty("hasInvoice", hasInvoice);
		json.addProperty("routeId", routeId);

		if (routeName != null){
			json.addProperty("routeName", routeName);
		}

		if (vendorName != null){
			json.addProperty("vendorName", vendorName);
		}

		if (routeMode != null){
			json.addProperty("routeMode", routeMode);
		}

		if (orderSource != null){
			json.addProperty("orderSource", orderSource);
		}

		return  json;
	}
	
	public static class SerializerImpl implements JsonSerializer<Api_LOGISTICSOPENAPI_YitOrderDetailInfo> {
		@Override
		public JsonObject serialize(Api_LOGISTICSOPENAPI_YitOrderDetailInfo struct){
			if(struct == null) {
				return null;
			}
			return struct.serialize();
		}
		
		@Override
		public Api_LOGISTICSOPENAPI_YitOrderDetailInfo deserialize(JsonElement jsonElement){
			// A JsonNull element fails the cast with ClassCastException, while a Java null returns
			// null.
			return Api_LOGISTICSOPENAPI_YitOrderDetailInfo.deserialize((JsonObject) jsonElement);
		}		
	}
	
}
