/*
 * Wraps a PaginationManagerImpl as a no-argument function. invoke calls
 * RefreshListener.LanvoRiaViewModelDefaults.refresh on it with false, 1 and null, then returns the
 * unit value.
 */
package app.journal;

import lazy.UnitValue;

import app.pagination2.PaginationManagerImpl;
import app.pagination2.RefreshListener;

import functions.Func0;

import runtime.BoundFunctionReference;

public final class JournalRefreshAction extends BoundFunctionReference implements kotlin.jvm.functions.Function0 {
    public JournalRefreshAction(final Object o) {
        super(o, PaginationManagerImpl.class, "refresh", "refresh(Z)V", 0);
    }

    @Override
    public UnitValue invoke() {
        RefreshListener.LanvoRiaViewModelDefaults.refresh((PaginationManagerImpl) this.receiver, false, 1, null);
        return UnitValue.INSTANCE;
    }
}
