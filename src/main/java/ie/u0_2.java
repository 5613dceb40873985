package ie;

import mf.c_2;

/**
 * kotlin-reflect's JVM annotation names, as the merge bucket app.util2.FragmentExtensions checks for @JvmStatic (a).
 */
public final class u0_2 {
    public static final c_2 a = new c_2("kotlin.jvm.JvmStatic");

    private u0_2() {
    }
}
