package com.dorsavex.openapi.sdk.client.api.request;

public class ApiCode {

    /**
     * The code of a response not yet filled, a value no listed code uses.
     */
    public static final int NO_ASSIGN = Integer.MIN_VALUE;
    /**
     * Zero is the only success value; framework codes below are negative, while the business codes
     * at the end are large positive numbers.
     */
    public static final int SUCCESS = 0;

    public final static int UNKNOWN_ERROR = -100;
    public final static int UNKNOWN_METHOD = -120;
    public final static int MOCK_DATA_NOT_FOUND = -124;
    public final static int PARAMETER_ERROR = -140;
    public final static int DEVICE_ID_IS_MISSING = -150;
    public final static int ACCESS_DENIED = -160;
    public final static int RISK_CONTROL_DENIED = -166;
    public final static int USER_TOKEN_SIGNATURE_ERROR = -180;
    public final static int DEVICE_TOKEN_SIGNATURE_ERROR = -181;
    public final static int UNKNOWN_SIGNATURE_ERROR = -182;
    public final static int ILLEGAL_MULTIAPI_ASSEMBLY = -190;
    public final static int REQUEST_PARSE_ERROR = -200;
    public final static int API_UPGRADE = -220;
    public final static int APPID_NOT_EXIST = -280;

    /**
     * The token errors -360 to -364 form one contiguous block, one code per token kind.
     */
    public final static int USER_TOKEN_ERROR = -360; //error user token

    public final static int DEVICE_TOKEN_ERROR = -361; //error device token

    public final static int EXTENSION_TOKEN_ERROR = -362; //error extension token

    public final static int UNIDENTIFIED_USER_TOKEN_ERROR = -363; //error unidentified user token

    public final static int PARTNER_TOKEN_ERROR = -364; //error partner token

    public final static int SINGLE_DEVICE_ERROR = -310;

    public final static int NO_TRUSTED_DEVICE = -320; //not a trusted device

    public final static int NO_ACTIVE_DEVICE = -340; //device not activated for sign-in

    public final static int APP_ID_NOT_IN_ETK_ISSUER = -371; //appId is not in the allowed list of ETK

    public final static int UPLOAD_FILE_TOO_LARGE = -380; //pic upload file too large

    public final static int UPLOAD_FILE_NAME_ERROR = -390; //The image file name fragment is too long or contains illegal characters

    public final static int UPLOAD_FILE_QUANTITY_LIMIT_EXCEEDED = -391; //The number of files uploaded at one time exceeds the limit

    public final static int UPLOAD_FILE_VOD_ERROR = -392; // The video file name fragment is too long or contains illegal characters

    public final static int UPLOAD_FILE_CONTENT_TYPE_ERROR = -393; //File header error

    public final static int UPLOAD_ENCODE_TYPE_ERROR = -394;// file encoding error

    public final static int UPLOAD_FILE_QINIU_ERROR = -395; //qiniu upload failed

    public final static int PERMISSION_DENIED = -400;

    public static final int REQUIRE_VERIFY_CODE = -444;

    /**
     * Positive business codes such as this one sit apart from the negative framework range, so a
     * sign check alone tells the two groups apart.
     */
    public static final int SETTLEMENT_PRICE_FEEDBACK_ERROR = 41100006;

    public static final int UPDATE_STOCK_ERROR = 41100004;

    public static final int OPEN_API_ERROR = 36000100;
}
