package dg;

/**
 * kotlin-reflect's type substitution, as the merge bucket app.util2.FragmentExtensions's substitution role returns it.
 */
public abstract class s0_2 {
}
