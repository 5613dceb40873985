package dg;

/**
 * kotlin-reflect's simple type, as the merge bucket app.util2.FragmentExtensions's type roles read it.
 */
public abstract class f0_2 extends d1 {
}
