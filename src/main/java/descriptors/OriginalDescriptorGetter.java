package descriptors;

import yd.l_2;

import zd.i_2;
import zd.j_2;

/**
 * Stateless function; o() maps an oe.j_2 to its c_5() result.
 */
public final class OriginalDescriptorGetter extends j_2 implements l_2 {
    public static final OriginalDescriptorGetter INSTANCE = new OriginalDescriptorGetter();

    public OriginalDescriptorGetter() {
        // Arity 1 matches o() taking one argument.
        super(1);
    }

    @Override
    public final Object o(Object obj) {
        oe.j_2 it = (oe.j_2) obj;
        i_2.e(it, "it");
        return it.c_5();
    }
}
