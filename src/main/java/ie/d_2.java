package ie;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * kotlin-reflect's JVM property signature, as the merge bucket app.util2.FragmentExtensions's property-caller role tells
 * its forms apart: c_2 a Kotlin property (its JVM signature c, and d the name table its indexes read), a_2 a Java
 * field, b_2 a Java getter/setter pair, d_3 a property mapped onto accessor functions.
 */
public abstract class d_2 {
    /** A name table: r(i) is the string at index i. */
    public interface NameTable {
        String r(int index);
    }

    public static final class c_2 extends d_2 {
        public final kf.a_2.c_2 c;
        public final NameTable d;

        public c_2(kf.a_2.c_2 signature, NameTable nameTable) {
            this.c = signature;
            this.d = nameTable;
        }
    }

    public static final class a_2 extends d_2 {
        public final Field a;

        public a_2(Field field) {
            this.a = field;
        }
    }

    public static final class b_2 extends d_2 {
        public final Method a;
        public final Method b;

        public b_2(Method getter, Method setter) {
            this.a = getter;
            this.b = setter;
        }
    }

    public static final class d_3 extends d_2 {
        public final ie.c_2.e_2 a;
        public final ie.c_2.e_2 b;

        public d_3(ie.c_2.e_2 getter, ie.c_2.e_2 setter) {
            this.a = getter;
            this.b = setter;
        }
    }
}
