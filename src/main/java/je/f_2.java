package je;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * kotlin-reflect's callers of a JVM member, as the merge bucket app.util2.FragmentExtensions's property-caller roles
 * pick them: g_2 of a method (a_2 bound instance, b_2 @JvmStatic, c_2 bound static, d_2 instance, e_2 @JvmStatic
 * object, f_3 static), e_2 field getters (a_2 bound instance, b_2 @JvmStatic object, c_2 instance, d_2 bound
 * @JvmStatic, e_3 static) and f_3 field setters (a_2 bound instance, b_2 @JvmStatic object, c_2 instance, d_2 bound
 * @JvmStatic, e_2 static), each with whether the value may not be null.
 */
public abstract class f_2 implements je.e_2 {
    public final Member member;
    public final Object boundReceiver;

    protected f_2(Member member, Object boundReceiver) {
        this.member = member;
        this.boundReceiver = boundReceiver;
    }

    public abstract static class g_2 extends f_2 {
        protected g_2(Method method, Object boundReceiver) {
            super(method, boundReceiver);
        }

        public static final class a_2 extends g_2 {
            public a_2(Method method, Object boundReceiver) {
                super(method, boundReceiver);
            }
        }

        public static final class b_2 extends g_2 {
            public b_2(Method method) {
                super(method, null);
            }
        }

        public static final class c_2 extends g_2 {
            public c_2(Method method, Object boundReceiver) {
                super(method, boundReceiver);
            }
        }

        public static final class d_2 extends g_2 {
            public d_2(Method method) {
                super(method, null);
            }
        }

        public static final class e_2 extends g_2 {
            public e_2(Method method) {
                super(method, null);
            }
        }

        public static final class f_3 extends g_2 {
            public f_3(Method method) {
                super(method, null);
            }
        }
    }

    public abstract static class e_2 extends f_2 {
        protected e_2(Field field, Object boundReceiver) {
            super(field, boundReceiver);
        }

        public static final class a_2 extends e_2 {
            public a_2(Field field, Object boundReceiver) {
                super(field, boundReceiver);
            }
        }

        public static final class b_2 extends e_2 {
            public b_2(Field field) {
                super(field, null);
            }
        }

        public static final class c_2 extends e_2 {
            public c_2(Field field) {
                super(field, null);
            }
        }

        public static final class d_2 extends e_2 {
            public d_2(Field field) {
                super(field, null);
            }
        }

        public static final class e_3 extends e_2 {
            public e_3(Field field) {
                super(field, null);
            }
        }
    }

    public abstract static class f_3 extends f_2 {
        public final boolean notNull;

        protected f_3(Field field, boolean notNull, Object boundReceiver) {
            super(field, boundReceiver);
            this.notNull = notNull;
        }

        public static final class a_2 extends f_3 {
            public a_2(Field field, boolean notNull, Object boundReceiver) {
                super(field, notNull, boundReceiver);
            }
        }

        public static final class b_2 extends f_3 {
            public b_2(Field field, boolean notNull) {
                super(field, notNull, null);
            }
        }

        public static final class c_2 extends f_3 {
            public c_2(Field field, boolean notNull) {
                super(field, notNull, null);
            }
        }

        public static final class d_2 extends f_3 {
            public d_2(Field field, boolean notNull) {
                super(field, notNull, null);
            }
        }

        public static final class e_2 extends f_3 {
            public e_2(Field field, boolean notNull) {
                super(field, notNull, null);
            }
        }
    }
}
