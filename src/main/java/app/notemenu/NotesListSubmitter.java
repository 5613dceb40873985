/*
 * Bound function reference to BindingListAdapter.submitList. The receiver given to the constructor
 * is cast to the adapter when invoke runs. invoke casts its single argument to a List, submits it
 * and returns Unit.
 */
package app.notemenu;

import java.util.List;

import app.bottomsheet.BindingListAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotesListSubmitter extends FunctionReferenceImpl implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object p0) {
        ((BindingListAdapter) this.receiver).submitList((List) p0);
        return Unit.INSTANCE;
    }

    public NotesListSubmitter(Object receiver) {
        super(1, receiver, BindingListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }
}
