package ie;

import kotlin.jvm.functions.Function1;

/**
 * kotlin-reflect's class-to-descriptor function, as the merge bucket app.util2.FragmentExtensions joins a method's
 * parameter descriptors with it (u).
 */
public final class t0_2 {
    public static final Function1<Class<?>, CharSequence> u = klass -> ue.d_2.b(klass);

    private t0_2() {
    }
}
