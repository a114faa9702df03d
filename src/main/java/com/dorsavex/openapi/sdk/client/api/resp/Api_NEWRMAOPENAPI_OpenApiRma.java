package com.dorsavex.openapi.sdk.client.api.resp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.util.JsonSerializable;
import com.dorsavex.openapi.sdk.client.util.JsonSerializer;
import com.dorsavex.openapi.sdk.client.util.JsonSerializers;

import java.util.Date;
import java.util.List;

/**
 * One after-sales record as returned by the open API, mapped field by field to and from JSON.
 */
public class Api_NEWRMAOPENAPI_OpenApiRma implements JsonSerializable {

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
        // Null or empty text returns null; any other text must be a JSON object.
        if (text == null || text.length() == 0) return null;
        return deserialize(new JsonParser().parse(text).getAsJsonObject());
    }

    public static Api_NEWRMAOPENAPI_OpenApiRma deserialize(JsonObject json_m31) {
        // An empty object gives null rather than a record with all defaults.
        if (json_m31 == null || json_m31.isJsonNull() || json_m31.size() == 0) {
            return null;
        }

        Api_NEWRMAOPENAPI_OpenApiRma struct = new Api_NEWRMAOPENAPI_OpenApiRma();
        JsonElement json_m32;
        //struct.rmaId = int

        json_m32 = json_m31.get("rmaId");
        // Every primitive field (int, long, boolean) keeps its Java default when the key is
        // missing or null, so 0 or false cannot be told apart from absent.
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            int mid_108 = json_m32.getAsInt();
            struct.rmaId = mid_108;
        }

        //struct.rmaType = String

        json_m32 = json_m31.get("rmaType");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_109 = json_m32.getAsString();
            struct.rmaType = mid_109;
        }

        //struct.rmaTypeText = String

        json_m32 = json_m31.get("rmaTypeText");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_110 = json_m32.getAsString();
            struct.rmaTypeText = mid_110;
        }

        //struct.rmaNumber = String

        json_m32 = json_m31.get("rmaNumber");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_111 = json_m32.getAsString();
            struct.rmaNumber = mid_111;
        }

        //struct.rmaStatus = String

        json_m32 = json_m31.get("rmaStatus");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_112 = json_m32.getAsString();
            struct.rmaStatus = mid_112;
        }

        //struct.rmaStatusTxt = String

        json_m32 = json_m31.get("rmaStatusTxt");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_113 = json_m32.getAsString();
            struct.rmaStatusTxt = mid_113;
        }

        //struct.waitingSupplierAction = boolean

        json_m32 = json_m31.get("waitingSupplierAction");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // getAsBoolean on a JSON string reads it with Boolean.parseBoolean, so any text other
            // than "true" becomes false.
            boolean mid_114 = json_m32.getAsBoolean();
            struct.waitingSupplierAction = mid_114;
        }

        //struct.quantity = int

        json_m32 = json_m31.get("quantity");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            int mid_115 = json_m32.getAsInt();
            struct.quantity = mid_115;
        }

        //struct.reason = String

        json_m32 = json_m31.get("reason");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_116 = json_m32.getAsString();
            struct.reason = mid_116;
        }

        //struct.detailedReason = String

        json_m32 = json_m31.get("detailedReason");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_117 = json_m32.getAsString();
            struct.detailedReason = mid_117;
        }

        //struct.attachments = List<String>

        json_m32 = json_m31.get("attachments");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // Absent attachments leave the field null, not an empty list.
            List<String> mid_118 = JsonSerializers.forList(JsonSerializers.forString()).deserialize(json_m32);
            struct.attachments = mid_118;
        }

        //struct.subOrderNo = String

        json_m32 = json_m31.get("subOrderNo");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_119 = json_m32.getAsString();
            struct.subOrderNo = mid_119;
        }

        //struct.orderItemId = long

        json_m32 = json_m31.get("orderItemId");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // orderItemId is a long while the other ids are int; getAsInt would truncate large
            // values here.
            long mid_120 = json_m32.getAsLong();
            struct.orderItemId = mid_120;
        }

        //struct.userPhone = String

        json_m32 = json_m31.get("userPhone");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_121 = json_m32.getAsString();
            struct.userPhone = mid_121;
        }

        //struct.recipientPhone = String

        json_m32 = json_m31.get("recipientPhone");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_122 = json_m32.getAsString();
            struct.recipientPhone = mid_122;
        }

        //struct.createTime = Date

        json_m32 = json_m31.get("createTime");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // Dates are parsed by the shared date serializer, so the wire format must match
            // JsonSerializers.DATE_FORMAT used on output.
            java.util.Date mid_123 = JsonSerializers.forDate().deserialize(json_m32);
            struct.createTime = mid_123;
        }

        //struct.updateTime = Date

        json_m32 = json_m31.get("updateTime");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            java.util.Date mid_124 = JsonSerializers.forDate().deserialize(json_m32);
            struct.updateTime = mid_124;
        }

        //struct.payTime = Date

        json_m32 = json_m31.get("payTime");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            java.util.Date mid_125 = JsonSerializers.forDate().deserialize(json_m32);
            struct.payTime = mid_125;
        }

        //struct.payAmount = int

        json_m32 = json_m31.get("payAmount");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            // Amounts are whole ints; a fractional JSON number is truncated by getAsInt.
            int mid_126 = json_m32.getAsInt();
            struct.payAmount = mid_126;
        }

        //struct.totalRefundAmount = int

        json_m32 = json_m31.get("totalRefundAmount");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            int mid_127 = json_m32.getAsInt();
            struct.totalRefundAmount = mid_127;
        }

        //struct.skuId = int

        json_m32 = json_m31.get("skuId");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            int mid_128 = json_m32.getAsInt();
            struct.skuId = mid_128;
        }

        //struct.vendorSku = String

        json_m32 = json_m31.get("vendorSku");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_129 = json_m32.getAsString();
            struct.vendorSku = mid_129;
        }

        //struct.productOriginalName = String

        json_m32 = json_m31.get("productOriginalName");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_130 = json_m32.getAsString();
            struct.productOriginalName = mid_130;
        }

        //struct.productSpecs = String

        json_m32 = json_m31.get("productSpecs");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_131 = json_m32.getAsString();
            struct.productSpecs = mid_131;
        }

        //struct.returnRecipientName = String

        json_m32 = json_m31.get("returnRecipientName");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_132 = json_m32.getAsString();
            struct.returnRecipientName = mid_132;
        }

        //struct.returnRecipientTelephone = String

        json_m32 = json_m31.get("returnRecipientTelephone");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_133 = json_m32.getAsString();
            struct.returnRecipientTelephone = mid_133;
        }

        //struct.returnAddress = String

        json_m32 = json_m31.get("returnAddress");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_134 = json_m32.getAsString();
            struct.returnAddress = mid_134;
        }

        //struct.returnLogisticsCompanyName = String

        json_m32 = json_m31.get("returnLogisticsCompanyName");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_135 = json_m32.getAsString();
            struct.returnLogisticsCompanyName = mid_135;
        }

        //struct.returnLogisticsCode = String

        json_m32 = json_m31.get("returnLogisticsCode");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_136 = json_m32.getAsString();
            struct.returnLogisticsCode = mid_136;
        }

        //struct.exchangeLogisticsCompanyName = String

        json_m32 = json_m31.get("exchangeLogisticsCompanyName");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_137 = json_m32.getAsString();
            struct.exchangeLogisticsCompanyName = mid_137;
        }

        //struct.exchangeLogisticsCode = String

        json_m32 = json_m31.get("exchangeLogisticsCode");
        if (json_m32 == null || json_m32.isJsonNull()) {
            /*DO_NOTHING, json_field_is_not_nullable*/
        } else {
            String mid_138 = json_m32.getAsString();
            struct.exchangeLogisticsCode = mid_138;
        }

        return struct;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json=new JsonObject();
        // rmaId is always emitted, so a record deserialized without one is written back with rmaId
        // 0.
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
        // Booleans and numeric fields are always written, even at their defaults.
        json.addProperty("waitingSupplierAction",waitingSupplierAction);
        json.addProperty("quantity",quantity);
        if(reason!=null){
            json.addProperty("reason",reason);
        }
        if(detailedReason!=null){
            json.addProperty("detailedReason",detailedReason);
        }
        // A null list is omitted, while an empty list is written as an empty array.
        if(attachments!=null){
            json.add("attachments", JsonSerializers.
                    forList(JsonSerializers.forString()).serialize(attachments));
        }
        if(subOrderNo!=null){
            json.addProperty("subOrderNo",subOrderNo);
        }
        json.addProperty("orderItemId",orderItemId);
        if(userPhone!=null){
            json.addProperty("userPhone",userPhone);
        }
        if(recipientPhone!=null){
            json.addProperty("recipientPhone",recipientPhone);
        }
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
        json.addProperty("payAmount",payAmount);
        json.addProperty("totalRefundAmount",totalRefundAmount);
        json.addProperty("skuId",skuId);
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

        return json;
    }


    public static class SerializerImpl implements JsonSerializer<Api_NEWRMAOPENAPI_OpenApiRma> {

        @Override
        public JsonObject serialize(Api_NEWRMAOPENAPI_OpenApiRma struct) {
            if (struct == null) {
                return null;
            }
            return struct.serialize();
        }

        @Override
        public Api_NEWRMAOPENAPI_OpenApiRma deserialize(JsonElement json) {
            // Anything other than a JSON object makes this cast throw.
            return Api_NEWRMAOPENAPI_OpenApiRma.deserialize((JsonObject) json);
        }
    }
}
