package je;

import java.lang.reflect.Method;

/**
 * kotlin-reflect's callers of an inline class's getter, as the merge bucket app.util2.FragmentExtensions picks them:
 * a_2 bound to a receiver, b_2 unbound.
 */
public abstract class h_2 implements e_2 {
    public final Method method;

    protected h_2(Method method) {
        this.method = method;
    }

    public static final class a_2 extends h_2 {
        public final Object boundReceiver;

        public a_2(Method method, Object boundReceiver) {
            super(method);
            this.boundReceiver = boundReceiver;
        }
    }

    public static final class b_2 extends h_2 {
        public b_2(Method method) {
            super(method);
        }
    }
}
