/*
 * Supplies neighbors for a DFS walk over the override hierarchy of callable members: the neighbors
 * of a descriptor are the descriptors it directly overrides. With unwrapOriginal set, the lookup
 * is made on the descriptor's original instead of the one given, and a null input yields an empty
 * list rather than failing.
 */
package descriptors;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import zd.i_2;

public final class OverriddenDescriptorsSource<N> implements DFS.Neighbors {
    public final boolean unwrapOriginal;

    public OverriddenDescriptorsSource(boolean unwrapOriginal) {
        this.unwrapOriginal = unwrapOriginal;
    }

    @Override
    public final Iterable getNeighbors(Object obj) {
        Collection overridden;
        // Throws ClassCastException for anything but a CallableMemberDescriptor; null passes the cast.
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
        // With the flag on, overrides are read from getOriginal(), so the override set of the
        // passed descriptor itself is not consulted.
        if (unwrapOriginal) {
            if (descriptor == null) {
                descriptor = null;
            } else {
                descriptor = descriptor.getOriginal();
            }
        }
        // A missing descriptor has no overridden descriptors
        if (descriptor == null) {
            overridden = EmptyList.INSTANCE;
        } else {
            overridden = descriptor.getOverriddenDescriptors();
            i_2.d(overridden, "descriptor?.overriddenDescriptors ?: emptyList()");
        }
        return overridden;
    }
}
