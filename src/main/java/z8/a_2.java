/*
 * Turns the JSON value at the reader's position into plain Java objects by recursive descent. a, b
 * and d all hand the reader to the one private read, so a frame, an attribute and a thread are
 * parsed the same way, and each call consumes exactly one value, nested parts included.
 */
package z8;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the crash report's JSON parts: objects become maps, arrays lists, and plain values strings,
 * numbers, booleans or null.
 */
public final class a_2 {
    public static final n9.d_2 a = new n9.d_2();

    private a_2() {
    }

    /** Parses one object of the report from the reader's position. */
    public interface a_3 {
        /**
         * Reads one value and leaves the reader just past it.
         */
        Object a(JsonReader reader) throws IOException;
    }

    /** A stack frame. */
    public static Object a(JsonReader reader) throws IOException {
        return read(reader);
    }

    /** A custom attribute. */
    public static Object b(JsonReader reader) throws IOException {
        return read(reader);
    }

    /** A thread. */
    public static Object d(JsonReader reader) throws IOException {
        return read(reader);
    }

    private static Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                // A LinkedHashMap keeps the keys in the order they appear; a repeated key keeps
                // only its last value.
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            }
            case NUMBER:
                // Every number becomes a Double, so 3 reads back as 3.0.
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // String tokens land here and come back as text.
                return reader.nextString();
        }
    }
}
