package app.pagination2;

/**
 * Runs a refresh on the controller, taking the interface's default value for the forced flag.
 */
public final class RefreshAction extends zd.j_2 implements yd.a_2 {

    public final PagedListController paginationManager;

    public RefreshAction(PagedListController pagedListController) {
        super(0);
        this.paginationManager = pagedListController;
    }

    @Override
    public final Object b() {
        RefreshListener.DefaultImpls.refresh$default(this.paginationManager, false, 1, (Object) null);
        return md.m_2.a;
    }
}
