package app.pagination2;

import app.article.detail.LoadingStateObserver;
import app.binding.MultiDispatchObserver;
import app.bottomsheet.DisposableHolder;
import app.callbacks.CallbackDispatcher;
import app.pagination.PaginationCursor;

import java.util.Objects;

/**
 * Holds pagination state as streams and starts loads and refreshes through the supplied functions.
 */
public final class PaginationManagerImpl implements PagedListController {
    public final kd.a_2<LoadState> dataState;
    public final kd.a_2<Boolean> hasMore;
    public final DisposableHolder disposableOwner;
    public final kd.a_2<Boolean> loadingState;
    public final kotlin.jvm.functions.Function1<Long, oc.o_2<PaginationCursor>> pageLoader;
    public final kotlin.jvm.functions.Function0<oc.a_2> refreshTrigger;
    public final kd.a_2<Boolean> refreshingState;

    public PaginationManagerImpl(DisposableHolder disposableHolder, kotlin.jvm.functions.Function1<? super Long, ? extends oc.o_2<PaginationCursor>> pageLoader, kotlin.jvm.functions.Function0<? extends oc.a_2> refreshTrigger) {
        zd.i_2.e(disposableHolder, "disposableOwner");
        this.disposableOwner = disposableHolder;
        this.pageLoader = (kotlin.jvm.functions.Function1<Long, oc.o_2<PaginationCursor>>) (kotlin.jvm.functions.Function1) pageLoader;
        this.refreshTrigger = (kotlin.jvm.functions.Function0<oc.a_2>) refreshTrigger;
        // Starting values: not loading, Data state, more pages available, not refreshing.
        Boolean bool = Boolean.FALSE;
        this.loadingState = kd.a_2.E(bool);
        this.dataState = kd.a_2.E(LoadState.Data);
        this.hasMore = kd.a_2.E(Boolean.TRUE);
        this.refreshingState = kd.a_2.E(bool);
    }

    @Override
    public final void loadMore(long lastId) {
        // The subscription joins disposableOwner's disposables, so it ends along with that holder.
        pc.a_2 disposables = this.disposableOwner.getDisposables();
        // pageLoader receives the last loaded id and returns the request for the next page.
        oc.o_2 source = this.pageLoader.o(Long.valueOf(lastId));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 19);
        Objects.requireNonNull(source);
        com.bumptech.glide.h_2.x0(disposables, com.bumptech.glide.h_2.O0(new bd.f_2<>(new bd.e_2<>(source, callbackDispatcher), new MultiDispatchObserver(this, 17)), LoadErrorLogger.INSTANCE, LoadSuccessLogger.INSTANCE, 1));
    }

    @Override
    public final void refresh(boolean forced) {
        // Refresh subscriptions also join disposableOwner's disposables.
        pc.a_2 disposables = this.disposableOwner.getDisposables();
        oc.a_2 useCase = this.refreshTrigger.b();
        oc.a_2 scheduled = useCase.o(jd.a_2.c).m(nc.b_2.a());
        LoadingStateObserver observer = new LoadingStateObserver(forced, this, 2);
        tc.a_2.e_2 defaultHandler = tc.a_2.d;
        tc.a_2.d_2 defaultAction = tc.a_2.c;
        com.bumptech.glide.h_2.x0(disposables, com.bumptech.glide.h_2.M0(scheduled.h(observer, defaultHandler, defaultAction, defaultAction).i(new CallbackDispatcher(this, 10)), RefreshErrorLogger.INSTANCE, RefreshLogger.INSTANCE, 1));
    }

    @Override
    public final oc.i_2 showEmpty() {
        return this.refreshingState;
    }

    @Override
    public final oc.i_2 loadState() {
        return this.dataState;
    }

    @Override
    public final oc.i_2 hasMore() {
        return this.hasMore;
    }

    public final void setLoading(boolean loading) {
        this.loadingState.i(Boolean.valueOf(loading));
    }

    public final void markHasMore() {
        this.hasMore.i(Boolean.TRUE);
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshingState.i(Boolean.valueOf(refreshing));
    }
}
