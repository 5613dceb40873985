package app.badges;

import app.data.MixedAdapter;
import app.badge.Badge;
import app.badge.BadgeType;
import app.badge.Badges;
import app.badge.ResearchBadges;
import badgeusecases.ObserveChatBadgesUseCase;
import badgeusecases.UpdateBadgeUseCase;
import collections.CollectionOps;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.bumptech.glide.h_2;
import io.reactivex.rxjava3.core.Scheduler;
import data.DataProvider;
import app.mapping3.DispatchFunction;
import app.mapping3.SwitchMapper2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import form.AppointmentFormState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functionutil.Operators;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import logging.Logger2;
import app.query.ListMappers;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.Rx;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import session.AuthorizedSession;
import app.data.store.LocalStore;
import io.reactivex.rxjava3.internal.operators.completable.CompletableTimer;
import app.util.AppUtils;

/**
 * Holds badge visibility flags. The news and QA flags are subjects that start false. The other
 * flags are derived from the profile's latest id each time a flow is built.
 */
public final class BadgeViewModel implements AppointmentFormState, AuthorizedSession, badge.BadgeProvider,
        badges.BadgeProvider, badges.BadgeProviderOld {
    public final DataProvider dataSource;
    public final CompositeDisposable disposables;
    public AtomicReference newsSubscription;
    public final ObservableHide newsVisibleFlow;
    public final UpdateBadgeUseCase updateBadge;
    public AtomicReference qaSubscription;
    public final ObservableHide quickAccessVisible;
    public final ObserveChatBadgesUseCase observeChatBadges;
    public final LocalStore profileManager;
    public final BehaviorSubject<Boolean> newsVisible;
    public final ObservableHide researchAnyVisible;
    public final ObservableHide applicationsVisible;
    public final Observable<List<Badge>> unreadBadges;
    public final ObservableHide messageVisible;
    public final ObservableHide messageBadgeCount;
    public final BehaviorSubject<List<Badge>> messageBadges;
    public final ObservableHide elnoTiaVisible;
    public final ObservableHide myResearchVisible;
    public final ObservableHide pelvaNoVisible;
    public final BehaviorSubject<List<Badge>> allBadges;
    public final BehaviorSubject<Boolean> qaVisible;
    public final ObservableHide qaVisibleFlow;

    public BadgeViewModel(final LocalStore profileManager, final DataProvider dataSource, final ObserveChatBadgesUseCase observeChatBadgesUseCase, final UpdateBadgeUseCase updateBadgeUseCase) {
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(observeChatBadgesUseCase, "observeChatBadgesUseCase");
        Intrinsics.checkNotNullParameter(updateBadgeUseCase, "updateBadgeUseCase");
        this.profileManager = profileManager;
        this.dataSource = dataSource;
        this.observeChatBadges = observeChatBadgesUseCase;
        this.updateBadge = updateBadgeUseCase;
        this.disposables = new CompositeDisposable();
        final Boolean initial = Boolean.FALSE;
        this.newsVisible = BehaviorSubject.createDefault(initial);
        this.newsVisibleFlow = new ObservableHide<>(this.newsVisible);
        this.qaVisible = BehaviorSubject.createDefault(initial);
        this.qaVisibleFlow = new ObservableHide<>(this.qaVisible);
        // The quick-access flag is true when either the news flag or the QA flag is true.
        final Observable quickAccess = Observable.combineLatest(this.newsVisibleFlow, this.qaVisibleFlow, CombinePair.ANY_VISIBLE_COMBINER);
        this.quickAccessVisible = new ObservableHide<>(quickAccess);
        final Observable<Boolean> myResearchVisible = this.badgeVisibilityFlow(BadgeType.MyResearch);
        this.myResearchVisible = (ObservableHide) myResearchVisible;
        final Observable<Boolean> elnoTiaVisible = this.badgeVisibilityFlow(BadgeType.ElnoTia);
        this.elnoTiaVisible = (ObservableHide) elnoTiaVisible;
        final Observable<Boolean> pelvaNoVisible = this.badgeVisibilityFlow(BadgeType.PelvaNo);
        this.pelvaNoVisible = (ObservableHide) pelvaNoVisible;
        final Observable<Boolean> applicationsVisible = this.badgeVisibilityFlow(BadgeType.Applications);
        this.applicationsVisible = (ObservableHide) applicationsVisible;
        final ObservableSource[] researchSources = { myResearchVisible, elnoTiaVisible, pelvaNoVisible, applicationsVisible };
        final Operators.CombinerTransformShared combiner = new Operators.CombinerTransformShared<>();
        final int bufferSize = Flowable.bufferSize();
        // Folds the four research visibility flows into one flag with a shared combiner.
        this.researchAnyVisible = new ObservableHide<>(Observable.combineLatestArray(researchSources, combiner, bufferSize));
        final EmptyList emptyList = EmptyList.INSTANCE;
        // Both lists start empty, so unreadBadges has a value before any fetch or chat emission.
        this.messageBadges = (BehaviorSubject) BehaviorSubject.createDefault(emptyList);
        this.allBadges = (BehaviorSubject) BehaviorSubject.createDefault(emptyList);
        // Each emission is the union of the latest lists of the two sources, so a change of one keeps
        // the badges of the other.
        this.unreadBadges = Observable.combineLatest(this.messageBadges, this.allBadges, CollectionsKt::plus);
        this.messageVisible = (ObservableHide) this.badgeVisibilityFlow(BadgeType.Message);
        // Keeps only Message badges from each emitted list, then maps that list with hasBadges.
        final Observable messageBadgesOnly = AppUtils.transformData(this.unreadBadges, MessageBadgePredicate.INSTANCE);
        final ListMappers hasBadges = ListMappers.hasBadges;
        final ObservableMap messageBadgesPresent = new ObservableMap<>(messageBadgesOnly, hasBadges);
        this.messageBadgeCount = new ObservableHide<>(messageBadgesPresent);
    }

    // Completes three seconds after subscription.
    public final Completable createDelay() {
        // The three-second timer runs on the compute scheduler. The subscribeOn(IO) used by
        // callers only moves the subscription.
        final TimeUnit unit = TimeUnit.SECONDS;
        final Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new CompletableTimer(3L, unit, scheduler);
    }

    /**
     * Each call builds a new flow from the profile's latest id. Callers such as clearBadge get a
     * fresh chain, not the flows cached in the fields.
     */
    public final Observable<Boolean> badgeVisibilityFlow(final BadgeType badgeType) {
        final Observable visibility = this.profileManager.getLatestId().subscribeOn(Schedulers.io()).switchMap(new DispatchFunction(this, badgeType, 2));
        return new ObservableHide<>(visibility);
    }

    @Override
    public final void clearErrors() {
        final class FetchedBadgesHandler extends Lambda implements Function1 {
            FetchedBadgesHandler() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final Badges badges = (Badges) o;
                Logger2.LOGGER.debug(Intrinsics.stringPlus("Successfully fetched badges: ", badges));
                final BadgeViewModel viewModel = BadgeViewModel.this;
                // Going through updateVisibility means a false from the server cannot cut short a
                // delayed hide that is still pending.
                BadgeViewModel.updateVisibility(viewModel, (Disposable) viewModel.newsSubscription, viewModel.newsVisible, badges.articles);
                BadgeViewModel.updateVisibility(viewModel, (Disposable) viewModel.qaSubscription, viewModel.qaVisible, badges.qa);
                final Map<Long, ResearchBadges> research = badges.research;
                final ArrayList<Badge> list = new ArrayList<>();
                // Example: an entry for user 7 with myResearch and elnoTia gives Badge(7,
                // MyResearch) then Badge(7, ElnoTia). Within one user the order is
                // MyResearch, Applications, ElnoTia, PelvaNo.
                for (final Map.Entry<Long, ResearchBadges> entry : research.entrySet()) {
                    final ResearchBadges value = entry.getValue();
                    final ArrayList types = new ArrayList<>();
                    if (value.enrolledApplication) {
                        types.add(BadgeType.MyResearch);
                    }
                    if (value.notEnrolledApplication) {
                        types.add(BadgeType.Applications);
                    }
                    if (value.traditionalTrial) {
                        types.add(BadgeType.ElnoTia);
                    }
                    if (value.virtualTrial) {
                        types.add(BadgeType.PelvaNo);
                    }
                    final ArrayList userBadges = new ArrayList<>(CollectionOps.collectionSizeOrDefault(types, 10));
                    for (final BadgeType type : (ArrayList<BadgeType>) types) {
                        userBadges.add(new Badge(((Number) entry.getKey()).longValue(), type));
                    }
                    CollectionUtils.addAll(list, userBadges);
                }
                // Replaces the whole list, so an empty research map clears every research badge.
                // The chat store's chat badges are kept apart in messageBadges.
                list.addAll(badges.messages);
                viewModel.allBadges.onNext(list);
                return Unit.INSTANCE;
            }
        }
        // Held in disposables so that destroy() cancels a fetch still in flight.
        h_2.x0(this.disposables, Rx.subscribeSingle(((Single) this.dataSource.provide()).subscribeOn(Schedulers.io()), FetchBadgesErrorHandler.INSTANCE, new FetchedBadgesHandler()));
    }

    // A visible flag is set at once; a hidden one only replaces the flag once the pending delayed hide has finished.
    public static final void updateVisibility(final BadgeViewModel viewModel, final Disposable subscription, final BehaviorSubject subject, final boolean visible) {
        // A null subscription counts as not disposed. Before any delayed hide has started, a false
        // is ignored and only true gets through.
        final boolean disposed = subscription != null && subscription.isDisposed();
        if (!disposed) {
            if (!visible) {
                return;
            }
            if (subscription != null) {
                // Showing cancels the pending hide, so it cannot clear the flag again three
                // seconds later.
                subscription.dispose();
            }
        }
        subject.onNext(visible);
    }

    @Override
    public final void setEnabled(final boolean b) {
        if (b) {
            final class ClearQaVisible extends Lambda implements Function0 {
                ClearQaVisible() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BadgeViewModel.this.qaVisible.onNext(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // Kept outside disposables because updateVisibility checks it and destroy() disposes
            // it separately.
            this.qaSubscription = (AtomicReference) Rx.subscribeCompletable(this.createDelay().subscribeOn(Schedulers.io()), QaClearErrorHandler.INSTANCE, new ClearQaVisible());
            return;
        }

        this.qaVisible.onNext(Boolean.FALSE);
    }

    @Override
    public final void setLoading(final boolean b) {
        if (b) {
            final class ClearNewsVisible extends Lambda implements Function0 {
                ClearNewsVisible() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BadgeViewModel.this.newsVisible.onNext(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            this.newsSubscription = (AtomicReference) Rx.subscribeCompletable(this.createDelay().subscribeOn(Schedulers.io()), NewsClearErrorHandler.INSTANCE, new ClearNewsVisible());
            return;
        }

        this.newsVisible.onNext(Boolean.FALSE);
    }

    @Override
    public final void start() {
        // Every chat badge list from the use case replaces messageBadges. The subscription lives
        // in disposables.
        h_2.x0(this.disposables, Rx.subscribeFlow(((Observable) this.observeChatBadges.observe()).subscribeOn(Schedulers.io()), NewsBadgeErrorLogger.INSTANCE, new ChatBadgeListUpdater(this)));
        // The unread answer is fetched at each session start, so after a log-in too.
        clearErrors();
    }

    /**
     * Each call starts a new chain held in disposables. Its error and completion are only logged,
     * together with the badge type.
     */
    public final void clearBadge(final BadgeType type) {
        final CompositeDisposable disposables = this.disposables;
        final Observable<Boolean> visibility = this.badgeVisibilityFlow(type).subscribeOn(Schedulers.io());
        final MixedAdapter filter = MixedAdapter.VARIANT_13;
        final ObservableFilter visibleOnly = new ObservableFilter<>(visibility, filter);
        final SwitchMapper2 clearCall = new SwitchMapper2(this, type, 5);
        h_2.x0(disposables, Rx.subscribeCompletable(new ObservableFlatMapCompletableCompletable<>(visibleOnly, clearCall, false), new ClearBadgeErrorHandler(type), new ClearBadgeCompletedLogger(type)));
    }

    // After the delay, drops the current user's badges of the given type.
    public final void removeBadge(final BadgeType badgeType) {
        final class RemoveFromAllBadges extends Lambda implements Function1 {
            RemoveFromAllBadges() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final Long userId = (Long) o;
                // Reads the list only after the delay, so badges fetched during the wait are
                // filtered too.
                final List<Badge> value = BadgeViewModel.this.allBadges.getValue();
                // A null current value is treated as an empty list.
                final List mutableList = CollectionsKt.toMutableList(value == null ? EmptyList.INSTANCE : value);
                final ArrayList collection = new ArrayList<>();
                for (final Object next : (ArrayList) mutableList) {
                    final Badge badge = (Badge) next;
                    final long badgeUserId = badge.userId;
                    // A null user id matches nothing, so the list is re-emitted unchanged. Badges
                    // of other users or types are always kept.
                    final boolean matches = userId != null && badgeUserId == userId.longValue() && badge.type == badgeType;
                    if (!matches) {
                        collection.add(next);
                    }
                }
                BadgeViewModel.this.allBadges.onNext(collection);
                return Unit.INSTANCE;
            }
        }
        h_2.x0(this.disposables, Rx.subscribeSingle(this.createDelay().subscribeOn(Schedulers.io()).andThen(this.profileManager.getTotalCount()), new RemoveBadgeErrorHandler(badgeType), new RemoveFromAllBadges()));
    }

    @Override
    public final void destroy() {
        this.disposables.clear();
        final AtomicReference newsSubscription = this.newsSubscription;
        if (newsSubscription != null) {
            ((Disposable) newsSubscription).dispose();
        }
        final AtomicReference qaSubscription = this.qaSubscription;
        if (qaSubscription != null) {
            ((Disposable) qaSubscription).dispose();
        }
    }

    /**
     * These getters each hand out one flow built in the constructor. The returned field, not the
     * method name, tells what the flow carries.
     */
    @Override
    public final Observable<Boolean> observeError() {
        // The ElnoTia visibility flag.
        return this.elnoTiaVisible;
    }

    @Override
    public final Observable<Boolean> observeSuccess() {
        return this.qaVisibleFlow;
    }

    @Override
    public final Observable<Boolean> observeSaving() {
        // The Message visibility flag.
        return this.messageVisible;
    }

    @Override
    public final Observable<Boolean> observeLoading() {
        return this.applicationsVisible;
    }

    @Override
    public final Observable<Boolean> observeClosed() {
        // The combined news-or-QA flag.
        return this.quickAccessVisible;
    }

    @Override
    public final Observable<Boolean> observeEditable() {
        return this.pelvaNoVisible;
    }

    @Override
    public final Observable<Boolean> observeResearchAny() {
        return this.researchAnyVisible;
    }

    @Override
    public final Observable<Boolean> observeReady() {
        return this.newsVisibleFlow;
    }

    @Override
    public final Observable<Boolean> observeDoctorRequired() {
        return this.myResearchVisible;
    }

    @Override
    public final Observable<Boolean> observeVisible() {
        // The hasBadges mapping of the Message badges.
        return this.messageBadgeCount;
    }

    @Override
    public final Observable<List<Badge>> observeNotes() {
        // The merged list stream.
        return this.unreadBadges;
    }

    @Override
    public final void showDatePicker() {
        final BadgeType applications = BadgeType.Applications;
        this.clearBadge(applications);
        this.removeBadge(applications);
    }

    @Override
    public final void openNoteEditor() {
        this.removeBadge(BadgeType.ElnoTia);
    }

    @Override
    public final void dismissSheet() {
        final BadgeType myResearch = BadgeType.MyResearch;
        this.clearBadge(myResearch);
        this.removeBadge(myResearch);
    }

    @Override
    public final void resetForm() {
        this.removeBadge(BadgeType.PelvaNo);
    }
}
