/*
 * Packs many small RxJava callbacks into one class: each instance holds a target object and a kind
 * number, and acts as a mapping Function, a Consumer or an Action depending on where a stream
 * plugs it in. Each of the three methods switches on kind to pick its branch, casts owner to the
 * type that branch expects, and either returns a derived value or pushes a state into the owner's
 * subjects and fields. The same kind number means unrelated things in apply, accept and run. Any
 * kind above a method's last case falls into that method's default branch. Several accept branches
 * raise a loading or saving flag on subscribe, and a run branch with the same owner type lowers it
 * on completion, so those pairs share one flag.
 */
package app.callbacks;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.analytics.AnalyticsEvent;

import androidx.lifecycle.p_2;

import appointments.CreatedAtComparator;

import authors.Author;

import app.badge.Badge;

import app.bottomsheet.BaseFragment;
import app.bottomsheet.BaseViewModel;
import app.bottomsheet.LoadingViewModel;

import app.microblog.MicroBlog;

import blogmapping.MicroBlogMapper;

import app.cache.UserWithBadgesModel;

import calendar.CalendarDay;

import categories.Category;

import app.chat.MessageSeenHandler;
import app.chat.SetSeenErrorHandler;

import app.chat2.ConversationsFlow;

import databinding.FragmentRegistrationContactBinding;
import databinding.FragmentCreateNewPasswordBinding;

import app.appointment.ui.AppointmentDateComparator;

import entitymappers.EntityMapper;
import entitymappers.QaArticleMapper;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.article.ArticlePreview;

import maplist.MapListItem;

import lp.ChatMessage;

import microblog.ItemDateComparator;

import nd.m_2;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.ui.appointment.AppointmentsPageViewModel;
import org.syvatra.ui.appointment.createnote.CreateNoteViewModel;
import org.syvatra.ui.appointment.doctorappointments.DoctorAppointmentsPageViewModel;
import org.syvatra.ui.auth.forgotpassword.CreateNewPasswordFragment;
import org.syvatra.ui.auth.registration.contact.RegistrationContactFragment;
import org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserViewModel;
import org.syvatra.ui.connect.chat.ChatViewModel;
import org.syvatra.ui.connect.map.list.places.MapListPlacesViewModel;
import org.syvatra.ui.connect.myfamily.MyFamilyViewModel;
import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorViewModel;
import org.syvatra.ui.connect.bralavio.report.ReportUserViewModel;
import org.syvatra.ui.learn.model.LearnFeaturedItem;
import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;
import org.syvatra.ui.learn.news.filter.NewsFilterViewModel;
import org.syvatra.ui.learn.qa.QaViewModel;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;
import org.syvatra.ui.learn.qa.search.SearchQaViewModel;
import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateViewModel;
import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuViewModel;
import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuViewModel;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;
import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel;
import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;
import org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailViewModel;
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel;
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsStarter;
import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingViewModel;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;
import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsViewModel;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;
import org.syvatra.ui.research.trials.application.TrialApplicationViewModel;
import org.syvatra.ui.research.trials.virtual.PelvaNoViewModel;
import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsViewModel;
import org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailViewModel;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel;
import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel;
import org.syvatra.ui.supplement.page.SupplementsPageViewModel;

import app.dravaria.paced.PacedTapState;
import app.dravaria.paced.TapResult;

import app.pagination2.LoadState;
import app.pagination2.PaginationManagerImpl;

import app.people.models.UserItem;

import placemapping.PlaceMapper;

import places.PlaceEntity;

import app.profile4.LocationPoint;
import app.profile4.Profile;

import qa.model.QaArticle;
import qa.model.QaArticlePair;
import qa.model.QaFeed;
import qa.QaType;

import jalmera.JalmeRaItem;

import qalist.QaListItem;

import app.learn.qa2.QaSearchState;

import translation.TranslationMode;
import translation.TranslationState;

import io.reactivex.rxjava3.functions.Function;

import requests.SeenRequest;

import app.state.LoadStatus;
import app.state.Outcome;

import app.study.round.BaseMellaVioViewModel;

import routing.StudyTaskRouter;

import app.di.StudyTaskInstructionsScreen;
import screens.StudyTaskRoundScreen;

import places.DescendingComparator;

import app.study.ArrowDirection;
import app.study.DateEntry;
import app.study.Schedule;
import app.study.StudyTask;
import app.study.TaskType;

import t5.z7_2;

import app.trial2.Trial;

import app.util.AppUtils;

import state.ViewState;

import zd.Intrinsics;

/**
 * One instance is one callback, and only the interface method the stream calls is used. So a
 * dispatcher built for a mapping kind must be passed where a Function is expected, not as a
 * Consumer or Action.
 */
public final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action, Function {
    /**
     * Branch selector, read by the switch in every method. Its meaning depends on the method:
     * apply uses 0 to 8, accept uses 0 to 26, run uses 0 to 12, and anything higher goes to the
     * default branch.
     */
    public final int kind;
    /**
     * Target of the branch, cast on every call to the type that branch expects. If kind and owner
     * disagree, the cast fails with ClassCastException only when the stream delivers a value, not
     * at construction.
     */
    public final Object owner;

    /**
     * Maps one stream value to a new one. Kinds 0 and 1 re-sort appointments, 2 joins profiles
     * with badges, 3 to 7 map list or article entities to UI items, 8 picks a study-task screen,
     * and default maps a schedule to calendar days.
     */
    @Override
    public Object apply(Object entry) {
        // Position counter used only by kind 7's header loop. It is declared here so it starts at
        // 0 on every call.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // The owner's sortOrder decides the output. For example, with sortOrder at
                    // ordinal 1 a list [c, a, b] comes back as [c, a, b].
                    AppointmentsPageViewModel viewModel = (AppointmentsPageViewModel) this.owner;
                    List list = (List) entry;
                    Intrinsics.e(viewModel, "this$0");
                    int ordinal = viewModel.sortOrder.ordinal();
                    // Ordinal 0 re-sorts and ordinal 1 passes the list through unchanged. Any
                    // other ordinal throws z7_2, so adding a new sort order means adding a branch
                    // here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new z7_2();
                        }
                    } else {
                        Intrinsics.d(list, "appointments");
                        // The sorted list replaces the incoming one and is what gets returned.
                        list = nd.q_2.b2(list, new CreatedAtComparator<>());
                    }
                    return list;
                }
            case 1:
                {
                    // Same shape as kind 0 for the doctor page, but ordinal 0 sorts with
                    // AppointmentDateComparator instead.
                    DoctorAppointmentsPageViewModel viewModel = (DoctorAppointmentsPageViewModel) this.owner;
                    List list = (List) entry;
                    Intrinsics.e(viewModel, "this$0");
                    int ordinal = viewModel.sortOrder.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new z7_2();
                        }
                    } else {
                        Intrinsics.d(list, "appointments");
                        list = nd.q_2.b2(list, new AppointmentDateComparator<>());
                    }
                    return list;
                }
            case 2:
                {
                    // Joins a profiles list (pair first) with a badges list (pair second) into one
                    // UserWithBadgesModel per profile, keeping the profiles' order. Badges are
                    // rescanned from the start for every profile, so the work grows as profiles
                    // times badges.
                    SelectPrimaryUserViewModel viewModel = (SelectPrimaryUserViewModel) this.owner;
                    kotlin.Pair pair = (kotlin.Pair) entry;
                    Intrinsics.e(viewModel, "this$0");
                    Iterable users = (List) pair.getFirst();
                    Iterable badges = (List) pair.getSecond();
                    Intrinsics.d(users, "users");
                    int size = m_2.o1(users, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (Profile profile : (Iterable<Profile>) users) {
                        Intrinsics.d(badges, "badges");
                        Iterator iterator = badges.iterator();
                        Object next;
                        // first badge that belongs to this profile, or null
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((Badge) next).profileId != profile.id);
                        Badge badge = (Badge) next;
                        // The fourth argument is the has-badge flag, derived only from whether a
                        // match was found.
                        UserWithBadgesModel model = new UserWithBadgesModel(profile.id, profile.personalInfo.fullName(), profile.colorLabel.pickerColor, badge != null, profile, badge);
                        // Fails with NullPointerException if the view model has no userMapper,
                        // even though the model is built without it.
                        Objects.requireNonNull(viewModel.userMapper);
                        Profile modelProfile = (Profile) model.profile;
                        long id = modelProfile.id;
                        String name = modelProfile.name.getFullName();
                        String avatarUrl = ((Profile) model.profile).avatar.url;
                        boolean hasBadge = (Badge) model.badge != null;
                        list.add(model);
                    }
                    return list;
                }
            case 3:
                // Chat mapping is done entirely by ChatViewModel.mapMessages on the owner and the
                // incoming pair.
                return ChatViewModel.mapMessages((ChatViewModel) this.owner, (kotlin.Pair) entry);
            case 4:
                {
                    // Turns loaded place entities into map list items sorted with
                    // DescendingComparator. Entries that are not PlaceEntity.Place are dropped.
                    // For example, [PlaceA, other, PlaceB] yields two items.
                    MapListPlacesViewModel viewModel = (MapListPlacesViewModel) this.owner;
                    List list = (List) entry;
                    Intrinsics.e(viewModel, "this$0");
                    lv.a_2.a.a(androidx.activity.e_2.r("Loaded ").append(list.size()).append(" data.").toString());
                    ArrayList places = new ArrayList<>();
                    for (Object item : list) {
                        if (item instanceof PlaceEntity.Place) {
                            places.add(item);
                        }
                    }
                    PlaceMapper mapper = viewModel.placeMapper;
                    int size = m_2.o1(places, 10);
                    ArrayList items = new ArrayList<>(size);
                    for (PlaceEntity.Place place : (ArrayList<PlaceEntity.Place>) places) {
                        // Throws if placeMapper is null, but only when at least one place exists.
                        // An empty list never reaches this check.
                        Objects.requireNonNull(mapper);
                        Intrinsics.e(place, "entity");
                        long id = place.id;
                        String name = place.name;
                        LocationPoint location = place.location;
                        String address = place.address;
                        // Each list item carries only id, name, location and address from the
                        // entity.
                        items.add(new MapListItem.Place(id, name, location, address));
                    }
                    ArrayList result = new ArrayList<>();
                    ArrayList placeItems = new ArrayList<>();
                    // Every item built above is already a MapListItem.Place, so this pass keeps
                    // them all before sorting.
                    for (Object item : items) {
                        if (item instanceof MapListItem.Place) {
                            placeItems.add(item);
                        }
                    }
                    // The sorted items are copied into a fresh ArrayList, which is the returned
                    // value.
                    result.addAll(nd.q_2.b2(placeItems, new DescendingComparator<>()));
                    return result;
                }
            case 5:
                {
                    // Maps a featured article preview to a LearnFeaturedItem using id, title and
                    // imageUrl. The mapper itself is only checked for null.
                    EntityMapper mapper = (EntityMapper) this.owner;
                    ArticlePreview featured = (ArticlePreview) entry;
                    Objects.requireNonNull(mapper);
                    Intrinsics.e(featured, "entity");
                    long id = featured.id;
                    String title = featured.title;
                    String imageUrl = featured.imageUrl;
                    return new LearnFeaturedItem(id, title, imageUrl);
                }
            case 6:
                {
                    // Builds an article card from a Q&A article. The author holder's first and
                    // second values are cast to String as name and avatar, so both must hold
                    // strings or the cast fails.
                    QaArticleMapper mapper = (QaArticleMapper) this.owner;
                    QaArticle article = (QaArticle) entry;
                    Objects.requireNonNull(mapper);
                    Intrinsics.e(article, "entity");
                    String title = article.title;
                    app.model3.MultiHandler author = article.author;
                    String authorName = (String) author.first;
                    String authorAvatar = (String) author.second;
                    LocalDateTime created = article.createdAt;
                    qa.model.RatingScore rating = article.ratingScore;
                    // The detail item bundles author name, avatar, creation time and rating score,
                    // and is shown beside the title, cover image and content.
                    JalmeRaItem detail = new JalmeRaItem(authorName, authorAvatar, created, rating);
                    return new app.ui.article.ArticleCard(title, article.imageCoverUrl, article.content, detail);
                }
            case 7:
                {
                    // Maps blogs to models, sorts them with ItemDateComparator, and interleaves a
                    // date header before each run of same-day posts. For example, posts on days 5,
                    // 5 and 6 give [header 5, post, post, header 6, post]. An empty list gives an
                    // empty result with no header.
                    MicroBlogPageViewModel viewModel = (MicroBlogPageViewModel) this.owner;
                    List list = (List) entry;
                    Intrinsics.e(viewModel, "this$0");
                    lv.a_2.a.a(androidx.activity.e_2.r("Loaded ").append(list.size()).append(" blogs.").toString());
                    MicroBlogMapper mapper = viewModel.blogMapper;
                    int size = m_2.o1(list, 10);
                    ArrayList models = new ArrayList<>(size);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        models.add(mapper.toModel((MicroBlog) iterator.next()));
                    }
                    ArrayList items = new ArrayList<>();
                    List sorted = nd.q_2.b2(models, new ItemDateComparator<>());
                    // The first header comes from the first sorted post's date and is skipped when
                    // there are no posts.
                    MicroBlogListItem.MicroBlogModel firstItem = (MicroBlogListItem.MicroBlogModel) nd.q_2.E1(sorted);
                    if (firstItem != null) {
                        LocalDate date = firstItem.getCreated().toLocalDate();
                        Intrinsics.d(date, "firstItem.created.toLocalDate()");
                        items.add(new MicroBlogListItem.MicroBlogHeader(date));
                    }
                    // a date header goes before each run of posts from the same day
                    for (Object item : sorted) {
                        int nextIndex = index + 1;
                        // index turns negative only after passing the int range, and that case
                        // ends the branch with an exception.
                        if (index < 0) {
                            com.bumptech.glide.h_2.U0();
                            throw null;
                        }
                        MicroBlogListItem.MicroBlogModel current = (MicroBlogListItem.MicroBlogModel) item;
                        MicroBlogListItem.MicroBlogModel next = (MicroBlogListItem.MicroBlogModel) nd.q_2.F1(sorted,
                                nextIndex);
                        items.add(current);
                        // A header is added only when next is non-null and its calendar day
                        // differs from the current post's, so the last post never adds a trailing
                        // header.
                        if (next != null && !Intrinsics.a(next.getCreated().toLocalDate(), current.getCreated().toLocalDate())) {
                            LocalDate date = next.getCreated().toLocalDate();
                            Intrinsics.d(date, "next.created.toLocalDate()");
                            items.add(new MicroBlogListItem.MicroBlogHeader(date));
                        }
                        index = nextIndex;
                    }
                    return items;
                }
            case 8:
                {
                    // Starts a practice run of a study task: it builds a round starter from the
                    // view model's study and task ids plus the task type and arrow direction from
                    // the pair. It then logs an analytics event and returns the screen to open.
                    StudyTaskDetailViewModel viewModel = (StudyTaskDetailViewModel) this.owner;
                    kotlin.Pair pair = (kotlin.Pair) entry;
                    Intrinsics.e(viewModel, "this$0");
                    long studyId = viewModel.studyId;
                    long taskId = viewModel.taskId;
                    TaskType taskType = ((StudyTask) pair.getFirst()).type;
                    ArrowDirection direction = (ArrowDirection) pair.getSecond();
                    StudyTaskRoundStarter starter = new StudyTaskRoundStarter(studyId, taskId, taskType, true, direction, 1, 1);
                    p_2 events = viewModel.analyticsEvents;
                    TaskType startedType = starter.taskType;
                    long startedTaskId = starter.taskId;
                    long startedStudyId = starter.studyId;
                    ArrowDirection startedDirection = starter.direction;
                    // The practice event is emitted before the screen is chosen, so it is logged
                    // whichever screen results.
                    events.l(new AnalyticsEvent.MotorTaskPracticeEvent(startedType, startedStudyId, startedTaskId, startedDirection));
                    // The router is only checked for null; the screen choice is made inline below.
                    Objects.requireNonNull(viewModel.router);
                    TaskType routeType = starter.taskType;
                    Object screen;
                    // The router's mapping table turns the enum ordinal into a case number. Only
                    // the task type mapped to 2 opens the round screen directly; every other type,
                    // including unmapped ones at 0, goes to instructions first.
                    switch (StudyTaskRouter.Mappings.$SwitchMap$study$TaskType[routeType.ordinal()]) {
                        case 2:
                            screen = new StudyTaskRoundScreen(starter);
                            break;
                        default:
                            {
                                long instructionsStudyId = starter.studyId;
                                long instructionsTaskId = starter.taskId;
                                TaskType instructionsType = starter.taskType;
                                ArrowDirection instructionsDirection = starter.direction;
                                // Instruction starters carry only study id, task id, type and
                                // direction, not the other values given to the round starter.
                                StudyTaskInstructionsStarter instructionsStarter = new StudyTaskInstructionsStarter(instructionsStudyId, instructionsTaskId, instructionsType, instructionsDirection);
                                screen = new StudyTaskInstructionsScreen(instructionsStarter);
                                break;
                            }
                    }
                    return screen;
                }
            default:
                {
                    // Handles every kind above 8. It maps a marked schedule to one CalendarDay per
                    // dated marker in the same order, and empty days give an empty list.
                    EntityMapper mapper = (EntityMapper) this.owner;
                    Schedule.MarkedSchedule schedule = (Schedule.MarkedSchedule) entry;
                    Objects.requireNonNull(mapper);
                    Intrinsics.e(schedule, "entity");
                    Iterable days = schedule.days;
                    int size = m_2.o1(days, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (DateEntry.DatedMarker day : (Iterable<DateEntry.DatedMarker>) days) {
                        LocalDate date = day.date;
                        list.add(new CalendarDay(date));
                    }
                    return list;
                }
        }
    }

    /**
     * Consumes a stream value for its side effects. Branches taking a Disposable run on subscribe,
     * those taking a Throwable handle errors, and the rest react to loaded data.
     */
    @Override
    public void accept(Object input) {
        // Shared locals so each branch can push one of four view states.
        ViewState loading = ViewState.LOADING;
        ViewState empty = ViewState.EMPTY;
        ViewState error = ViewState.ERROR;
        ViewState content = ViewState.CONTENT;
        switch (kind) {
            case 0:
                {
                    // Writes two log lines through the shared logger. The second carries the
                    // minimum app version read from the manager at that moment.
                    RemoteConfigManager manager = (RemoteConfigManager) this.owner;
                    Boolean isSuccess = (Boolean) input;
                    Intrinsics.e(manager, "this$0");
                    lv.a_2.b_2 logger = lv.a_2.a;
                    logger.a("Remote config fetched");
                    logger.a(Intrinsics.j("MinimumApplicationVersion ", manager.getMinimumAppVersion()));
                    return;
                }
            case 1:
                {
                    AppointmentsPageViewModel viewModel = (AppointmentsPageViewModel) this.owner;
                    List list = (List) input;
                    Intrinsics.e(viewModel, "this$0");
                    // An empty result shows the EMPTY state, and any non-empty one shows CONTENT.
                    viewModel.viewState.onNext(list.isEmpty() ? empty : content);
                    return;
                }
            case 2:
                {
                    CreateNoteViewModel viewModel = (CreateNoteViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Raised on subscribe; run kind 1 with the same view model lowers it when the
                    // save completes.
                    viewModel.savingState.onNext(Boolean.TRUE);
                    return;
                }
            case 3:
                {
                    DoctorAppointmentsPageViewModel viewModel = (DoctorAppointmentsPageViewModel) this.owner;
                    Throwable throwable = (Throwable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Any error switches the doctor appointments page to ERROR, whatever the
                    // throwable is.
                    viewModel.viewState.onNext(error);
                    return;
                }
            case 4:
                {
                    ChatViewModel viewModel = (ChatViewModel) this.owner;
                    List messages = (List) input;
                    Objects.requireNonNull(viewModel);
                    // An empty batch does nothing. Otherwise one message chosen from the list is
                    // marked seen: its id and the conversation id form the SeenRequest, the
                    // request is subscribed on jd.a_2.c, and both handlers receive that message
                    // and the view model.
                    if (!messages.isEmpty()) {
                        ChatMessage latest = (ChatMessage) nd.q_2.C1(messages);
                        CompositeDisposable disposables = viewModel.disposables;
                        ConversationsFlow conversations = viewModel.conversations;
                        String conversationId = viewModel.conversationId;
                        String messageId = latest.getId();
                        com.bumptech.glide.h_2.x0(disposables,
                                com.bumptech.glide.h_2.O0(((Single) conversations.markSeen(new SeenRequest(conversationId, messageId))).subscribeOn(jd.a_2.c),
                                new SetSeenErrorHandler(latest, viewModel), new MessageSeenHandler(latest, viewModel), 1));
                    }
                    return;
                }
            case 5:
                {
                    MapListPlacesViewModel viewModel = (MapListPlacesViewModel) this.owner;
                    Throwable throwable = (Throwable) input;
                    Intrinsics.e(viewModel, "this$0");
                    io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> state = viewModel.viewState;
                    Intrinsics.d(throwable, "throwable");
                    // Errors go to the view model's handleError together with its view-state
                    // subject, which decides the resulting state.
                    viewModel.handleError(state, throwable);
                    return;
                }
            case 6:
                {
                    MyFamilyViewModel viewModel = (MyFamilyViewModel) this.owner;
                    Throwable throwable = (Throwable) input;
                    Intrinsics.e(viewModel, "this$0");
                    io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> state = viewModel.viewState;
                    Intrinsics.d(throwable, "throwable");
                    // Same error routing as kind 5, for the family screen.
                    viewModel.handleError(state, throwable);
                    return;
                }
            case 7:
                {
                    ReportUserViewModel viewModel = (ReportUserViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Raised when the report request is subscribed.
                    viewModel.sending.onNext(Boolean.TRUE);
                    return;
                }
            case 8:
                {
                    NewsFilterViewModel viewModel = (NewsFilterViewModel) this.owner;
                    List list = (List) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Empty filter results show EMPTY, and otherwise CONTENT.
                    viewModel.viewState.onNext(list.isEmpty() ? empty : content);
                    return;
                }
            case 9:
                {
                    QaViewModel viewModel = (QaViewModel) this.owner;
                    List list = (List) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Empty Q&A lists show EMPTY, and otherwise CONTENT.
                    viewModel.viewState.onNext(list.isEmpty() ? empty : content);
                    return;
                }
            case 10:
                {
                    JalmeRaViewModel viewModel = (JalmeRaViewModel) this.owner;
                    QaArticlePair pair = (QaArticlePair) input;
                    Intrinsics.e(viewModel, "this$0");
                    // CONTENT is pushed before the translation state, so the page is marked loaded
                    // even when no second variant exists.
                    viewModel.loadState.onNext(content);
                    io.reactivex.rxjava3.subjects.BehaviorSubject<TranslationState> variationState = viewModel.variationState;
                    Object value = viewModel.qaVariation.getValue();
                    Intrinsics.d(value, "qaVariation.value");
                    TranslationMode variation = (TranslationMode) value;
                    boolean hasSecond = pair.second != null;
                    // Combines the current qaVariation value with whether the pair has a second
                    // article. For example, a null second gives a state with the flag false.
                    variationState.onNext(new TranslationState(variation, hasSecond));
                    return;
                }
            case 11:
                {
                    SearchQaViewModel viewModel = (SearchQaViewModel) this.owner;
                    QaFeed feed = (QaFeed) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Categories and result count are pushed before the load state, so observers
                    // see the new data first.
                    viewModel.categoryState.onNext(feed.categories);
                    viewModel.resultsCountState.onNext(feed.previews.count);
                    // CONTENT if either categories or previews are non-empty. Otherwise INITIAL
                    // when the query is under 3 characters and EMPTY from 3 up. For example, "ab"
                    // with no hits gives INITIAL, and "abc" with no hits gives EMPTY.
                    QaSearchState searchState = !(feed.categories.isEmpty() && feed.previews.items.isEmpty()) ? QaSearchState.CONTENT
                            : viewModel.getQueryState().getValue().length() < 3 ? QaSearchState.INITIAL : QaSearchState.EMPTY;
                    viewModel.loadState.onNext(searchState);
                    return;
                }
            case 12:
                {
                    GratitudeJournalViewModel viewModel = (GratitudeJournalViewModel) this.owner;
                    Throwable throwable = (Throwable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Any error shows the ERROR state on the gratitude journal.
                    viewModel.viewState.onNext(error);
                    return;
                }
            case 13:
                {
                    GratitudeCreateViewModel viewModel = (GratitudeCreateViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Raised on subscribe; run kind 7 lowers the same flag on completion.
                    viewModel.loading.onNext(Boolean.TRUE);
                    return;
                }
            case 14:
                {
                    LoadingViewModel viewModel = (MicroBlogMenuViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // The loading flag comes from LoadingViewModel; run kind 8 lowers it for the
                    // gratitude menu, not for this owner.
                    viewModel.loading.onNext(Boolean.TRUE);
                    return;
                }
            case 15:
                {
                    MicroBlogPageViewModel viewModel = (MicroBlogPageViewModel) this.owner;
                    Throwable throwable = (Throwable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Any error shows the ERROR state on the microblog page.
                    viewModel.viewState.onNext(error);
                    return;
                }
            case 16:
                {
                    PersonalJournalCreateStatusViewModel viewModel = (PersonalJournalCreateStatusViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    viewModel.loading2.i(Boolean.TRUE);
                    return;
                }
            case 17:
                {
                    // Unlike the state-only error branches, this one maps the throwable with
                    // AppUtils.mapToErrorResult, passing null as the second argument, and emits
                    // the result through the base view model.
                    BaseViewModel viewModel = (PersonalJournalDetailViewModel) this.owner;
                    Throwable throwable = (Throwable) input;
                    Intrinsics.e(viewModel, "this$0");
                    Intrinsics.d(throwable, "throwable");
                    viewModel.emitError(AppUtils.mapToErrorResult(throwable, null));
                    return;
                }
            case 18:
                ((lv.a_2.b_2) this.owner).d((Throwable) input);
                return;
            case 19:
                {
                    PaginationManagerImpl manager = (PaginationManagerImpl) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(manager, "this$0");
                    // Marks pagination as loading on subscribe; run kind 10 ends the load.
                    manager.dataState.onNext(LoadState.Loading);
                    return;
                }
            case 20:
                {
                    PacedFingerTappingViewModel viewModel = (PacedFingerTappingViewModel) this.owner;
                    Long tick = (Long) input;
                    Intrinsics.e(viewModel, "this$0");
                    // On each timer tick while pacing, only the current time is stored in
                    // pacedTapTimes and no Beat is sent. Otherwise a Beat is emitted, and a
                    // timestamp is stored in tapTimes followed by onTapRecorded only while
                    // recording. For example, three ticks while pacing add three pacing timestamps
                    // and no beats.
                    if (viewModel.getTapStateValue() instanceof PacedTapState.Pacing) {
                        ArrayList list = viewModel.pacedTapTimes;
                        LocalDateTime time = LocalDateTime.now();
                        Intrinsics.d(time, "now()");
                        list.add(time);
                    } else {
                        TapResult.Beat beat = TapResult.Beat.INSTANCE;
                        viewModel.events.a(beat);
                        if (viewModel.isRecording) {
                            ArrayList list = viewModel.tapTimes;
                            LocalDateTime time = LocalDateTime.now();
                            Intrinsics.d(time, "now()");
                            list.add(time);
                            viewModel.onTapRecorded();
                        }
                    }
                    return;
                }
            case 21:
                {
                    BaseMellaVioViewModel viewModel = (ReactionTimeViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Both the view state and the isLoading field are set, so code reading either
                    // sees loading.
                    viewModel.viewState.onNext(loading);
                    viewModel.isLoading = true;
                    return;
                }
            case 22:
                {
                    DravaRiaSettingsViewModel viewModel = (DravaRiaSettingsViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Shows LOADING when the settings request is subscribed.
                    viewModel.viewState.onNext(loading);
                    return;
                }
            case 23:
                {
                    TrialApplicationViewModel viewModel = (TrialApplicationViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Raised when the application submit is subscribed.
                    viewModel.submitting.onNext(Boolean.TRUE);
                    return;
                }
            case 24:
                {
                    StudyConsentsViewModel viewModel = (StudyConsentsViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Raised when the consents request is subscribed.
                    viewModel.loading.onNext(Boolean.TRUE);
                    return;
                }
            case 25:
                {
                    StudyScreeningViewModel viewModel = (StudyScreeningViewModel) this.owner;
                    Trial trial = (Trial) input;
                    Intrinsics.e(viewModel, "this$0");
                    Intrinsics.d(trial, "trial");
                    // Keeps the loaded trial on the view model for later use; nothing is emitted.
                    viewModel.trialValue = trial;
                    return;
                }
            case 26:
                {
                    LoadingViewModel viewModel = (UserAvatarMenuViewModel) this.owner;
                    Disposable disposable = (Disposable) input;
                    Intrinsics.e(viewModel, "this$0");
                    // Raised on subscribe; run's default branch lowers it for the same view model
                    // type.
                    viewModel.loading.onNext(Boolean.TRUE);
                    return;
                }
            default:
                {
                    // Handles every kind above 26, showing ERROR on the supplements page.
                    SupplementsPageViewModel viewModel = (SupplementsPageViewModel) this.owner;
                    Throwable throwable = (Throwable) input;
                    Intrinsics.e(viewModel, "this$0");
                    viewModel.viewState.onNext(error);
                    return;
                }
        }
    }

    /**
     * Runs on completion. Most branches lower a flag that a matching accept branch raised, so a
     * stream must call both for the flag to return to false.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0:
                {
                    // The owner here is the action to invoke, not a view model; it receives
                    // LoadStatus.SUCCESS and a new Outcome.
                    yd.p_2 action = (yd.p_2) this.owner;
                    Intrinsics.e(action, "$action");
                    action.l(LoadStatus.SUCCESS, new Outcome<>(null, null, 3));
                    return;
                }
            case 1:
                {
                    CreateNoteViewModel createNoteViewModel = (CreateNoteViewModel) this.owner;
                    Intrinsics.e(createNoteViewModel, "this$0");
                    // Ends the saving state that accept kind 2 started.
                    createNoteViewModel.savingState.onNext(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    BaseFragment fragment = (CreateNewPasswordFragment) this.owner;
                    Intrinsics.e(fragment, "this$0");
                    ((FragmentCreateNewPasswordBinding) fragment.getBinding2()).btnNext.setLoading(false);
                    return;
                }
            case 3:
                {
                    BaseFragment fragment = (RegistrationContactFragment) this.owner;
                    Intrinsics.e(fragment, "this$0");
                    ((FragmentRegistrationContactBinding) fragment.getBinding2()).btnNext.setLoading(false);
                    return;
                }
            case 4:
                {
                    EvveLorViewModel viewModel = (EvveLorViewModel) this.owner;
                    Intrinsics.e(viewModel, "this$0");
                    // Lowers the loading flag when the add-to-circle request completes.
                    viewModel.loading.onNext(Boolean.FALSE);
                    return;
                }
            case 5:
                {
                    ArticleDetailViewModel viewModel = (ArticleDetailViewModel) this.owner;
                    Intrinsics.e(viewModel, "this$0");
                    // Pushes false to isBookmarked once the completable finishes.
                    viewModel.isBookmarked.onNext(Boolean.FALSE);
                    return;
                }
            case 6:
                {
                    JalmeRaViewModel viewModel = (JalmeRaViewModel) this.owner;
                    Intrinsics.e(viewModel, "this$0");
                    // Lowers the loading flag when the Q&A detail request completes.
                    viewModel.isLoading.onNext(Boolean.FALSE);
                    return;
                }
            case 7:
                {
                    GratitudeCreateViewModel viewModel = (GratitudeCreateViewModel) this.owner;
                    Intrinsics.e(viewModel, "this$0");
                    // Pairs with accept kind 13 on the same view model.
                    viewModel.loading.onNext(Boolean.FALSE);
                    return;
                }
            case 8:
                {
                    LoadingViewModel viewModel = (GratitudeMenuViewModel) this.owner;
                    Intrinsics.e(viewModel, "this$0");
                    // Lowers the loading flag from LoadingViewModel for the gratitude menu.
                    viewModel.loading.onNext(Boolean.FALSE);
                    return;
                }
            case 9:
                {
                    PersonalJournalPageViewModel viewModel = (PersonalJournalPageViewModel) this.owner;
                    Intrinsics.e(viewModel, "this$0");
                    // Stops the pull-to-refresh indicator through the subscription helper.
                    viewModel.subscriptionHelper.setRefreshing(false);
                    return;
                }
            case 10:
                {
                    PaginationManagerImpl manager = (PaginationManagerImpl) this.owner;
                    Intrinsics.e(manager, "this$0");
                    // Ends a page load in three steps: it marks that more data exists, clears
                    // loadingState, and stops refreshing. This pairs with accept kind 19, which
                    // set dataState to Loading.
                    manager.markHasMore();
                    manager.loadingState.onNext(Boolean.FALSE);
                    manager.setRefreshing(false);
                    return;
                }
            case 11:
                {
                    PelvaNoViewModel viewModel = (PelvaNoViewModel) this.owner;
                    Intrinsics.e(viewModel, "this$0");
                    // Stops the refreshing indicator on the virtual trials screen.
                    viewModel.refreshingState.onNext(Boolean.FALSE);
                    return;
                }
            case 12:
                {
                    StudyEnrolledDetailViewModel viewModel = (StudyEnrolledDetailViewModel) this.owner;
                    Intrinsics.e(viewModel, "this$0");
                    // Stops the refreshing indicator on the enrolled study detail screen.
                    viewModel.refreshing.onNext(Boolean.FALSE);
                    return;
                }
            default:
                {
                    // Handles every kind above 12, lowering the flag that accept kind 26 raised.
                    LoadingViewModel viewModel = (UserAvatarMenuViewModel) this.owner;
                    Intrinsics.e(viewModel, "this$0");
                    viewModel.loading.onNext(Boolean.FALSE);
                    return;
                }
        }
    }

    /**
     * Arguments come as owner then kind, the reverse of the field order. The kind must match both
     * the owner type and the interface the stream will call.
     */
    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
