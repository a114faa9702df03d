/*
 * Unit tests of the JsonSerializers factories: how lists, maps, dates and int arrays treat null
 * and null elements, that dates use the gateway's "yyyy-MM-dd HH:mm:ss" text and survive shared
 * use across threads, and that a generated api struct round-trips through nested serializers.
 */
package com.dorsavex.openapi.sdk.client.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.dorsavex.openapi.sdk.client.api.resp.Api_PRODUCTOPENAPI_ProductDetail;
import com.dorsavex.openapi.sdk.client.api.resp.Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute;
import com.dorsavex.openapi.sdk.client.api.resp.Api_PRODUCTOPENAPI_ProductDetail_SKU;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class JsonSerializersTest {

    @Test
    public void listsDropNullsAndWriteNullAsEmpty() {
        JsonSerializer<List<String>> strings = JsonSerializers.forList(JsonSerializers.forString());
        // Null serializes to an empty array, but JSON null deserializes to null, so null does not
        // survive a round trip.
        assertEquals("[]", strings.serialize(null).toString());
        // Null elements are dropped when writing, and JSON null elements are dropped when reading.
        assertEquals("[\"a\",\"b\"]", strings.serialize(Arrays.asList("a", null, "b")).toString());
        assertNull(strings.deserialize(JsonNull.INSTANCE));
        JsonArray withNull = new JsonArray();
        withNull.add("x");
        withNull.add(JsonNull.INSTANCE);
        assertEquals(Collections.singletonList("x"), strings.deserialize(withNull));
    }

    @Test
    public void mapsRoundTripTheirKeys() {
        JsonSerializer<Map<String, Integer>> strings = JsonSerializers.forMap(JsonSerializers.forString(), JsonSerializers.forInt());
        // The value 1 must sit under the plain key "a", and the object must read back to an equal
        // map.
        JsonObject json = (JsonObject) strings.serialize(Collections.singletonMap("a", 1));
        assertEquals(1, json.get("a").getAsInt());
        assertEquals(Collections.singletonMap("a", 1), strings.deserialize(json));
        JsonSerializer<Map<Date, Integer>> dates = JsonSerializers.forMap(JsonSerializers.forDate(), JsonSerializers.forInt());
        // Date keys must also round-trip to an equal map.
        Map<Date, Integer> byDate = Collections.singletonMap(new GregorianCalendar(2024, Calendar.JANUARY, 31).getTime(), 2);
        assertEquals(byDate, dates.deserialize(dates.serialize(byDate)));
        // Integer keys must survive the trip even though JSON object keys are always strings.
        JsonObject numbers = (JsonObject) JsonSerializers.forMap(JsonSerializers.forInt(), JsonSerializers.forInt())
                .serialize(Collections.singletonMap(5, 6));
        assertEquals(Collections.singletonMap(5, 6),
                JsonSerializers.forMap(JsonSerializers.forInt(), JsonSerializers.forInt()).deserialize(numbers));
    }

    @Test
    public void datesUseTheGatewayPattern() {
        // GregorianCalendar months count from zero, hence the constant; hour 13 checks the 24-hour
        // field.
        Date date = new GregorianCalendar(2024, Calendar.JANUARY, 31, 13, 5, 9).getTime();
        assertEquals("2024-01-31 13:05:09", JsonSerializers.forDate().serialize(date).getAsString());
        assertEquals(date, JsonSerializers.forDate().deserialize(new JsonPrimitive("2024-01-31 13:05:09")));
        // An unparsable string raises IllegalArgumentException, and its message includes the bad
        // text.
        try {
            JsonSerializers.forDate().deserialize(new JsonPrimitive("31/01/2024"));
            fail("an unparsable date must be rejected");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("31/01/2024"));
        }
    }

    @Test
    public void datesSurviveConcurrentUse() throws Exception {
        // One serializer instance is shared by four threads doing 5000 round trips each; a thread
        // returns false on its first mismatch.
        final JsonSerializer<Date> dates = JsonSerializers.forDate();
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
        for (int t = 0; t < 4; t++) {
            // Each thread uses a different value, so any mix-up between threads shows as a
            // mismatch.
            final Date date = new GregorianCalendar(2020 + t, t, 10 + t, t, 10 + t, 20 + t).getTime();
            results.add(pool.submit(() -> {
                for (int i = 0; i < 5000; i++) {
                    if (!date.equals(dates.deserialize(dates.serialize(date)))) {
                        return false;
                    }
                }
                return true;
            }));
        }
        // shutdown lets the submitted tasks finish, and get() waits for each task and fails the
        // test if it threw.
        pool.shutdown();
        for (Future<Boolean> result : results) {
            assertTrue(result.get());
        }
    }

    @Test
    public void intArrayRoundTrips() {
        JsonSerializer<int[]> ints = JsonSerializers.forIntArray();
        // Written as a JSON array of numbers; null writes [] just as lists do.
        assertEquals("[3,7]", ints.serialize(new int[]{3, 7}).toString());
        assertArrayEquals(new int[]{3, 7}, ints.deserialize(ints.serialize(new int[]{3, 7})));
        assertEquals("[]", ints.serialize(null).toString());
    }

    @Test
    public void apiStructRoundTripsThroughNestedSerializers() {
        // The struct holds a nested attribute list and a SKU list with its own int array and
        // double price.
        Api_PRODUCTOPENAPI_ProductDetail product = new Api_PRODUCTOPENAPI_ProductDetail();
        product.spuId = 501;
        product.name = "Tea";
        Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute attribute = new Api_PRODUCTOPENAPI_ProductDetail_ProductAttribute();
        attribute.name = "origin";
        attribute.value = "Yunnan";
        product.productAttributes = Collections.singletonList(attribute);
        Api_PRODUCTOPENAPI_ProductDetail_SKU sku = new Api_PRODUCTOPENAPI_ProductDetail_SKU();
        sku.skuId = 9;
        sku.valueIndexes = new int[]{0, 1};
        sku.price = 12.5;
        product.skus = Collections.singletonList(sku);

        // The round trip goes through the JSON text, so it exercises the String overload of
        // deserialize.
        Api_PRODUCTOPENAPI_ProductDetail read = Api_PRODUCTOPENAPI_ProductDetail.deserialize(product.serialize().toString());
        assertEquals(501, read.spuId);
        assertEquals("Tea", read.name);
        assertEquals("Yunnan", read.productAttributes.get(0).value);
        assertEquals(9, read.skus.get(0).skuId);
        assertArrayEquals(new int[]{0, 1}, read.skus.get(0).valueIndexes);
        assertEquals(12.5, read.skus.get(0).price, 0);
        // A list that was never set stays null after the trip rather than becoming empty.
        assertNull(read.images);
        // An empty object gives null, the same rule as in the smaller structs.
        assertNull(Api_PRODUCTOPENAPI_ProductDetail.deserialize(new JsonObject()));
    }
}
