package app.serialization;

import lb.d0_2;
import lb.s_2;

import org.syvatra.data.common.SimpleFieldsEntity;

import zd.i_2;

public final class SimpleFieldsEntitySerializer implements qb.a_2 {
    /**
     * One adapter is built per instance and used for both directions.
     */
    public final s_2<SimpleFieldsEntity> serializer = new d0_2(new d0_2.a_2()).a(SimpleFieldsEntity.class);

    @Override
    public final Object u(final Object value) {
        final String json = (String) value;
        // A null parse result becomes an IllegalArgumentException naming the class, so u never
        // returns null.
        final Object result = this.serializer.a(json);
        if (result != null) {
            return (SimpleFieldsEntity) result;
        } else {
            throw new IllegalArgumentException(i_2.j("Unable to deserialize ", SimpleFieldsEntity.class.getName()));
        }
    }

    @Override
    public final Object g(final Object value) {
        final SimpleFieldsEntity entity = (SimpleFieldsEntity) value;
        i_2.e(entity, "value");
        return this.serializer.e(entity);
    }
}
