/*
 * Property reference to Trial's centers list, shared as INSTANCE. get reads the researchCenters
 * field directly and throws ClassCastException for an argument that is not a Trial.
 */
package dorvorix;

import app.trial2.Trial;

import zd.p_2;

public final class CentersPropertyRef extends p_2 {
    public static final CentersPropertyRef INSTANCE = new CentersPropertyRef();

    public CentersPropertyRef() {
        super(Trial.class, "centers", "getCenters()Ljava/util/List;");
    }

    @Override
    public final Object get(Object obj) {
        return ((Trial)obj).researchCenters;
    }
}
