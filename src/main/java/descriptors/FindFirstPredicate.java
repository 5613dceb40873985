package descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import zd.i_2;

/**
 * Writes the first matching descriptor into the shared found holder; result() returns it, or null if
 * nothing matched.
 */
public final class FindFirstPredicate extends DFS.AbstractNodeHandler {
    public final Ref.ObjectRef<CallableMemberDescriptor> found;
    public final Function1<CallableMemberDescriptor, Boolean> predicate;

    public FindFirstPredicate(Ref.ObjectRef<CallableMemberDescriptor> result, Function1<? super CallableMemberDescriptor, Boolean> predicate) {
        this.found = result;
        // Unchecked cast only narrows the wildcard; only invoke() is called on it.
        this.predicate = (Function1<CallableMemberDescriptor, Boolean>) predicate;
    }

    @Override
    public final Object result() {
        return this.found.element;
    }

    // Keeps the first descriptor that matches the predicate
    @Override
    public final void afterChildren(Object obj) {
        CallableMemberDescriptor current = (CallableMemberDescriptor) obj;
        i_2.e(current, "current");
        // Once found.element is set it is never replaced, and the predicate is not called again.
        if (this.found.element == null && this.predicate.invoke(current).booleanValue()) {
            this.found.element = current;
        }
    }

    // Continues only while nothing has been found
    @Override
    public final boolean beforeChildren(Object obj) {
        i_2.e((CallableMemberDescriptor) obj, "current");
        return this.found.element == null;
    }
}
