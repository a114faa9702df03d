package com.dorsavex.openapi.sdk.client;

import com.google.gson.JsonObject;
import com.dorsavex.openapi.sdk.client.api.request.ApiCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of every gateway call: the method name, the origin and the params sent by ApiClient, and
 * the response it fills.
 */
public abstract class BaseRequest<T> {

    /**
     * Named after the concrete subclass, not BaseRequest.
     */
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    // Each value goes out as one form field; list and object params are already JSON text.
    protected final Map<String, String> params = new LinkedHashMap<String, String>();

    protected final Response<T> response = new Response<T>();

    final String methodName;

    /**
     * Null until setOrigin; execute sends it as a field, so it must be set before sending.
     */
    String origin;

    /**
     * @param methodName   the gateway method, e.g. "openApi.getStockInfoBySku"
     * @param securityType the security level the method asks for; the wire format sends no
     *                     signature, so it is not used when sending
     */
    public BaseRequest(String methodName, int securityType) {
        this.methodName = methodName;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Response<T> getResponse() {
        return response;
    }

    public abstract int handleError();

    protected abstract T getResult(JsonObject jsonObject);

    // The result is parsed from content only on success; any other code leaves it null.
    void fillResponse(int code, String message, JsonObject content) {
        response.code = code;
        response.message = message;
        // getResult may get null content when a successful reply carries no object, and it has to
        // cope with that.
        response.result = code == ApiCode.SUCCESS ? getResult(content) : null;
    }

    public static class Response<T> {
        /**
         * Stays NO_ASSIGN until execute fills the response.
         */
        public int code = ApiCode.NO_ASSIGN;
        public String message;
        public T result;
    }
}
