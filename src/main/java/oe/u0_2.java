package oe;

import dg.f0_2;

/**
 * kotlin-reflect's type-parameter descriptor, as the merge bucket app.util2.FragmentExtensions's substitution role
 * reads it: o() its type constructor, r() its default type.
 */
public interface u0_2 extends j_2 {
    Object o();

    f0_2 r();
}
