package oe;

import dg.y;

import java.util.Set;

import mf.c_2;

/**
 * kotlin-reflect's property descriptor, as the merge bucket app.util2.FragmentExtensions's property-caller roles read
 * it: t() its annotations, b() its type, h() its visibility, and the JVM signature the runtime type mapper hands on.
 */
public interface w0_2 extends j_2 {
    Annotations t();

    y b();

    Object h();

    ie.d_2 jvmSignature();

    /** The annotations on a declaration; X0 tells whether one of the given name is there. */
    final class Annotations {
        public final Set<c_2> names;

        public Annotations(Set<c_2> names) {
            this.names = names;
        }

        public boolean X0(c_2 fqName) {
            return names.contains(fqName);
        }
    }
}
