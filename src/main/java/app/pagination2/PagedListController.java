package app.pagination2;

import io.reactivex.rxjava3.core.Observable;

/**
 * Adds paging and observable state streams on top of RefreshListener.
 */
public interface PagedListController extends app.pagination2.RefreshListener {

    /**
     * Loads the next page of data.
     */
    void loadMore(long pageIndex);

    Observable showEmpty();

    Observable loadState();

    Observable hasMore();
}
