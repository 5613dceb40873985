package v2;

import d3.e_2;
import w2.b_2;

/**
 * Lottie's value parser (one JSON value read and scaled), as the merge bucket app.util2.FragmentExtensions's point
 * parser implements it.
 */
public interface d0_2 {
    Object h(b_2 reader, float scale) throws e_2;
}
