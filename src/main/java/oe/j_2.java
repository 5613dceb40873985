package oe;

/**
 * kotlin-reflect's declaration descriptor, as the merge bucket app.util2.FragmentExtensions's reflection roles read
 * its containing declaration (c_5()).
 */
public interface j_2 {
    j_2 c_5();
}
