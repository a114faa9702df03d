package com.dorsavex.openapi.sdk.client.util;

import com.google.gson.JsonObject;

/*
* implemented by every api struct that can write itself as a JsonObject*/
public interface JsonSerializable {
    /**
     * The shown implementations build a new object and leave null fields out.
     */
    public JsonObject serialize();
}
