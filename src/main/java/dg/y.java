package dg;

/**
 * kotlin-reflect's Kotlin type, as the merge bucket app.util2.FragmentExtensions's type-alias roles read it: Z0() the
 * type unwrapped, W0() whether it is marked nullable.
 */
public abstract class y {
    public abstract d1 Z0();

    public abstract boolean W0();
}
