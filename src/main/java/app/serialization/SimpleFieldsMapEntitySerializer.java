package app.serialization;

import lb.d0_2;
import lb.s_2;

import org.syvatra.data.common.SimpleFieldsMapEntity;

import zd.i_2;

public final class SimpleFieldsMapEntitySerializer implements qb.a_2 {
    public final s_2<SimpleFieldsMapEntity> serializer;

    public SimpleFieldsMapEntitySerializer() {
        final d0_2.a_2 builder = new d0_2.a_2();
        // The adapter is built once, in the constructor, and reused by both g and u.
        final s_2<SimpleFieldsMapEntity> adapter = new d0_2(builder).a(SimpleFieldsMapEntity.class);
        this.serializer = adapter;
    }

    @Override
    public final Object g(Object value) {
        SimpleFieldsMapEntity entity = (SimpleFieldsMapEntity) value;
        i_2.e(entity, "value");
        // Whatever e produces is returned as is.
        Object json = this.serializer.e(entity);
        return json;
    }

    @Override
    public final Object u(Object value) {
        final String json = (String) value;
        // A null parse result becomes an IllegalArgumentException naming SimpleFieldsMapEntity, so
        // u never returns null and callers need no null check.
        final Object result = this.serializer.a(json);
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
