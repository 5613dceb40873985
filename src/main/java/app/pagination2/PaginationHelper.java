/*
 * Joins a paged list's adapter with a header and a footer into one ConcatAdapter and keeps the
 * header and auto-loading in step with a PagedListController. The constructor subscribes to the
 * controller's loadState, hasMore and showEmpty streams, each tied to the given lifecycle so the
 * subscriptions end with it. hasMore switches autoLoad and showEmpty adds or removes the header
 * row, both through PaginationToggleListener. The scroll listener reads autoLoad and layoutManager
 * and asks the controller for the next page when the end of the list comes into view.
 */
package app.pagination2;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.rxjava3.core.Observable;

import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.DiffItem;
import app.bottomsheet.TaskDispatcher;
import app.callbacks.CallbackDispatcher;

public final class PaginationHelper<A extends DiffItem> {
    /**
     * Set from the hasMore stream; while false, scrolling never triggers a load.
     */
    public boolean autoLoad;
    /**
     * Must be set before a downward scroll with autoLoad on, since the listener reads it then.
     */
    public LinearLayoutManager layoutManager;
    public boolean loading;
    public RecyclerView recyclerView;
    public final HeaderAdapter headerAdapter;

    public final FooterAdapter footerAdapter;
    public final RecyclerView.OnScrollListener scrollListener;
    public final ConcatAdapter concatAdapter;

    public PaginationHelper(LifecycleOwner lifecycleOwner, final BaseListAdapter<A> baseListAdapter, final PagedListController pagedListController) {
        zd.i_2.e(baseListAdapter, "typeAdapter");
        zd.i_2.e(pagedListController, "paginationManager");
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            public int totalCount;
            public int visibleCount;

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                zd.i_2.e(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                final PaginationHelper<A> paginationHelper = PaginationHelper.this;
                // Only downward scrolls (dy > 0) can load; upward or purely horizontal scrolls are
                // ignored.
                if (paginationHelper.autoLoad && dy > 0) {
                    RecyclerView.LayoutManager childManager = paginationHelper.layoutManager;
                    zd.i_2.c(childManager);
                    this.visibleCount = childManager.getChildCount();
                    RecyclerView.LayoutManager itemManager = PaginationHelper.this.layoutManager;
                    zd.i_2.c(itemManager);
                    this.totalCount = itemManager.getItemCount();
                    LinearLayoutManager linearManager = PaginationHelper.this.layoutManager;
                    zd.i_2.c(linearManager);
                    int firstVisible = linearManager.findFirstVisibleItemPosition();
                    // Near-end test: with 10 children shown from position 90 of 100 items, 10 + 90
                    // >= 100 and a load starts; from position 85 it does not.
                    if (!PaginationHelper.this.loading && this.visibleCount + firstVisible >= this.totalCount) {
                        lv.a_2.b_2 logger = lv.a_2.a;
                        logger.h("Fetching more data...");
                        // The next page is keyed by the id of the list adapter's last item.
                        pagedListController.loadMore(baseListAdapter.getLastId());
                    }
                }
            }
        };
        this.scrollListener = listener;
        this.footerAdapter = new FooterAdapter();
        // The header button's action refreshes through the controller.
        this.headerAdapter = new HeaderAdapter(new RefreshAction(pagedListController));
        // Order fixes the on-screen layout: header above the list's items, footer below.
        this.concatAdapter = new ConcatAdapter(this.headerAdapter, baseListAdapter, this.footerAdapter);
        Observable loadState = pagedListController.loadState();
        // Each stream gets its own converter, and each subscription is dropped when the lifecycle
        // scope ends.
        AutoDisposeConverter<Object> loadConverter = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner.getLifecycle()));
        Objects.requireNonNull(loadState);
        ((Observable<Object>) loadState).to(loadConverter).subscribe(new TaskDispatcher(this, 19), new CallbackDispatcher(lv.a_2.a, 18));
        Observable hasMore = pagedListController.hasMore();
        AutoDisposeConverter<Object> hasMoreConverter = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner.getLifecycle()));
        Objects.requireNonNull(hasMore);
        ((Observable<Object>) hasMore).to(hasMoreConverter).subscribe(new PaginationToggleListener(this, 0), new ErrorLogAction(timber.log.Timber.Forest, 0));
        Observable showEmpty = pagedListController.showEmpty();
        AutoDisposeConverter<Object> showEmptyConverter = AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner.getLifecycle()));
        Objects.requireNonNull(showEmpty);
        ((Observable<Object>) showEmpty).to(showEmptyConverter).subscribe(new PaginationToggleListener(this, 1), new ErrorLogAction(timber.log.Timber.Forest, 1));
    }

    /** The adapter a paged list shows: header, the list's own adapter, footer. */
    public final ConcatAdapter getLoadStateAdapter() {
        return this.concatAdapter;
    }

    /** The adapter a paged list shows, under the name the micro-blog page reads it by. */
    public final ConcatAdapter getAdapter() {
        return this.concatAdapter;
    }
}
