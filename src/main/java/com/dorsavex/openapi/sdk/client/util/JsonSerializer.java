/*
 * Converts values of one type to and from Gson elements, one method for each direction.
 */
package com.dorsavex.openapi.sdk.client.util;

import com.google.gson.JsonElement;

/*
* JsonSerializable interface implementation helper*/
public interface JsonSerializer<T> {
    public JsonElement serialize(T value);
    public T deserialize(JsonElement json);
}
