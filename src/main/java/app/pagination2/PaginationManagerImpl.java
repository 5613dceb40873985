/*
 * Holds a paged list's state in BehaviorSubjects and runs its page loads and refreshes. loadMore
 * asks pageLoader for the page after a given id, refresh runs the Completable from refreshTrigger
 * on the io scheduler, and each passes its chain and logging callbacks on together with the
 * owner's CompositeDisposable. The subjects start with set values and give each new subscriber the
 * latest one, so a PaginationHelper subscribing to hasMore and showEmpty gets a value at once.
 */
package app.pagination2;

import app.article.detail.LoadingStateObserver;
import app.binding.MultiDispatchObserver;
import app.bottomsheet.DisposableHolder;
import app.callbacks.CallbackDispatcher;
import app.pagination.PaginationCursor;

import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class PaginationManagerImpl implements PagedListController {
    /**
     * Starts at LoadState.Data; loadMoreList pushes Data again.
     */
    public final BehaviorSubject<LoadState> dataState;
    /**
     * Starts true, so auto-loading is on as soon as a PaginationHelper subscribes; markHasMore
     * pushes true again.
     */
    public final BehaviorSubject<Boolean> hasMore;
    public final DisposableHolder disposableOwner;
    public final BehaviorSubject<Boolean> loadingState;
    public final kotlin.jvm.functions.Function1<Long, Single<PaginationCursor>> pageLoader;
    public final kotlin.jvm.functions.Function0<Completable> refreshTrigger;
    /**
     * Backs both showEmpty and getRefreshing, so the header row follows the refreshing flag.
     */
    public final BehaviorSubject<Boolean> refreshingState;

    public PaginationManagerImpl(DisposableHolder disposableHolder, kotlin.jvm.functions.Function1<? super Long, ? extends Single<PaginationCursor>> pageLoader, kotlin.jvm.functions.Function0<? extends Completable> refreshTrigger) {
        zd.i_2.e(disposableHolder, "disposableOwner");
        this.disposableOwner = disposableHolder;
        // The casts only narrow the wildcard generic types; the same function objects are kept.
        this.pageLoader = (kotlin.jvm.functions.Function1<Long, Single<PaginationCursor>>) (kotlin.jvm.functions.Function1) pageLoader;
        this.refreshTrigger = (kotlin.jvm.functions.Function0<Completable>) refreshTrigger;
        Boolean bool = Boolean.FALSE;
        this.loadingState = BehaviorSubject.createDefault(bool);
        this.dataState = BehaviorSubject.createDefault(LoadState.Data);
        this.hasMore = BehaviorSubject.createDefault(Boolean.TRUE);
        this.refreshingState = BehaviorSubject.createDefault(bool);
    }

    @Override
    public final void loadMore(long lastId) {
        CompositeDisposable disposables = this.disposableOwner.getDisposables();
        // pageLoader gets the last shown item's id and returns the Single for the following page.
        Single source = this.pageLoader.invoke(Long.valueOf(lastId));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 19);
        Objects.requireNonNull(source);
        com.bumptech.glide.h_2.x0(disposables, com.bumptech.glide.h_2.O0(new SingleDoOnSuccess<>(new SingleDoOnSubscribe<>(source, callbackDispatcher), new MultiDispatchObserver(this, 17)), LoadErrorLogger.INSTANCE, LoadSuccessLogger.INSTANCE, 1));
    }

    @Override
    public final void refresh(boolean forced) {
        CompositeDisposable disposables = this.disposableOwner.getDisposables();
        Completable useCase = this.refreshTrigger.invoke();
        // Work runs on the io scheduler, and completion or error is delivered on the main thread.
        Completable scheduled = useCase.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The forced flag travels to the observer run on subscribe.
        LoadingStateObserver observer = new LoadingStateObserver(forced, this, 2);
        Consumer<Object> defaultHandler = Functions.emptyConsumer();
        Action defaultAction = Functions.EMPTY_ACTION;
        // doFinally runs after completion, error or disposal alike.
        com.bumptech.glide.h_2.x0(disposables, com.bumptech.glide.h_2.M0(scheduled.doOnSubscribe(observer).doFinally(new CallbackDispatcher(this, 10)), RefreshErrorLogger.INSTANCE, RefreshLogger.INSTANCE, 1));
    }

    @Override
    public final Observable showEmpty() {
        return this.refreshingState;
    }

    @Override
    public final Observable loadState() {
        return this.dataState;
    }

    @Override
    public final Observable hasMore() {
        return this.hasMore;
    }

    public final void setLoading(boolean loading) {
        // Emits only to loadingState; showEmpty, loadState and hasMore are unaffected.
        this.loadingState.onNext(Boolean.valueOf(loading));
    }

    public final void markHasMore() {
        this.hasMore.onNext(Boolean.TRUE);
    }

    public final void setRefreshing(boolean refreshing) {
        // Each emission reaches showEmpty subscribers, so in a PaginationHelper true adds the
        // header row and false removes it.
        this.refreshingState.onNext(Boolean.valueOf(refreshing));
    }

    /** Whether a refresh is showing, as the journal screens' swipe spinners follow and set it. */
    public final BehaviorSubject<Boolean> getRefreshing() {
        return this.refreshingState;
    }

    /** A new list arrived from the store: the page shows data. */
    public final void loadMoreList() {
        this.dataState.onNext(LoadState.Data);
    }

    /** Loads the list again from its first page (a forced refresh). */
    public final void reload() {
        refresh(true);
    }
}
