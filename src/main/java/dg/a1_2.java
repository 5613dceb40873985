package dg;

/**
 * kotlin-reflect's type utilities, as the merge bucket app.util2.FragmentExtensions's field-caller role asks whether a
 * type is nullable.
 */
public final class a1_2 {
    private a1_2() {
    }

    public static boolean h(y type) {
        return type.W0();
    }
}
