package com.dorsavex.openapi.sdk.client;

/**
 * Raised on the client side before a request is sent, e.g. SERIALIZE_ERROR (1020) when a request
 * argument can't be serialized.
 */
public class LocalException extends RuntimeException {

    private final int code;

    /**
     * The name becomes the message, so getMessage returns e.g. "SERIALIZE_ERROR".
     */
    public LocalException(String name, int code, Throwable cause) {
        super(name, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
