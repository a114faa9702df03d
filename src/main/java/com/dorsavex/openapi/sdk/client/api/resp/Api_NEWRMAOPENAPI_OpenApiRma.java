/*
 * Holds one after-sales record from the open API and converts it to and from Gson JSON.
 * deserialize(String) parses text and passes the object to deserialize(JsonObject), which reads
 * each key in field order into a new instance. Each type is read with the matching Gson getter or
 * a JsonSerializers helper: strings, ints, one long, one boolean, a string list and three dates.
 * serialize writes the same keys back, always emitting primitives and skipping null references.
 * SerializerImpl adapts both directions for generic serializers.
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

public class Api_NEWRMAOPENAPI_OpenApiRma implements JsonSerializable {

    /**
     * rmaId is read with getAsInt and always written, so a record whose JSON lacks rmaId
     * round-trips as 0.
     */
    public int rmaId;
    /*售后类型*/
    public String rmaType;
    /*售后类型内容*/
    public String rmaTypeText;
    /*售后单号*/
    public String rmaNumber;
    /*售后单状态*/
    public String rmaStatus;
    /*售后状态描述*/
    public String rmaStatusTxt;
    /*是否等待供应商操作*/
    public boolean waitingSupplierAction;
    /*售后数量*/
    public int quantity;
    /*售后原因*/
    public String reason;
    /*顾客申请售后的详细原因*/
    public String detailedReason;
    /*上传附件*/
    public List<String> attachments;
    /*子订单号*/
    public String subOrderNo;
    /*子订单行ID*/
    public long orderItemId;
    /*买家电话*/
    public String userPhone;
    /*收货人电话*/
    public String recipientPhone;
    /*售后行创建时间*/
    public Date createTime;
    /*售后行更新时间*/
    public Date updateTime;
    /*付款时间*/
    public Date payTime;
    /*成交单价*/
    public int payAmount;
    /*最大可申请退款金额*/
    public int totalRefundAmount;
    /*子订单行skuid*/
    public int skuId;
    /*供应商SKU*/
    public String vendorSku;
    /*商品原名*/
    public String productOriginalName;
    /*规格*/
    public String productSpecs;
    /*退货收件人*/
    public String returnRecipientName;
    /*退货收件人电话*/
    public String returnRecipientTelephone;
    /*退货地址*/
    public String returnAddress;
    /*退货物流公司*/
    public String returnLogisticsCompanyName;
    /*退货物流编号*/
    public String returnLogisticsCode;
    /*换货物流公司*/
    public String exchangeLogisticsCompanyName;
    /*换货物流编号*/
    public String exchangeLogisticsCode;


    public static Api_NEWRMAOPENAPI_OpenApiRma deserialize(String text) {
        // Null or empty text returns null; malformed JSON or a non-object top level throws from
        // Gson instead.
        if (text == null || text.length() == 0) return null;
        return deserialize(new JsonParser().parse(text).getAsJsonObject());
    }

    public static Api_NEWRMAOPENAPI_OpenApiRma deserialize(JsonObject json) {
        // An object with no keys returns null rather than a record of defaults.
        if (json == null || json.isJsonNull() || json.size() == 0) {
            return null;
        }

        Api_NEWRMAOPENAPI_OpenApiRma struct = new Api_NEWRMAOPENAPI_OpenApiRma();
        // element is reused for every key below. Each block leaves its field at the Java default
        // (0, false or null) when the key is missing or JSON null, so no field is mandatory.
        JsonElement element;
        //struct.rmaId = int

        element = json.get("rmaId");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // getAsInt takes a JSON number or a numeric string such as "17"; non-numeric text
            // throws NumberFormatException and aborts the whole record.
            struct.rmaId = element.getAsInt();
        }

        //struct.rmaType = String

        element = json.get("rmaType");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // getAsString turns a JSON number into its text, so a rmaType sent as 2 is stored as
            // "2". An object value throws instead.
            struct.rmaType = element.getAsString();
        }

        //struct.rmaTypeText = String

        element = json.get("rmaTypeText");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.rmaTypeText = element.getAsString();
        }

        //struct.rmaNumber = String

        element = json.get("rmaNumber");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.rmaNumber = element.getAsString();
        }

        //struct.rmaStatus = String

        element = json.get("rmaStatus");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.rmaStatus = element.getAsString();
        }

        //struct.rmaStatusTxt = String

        element = json.get("rmaStatusTxt");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.rmaStatusTxt = element.getAsString();
        }

        //struct.waitingSupplierAction = boolean

        element = json.get("waitingSupplierAction");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // For a non-boolean primitive, getAsBoolean parses the text with Boolean.parseBoolean,
            // so "true" in any case reads as true. A JSON 1 or "yes" reads as false.
            struct.waitingSupplierAction = element.getAsBoolean();
        }

        //struct.quantity = int

        element = json.get("quantity");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // A missing quantity reads as 0, the same as an explicit zero.
            struct.quantity = element.getAsInt();
        }

        //struct.reason = String

        element = json.get("reason");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.reason = element.getAsString();
        }

        //struct.detailedReason = String

        element = json.get("detailedReason");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.detailedReason = element.getAsString();
        }

        //struct.attachments = List<String>

        element = json.get("attachments");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // The list serializer is built from the string serializer on every call. An absent or
            // JSON null key leaves attachments null, not an empty list.
            struct.attachments = JsonSerializers.forList(JsonSerializers.forString()).deserialize(element);
        }

        //struct.subOrderNo = String

        element = json.get("subOrderNo");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.subOrderNo = element.getAsString();
        }

        //struct.orderItemId = long

        element = json.get("orderItemId");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // orderItemId is read with getAsLong, so ids above 2147483647 fit here, while rmaId
            // and skuId are limited to int.
            struct.orderItemId = element.getAsLong();
        }

        //struct.userPhone = String

        element = json.get("userPhone");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.userPhone = element.getAsString();
        }

        //struct.recipientPhone = String

        element = json.get("recipientPhone");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.recipientPhone = element.getAsString();
        }

        //struct.createTime = Date

        element = json.get("createTime");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // The text form a date must have is decided by JsonSerializers.forDate, not by this
            // class. A value it cannot read surfaces from that call.
            struct.createTime = JsonSerializers.forDate().deserialize(element);
        }

        //struct.updateTime = Date

        element = json.get("updateTime");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.updateTime = JsonSerializers.forDate().deserialize(element);
        }

        //struct.payTime = Date

        element = json.get("payTime");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // payTime, like the other two dates, gets a fresh deserializer from forDate on each
            // call and stays null when absent.
            struct.payTime = JsonSerializers.forDate().deserialize(element);
        }

        //struct.payAmount = int

        element = json.get("payAmount");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // payAmount is held as an int with no scale applied here, so the amount must fit in an
            // int.
            struct.payAmount = element.getAsInt();
        }

        //struct.totalRefundAmount = int

        element = json.get("totalRefundAmount");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // totalRefundAmount is independent of payAmount and quantity; no check here compares
            // them.
            struct.totalRefundAmount = element.getAsInt();
        }

        //struct.skuId = int

        element = json.get("skuId");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // skuId is an int, unlike orderItemId, so a value beyond the int range fails in
            // getAsInt.
            struct.skuId = element.getAsInt();
        }

        //struct.vendorSku = String

        element = json.get("vendorSku");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.vendorSku = element.getAsString();
        }

        //struct.productOriginalName = String

        element = json.get("productOriginalName");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.productOriginalName = element.getAsString();
        }

        //struct.productSpecs = String

        element = json.get("productSpecs");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.productSpecs = element.getAsString();
        }

        //struct.returnRecipientName = String

        element = json.get("returnRecipientName");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // The return-address strings are read one by one and may be filled or absent
            // independently of each other.
            struct.returnRecipientName = element.getAsString();
        }

        //struct.returnRecipientTelephone = String

        element = json.get("returnRecipientTelephone");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.returnRecipientTelephone = element.getAsString();
        }

        //struct.returnAddress = String

        element = json.get("returnAddress");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.returnAddress = element.getAsString();
        }

        //struct.returnLogisticsCompanyName = String

        element = json.get("returnLogisticsCompanyName");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.returnLogisticsCompanyName = element.getAsString();
        }

        //struct.returnLogisticsCode = String

        element = json.get("returnLogisticsCode");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.returnLogisticsCode = element.getAsString();
        }

        //struct.exchangeLogisticsCompanyName = String

        element = json.get("exchangeLogisticsCompanyName");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // The exchange logistics fields are read the same way, whatever rmaType holds.
            struct.exchangeLogisticsCompanyName = element.getAsString();
        }

        //struct.exchangeLogisticsCode = String

        element = json.get("exchangeLogisticsCode");
        if (element == null || element.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            struct.exchangeLogisticsCode = element.getAsString();
        }

        // The record returned may be only partly filled. Callers must treat null strings and 0
        // numbers as possibly absent.
        return struct;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json=new JsonObject();
        // rmaId is written even when 0, so serialize cannot reproduce an input that omitted it.
        json.addProperty("rmaId",rmaId);
        if(rmaType!=null){
            json.addProperty("rmaType",rmaType);
        }
        if(rmaTypeText!=null){
            json.addProperty("rmaTypeText",rmaTypeText);
        }
        if(rmaNumber!=null){
            json.addProperty("rmaNumber",rmaNumber);
        }
        if(rmaStatus!=null){
            json.addProperty("rmaStatus",rmaStatus);
        }
        if(rmaStatusTxt!=null){
            json.addProperty("rmaStatusTxt",rmaStatusTxt);
        }
        // waitingSupplierAction and quantity are primitives, so false and 0 are always emitted.
        json.addProperty("waitingSupplierAction",waitingSupplierAction);
        json.addProperty("quantity",quantity);
        if(reason!=null){
            json.addProperty("reason",reason);
        }
        if(detailedReason!=null){
            json.addProperty("detailedReason",detailedReason);
        }
        if(attachments!=null){
            // A null list leaves out the key entirely, while a non-null list is encoded through
            // the same string list serializer used to read it.
            json.add("attachments", JsonSerializers.
                    forList(JsonSerializers.forString()).serialize(attachments));
        }
        if(subOrderNo!=null){
            json.addProperty("subOrderNo",subOrderNo);
        }
        // orderItemId is written as a long number, keeping values beyond the int range intact.
        json.addProperty("orderItemId",orderItemId);
        if(userPhone!=null){
            json.addProperty("userPhone",userPhone);
        }
        if(recipientPhone!=null){
            json.addProperty("recipientPhone",recipientPhone);
        }
        // A null date leaves out the key rather than writing JSON null, and the same rule applies
        // to updateTime and payTime below.
        if(createTime!=null){
            // Dates are written as formatted strings via DATE_FORMAT so that deserialize can read
            // them back; that formatter is shared and synchronized.
            json.addProperty("createTime",JsonSerializers.DATE_FORMAT.format(createTime));
        }
        if(updateTime!=null){
            json.addProperty("updateTime",JsonSerializers.DATE_FORMAT.format(updateTime));
        }
        if(payTime!=null){
            json.addProperty("payTime", JsonSerializers.DATE_FORMAT.format(payTime));
        }
        // These three ints are written unconditionally, so 0 appears in output for any of them
        // that was never set.
        json.addProperty("payAmount",payAmount);
        json.addProperty("totalRefundAmount",totalRefundAmount);
        json.addProperty("skuId",skuId);
        // Each remaining string is guarded on null. JsonObject keeps insertion order, so keys come
        // out in the order of these calls.
        if(vendorSku!=null){
            json.addProperty("vendorSku",vendorSku);
        }
        if(productOriginalName!=null){
            json.addProperty("productOriginalName",productOriginalName);
        }
        if(productSpecs!=null){
            json.addProperty("productSpecs",productSpecs);
        }
        if(returnRecipientName!=null){
            json.addProperty("returnRecipientName",returnRecipientName);
        }
        if(returnRecipientTelephone!=null){
            json.addProperty("returnRecipientTelephone",returnRecipientTelephone);
        }
        if(returnAddress!=null){
            json.addProperty("returnAddress",returnAddress);
        }
        if(returnLogisticsCompanyName!=null){
            json.addProperty("returnLogisticsCompanyName",returnLogisticsCompanyName);
        }
        if(returnLogisticsCode!=null){
            json.addProperty("returnLogisticsCode",returnLogisticsCode);
        }
        if(exchangeLogisticsCompanyName!=null){
            json.addProperty("exchangeLogisticsCompanyName",exchangeLogisticsCompanyName);
        }
        if(exchangeLogisticsCode!=null){
            json.addProperty("exchangeLogisticsCode",exchangeLogisticsCode);
        }

        // The object holds only the keys of set reference fields plus every primitive field.
        return json;
    }


    public static class SerializerImpl implements JsonSerializer<Api_NEWRMAOPENAPI_OpenApiRma> {

        @Override
        public JsonObject serialize(Api_NEWRMAOPENAPI_OpenApiRma struct) {
            // A null record serializes to null, not to an empty object.
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_NEWRMAOPENAPI_OpenApiRma deserialize(JsonElement json) {
            // Non-object elements fail the cast with ClassCastException. A Java null passes the
            // cast and returns null.
            return Api_NEWRMAOPENAPI_OpenApiRma.deserialize((JsonObject) json);
        }
    }
}
