/*
 * Packs many small RxJava callbacks into one class: accept acts as a Consumer and apply as a
 * Function, and each instance runs the single branch chosen by kind against the receiver held in
 * owner. The same kind number names different receivers in the two methods, so kind 0 means a
 * CheckBoxButton in accept but a ProfileViewModel in apply; an instance works only with the method
 * whose branch matches its owner, and the other fails its cast with ClassCastException. Most
 * Consumer branches drive a view model's loading or content state.
 */
package app.binding;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.article.ArticlePair;
import app.auth2.AuthSession;
import app.badge.UnreadCount;
import app.pagination.PaginationCursor;
import app.error2.OfflineState;
import zd.Intrinsics;
import location.LocationResolver;
import app.medication.Supplement;
import app.pagination2.LoadState;
import app.pagination2.PagedListViewModel;
import app.pagination2.PaginationManagerImpl;
import user.privacy.UserWithPrivacySettings;
import app.learn.qa2.QaSearchState;
import reactiontime.ui.UiState;
import uimodels.SupplementDetailUiModel;
import transcoding.AppDataConverter;
import translation.TranslationMode;
import translation.TranslationState;
import it.ApplicationData;
import state.ViewState;
import app.util.AppUtils;

import org.syvatra.ui.appointment.AppointmentsPageViewModel;
import org.syvatra.ui.auth.registration.RegistrationViewModel;
import org.syvatra.ui.auth.registration.location.RegistrationLocationViewModel;
import org.syvatra.ui.connect.conversations.ConversationsViewModel;
import org.syvatra.ui.connect.discover.DiscoverViewModel;
import org.syvatra.ui.connect.map.MapViewModel;
import org.syvatra.ui.connect.map.list.people.MapListPeopleViewModel;
import org.syvatra.ui.connect.bralavio.BralaVioViewModel;
import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;
import org.syvatra.ui.learn.qa.filter.LanvoRiaViewModel;
import org.syvatra.ui.learn.qa.search.SearchQaViewModel;
import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;
import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel;
import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuViewModel;
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel;
import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingViewModel;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;
import org.syvatra.ui.research.trials.application.TrialApplicationViewModel;
import org.syvatra.ui.research.trials.virtual.PelvaNoViewModel;
import org.syvatra.ui.settings.emailverification.EmailVerificationResendViewModel;
import org.syvatra.ui.settings.feedback.FeedbackViewModel;
import org.syvatra.ui.settings.profile.ProfileViewModel;
import org.syvatra.view.CheckBoxButton;
import org.syvatra.view.location.LocationAutocompleteView;
import org.syvatra.worker.GetUnreadCountWorker;

// Shared consumer/function whose behaviour is selected by kind; owner is the captured receiver.
public final class MultiDispatchObserver implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Receiver that the selected branch casts and acts on; its expected type depends on kind and
     * on which of the two methods is called.
     */
    public final Object owner;
    /**
     * Branch selector; accept handles 0 to 22 explicitly and sends every other value to its
     * default branch, while apply handles 0 to 2 and sends the rest to its default.
     */
    public final int kind;

    public MultiDispatchObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        // Each branch casts owner and the argument to the types its kind implies; a mismatch
        // throws ClassCastException.
        switch (kind) {
            case 0:
                // Kind 0 writes an incoming Boolean into the checkbox, the reverse of what
                // CheckBoxClickListener does.
                CheckBoxButton $this$bind = (CheckBoxButton) owner;
                Boolean checked = (Boolean) o;
                Intrinsics.e($this$bind, "$this_bind");
                Intrinsics.d(checked, "checked");
                $this$bind.setChecked(checked);
                return;
            case 1:
                AppointmentsPageViewModel this$0 = (AppointmentsPageViewModel) owner;
                List groupedAppointments = (List) o;
                Intrinsics.e(this$0, "this$0");
                // Clearing before addAll replaces the cache instead of appending: a cache of [a,
                // b] given [c] ends as [c].
                this$0.cachedItems.clear();
                ArrayList cachedItems = this$0.cachedItems;
                Intrinsics.d(groupedAppointments, "groupedAppointments");
                cachedItems.addAll(groupedAppointments);
                return;
            case 2:
                RegistrationViewModel this$02 = (RegistrationViewModel) owner;
                // Kinds 2, 3, 12, 13, 14, 16, 18, 22 and the default ignore the Disposable they
                // receive; being called is the signal to enter a loading or sending state.
                Disposable disposable = (Disposable) o;
                Intrinsics.e(this$02, "this$0");
                // Registration uses a ViewState subject, so it shows LOADING rather than setting a
                // Boolean flag.
                this$02.screenState.onNext(ViewState.LOADING);
                return;
            case 3:
                RegistrationLocationViewModel this$03 = (RegistrationLocationViewModel) owner;
                Disposable disposable2 = (Disposable) o;
                Intrinsics.e(this$03, "this$0");
                // Here and in kinds 6, 14, 16, 22 and the default, a Boolean subject is set to
                // true; nothing in this class ever sends false to them.
                this$03.loadingState.onNext(true);
                return;
            case 4:
                ConversationsViewModel this$04 = (ConversationsViewModel) owner;
                List conversations = (List) o;
                Intrinsics.e(this$04, "this$0");
                // An empty list selects EMPTY and anything else CONTENT; kinds 5, 7, 10 and 21
                // follow the same rule for their own state holders.
                if (conversations.isEmpty()) {
                    this$04.stateHolder.onNext(ViewState.EMPTY);
                } else {
                    this$04.stateHolder.onNext(ViewState.CONTENT);
                }
                return;
            case 5:
                DiscoverViewModel this$05 = (DiscoverViewModel) owner;
                List users = (List) o;
                Intrinsics.e(this$05, "this$0");
                if (users.isEmpty()) {
                    this$05.getLoadingState().onNext(ViewState.EMPTY);
                } else {
                    this$05.getLoadingState().onNext(ViewState.CONTENT);
                }
                return;
            case 6:
                MapViewModel this$06 = (MapViewModel) owner;
                // The Notification's kind and value are not inspected; any event turns the loading
                // flag on.
                io.reactivex.rxjava3.core.Notification mapEvent = (io.reactivex.rxjava3.core.Notification) o;
                Intrinsics.e(this$06, "this$0");
                this$06.loadingSubject.onNext(true);
                return;
            case 7:
                MapListPeopleViewModel this$07 = (MapListPeopleViewModel) owner;
                List list = (List) o;
                Intrinsics.e(this$07, "this$0");
                if (list.isEmpty()) {
                    this$07.getState().onNext(ViewState.EMPTY);
                } else {
                    this$07.getState().onNext(ViewState.CONTENT);
                }
                return;
            case 8:
                BralaVioViewModel this$08 = (BralaVioViewModel) owner;
                // The loaded settings object is not used; its arrival alone switches the screen to
                // CONTENT.
                UserWithPrivacySettings userWithPrivacySettings = (UserWithPrivacySettings) o;
                Intrinsics.e(this$08, "this$0");
                this$08.state.onNext(ViewState.CONTENT);
                return;
            case 9:
                ArticleDetailViewModel this$09 = (ArticleDetailViewModel) owner;
                ArticlePair articlePair = (ArticlePair) o;
                Intrinsics.e(this$09, "this$0");
                // Content is shown first, then a TranslationState is published built from the
                // currently selected translation mode.
                this$09.getState().onNext(ViewState.CONTENT);
                io.reactivex.rxjava3.subjects.BehaviorSubject<TranslationState> publishRelay = this$09.getTranslationMessages();
                Object d = this$09.getTranslationState().getValue();
                Intrinsics.d(d, "articleVariation.value");
                TranslationMode it = (TranslationMode) d;
                // The flag records whether a second article variant exists: articlePair.second
                // being null gives false, any other value gives true.
                boolean z = true;
                if (articlePair.second == null) {
                    z = false;
                }
                publishRelay.onNext(new TranslationState(it, z));
                return;
            case 10:
                LanvoRiaViewModel this$010 = (LanvoRiaViewModel) owner;
                List tags = (List) o;
                Intrinsics.e(this$010, "this$0");
                if (tags.isEmpty()) {
                    this$010.loadState.onNext(ViewState.EMPTY);
                } else {
                    this$010.loadState.onNext(ViewState.CONTENT);
                }
                return;
            case 11:
                SearchQaViewModel this$011 = (SearchQaViewModel) owner;
                Throwable th = (Throwable) o;
                Intrinsics.e(this$011, "this$0");
                // Mapping is done without a transformer; an OfflineState result shows the OFFLINE
                // search state, and every other result shows ERROR.
                Intrinsics.d(th, "throwable");
                this$011.loadState.onNext(AppUtils.mapToErrorResult(th, null) instanceof OfflineState
                                ? QaSearchState.OFFLINE :
                                QaSearchState.ERROR);
                return;
            case 12:
                GratitudeJournalViewModel this$012 = (GratitudeJournalViewModel) owner;
                Disposable disposable3 = (Disposable) o;
                Intrinsics.e(this$012, "this$0");
                // Kinds 12 and 13 flag loading through a holder object's setter rather than
                // through a subject.
                this$012.getDataState().setRefreshing(true);
                return;
            case 13:
                MicroBlogPageViewModel this$013 = (MicroBlogPageViewModel) owner;
                Disposable disposable4 = (Disposable) o;
                Intrinsics.e(this$013, "this$0");
                this$013.loader.setLoading(true);
                return;
            case 14:
                PersonalJournalMenuViewModel this$014 = (PersonalJournalMenuViewModel) owner;
                Disposable disposable5 = (Disposable) o;
                Intrinsics.e(this$014, "this$0");
                this$014.loading.onNext(true);
                return;
            case 15:
                PersonalJournalPageViewModel this$015 = (PersonalJournalPageViewModel) owner;
                Throwable th2 = (Throwable) o;
                Intrinsics.e(this$015, "this$0");
                // The Throwable is not inspected; any failure puts the page into ERROR.
                this$015.state.onNext(ViewState.ERROR);
                return;
            case 16:
                PagedListViewModel this$016 = (PagedListViewModel) owner;
                Disposable disposable6 = (Disposable) o;
                Intrinsics.e(this$016, "this$0");
                this$016.isLoadingMore.onNext(true);
                return;
            case 17:
                PaginationManagerImpl this$017 = (PaginationManagerImpl) owner;
                // The cursor is read only for isMoreAvailable.
                PaginationCursor cursor = (PaginationCursor) o;
                Intrinsics.e(this$017, "this$0");
                // Data is always signalled, but hasMore is only ever pushed false here: a cursor
                // reporting more pages leaves hasMore untouched rather than emitting true.
                this$017.dataState.onNext(LoadState.Data);
                if (!cursor.isMoreAvailable) {
                    this$017.hasMore.onNext(false);
                    return;
                }
                return;
            case 18:
                PacedFingerTappingViewModel this$018 = (PacedFingerTappingViewModel) owner;
                Disposable disposable7 = (Disposable) o;
                Intrinsics.e(this$018, "this$0");
                // Both the observable state and the plain isLoading field are set, so code reading
                // either one sees the load as started.
                this$018.viewState.onNext(ViewState.LOADING);
                this$018.isLoading = true;
                return;
            case 19:
                ReactionTimeViewModel this$019 = (ReactionTimeViewModel) owner;
                Long l = (Long) o;
                Intrinsics.e(this$019, "this$0");
                // The Long tick value is ignored; each emission resets the circle to Idle.
                this$019.circleState.onNext(UiState.Idle.INSTANCE);
                return;
            case 20:
                TrialApplicationViewModel this$020 = (TrialApplicationViewModel) owner;
                ApplicationData applicationData = (ApplicationData) o;
                Intrinsics.e(this$020, "this$0");
                Intrinsics.d(applicationData, "applicationData");
                // Keeps the latest application data on the view model, overwriting any earlier
                // value.
                this$020.applicationDataValue = applicationData;
                return;
            case 21:
                PelvaNoViewModel this$021 = (PelvaNoViewModel) owner;
                List trials = (List) o;
                Intrinsics.e(this$021, "this$0");
                if (trials.isEmpty()) {
                    this$021.loadingState.onNext(ViewState.EMPTY);
                } else {
                    this$021.loadingState.onNext(ViewState.CONTENT);
                }
                return;
            case 22:
                EmailVerificationResendViewModel this$022 = (EmailVerificationResendViewModel) owner;
                Disposable disposable8 = (Disposable) o;
                Intrinsics.e(this$022, "this$0");
                // Kind 22 and the default differ only in the owner type they expect.
                this$022.sendingState.onNext(true);
                return;
            default:
                // Any kind not matched above lands here and assumes a FeedbackViewModel owner.
                FeedbackViewModel this$023 = (FeedbackViewModel) owner;
                Disposable disposable9 = (Disposable) o;
                Intrinsics.e(this$023, "this$0");
                this$023.sendingState.onNext(true);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        // Function branches: kind 0 compares ids, 1 maps an entity to a UI model, 2 resolves a
        // location, and any other kind produces an unread count.
        switch (kind) {
            case 0:
                ProfileViewModel this$0 = (ProfileViewModel) owner;
                Long defaultId = (Long) o;
                Intrinsics.e(this$0, "this$0");
                long userId = this$0.userId;
                // Returns a boxed Boolean: with userId 42, an input of 42 gives true, 7 gives
                // false, and null gives false without unboxing.
                return defaultId != null && userId == defaultId.longValue();
            case 1:
                AppDataConverter this$02 = (AppDataConverter) owner;
                Supplement it = (Supplement) o;
                // Only the owner's non-nullness is checked; every output field comes from the
                // Supplement.
                Objects.requireNonNull(this$02);
                Intrinsics.e(it, "entity");
                // Copies name, start, end, dosage quantity and unit, and frequency rate and period
                // straight across, in that constructor order.
                return new SupplementDetailUiModel(it.name, it.start, it.end, it.dosage.quantity,
                        it.dosage.unit, it.dosageFrequency.frequencyRate,
                        it.dosageFrequency.frequencyPeriod);
            case 2:
                LocationAutocompleteView this$03 = (LocationAutocompleteView) owner;
                AuthSession it2 = (AuthSession) o;
                Intrinsics.e(this$03, "this$0");
                LocationResolver locationManager = this$03.locationManager;
                // With a resolver present, the session's access token is handed to it and its
                // result returned unchanged.
                if (locationManager != null) {
                    return locationManager.resolve(it2.accessToken);
                }
                // A null resolver ends in throw null, so this branch fails with an exception
                // rather than returning.
                Intrinsics.k("locationManager");
                throw null;
            default:
                GetUnreadCountWorker this$04 = (GetUnreadCountWorker) owner;
                Boolean notificationBadgeAllowed = (Boolean) o;
                Intrinsics.e(this$04, "this$0");
                Intrinsics.d(notificationBadgeAllowed, "notificationBadgeAllowed");
                // When the badge is disabled the use case is never called; the result is
                // UnreadCount(0, 0) passed through Single.j.
                if (notificationBadgeAllowed) {
                    return this$04.unreadCountUseCase.execute();
                }
                lv.a_2.a.a("Notification Badge turned off in settings - return 0.");
                return Single.just(new UnreadCount(0, 0));
        }
    }
}
