package app.pagination2;

import app.binding.MultiActionHandler;
import app.binding.MultiDispatchObserver;

import app.bottomsheet.DisposableHolder;

import app.callback.CallbackDispatcher;

import app.pagination.PageIndexCursor;

import appointments.ViewModelResultConsumer;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implementation of the PagedListController that allows infinite scroll and refresh.
 *
 * @property lifecycleOwner Used to register all RxJava Disposables
 * @property pageLoader Function that is used to load pages.
 * @property onDataRefreshed The function which should be executed when new data has been loaded.
 */
public final class PagedListViewModel<T> implements PagedListController {

    /**
     * The number of items fetched during a single request.
     */
    public final int pageSize;
    /**
     * Lambda for loading new data.
     */
    public final Function2<Integer, Integer, Single<PageIndexCursor<T>>> pageLoader;
    public final Function1<Boolean, Unit> onDataRefreshed;
    public final BehaviorSubject<List<T>> items;
    public final BehaviorSubject<Boolean> isLoadingMore;
    public final BehaviorSubject<Boolean> isRefreshing;
    public final Observable<Boolean> throttle;
    public final BehaviorSubject<LoadState> loadState;
    public final BehaviorSubject<Boolean> hasMore;
    public final BehaviorSubject<Boolean> showEmpty;
    public final DisposableHolder lifecycleOwner;

    /**
     * Constructor
     *
     * @param lifecycleOwner Used to register all RxJava Disposables
     * @param initialData    Data loaded first; an empty list when bit 4 of the mask is set.
     * @param pageLoader     Repository to load pages from.
     * @param onRefresh      The function which should be executed when new data has been loaded;
     *                       ignored when bit 0x10 of the mask is set.
     * @param defaultsMask   Bit mask selecting the default values.
     */
    public PagedListViewModel(DisposableHolder lifecycleOwner,
                              Single initialData,
                              Function2<? super Integer, ? super Integer, ?> pageLoader,
                              Function1 onRefresh,
                              int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            initialData = Single.just(EmptyList.INSTANCE);
        }
        if ((defaultsMask & 0x10) != 0) {
                onRefresh = IgnoreBooleanAction.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, "disposableOwner");
        Intrinsics.checkNotNullParameter(initialData, "loadInitialData");
        Intrinsics.checkNotNullParameter(onRefresh, "onDataRefreshed");
        // The page size is always 30, whether or not bit 2 of the mask is set.
        final int size = 30;
        this.lifecycleOwner = lifecycleOwner;
        this.pageSize = size;
        this.pageLoader = (Function2) pageLoader;
        this.onDataRefreshed = onRefresh;
        this.items = BehaviorSubject.create();
        final Boolean notLoading = Boolean.FALSE;
        this.isLoadingMore = BehaviorSubject.createDefault(notLoading);
        this.isRefreshing = BehaviorSubject.createDefault(notLoading);
        this.throttle = this.isRefreshing.debounce(200L, TimeUnit.MILLISECONDS);
        this.loadState = BehaviorSubject.createDefault(LoadState.Data);
        this.hasMore = BehaviorSubject.createDefault(Boolean.TRUE);
        this.showEmpty = BehaviorSubject.createDefault(notLoading);

        final CompositeDisposable disposables = lifecycleOwner.getDisposables();
        // The initial load is subscribed right here in the constructor. ReloadAction mode 1 only
        // passes false to isLoadingMore, never a LoadState.
        final Single scheduled = initialData.subscribeOn(Schedulers.io());
        final MultiDispatchObserver onSubscribe = new MultiDispatchObserver(this, 16);
        final SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(scheduled, onSubscribe);
        final ReloadAction finish = new ReloadAction(this, 1);
        final SingleDoFinally finished = new SingleDoFinally<>(subscribed, finish);
        final CallbackDispatcher dispatcher = new CallbackDispatcher(this, 27);
        com.bumptech.glide.h_2.x0(disposables,
                com.bumptech.glide.h_2.O0(new SingleFlatMap(finished, dispatcher), LogErrorAction.INSTANCE,
                        new SetListAction((PagedListViewModel<Object>) (PagedListViewModel) this), 1));
    }

    /** The page source, as the merge bucket app.callback.CallbackDispatcher (kind 27) reads the first load's. */
    public final PagedListViewModel<T> getPageSource() {
        return this;
    }

    public final Single<PageIndexCursor<T>> loadPage(int page, int size) {
        return this.pageLoader.invoke(page, size);
    }

    @Override
    public final void refresh(boolean pullToRefresh) {
        // A plain refresh reloads only the first pageSize items.
        refreshPage(pullToRefresh, this.pageSize);
    }

    @Override
    public final void loadMore(long nextPage) {
        if (Intrinsics.areEqual(this.isLoadingMore.getValue(), true)) {
            // When already loading ignore another load more call.
            return;
        }

        // If no items have been fetched until now, refresh instead.
        if (!this.items.hasValue()) {
            Timber.Forest.w("No data set yet! Needs refresh!");
            refresh(false);
            return;
        }

        // Page to load is the number of items we've already loaded divided by the number of items we want
        // to load per page.
        final int lastPage =  (((Collection)this.items.getValue()).size() / this.pageSize);
        if (lastPage == 0) {
            Timber.Forest.d("Less than one page loaded. Needs refresh!");
            // Fewer than pageSize items are loaded, so the first page is reloaded instead of
            // paging.
            refresh(true);
            return;
        }

        final CompositeDisposable disposables = this.lifecycleOwner.getDisposables();
        final Single pageResult = this.pageLoader.invoke(lastPage, this.pageSize).subscribeOn(Schedulers.io());
        final LoadMoreConsumer onSubscribe = new LoadMoreConsumer(lastPage, this);
        final SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(pageResult, onSubscribe);
        // Mode 0 so that a finished load-more also passes Data to loadState.
        final ReloadAction finish = new ReloadAction(this, 0);

        // Appends the loaded page, or reloads everything when the page overlaps the loaded data.
        final class NextPageHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                final PageIndexCursor cursor = (PageIndexCursor) arg;
                final Timber.Forest log = Timber.Forest;
                final String message = Intrinsics.stringPlus("New data loaded. Cursor: ", cursor);
                log.d(message);
                final PagedListViewModel<T> viewModel = PagedListViewModel.this;
                final List newItems = cursor.pageData;
                // An empty page appends nothing but still reaches the hasMore check below.
                if (!newItems.isEmpty()) {
                    final List<T> list = viewModel.items.getValue();
                    if (list.contains(CollectionsKt.first(newItems))) {
                        log.d("Conflict found! Refreshing full list!");
                        // This reloads from page 0 with the whole current length plus one page,
                        // for example 65 + 30 = 95 items, so nothing already shown is lost.
                        viewModel.refreshPage(true, list.size() + viewModel.pageSize);
                    } else {
                        log.d("Submitting new data.");
                        final BehaviorSubject<List<T>> data = viewModel.items;
                        final Object current = data.getValue();
                        Intrinsics.checkNotNullExpressionValue(current, "data.value");
                        data.onNext(CollectionsKt.plus((Collection) current, (Iterable) newItems));
                        viewModel.loadState.onNext(LoadState.Data);
                    }
                }
                final PagedListViewModel<T> pagedViewModel = PagedListViewModel.this;
                // For example, pageIndex 1, pageSize 30 and total 60 gives 60 < 60, which is
                // false, so no more pages. This handler never turns hasMore back on; refreshPage
                // recomputes it.
                if (!((cursor.pageIndex + 1) * pagedViewModel.pageSize < cursor.total)) {
                    PagedListViewModel.this.hasMore.onNext(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            public NextPageHandler() {
                super(1);
            }
        }
        com.bumptech.glide.h_2.x0(disposables,
                com.bumptech.glide.h_2.O0(new SingleDoFinally<>(subscribed, finish), LoadMoreErrorAction.INSTANCE,
                        new NextPageHandler(), 1));
    }

    public final void refreshPage(final boolean pullToRefresh, final int pageSize) {
        // Returns without a request while isRefreshing is true, so overlapping refreshes are not
        // started.
        if (Intrinsics.areEqual(this.isRefreshing.getValue(), true)) {
            return;
        }
        final CompositeDisposable disposables = this.lifecycleOwner.getDisposables();
        // Always starts at page 0. The size may exceed pageSize when called from the conflict
        // path.
        final Single pageResult = this.pageLoader.invoke(0, pageSize).subscribeOn(Schedulers.io());
        final ViewModelResultConsumer consumer = new ViewModelResultConsumer(this, pullToRefresh);
        final SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(pageResult, consumer);
        final MultiActionHandler finish = new MultiActionHandler(this, 6);

        // Replaces the list with the reloaded data.
        final class RefreshHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                final PageIndexCursor cursor = (PageIndexCursor) arg;
                Timber.Forest.i(Intrinsics.stringPlus("Data refreshed. Cursor: ", cursor));
                PagedListViewModel.this.items.onNext(cursor.pageData);
                final PagedListViewModel<T> viewModel = PagedListViewModel.this;
                // Uses this.pageSize rather than the requested size. For example, pageIndex 0,
                // pageSize 30 and total 50 gives 30 < 50, which is true.
                viewModel.hasMore.onNext((cursor.pageIndex + 1) * viewModel.pageSize < cursor.total);
                // Called after items and hasMore are updated, so the callback sees the new data.
                PagedListViewModel.this.onDataRefreshed.invoke(pullToRefresh);
                return Unit.INSTANCE;
            }

            public RefreshHandler() {
                super(1);
            }
        }
        com.bumptech.glide.h_2.x0(disposables,
                com.bumptech.glide.h_2.O0(new SingleDoFinally<>(subscribed, finish), RefreshErrorAction.INSTANCE,
                        new RefreshHandler(), 1));
    }

    @Override
    public final Observable showEmpty() {
        return this.showEmpty;
    }

    @Override
    public final Observable loadState() {
        return this.loadState;
    }

    @Override
    public final Observable hasMore() {
        return this.hasMore;
    }
}
