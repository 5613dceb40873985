package oe;

/**
 * kotlin-reflect's descriptor visibilities, as the merge bucket app.util2.FragmentExtensions compares a property's
 * visibility with the public one (d).
 */
public final class p_2 {
    public static final p_2 d = new p_2("public");

    public final String name;

    private p_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
