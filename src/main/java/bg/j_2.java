package bg;

import oe.w0_2;

/**
 * kotlin-reflect's property descriptor read from metadata, as the merge bucket app.util2.FragmentExtensions's
 * field-caller role reads its proto (S).
 */
public abstract class j_2 implements w0_2 {
    public final Object S;

    protected j_2(Object proto) {
        this.S = proto;
    }
}
