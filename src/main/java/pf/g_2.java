package pf;

import oe.w0_2;

/**
 * kotlin-reflect's inline-class utilities, as the merge bucket app.util2.FragmentExtensions's property-caller role asks
 * whether a property is declared in an inline class.
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean d(w0_2 property) {
        return property.c_5() instanceof oe.e_2 && ((oe.e_2) property.c_5()).isInline();
    }
}
