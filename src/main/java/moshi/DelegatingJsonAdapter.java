package moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Reads through its delegate and writes through it with nulls serialized, so a body that clears a
 * field sends that field as null instead of leaving it out.
 */
public final class DelegatingJsonAdapter extends JsonAdapter<Object> {

    private final JsonAdapter<Object> delegate;

    @SuppressWarnings("unchecked")
    public DelegatingJsonAdapter(JsonAdapter<?> delegate) {
        this.delegate = (JsonAdapter<Object>) delegate;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        boolean serializeNulls = writer.getSerializeNulls();
        writer.setSerializeNulls(true);
        try {
            delegate.toJson(writer, value);
        } finally {
            writer.setSerializeNulls(serializeNulls);
        }
    }
}
