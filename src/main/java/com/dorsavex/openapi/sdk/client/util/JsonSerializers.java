/*
 * Converts Java values to and from Gson JsonElement trees through small JsonSerializer
 * implementations, each pairing serialize with a matching deserialize. The scalar, date and
 * primitive-array serializers hold no state, so each is kept as one static instance that its for*
 * factory returns. forList and forMap instead build a new wrapper on each call around the element,
 * key and value serializers passed in. The wrappers hand every element to those serializers, so a
 * shape such as a map of lists is built by nesting factory calls. The only shared mutable state is
 * DATE_FORMAT, which the date serializer uses in both directions.
 */
package com.dorsavex.openapi.sdk.client.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Json serializer and deserializer for basic data type.
 *
 */
public final class JsonSerializers {

    /**
     * Shared by every date serializer call; SimpleDateFormat keeps mutable parse state, so format
     * and parse are synchronized on this one instance. Pattern gives text such as
     * "2024-01-31 13:05:09", interpreted in the JVM default time zone.
     */
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH) {

        // DateFormat.format(Date) produces its text through this three-argument overload, so
        // synchronizing here also locks the one-argument calls made by DateSerializer.
        @Override
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }

        // DateFormat.parse(String) calls this overload with a ParsePosition starting at 0 and
        // throws ParseException when nothing was consumed, so this lock also covers
        // DateSerializer's parse calls.
        @Override
        public synchronized Date parse(String text, ParsePosition pos) {
            return super.parse(text, pos);
        }
    };

    /**
     * Private, so the class is reached only through its static factories and DATE_FORMAT.
     */
    private JsonSerializers() {
    }

    /**
     * Json serializer for list.
     *
     * @param tSerializer the element serializer
     * @param <T>         the element type
     * @return the serializer
     */
    public static <T> JsonSerializer<List<T>> forList(JsonSerializer<T> tSerializer) {
        // Creates a new wrapper per call because it holds the element serializer; two calls with
        // the same argument give distinct but equivalent objects.
        return new ListSerializer<T>(tSerializer);
    }

    /**
     * Maps a Java list to a JSON array in list order, handing each non-null element to the wrapped
     * serializer.
     */
    private static class ListSerializer<T> implements JsonSerializer<List<T>> {

        private final JsonSerializer<T> tSerializer;

        public ListSerializer(JsonSerializer<T> tSerializer) {
            this.tSerializer = tSerializer;
        }

        @Override
        public JsonElement serialize(List<T> list) {
            // A null list is written as [] rather than JSON null, so reading it back yields an
            // empty list, not null.
            if (list == null) {
                return new JsonArray();
            }

            JsonArray array = new JsonArray();

            // Null elements are dropped instead of being written as JSON null, so ["a", null, "b"]
            // becomes a two-element array and "b" moves from index 2 to index 1.
            for (T t : list) {
                if (t != null) {
                    array.add(tSerializer.serialize(t));
                }
            }

            return array;
        }

        @Override
        public List<T> deserialize(JsonElement jsonElement) {
            // Missing or JSON null input gives null here, even though serialize writes a null list
            // as []; round-trip checks must allow for both.
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }

            // getAsJsonArray throws IllegalStateException for an object or a primitive, so the
            // input must already be an array.
            JsonArray array = jsonElement.getAsJsonArray();

            // Presized to the JSON length, which is an upper bound once null entries are skipped
            // below.
            List<T> list = new ArrayList<T>(array.size());

            for (JsonElement ele : array) {
                // JSON nulls are skipped, matching serialize, so [1, null, 2] reads as a list of
                // size 2.
                if (ele != null && !ele.isJsonNull()) {
                    list.add(tSerializer.deserialize(ele));
                }
            }

            return list;
        }
    }

    /**
     * Json serializer for map.
     *
     * @param kSerializer the key serializer
     * @param vSerializer the value serializer
     * @param <K>         the key type
     * @param <V>         the value type
     * @return the serializer
     */
    public static <K, V> JsonSerializer<Map<K, V>> forMap(JsonSerializer<K> kSerializer, JsonSerializer<V> vSerializer) {
        // Like forList, returns a fresh wrapper bound to the given key and value serializers.
        return new MapSerializer<K, V>(kSerializer, vSerializer);
    }

    /**
     * Maps a Java map to a JSON object: the key serializer produces each property name and the
     * value serializer produces each property value.
     */
    private static class MapSerializer<K, V> implements JsonSerializer<Map<K, V>> {

        private final JsonSerializer<K> kSerializer;
        private final JsonSerializer<V> vSerializer;

        public MapSerializer(JsonSerializer<K> kSerializer, JsonSerializer<V> vSerializer) {
            this.kSerializer = kSerializer;
            this.vSerializer = vSerializer;
        }

        @Override
        public JsonElement serialize(Map<K, V> object) {
            // A null map is written as {}, and deserialize also returns an empty map for missing
            // input, so this pair never yields a null map.
            if (object == null) {
                return new JsonObject();
            }

            JsonObject map = new JsonObject();

            for (Map.Entry<K, V> entry : object.entrySet()) {
                // Entries with a null key or a null value are left out, so {a=1, b=null} is
                // written as {"a":1} and reads back without b.
                if (entry.getKey() != null && entry.getValue() != null) {
                    JsonElement key = kSerializer.serialize(entry.getKey());
                    JsonElement value = vSerializer.serialize(entry.getValue());
                    // A primitive key is written as its plain text, so a String key "a" becomes
                    // the property name "a" and a number 5 becomes "5", which deserialize reads
                    // back; other keys are written as their JSON text.
                    map.add(key.isJsonPrimitive() ? key.getAsString() : key.toString(), value);
                }
            }

            // Property names are unique in a JsonObject, so if two keys produced the same text,
            // the entry added later has replaced the earlier one.
            return map;
        }

        @Override
        public Map<K, V> deserialize(JsonElement jsonElement) {
            // Missing or JSON null input gives an empty LinkedHashMap, not null.
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return new LinkedHashMap<K, V>();
            }

            // Throws IllegalStateException when the input is not a JSON object.
            JsonObject object = jsonElement.getAsJsonObject();

            // LinkedHashMap keeps the property order of the JSON object, so the result iterates in
            // document order.
            Map<K, V> map = new LinkedHashMap<K, V>(object.size());

            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                // Properties whose value is JSON null are skipped, matching serialize, which drops
                // null values.
                if (entry.getKey() != null && entry.getValue() != null && !entry.getValue().isJsonNull()) {
                    // Each property name reaches the key serializer as a JSON string primitive, so
                    // the key serializer must accept that form; forInt, for example, parses "5"
                    // into 5.
                    K key = kSerializer.deserialize(new JsonPrimitive(entry.getKey()));
                    V value = vSerializer.deserialize(entry.getValue());
                    // put replaces an earlier value when two names decode to the same key, for
                    // example "5" and "05", which forInt both reads as 5.
                    map.put(key, value);
                }
            }

            return map;
        }
    }

    /**
     * Json serializer for string.
     *
     * @return the serializer
     */
    public static JsonSerializer<String> forString() {
        // Returns the same instance on every call; the scalar factories below work the same way.
        return STRING_SERIALIZER;
    }

    private static final StringSerializer STRING_SERIALIZER = new StringSerializer();

    private static class StringSerializer implements JsonSerializer<String> {

        @Override
        public JsonElement serialize(String object) {
            // Null becomes the JsonNull singleton and deserialize turns JsonNull back into null,
            // so null survives a round trip; each scalar serializer below follows this rule.
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(object);
        }

        @Override
        public String deserialize(JsonElement jsonElement) {
            // getAsString also accepts numbers and booleans, so a JSON 42 reads as the string
            // "42".
            return jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsString();
        }
    }

    /**
     * Json serializer for boolean.
     *
     * @return the serializer
     */
    public static JsonSerializer<Boolean> forBoolean() {
        return BOOLEAN_SERIALIZER;
    }

    private static final BooleanSerializer BOOLEAN_SERIALIZER = new BooleanSerializer();

    private static class BooleanSerializer implements JsonSerializer<Boolean> {

        @Override
        public JsonElement serialize(Boolean object) {
            // A Boolean is stored as a boolean primitive, so it is written as the literal true or
            // false, not as a string.
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(object);
        }

        @Override
        public Boolean deserialize(JsonElement jsonElement) {
            // A string primitive goes through Boolean.parseBoolean, so "TRUE" reads as true, while
            // the number 1 reads as false.
            return jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsBoolean();
        }
    }

    /**
     * Json serializer for byte.
     *
     * @return the serializer
     */
    public static JsonSerializer<Byte> forByte() {
        return BYTE_SERIALIZER;
    }

    private static final ByteSerializer BYTE_SERIALIZER = new ByteSerializer();

    private static class ByteSerializer implements JsonSerializer<Byte> {

        @Override
        public JsonElement serialize(Byte object) {
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(object);
        }

        @Override
        public Byte deserialize(JsonElement jsonElement) {
            // Gson accepts either a JSON number or a numeric string here, so 12 and "12" both read
            // as 12. The short, int, long, float and double serializers below behave the same way.
            return jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsByte();
        }
    }

    /**
     * Json serializer for character.
     *
     * @return the serializer
     */
    public static JsonSerializer<Character> forChar() {
        return CHARACTER_SERIALIZER;
    }

    private static final CharacterSerializer CHARACTER_SERIALIZER = new CharacterSerializer();

    private static class CharacterSerializer implements JsonSerializer<Character> {

        @Override
        public JsonElement serialize(Character object) {
            // The char is stored as a one-character string, so 'x' is written as "x".
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(object);
        }

        @Override
        public Character deserialize(JsonElement jsonElement) {
            // Takes the first character of the text, so "xyz" reads as 'x' and the rest is
            // ignored.
            return jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsCharacter();
        }
    }
    
    /**
     * Json serializer for short.
     *
     * @return the serializer
     */
    public static JsonSerializer<Short> forShort() {
        return SHORT_SERIALIZER;
    }

    private static final ShortSerializer SHORT_SERIALIZER = new ShortSerializer();

    private static class ShortSerializer implements JsonSerializer<Short> {

        @Override
        public JsonElement serialize(Short object) {
            // A Short is stored as a number primitive, so it is written as a plain JSON number
            // such as 7.
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(object);
        }

        @Override
        public Short deserialize(JsonElement jsonElement) {
            return jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsShort();
        }
    }

    /**
     * Json serializer for int.
     *
     * @return the serializer
     */
    public static JsonSerializer<Integer> forInt() {
        return INTEGER_SERIALIZER;
    }

    private static final IntegerSerializer INTEGER_SERIALIZER = new IntegerSerializer();

    private static class IntegerSerializer implements JsonSerializer<Integer> {

        @Override
        public JsonElement serialize(Integer object) {
            // Written as a plain JSON number, for example 42 rather than "42".
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(object);
        }

        @Override
        public Integer deserialize(JsonElement jsonElement) {
            return jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsInt();
        }
    }

    /**
     * Json serializer for long.
     *
     * @return the serializer
     */
    public static JsonSerializer<Long> forLong() {
        return LONG_SERIALIZER;
    }

    private static final LongSerializer LONG_SERIALIZER = new LongSerializer();

    private static class LongSerializer implements JsonSerializer<Long> {

        @Override
        public JsonElement serialize(Long object) {
            // The Long is kept as a Number inside the primitive rather than converted to double,
            // so large values are not rounded on the way out.
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(object);
        }

        @Override
        public Long deserialize(JsonElement jsonElement) {
            // getAsLong goes through Gson's number conversion instead of double parsing, so a
            // value above 2^53 such as 9007199254740993 keeps every digit.
            return jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsLong();
        }
    }

    /**
     * Json serializer for float.
     *
     * @return the serializer
     */
    public static JsonSerializer<Float> forFloat() {
        return FLOAT_SERIALIZER;
    }

    private static final FloatSerializer FLOAT_SERIALIZER = new FloatSerializer();

    private static class FloatSerializer implements JsonSerializer<Float> {

        @Override
        public JsonElement serialize(Float object) {
            // The Float is kept as a Float inside the primitive, so its text comes from Float's
            // decimal form: 0.1f is written as 0.1.
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(object);
        }

        @Override
        public Float deserialize(JsonElement jsonElement) {
            return jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsFloat();
        }
    }

    /**
     * Json serializer for double.
     *
     * @return the serializer
     */
    public static JsonSerializer<Double> forDouble() {
        return DOUBLE_SERIALIZER;
    }

    private static final DoubleSerializer DOUBLE_SERIALIZER = new DoubleSerializer();

    private static class DoubleSerializer implements JsonSerializer<Double> {

        @Override
        public JsonElement serialize(Double object) {
            // Written as a JSON number taken from the Double's own decimal form.
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(object);
        }

        @Override
        public Double deserialize(JsonElement jsonElement) {
            return jsonElement == null || jsonElement.isJsonNull() ? null : jsonElement.getAsDouble();
        }
    }

    /**
     * Json serializer for date.
     *
     * @return the serializer
     */
    public static JsonSerializer<Date> forDate() {
        return DATE_SERIALIZER;
    }

    private static final DateSerializer DATE_SERIALIZER = new DateSerializer();

    private static class DateSerializer implements JsonSerializer<Date> {

        @Override
        public JsonElement serialize(Date object) {
            // The pattern has no millisecond field, so a Date 123 ms past a whole second is
            // written without them and reads back 123 ms earlier.
            return object == null ? JsonNull.INSTANCE : new JsonPrimitive(DATE_FORMAT.format(object));
        }

        @Override
        public Date deserialize(JsonElement jsonElement) {
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }
            // getAsString lets the date arrive as any primitive, but only text that matches the
            // pattern will parse.
            String text = jsonElement.getAsString();
            try {
                // DateFormat.parse(String) ignores text after the matched part, and
                // SimpleDateFormat is lenient by default, so out-of-range fields roll over (month
                // 13 becomes January of the next year) instead of failing.
                return DATE_FORMAT.parse(text);
            } catch (ParseException e) {
                // ParseException is raised only when no part of the text matched; it is rethrown
                // unchecked with the text in the message.
                throw new IllegalArgumentException("could not parse date " + text);
            }
        }
    }

    /**
     * Json serializer for boolean array.
     *
     * @return the serializer
     */
    public static JsonSerializer<boolean[]> forBooleanArray() {
        return BOOLEAN_ARRAY_SERIALIZER;
    }

    private static final BooleanArraySerializer BOOLEAN_ARRAY_SERIALIZER = new BooleanArraySerializer();

    private static class BooleanArraySerializer implements JsonSerializer<boolean[]> {

        @Override
        public JsonElement serialize(boolean[] object) {
            if (object == null) {
                // Same rule as the list serializer: a null array is written as [], while
                // deserialize turns JSON null into null. The other primitive-array serializers
                // below follow this rule.
                return new JsonArray();
            }
            JsonArray array = new JsonArray();
            for (boolean t : object) {
                array.add(t);
            }

            return array;
        }

        @Override
        public boolean[] deserialize(JsonElement jsonElement) {
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }

            JsonArray array = jsonElement.getAsJsonArray();
            // Sized to the JSON array, and the loop visits exactly that many elements, so i never
            // passes the end.
            boolean[] values = new boolean[array.size()];
            int i = 0;

            for (JsonElement ele : array) {
                // Unlike the list serializer, elements are not filtered, so every slot is filled;
                // a JSON null element makes getAsBoolean throw instead of being skipped.
                values[i++] = ele.getAsBoolean();
            }

            return values;
        }
    }
    
    /**
     * Json serializer for byte array.
     *
     * @return the serializer
     */
    public static JsonSerializer<byte[]> forByteArray() {
        return BYTE_ARRAY_SERIALIZER;
    }

    private static final ByteArraySerializer BYTE_ARRAY_SERIALIZER = new ByteArraySerializer();

    private static class ByteArraySerializer implements JsonSerializer<byte[]> {

        @Override
        public JsonElement serialize(byte[] object) {
            if (object == null) {
                return new JsonArray();
            }
            JsonArray array = new JsonArray();
            for (byte t : object) {
                // Bytes are written one JSON number per element, so {1, -2} becomes [1,-2], not an
                // encoded string.
                array.add(t);
            }

            return array;
        }

        @Override
        public byte[] deserialize(JsonElement jsonElement) {
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }

            JsonArray array = jsonElement.getAsJsonArray();
            byte[] values = new byte[array.size()];
            int i = 0;

            for (JsonElement ele : array) {
                // Each element may be a number or a numeric string, as with the single-byte
                // serializer.
                values[i++] = ele.getAsByte();
            }

            return values;
        }
    }
    
    /**
     * Json serializer for char array.
     *
     * @return the serializer
     */
    public static JsonSerializer<char[]> forCharArray() {
        return CHAR_ARRAY_SERIALIZER;
    }

    private static final CharArraySerializer CHAR_ARRAY_SERIALIZER = new CharArraySerializer();

    private static class CharArraySerializer implements JsonSerializer<char[]> {

        @Override
        public JsonElement serialize(char[] object) {
            if (object == null) {
                return new JsonArray();
            }
            JsonArray array = new JsonArray();
            for (char t : object) {
                // Each char becomes a one-character string, so {'a','b'} becomes ["a","b"].
                array.add(t);
            }

            return array;
        }

        @Override
        public char[] deserialize(JsonElement jsonElement) {
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }

            JsonArray array = jsonElement.getAsJsonArray();
            char[] values = new char[array.size()];
            int i = 0;

            for (JsonElement ele : array) {
                // Reads the first character of each element, so ["ab","c"] gives {'a','c'}.
                values[i++] = ele.getAsCharacter();
            }

            return values;
        }
    }
    
    /**
     * Json serializer for short array.
     *
     * @return the serializer
     */
    public static JsonSerializer<short[]> forShortArray() {
        return SHORT_ARRAY_SERIALIZER;
    }

    private static final ShortArraySerializer SHORT_ARRAY_SERIALIZER = new ShortArraySerializer();

    private static class ShortArraySerializer implements JsonSerializer<short[]> {

        @Override
        public JsonElement serialize(short[] object) {
            if (object == null) {
                return new JsonArray();
            }
            JsonArray array = new JsonArray();
            for (short t : object) {
                // Each short is boxed and added as a JSON number.
                array.add(t);
            }

            return array;
        }

        @Override
        public short[] deserialize(JsonElement jsonElement) {
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }

            JsonArray array = jsonElement.getAsJsonArray();
            short[] values = new short[array.size()];
            int i = 0;

            for (JsonElement ele : array) {
                // A JSON null element throws here, as in the boolean array; nulls are never
                // skipped.
                values[i++] = ele.getAsShort();
            }

            return values;
        }
    }
    
    /**
     * Json serializer for int array.
     *
     * @return the serializer
     */
    public static JsonSerializer<int[]> forIntArray() {
        return INT_ARRAY_SERIALIZER;
    }

    private static final IntArraySerializer INT_ARRAY_SERIALIZER = new IntArraySerializer();

    private static class IntArraySerializer implements JsonSerializer<int[]> {

        @Override
        public JsonElement serialize(int[] object) {
            if (object == null) {
                return new JsonArray();
            }
            JsonArray array = new JsonArray();
            for (int t : object) {
                // Each int is boxed and added as a JSON number, so {1, 2} becomes [1,2].
                array.add(t);
            }

            return array;
        }

        @Override
        public int[] deserialize(JsonElement jsonElement) {
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }

            JsonArray array = jsonElement.getAsJsonArray();
            int[] values = new int[array.size()];
            int i = 0;

            for (JsonElement ele : array) {
                // Output length always equals the JSON array length, since every element fills one
                // slot in order.
                values[i++] = ele.getAsInt();
            }

            return values;
        }
    }
    
    /**
     * Json serializer for long array.
     *
     * @return the serializer
     */
    public static JsonSerializer<long[]> forLongArray() {
        return LONG_ARRAY_SERIALIZER;
    }

    private static final LongArraySerializer LONG_ARRAY_SERIALIZER = new LongArraySerializer();

    private static class LongArraySerializer implements JsonSerializer<long[]> {

        @Override
        public JsonElement serialize(long[] object) {
            if (object == null) {
                return new JsonArray();
            }
            JsonArray array = new JsonArray();
            for (long t : object) {
                // Each long is boxed and added as a Number, so no double rounding happens on the
                // way out.
                array.add(t);
            }

            return array;
        }

        @Override
        public long[] deserialize(JsonElement jsonElement) {
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }

            JsonArray array = jsonElement.getAsJsonArray();
            long[] values = new long[array.size()];
            int i = 0;

            for (JsonElement ele : array) {
                // Each element goes through getAsLong, so 3 and "3" both fill the slot with 3.
                values[i++] = ele.getAsLong();
            }

            return values;
        }
    }
    
    /**
     * Json serializer for float array.
     *
     * @return the serializer
     */
    public static JsonSerializer<float[]> forFloatArray() {
        return FLOAT_ARRAY_SERIALIZER;
    }

    private static final FloatArraySerializer FLOAT_ARRAY_SERIALIZER = new FloatArraySerializer();

    private static class FloatArraySerializer implements JsonSerializer<float[]> {

        @Override
        public JsonElement serialize(float[] object) {
            if (object == null) {
                return new JsonArray();
            }
            JsonArray array = new JsonArray();
            for (float t : object) {
                // Each float is boxed as a Float and written in Float's decimal form.
                array.add(t);
            }

            return array;
        }

        @Override
        public float[] deserialize(JsonElement jsonElement) {
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }

            JsonArray array = jsonElement.getAsJsonArray();
            float[] values = new float[array.size()];
            int i = 0;

            for (JsonElement ele : array) {
                // Fills slots in JSON order; a JSON null or a non-numeric string element throws
                // instead of being skipped.
                values[i++] = ele.getAsFloat();
            }

            return values;
        }
    }
    
    /**
     * Json serializer for double array.
     *
     * @return the serializer
     */
    public static JsonSerializer<double[]> forDoubleArray() {
        return DOUBLE_ARRAY_SERIALIZER;
    }

    private static final DoubleArraySerializer DOUBLE_ARRAY_SERIALIZER = new DoubleArraySerializer();

    private static class DoubleArraySerializer implements JsonSerializer<double[]> {

        @Override
        public JsonElement serialize(double[] object) {
            if (object == null) {
                return new JsonArray();
            }
            JsonArray array = new JsonArray();
            for (double t : object) {
                // Each double is boxed and added as a JSON number, so {1.5} becomes [1.5].
                array.add(t);
            }

            return array;
        }

        @Override
        public double[] deserialize(JsonElement jsonElement) {
            if (jsonElement == null || jsonElement.isJsonNull()) {
                return null;
            }

            JsonArray array = jsonElement.getAsJsonArray();
            double[] values = new double[array.size()];
            int i = 0;

            for (JsonElement ele : array) {
                // Fills every slot in order, as in the other primitive-array readers; a JSON null
                // element throws rather than being skipped.
                values[i++] = ele.getAsDouble();
            }

            return values;
        }
    }
}
