/*
 * Converts SimpleFieldsEntity values to and from JSON strings for a SQLDelight column, using one
 * Moshi adapter built when the object is created.
 */
package app.serialization;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import org.syvatra.data.common.SimpleFieldsEntity;

import zd.i_2;

public final class SimpleFieldsEntitySerializer implements com.squareup.sqldelight.ColumnAdapter {
    public final JsonAdapter<SimpleFieldsEntity> serializer = new Moshi.Builder().build().adapter(SimpleFieldsEntity.class);

    @Override
    public final Object decode(final Object value) {
        final String json = (String) value;
        final Object result;
        try {
            result = this.serializer.fromJson(json);
        } catch (java.io.IOException e) {
            // Malformed JSON surfaces as an IOException, which is rethrown unchecked because
            // decode cannot declare it.
            throw new java.io.UncheckedIOException(e);
        }
        // A null result, as for a JSON null literal, is rejected rather than stored.
        if (result != null) {
            return (SimpleFieldsEntity) result;
        } else {
            throw new IllegalArgumentException(i_2.j("Unable to deserialize ", SimpleFieldsEntity.class.getName()));
        }
    }

    @Override
    public final Object encode(final Object value) {
        final SimpleFieldsEntity entity = (SimpleFieldsEntity) value;
        i_2.e(entity, "value");
        return this.serializer.toJson(entity);
    }
}
