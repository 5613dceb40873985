/*
 * Stores SimpleFieldsMapEntity in a SQLDelight column as JSON text. encode writes the value with a
 * Moshi adapter made once in the constructor, and decode reads it back with the same adapter.
 */
package app.serialization;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import org.syvatra.data.common.SimpleFieldsMapEntity;

import zd.i_2;

public final class SimpleFieldsMapEntitySerializer implements com.squareup.sqldelight.ColumnAdapter {
    public final JsonAdapter<SimpleFieldsMapEntity> serializer;

    public SimpleFieldsMapEntitySerializer() {
        final Moshi.Builder builder = new Moshi.Builder();
        final JsonAdapter<SimpleFieldsMapEntity> adapter = builder.build().adapter(SimpleFieldsMapEntity.class);
        this.serializer = adapter;
    }

    @Override
    public final Object encode(Object value) {
        SimpleFieldsMapEntity entity = (SimpleFieldsMapEntity) value;
        i_2.e(entity, "value");
        Object json = this.serializer.toJson(entity);
        return json;
    }

    @Override
    public final Object decode(Object value) {
        final String json = (String) value;
        final Object result;
        try {
            result = this.serializer.fromJson(json);
        } catch (java.io.IOException e) {
            // Parse failures arrive as IOException and are rethrown unchecked, because decode
            // cannot declare a checked exception.
            throw new java.io.UncheckedIOException(e);
        }
        // Moshi returns null for a JSON null literal. That case fails with the class name in the
        // message instead of handing null to the caller.
        if (result != null) {
            return (SimpleFieldsMapEntity) result;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Unable to deserialize ");
            message.append(SimpleFieldsMapEntity.class.getName());
            throw new IllegalArgumentException(message.toString());
        }
    }
}
