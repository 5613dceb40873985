package descriptors;

import java.util.Collection;

import nd.t_2;

import zd.i_2;

public final class OverriddenDescriptorsSource<N> implements kg.a_2.c_2 {
    public final boolean unwrapOriginal;

    public OverriddenDescriptorsSource(boolean unwrapOriginal) {
        this.unwrapOriginal = unwrapOriginal;
    }

    @Override
    public final Iterable x(Object obj) {
        Collection overridden;
        // Throws ClassCastException for anything but an oe.b_2; null passes the cast.
        oe.b_2 descriptor = (oe.b_2) obj;
        // With unwrapOriginal set, the descriptor's a() result replaces it before its overridden
        // descriptors are read.
        if (unwrapOriginal) {
            if (descriptor == null) {
                descriptor = null;
            } else {
                descriptor = descriptor.a();
            }
        }
        // A missing descriptor has no overridden descriptors
        if (descriptor == null) {
            // Also reached when unwrapping gives null.
            overridden = t_2.t;
        } else {
            overridden = descriptor.g();
            i_2.d(overridden, "descriptor?.overriddenDescriptors ?: emptyList()");
        }
        return overridden;
    }
}
