package dg;

/**
 * kotlin-reflect's unwrapped type, as the merge bucket app.util2.FragmentExtensions's type-alias roles read it.
 */
public abstract class d1 extends y {
    @Override
    public d1 Z0() {
        return this;
    }
}
