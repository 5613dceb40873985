/*
 * Kotlin function reference bound to a UserListAdapter that forwards each list it receives to
 * submitList. It does no null check of its own.
 */
package app.primaryuser;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitListReference extends FunctionReferenceImpl implements Function1 {
    @Override // yd.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ((UserListAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }

    public SubmitListReference(Object obj) {
        super(1, obj, UserListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }
}
