/*
 * Bundles many small RxJava callbacks behind one class. Each instance holds a target and a kind,
 * and whichever of the three interfaces it is called through switches on kind to decide what
 * target is and what to do. As a Function it maps values, as a Consumer it pushes loading,
 * content, empty or error states into view model subjects, and as an Action it clears loading or
 * refreshing flags when a stream ends. The same kind number means unrelated work in each method,
 * so an instance must only be used through the interface its kind was chosen for.
 */
package app.binding;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import it.ApplicationData;
import app.bottomsheet.LoadingViewModel;
import app.bottomsheet.BaseViewModel;
import chat.SilentException;
import converter.StatusConverter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.download.ModelMapper;
import app.article.ArticleHomeData;
import org.syvatra.ui.appointment.AppointmentsPageViewModel;
import org.syvatra.ui.appointment.createnote.CreateNoteViewModel;
import org.syvatra.ui.bottomsheet.location.LocationViewModel;
import org.syvatra.ui.connect.centerdetail.CenterDetailViewModel;
import org.syvatra.ui.connect.chat.ChatViewModel;
import org.syvatra.ui.connect.conversations.ConversationsViewModel;
import org.syvatra.ui.connect.discover.DiscoverViewModel;
import org.syvatra.ui.connect.map.list.people.MapListPeopleViewModel;
import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorViewModel;
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailViewModel;
import org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogViewModel;
import org.syvatra.ui.learn.news.NewsViewModel;
import org.syvatra.ui.learn.news.filter.NewsFilterViewModel;
import org.syvatra.ui.learn.news.search.SearchNewsViewModel;
import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateViewModel;
import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuViewModel;
import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel;
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel;
import org.syvatra.ui.research.myresearch.application.ApplicationsViewModel;
import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingViewModel;
import org.syvatra.ui.research.study.overview.DorneToOverviewViewModel;
import org.syvatra.ui.research.survey.SurveyViewModel;
import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel;
import org.syvatra.ui.settings.SettingsViewModel;
import org.syvatra.ui.settings.linkedprofiles.LinkedProfilesViewModel;
import org.syvatra.ui.settings.profile.ProfileViewModel;
import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel;
import org.syvatra.view.location.LocationAutocompleteView;
import org.syvatra.view.stateful.StateController;
import org.syvatra.view.userselector.UserSelectorView;
import request.Result;
import app.pagination2.LoadState;
import app.pagination2.PagedListViewModel;
import request.SettingsRequest;
import app.state.LoadStatus;
import app.state.Outcome;
import app.learn.qa2.QaSearchState;
import selector.SelectorItem;
import state.StateListener;
import state.ViewState;
import app.study.round.BaseMellaVioViewModel;
import app.study.StudyTask;
import app.research.AnsweredSurveyMapper;
import app.research.StatusFilterPredicate;
import app.model3.MultiHandler;
import app.profile4.Profile;
import app.util.AppUtils;

public final class MultiActionHandler implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Action {
    /**
     * Selects the branch in apply (0 or other), accept (0 to 27 or other) and run (0 to 10 or
     * other). A value above the last listed case falls into that method's default branch.
     */
    public final int kind;
    /**
     * Receiver of the chosen branch, cast to the type that branch expects. A mismatch throws
     * ClassCastException when the callback fires, not at construction.
     */
    public final Object target;

    /**
     * Kind 0 maps a list of Profile objects to summaries with the target ModelMapper. Any other
     * kind uses the incoming list to build an observable from the target MultiHandler.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The mapper is null-checked once here, then cast again from target for every
                // element in the loop below.
                Intrinsics.checkNotNullParameter((ModelMapper) this.target, "$userModelMapper");
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullExpressionValue(iterable, "users");
                // collectionSizeOrDefault returns the list's size, so three users give an
                // ArrayList of capacity 3 that never regrows; 10 is only the fallback for
                // iterables that are not collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                // The output keeps the input order, one summary per profile.
                while (it.hasNext()) {
                    arrayList.add(((ModelMapper) this.target).toSummary((Profile) it.next()));
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter((MultiHandler) this.target, "$observeAnsweredSurveysUseCase");
                // Each call builds a new observable. A fresh SettingsRequest is observed, passed
                // through AppUtils.transformData with a StatusFilterPredicate built from this
                // list, then through StatusConverter.convert with AnsweredSurveyMapper.
                List list = (List) obj;
                return StatusConverter.convert(AppUtils.transformData((Observable) ((MultiHandler) this.target).observe(new SettingsRequest()), new StatusFilterPredicate(list)), AnsweredSurveyMapper.INSTANCE);
        }
    }

    /**
     * Each kind casts the consumed value to what its stream emits. Subscribe hooks get a
     * Disposable, error hooks a Throwable, and next hooks a list, a Notification or a model
     * object.
     */
    @Override
    public void accept(Object obj) {
        // Read once up front because several branches below push these same states.
        ViewState errorState = ViewState.ERROR;
        ViewState emptyState = ViewState.EMPTY;
        ViewState contentState = ViewState.CONTENT;
        switch (this.kind) {
            // The emitted item becomes the Outcome value, with SUCCESS as the status and 2 as the
            // third argument.
            case 0:
                Function2 action = (Function2) this.target;
                Intrinsics.checkNotNullParameter(action, "$action");
                LoadStatus successStatus = LoadStatus.SUCCESS;
                Intrinsics.checkNotNullExpressionValue(obj, "item");
                action.invoke(successStatus, new Outcome(obj, null, 2));
                return;
            case 1:
                // Any load error only switches the page to ERROR; the throwable itself is not
                // inspected.
                AppointmentsPageViewModel appointmentsViewModel = (AppointmentsPageViewModel) this.target;
                Throwable loadError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(appointmentsViewModel, "this$0");
                appointmentsViewModel.loadState.onNext(errorState);
                return;
            case 2:
                CreateNoteViewModel createNoteViewModel = (CreateNoteViewModel) this.target;
                // Runs on subscribe, so saving is flagged before the request starts.
                Disposable createNoteDisposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(createNoteViewModel, "this$0");
                createNoteViewModel.savingState.onNext(Boolean.TRUE);
                return;
            case 3:
                BaseViewModel locationViewModel = (LocationViewModel) this.target;
                // Mapped with no ErrorTransformer and emitted through BaseViewModel.emitError
                // instead of through a view state subject.
                Throwable locationError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(locationViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(locationError, "throwable");
                locationViewModel.emitError(AppUtils.mapToErrorResult(locationError, null));
                return;
            case 4:
                CenterDetailViewModel centerDetailViewModel = (CenterDetailViewModel) this.target;
                Throwable centerError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(centerDetailViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(centerError, "throwable");
                // The mapped error is converted into a connection state before it is pushed to
                // stateSubject.
                centerDetailViewModel.stateSubject.onNext(AppUtils.toConnectionState(AppUtils.mapToErrorResult(centerError, null)));
                return;
            case 5:
                ConversationsViewModel conversationsViewModel = (ConversationsViewModel) this.target;
                Throwable chatError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(conversationsViewModel, "this$0");
                // SilentException yields DISABLED and returns before the generic error handling
                // below; every other throwable goes to setErrorState.
                if (chatError instanceof SilentException) {
                    lv.a_2.a.e(chatError, "User has disabled chat feature.");
                    conversationsViewModel.stateHolder.onNext(ViewState.DISABLED);
                    return;
                }
                lv.a_2.a.e(chatError, "Error while loading Chat");
                // All other errors go to setErrorState with the conversations state subject and
                // the raw throwable.
                io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> stateHolder = conversationsViewModel.stateHolder;
                Intrinsics.checkNotNullExpressionValue(chatError, "error");
                conversationsViewModel.setErrorState(stateHolder, chatError);
                return;
            case 6:
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) this.target;
                Throwable discoverError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(discoverViewModel, "this$0");
                // The discover and people-list cases both pass the raw throwable to setErrorState
                // on their own state subject.
                io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> discoverState = discoverViewModel.getLoadingState();
                Intrinsics.checkNotNullExpressionValue(discoverError, "throwable");
                discoverViewModel.setErrorState(discoverState, discoverError);
                return;
            case 7:
                MapListPeopleViewModel peopleViewModel = (MapListPeopleViewModel) this.target;
                Throwable peopleError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(peopleViewModel, "this$0");
                io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> peopleState = peopleViewModel.getState();
                Intrinsics.checkNotNullExpressionValue(peopleError, "throwable");
                peopleViewModel.setErrorState(peopleState, peopleError);
                return;
            case 8:
                EvveLorViewModel addToCircleViewModel = (EvveLorViewModel) this.target;
                Disposable circleDisposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(addToCircleViewModel, "this$0");
                addToCircleViewModel.success.onNext(Boolean.TRUE);
                return;
            case 9:
                OtherUserMicroBlogViewModel microBlogViewModel = (OtherUserMicroBlogViewModel) this.target;
                List posts = (List) obj;
                Intrinsics.checkNotNullParameter(microBlogViewModel, "this$0");
                // An empty post list gives EMPTY and any post gives CONTENT; for example, two
                // posts push CONTENT.
                microBlogViewModel.state.onNext(posts.isEmpty() ? emptyState : contentState);
                return;
            case 10:
                NewsViewModel newsViewModel = (NewsViewModel) this.target;
                Throwable newsError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(newsViewModel, "this$0");
                // Unlike the news filter case below, the raw throwable is passed on without being
                // mapped.
                io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> newsState = newsViewModel.state;
                Intrinsics.checkNotNullExpressionValue(newsError, "throwable");
                newsViewModel.setErrorState(newsState, newsError);
                return;
            case 11:
                NewsFilterViewModel newsFilterViewModel = (NewsFilterViewModel) this.target;
                Throwable filterError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(newsFilterViewModel, "this$0");
                io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> filterState = newsFilterViewModel.loadingState;
                Intrinsics.checkNotNullExpressionValue(filterError, "throwable");
                // The throwable is mapped with no ErrorTransformer before applyAppError receives
                // the filter's loading state.
                newsFilterViewModel.applyAppError(filterState, AppUtils.mapToErrorResult(filterError, null));
                return;
            case 12:
                SearchNewsViewModel searchNewsViewModel = (SearchNewsViewModel) this.target;
                ArticleHomeData articleHomeData = (ArticleHomeData) obj;
                Intrinsics.checkNotNullParameter(searchNewsViewModel, "this$0");
                // Only the emptiness of articles matters below. For example, no articles, no
                // categories and the query "ab" give INITIAL. The same with "abc" gives EMPTY. One
                // article or one category gives CONTENT whatever the query.
                List articles = articleHomeData.previews.items;
                // The results count comes from previews.count, not from the size of the articles
                // list.
                searchNewsViewModel.getResultsCount().onNext(articleHomeData.previews.count);
                // The categories are set here; the state check below looks at them and the articles.
                searchNewsViewModel.getCategories().onNext(articleHomeData.categories);
                // Short queries without results fall back to the initial state instead of "empty"
                searchNewsViewModel.getStateSubject().onNext(!(articles.isEmpty() && articleHomeData.categories.isEmpty()) ? QaSearchState.CONTENT : searchNewsViewModel.getSearchQuery().getValue().length() < 3 ? QaSearchState.INITIAL : QaSearchState.EMPTY);
                return;
            case 13:
                GratitudeJournalViewModel gratitudeJournalViewModel = (GratitudeJournalViewModel) this.target;
                // getValue on the Notification holds the emitted list, and its emptiness picks
                // EMPTY or CONTENT.
                io.reactivex.rxjava3.core.Notification gratitudeNotification = (io.reactivex.rxjava3.core.Notification) obj;
                Intrinsics.checkNotNullParameter(gratitudeJournalViewModel, "this$0");
                gratitudeJournalViewModel.state.onNext(((List) gratitudeNotification.getValue()).isEmpty() ? emptyState : contentState);
                return;
            case 14:
                GratitudeCreateViewModel gratitudeCreateViewModel = (GratitudeCreateViewModel) this.target;
                // Cases 14, 15 and 25 share this pattern: on subscribe they push TRUE into the
                // view model's loading subject.
                Disposable gratitudeCreateDisposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(gratitudeCreateViewModel, "this$0");
                gratitudeCreateViewModel.loading.onNext(Boolean.TRUE);
                return;
            case 15:
                // Declared as LoadingViewModel, which exposes the loading subject used on the next
                // lines.
                LoadingViewModel gratitudeMenuViewModel = (GratitudeMenuViewModel) this.target;
                Disposable gratitudeMenuDisposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(gratitudeMenuViewModel, "this$0");
                gratitudeMenuViewModel.loading.onNext(Boolean.TRUE);
                return;
            case 16:
                PersonalJournalPageViewModel personalJournalViewModel = (PersonalJournalPageViewModel) this.target;
                Disposable journalDisposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(personalJournalViewModel, "this$0");
                // Loading here goes through subscriptionHelper instead of a subject on the view
                // model.
                personalJournalViewModel.subscriptionHelper.setLoading(true);
                return;
            case 17:
                ApplicationsViewModel applicationsViewModel = (ApplicationsViewModel) this.target;
                io.reactivex.rxjava3.core.Notification applicationsNotification = (io.reactivex.rxjava3.core.Notification) obj;
                Intrinsics.checkNotNullParameter(applicationsViewModel, "this$0");
                // getValue is null for error and completion notifications, and a null or empty
                // collection gives EMPTY. For example, an onNext notification holding one
                // application gives CONTENT.
                Collection collection = (Collection) applicationsNotification.getValue();
                applicationsViewModel.getStateSubject().onNext(collection != null && !collection.isEmpty() ? contentState : emptyState);
                return;
            case 18:
                BaseMellaVioViewModel mellaVioViewModel = (BaseMellaVioViewModel) this.target;
                Intrinsics.checkNotNullParameter(mellaVioViewModel, "this$0");
                StudyTask studyListItem = (StudyTask) obj;
                // The flag is copied before CONTENT is pushed, so subscribers that react to
                // CONTENT already see the new isRoundActive.
                mellaVioViewModel.isRoundActive = studyListItem.isUserFlagged;
                mellaVioViewModel.viewState.onNext(contentState);
                return;
            case 19:
                // Declared as BaseMellaVioViewModel, whose viewState and isLoading fields this
                // branch sets.
                BaseMellaVioViewModel fingerTappingViewModel = (SpeededFingerTappingViewModel) this.target;
                Disposable tappingDisposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(fingerTappingViewModel, "this$0");
                // Marks the round as loading both in the view state and in the isLoading field.
                fingerTappingViewModel.viewState.onNext(ViewState.LOADING);
                fingerTappingViewModel.isLoading = true;
                return;
            case 20:
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.target;
                List questions = (List) obj;
                Intrinsics.checkNotNullParameter(surveyViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(questions, "questions");
                // Only stores the questions; no state is pushed from here.
                surveyViewModel.questionsValue = questions;
                return;
            case 21:
                ElnoTiaViewModel elnoTiaViewModel = (ElnoTiaViewModel) this.target;
                Throwable trialsError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(elnoTiaViewModel, "this$0");
                // Errors switch the trials state to ERROR without using the throwable.
                elnoTiaViewModel.state.onNext(errorState);
                return;
            case 22:
                StudyScreeningViewModel studyScreeningViewModel = (StudyScreeningViewModel) this.target;
                ApplicationData applicationData = (ApplicationData) obj;
                Intrinsics.checkNotNullParameter(studyScreeningViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(applicationData, "applicationData");
                // Stores the emitted data on the view model without pushing any state.
                studyScreeningViewModel.applicationDataValue = applicationData;
                return;
            case 23:
                BaseViewModel settingsViewModel = (SettingsViewModel) this.target;
                Throwable settingsError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(settingsError, "error");
                // Same path as the location case: the error is mapped with no ErrorTransformer and
                // passed to emitError.
                settingsViewModel.emitError(AppUtils.mapToErrorResult(settingsError, null));
                return;
            case 24:
                LinkedProfilesViewModel linkedProfilesViewModel = (LinkedProfilesViewModel) this.target;
                io.reactivex.rxjava3.core.Notification profilesNotification = (io.reactivex.rxjava3.core.Notification) obj;
                Intrinsics.checkNotNullParameter(linkedProfilesViewModel, "this$0");
                // An empty linked-profile list gives EMPTY, otherwise CONTENT. The notification's
                // value must be a list here.
                linkedProfilesViewModel.loadingState.onNext(((List) profilesNotification.getValue()).isEmpty() ? emptyState : contentState);
                return;
            case 25:
                LoadingViewModel avatarMenuViewModel = (UserAvatarMenuViewModel) this.target;
                Disposable avatarMenuDisposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(avatarMenuViewModel, "this$0");
                avatarMenuViewModel.loading.onNext(Boolean.TRUE);
                return;
            case 26:
                LocationAutocompleteView locationView = (LocationAutocompleteView) this.target;
                Throwable locationLookupError = (Throwable) obj;
                int i = LocationAutocompleteView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(locationView, "this$0");
                lv.a_2.a.e(locationLookupError, "Error while loading current user location.");
                // The listener field is read separately before each call and each read is
                // null-checked. With no listener attached, the error is only passed to lv.a_2.a.e;
                // otherwise the message is shown before loading is cleared.
                LocationAutocompleteView.LocationStateListener errorListener = locationView.locationStateListener;
                if (errorListener != null) {
                    errorListener.showMessage(org.syvatra.R.string.general_error_title);
                }
                LocationAutocompleteView.LocationStateListener loadingListener = locationView.locationStateListener;
                if (loadingListener != null) {
                    loadingListener.setLoading(false);
                    return;
                }
                return;
            case 27:
                StateController stateController = (StateController) this.target;
                String stateName = (String) obj;
                // Forwards the plain state-name string to the controller's listener; without a
                // listener the value is dropped.
                StateListener stateListener = stateController.listener;
                if (stateListener != null) {
                    stateListener.onStateChanged(stateName);
                    return;
                }
                return;
            default:
                // Any kind from 28 up reaches this branch. The target must be a UserSelectorView
                // and the value a SelectorItem.
                UserSelectorView.applySelection((UserSelectorView) this.target, (SelectorItem) obj);
                return;
        }
    }

    /**
     * Completion hooks. Each kind clears one flag on its target, except kind 0, which only builds
     * a message about a deleted owner user.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                Result result = (Result) this.target;
                Intrinsics.checkNotNullParameter(result, "$input");
                // The message includes the deleted owner's userId from the captured Result;
                // nothing else is changed.
                lv.a_2.a.l("Owner User " + result.userId + " was deleted.");
                return;
            case 1:
                AppointmentsPageViewModel appointmentsViewModel = (AppointmentsPageViewModel) this.target;
                Intrinsics.checkNotNullParameter(appointmentsViewModel, "this$0");
                appointmentsViewModel.isLoading.onNext(Boolean.FALSE);
                return;
            case 2:
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                Intrinsics.checkNotNullParameter(chatViewModel, "this$0");
                // Clears reloadRequested; no subject is notified.
                chatViewModel.reloadRequested = false;
                return;
            case 3:
                OtherUserMicroBlogDetailViewModel microBlogDetailViewModel = (OtherUserMicroBlogDetailViewModel) this.target;
                Intrinsics.checkNotNullParameter(microBlogDetailViewModel, "this$0");
                microBlogDetailViewModel.loading.onNext(Boolean.FALSE);
                // Cases 3, 4, 5, 7 and 9 all end by pushing FALSE into a loading subject.
                return;
            case 4:
                OtherUserMicroBlogViewModel microBlogViewModel = (OtherUserMicroBlogViewModel) this.target;
                Intrinsics.checkNotNullParameter(microBlogViewModel, "this$0");
                microBlogViewModel.loading.onNext(Boolean.FALSE);
                return;
            case 5:
                LoadingViewModel microBlogSaveViewModel = (PelneVexSaveViewModel) this.target;
                Intrinsics.checkNotNullParameter(microBlogSaveViewModel, "this$0");
                // Declared as LoadingViewModel, which exposes the loading subject used here.
                microBlogSaveViewModel.loading.onNext(Boolean.FALSE);
                return;
            case 6:
                PagedListViewModel pagedListViewModel = (PagedListViewModel) this.target;
                Intrinsics.checkNotNullParameter(pagedListViewModel, "this$0");
                // Clears the load-more flag, marks the load state as Data and then clears
                // refreshing. In that order, subscribers see Data before refreshing turns off.
                pagedListViewModel.isLoadingMore.onNext(Boolean.FALSE);
                pagedListViewModel.loadState.onNext(LoadState.Data);
                pagedListViewModel.isRefreshing.onNext(Boolean.FALSE);
                return;
            case 7:
                DorneToOverviewViewModel dorneToViewModel = (DorneToOverviewViewModel) this.target;
                Intrinsics.checkNotNullParameter(dorneToViewModel, "this$0");
                dorneToViewModel.loading.onNext(Boolean.FALSE);
                return;
            case 8:
                ElnoTiaViewModel elnoTiaViewModel = (ElnoTiaViewModel) this.target;
                Intrinsics.checkNotNullParameter(elnoTiaViewModel, "this$0");
                // Cases 8 and 10 clear a refreshing flag instead of a loading flag.
                elnoTiaViewModel.refreshing.onNext(Boolean.FALSE);
                return;
            case 9:
                StudyScreeningViewModel studyScreeningViewModel = (StudyScreeningViewModel) this.target;
                Intrinsics.checkNotNullParameter(studyScreeningViewModel, "this$0");
                studyScreeningViewModel.loading.onNext(Boolean.FALSE);
                return;
            case 10:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.refreshing.onNext(Boolean.FALSE);
                return;
            default:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
                // Kinds from 11 up end here and need a ProfileViewModel target.
                profileViewModel.isRefreshing.onNext(Boolean.FALSE);
                return;
        }
    }

    public MultiActionHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
