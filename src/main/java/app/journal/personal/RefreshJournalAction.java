/*
 * Bound reference that calls refresh on a PaginationManagerImpl with no explicit argument.
 */
package app.journal.personal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.pagination2.PaginationManagerImpl;
import app.pagination2.RefreshListener;
import runtime.FunctionReferenceImpl;

public final class RefreshJournalAction extends FunctionReferenceImpl implements Function0 {
    public RefreshJournalAction(Object obj) {
        super(obj, PaginationManagerImpl.class, "refresh", "refresh(Z)V", 0);
    }

    @Override
    public final Object invoke() {
        PaginationManagerImpl paginationManager = (PaginationManagerImpl) this.receiver;
        PersonalJournalPageFragment.Companion companion = PersonalJournalPageFragment.Companion;
        // mask 1: refresh runs with its default argument
        RefreshListener.DefaultImpls.refresh$default(paginationManager, false, 1, null);
        return Unit.INSTANCE;
    }
}
