package dg;

/**
 * kotlin-reflect's abbreviated type (a type alias): u the type it expands to, v the alias as written, as the merge
 * bucket app.util2.FragmentExtensions's type-alias roles read them.
 */
public final class s_2 extends f0_2 {
    public final f0_2 u;
    public final f0_2 v;

    public s_2(f0_2 expanded, f0_2 abbreviation) {
        this.u = expanded;
        this.v = abbreviation;
    }

    @Override
    public boolean W0() {
        return u.W0();
    }
}
