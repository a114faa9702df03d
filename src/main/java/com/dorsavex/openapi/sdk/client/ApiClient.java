/*
 * Turns a request into a URL-encoded form of _method, _origin and its params, POSTs it on a new
 * HttpURLConnection, and parses the JSON body into code, message and content for
 * BaseRequest.fillResponse. Every exception along the way, from encoding through parsing, is
 * caught in execute and reported through the same response as UNKNOWN_ERROR, so callers only read
 * the response and never see a throw.
 */
package com.dorsavex.openapi.sdk.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorsavex.openapi.sdk.client.api.request.ApiCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends requests to the gateway at the given URL as a UTF-8 form POST and fills each request's
 * response from the JSON reply {"code", "message", "content"}.
 */
public class ApiClient {

    private static final Logger logger = LoggerFactory.getLogger(ApiClient.class);

    private final String url;

    public ApiClient(String url) {
        this.url = url;
    }

    /**
     * Sends one request and fills its response; a transport failure leaves the code
     * ApiCode.UNKNOWN_ERROR with the cause's text as the message.
     */
    public void execute(BaseRequest<?> request) {
        try {
            StringBuilder form = new StringBuilder();
            appendField(form, "_method", request.methodName);
            appendField(form, "_origin", request.origin);
            // params keeps insertion order, so these fields go out in the order the request added
            // them, after _method and _origin.
            for (Map.Entry<String, String> entry : request.params.entrySet()) {
                appendField(form, entry.getKey(), entry.getValue());
            }

            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // A non-200 status becomes an IOException carrying the status, e.g. "HTTP status 500",
            // which the catch turns into UNKNOWN_ERROR.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP status " + connection.getResponseCode());
            }

            JsonObject reply;
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // A body whose top level is not an object, such as [0], throws here and ends as
                // UNKNOWN_ERROR.
                reply = JsonParser.parseReader(in).getAsJsonObject();
            }
            // An absent or JSON-null message gives null, content that is absent or not an object
            // is passed as null, and a missing code throws.
            JsonElement message = reply.get("message");
            JsonElement content = reply.get("content");
            request.fillResponse(reply.get("code").getAsInt(),
                    message == null || message.isJsonNull() ? null : message.getAsString(),
                    content != null && content.isJsonObject() ? content.getAsJsonObject() : null);
        } catch (Exception ex) {
            logger.error(request.methodName + " failed.", ex);
            request.fillResponse(ApiCode.UNKNOWN_ERROR, ex.toString(), null);
        }
    }

    /**
     * Fields after the first are joined with '&'; name "a b" and value "x&y" give "a+b=x%26y". A
     * null value makes URLEncoder throw, so a request whose origin was never set fails as
     * UNKNOWN_ERROR.
     */
    private static void appendField(StringBuilder form, String name, String value) throws IOException {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
    }
}
