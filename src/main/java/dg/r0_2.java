package dg;

import java.util.Map;

/**
 * kotlin-reflect's substitution by a map of type constructors to projections, as the merge bucket
 * app.util2.FragmentExtensions's substitution role makes it.
 */
public final class r0_2 extends s0_2 {
    public final Map<?, ?> map;
    public final boolean approximateCapturedTypes;

    public r0_2(Map<?, ?> map, boolean approximateCapturedTypes) {
        this.map = map;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }
}
