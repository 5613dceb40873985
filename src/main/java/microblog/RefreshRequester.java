/*
 * Zero-argument adapter of PaginationManagerImpl.refresh(Boolean), bound to a manager. invoke
 * calls the default-argument bridge with mask 1, so refresh receives its declared default instead
 * of the false passed here.
 */
package microblog;

import app.pagination2.RefreshListener;
import app.pagination2.PaginationManagerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.AdaptedFunctionReference;

public final class RefreshRequester extends AdaptedFunctionReference implements Function0<Unit> {

    public RefreshRequester(Object receiver) {
        super(receiver, PaginationManagerImpl.class, "refresh", "refresh(Z)V", 0);
    }

    @Override
    public Unit invoke() {
        PaginationManagerImpl manager = (PaginationManagerImpl) receiver;
        RefreshListener.DefaultImpls.refresh$default(manager, false, 1, null);
        return Unit.INSTANCE;
    }
}
