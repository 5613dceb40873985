/*
 * A no-argument function that refreshes the given controller, using refresh's default for the
 * forced flag; HeaderAdapter runs it on each header button click.
 */
package app.pagination2;

public final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PagedListController paginationManager;

    public RefreshAction(PagedListController pagedListController) {
        super(0);
        this.paginationManager = pagedListController;
    }

    @Override
    public final Object invoke() {
        RefreshListener.DefaultImpls.refresh$default(this.paginationManager, false, 1, (Object) null);
        return kotlin.Unit.INSTANCE;
    }
}
