package mf;

/**
 * kotlin-reflect's fully qualified name, as the merge bucket app.util2.FragmentExtensions compares annotation names with it.
 */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
