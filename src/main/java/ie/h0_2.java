package ie;

import java.lang.reflect.Field;

import oe.w0_2;

/**
 * kotlin-reflect's property implementation, as the merge bucket app.util2.FragmentExtensions's property-caller roles
 * read it: u its container, w its signature, x its bound receiver, y its backing field, i() its descriptor; a_2 one
 * of its accessors (v() its property, t() whether the property is bound, u() the accessor's descriptor).
 */
public abstract class h0_2 {
    public final o_2 u;
    public final String w;
    public final Object x;
    public final BackingField y;

    protected h0_2(o_2 container, String signature, Object boundReceiver, Field field) {
        this.u = container;
        this.w = signature;
        this.x = boundReceiver;
        this.y = new BackingField(field);
    }

    public abstract w0_2 i();

    /** The property's backing field (b(), null when it has none). */
    public static final class BackingField {
        public final Field field;

        public BackingField(Field field) {
            this.field = field;
        }

        public Field b() {
            return field;
        }
    }

    public abstract static class a_2 {
        public abstract h0_2 v();

        public abstract boolean t();

        public abstract Object u();
    }
}
