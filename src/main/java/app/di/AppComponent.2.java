package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.syvatra.SyvaTra;
import org.syvatra.data.auth.adapter.MoshiGenderAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import org.syvatra.notification.fcm.FAFirebaseMessagingService;

import app.auth.qc_2;

import account.AccountRepository;
import account.AccountState;
import app.dispatch2.ApiHolder;
import appointmentmapping.ProviderAdapter;
import appointments.AppointmentFlow;
import appointments.AppointmentFlowHelper;
import learn.articles.ArticlePageLoader;
import article2.ArticleApi;
import api.auth.AuthApi;
import app.auth.session.AuthCallAdapter;
import app.auth.session.SignOutHandler;
import authsession.AuthorizedSessionManager;
import badges.BadgeStore;
import app.notification2.NotificationChannelSetup;
import transcoding.AppDataConverter;
import transcoding.DateUtils;
import app.api.ConnectApi;
import consent.ConsentStore;
import content.ContentLoader;
import app.chat2.ConversationUseCaseFactory;
import app.chat2.ConversationsUseCase;
import conversion.ResponseConverter;
import app.content.SupplementDao;
import dao.SupplementEntryDao;
import app.content.TrialDao;
import app.content.UserDao;
import app.database.DatabaseQueries;
import datahelper.DataHelper;
import dbschema.DefaultCallback;
import details.UserDetailViewModel;
import app.doctors.DoctorDataSource;
import app.doctors.NoteDataSource;
import doctormapping.DoctorMapper;
import doctormapping.MapperBundle;
import doctormapping.NoteMapper;
import doctormapping.PlainMapper;
import app.mapping3.AppointmentsSource;
import app.mapping3.DoctorFlowProvider;
import app.mapping3.ProfileLoader;
import formatting.ValueFormatter;
import forms.FormApi;
import gratitude2.GratitudeApi;
import app.prefs.GuideVisitStore;
import app.model3.MultiHandler;
import journal.PersonalJournalApi;
import app.journal.mapping.PersonalJournalResponseMapper;
import app.journal.personal2.PersonalJournalListUseCase;
import app.journal.personal2.PersonalJournalQueryUseCase;
import json.JsonFactory;
import mapping.CompositeMapper;
import app.api2.MicroBlogApi;
import app.download.ModelMapper;
import network.HttpClientHolder;
import notes.UserNotesRepository;
import notify.AppNotificationHandler;
import app.notification.NotificationPoster;
import api.profile.ProfileApi;
import app.profile.mapping.ProfileInfoSource;
import app.filters.SaveProfileUseCase;
import profileupdate.ProfileUpdater;
import push.PushNotificationHandler;
import qa.QaAnswerUseCase;
import qa.QuestionListUseCase;
import queries.QueryHelper;
import app.questionnaire.api.QuestionnaireApi;
import search.SearchIndex;
import session.SessionManager;
import app.auth.session2.SessionSource;
import settings.GeneralSettingsManager;
import settings.SettingsRepository;
import settingsapi.SettingsSource;
import supplementmapping.DrugMapper;
import app.model.mapping.ModelToEntityMapper;
import supplementmapping.SupplementEntryMapper;
import app.supplements.SupplementNoteStore;
import app.supplements.SupplementRepository;
import app.supplements2.DrugsUseCase;
import app.supplements2.SupplementsProvider;
import survey.repository.SurveyRepository;
import survey2.SurveyApi;
import app.profile.DeviceSyncScheduler;
import sync.DispatcherProvider;
import app.data.TaskDispatcher;
import app.trial.TrialRepository;
import app.trial.mapper.TrialMapper;
import app.trials.network.TrialApi;
import api.UnreadApi;
import app.user.mapper.UserEntityMapper;
import profile.ProfileActionHandler;
import profile.UserMediaUpdater;
import profile.UserProfileUpdater;
import app.support.WorkUtils;
import app.network.rx.MultiTypeWrapper;

/**
 * Object graph for the application. The Provider fields are mutable and start out null, so get()
 * on one that has not been assigned yet throws a NullPointerException.
 */
public final class AppComponent extends ServiceComponentBase {
    public final AppComponent self = this;
    public final com.bumptech.glide.g_2 glideContext;
    public final ac.a_2 appModule;
    public final DateUtils appContextModule;
    public final DateUtils dataModule;
    public final com.bumptech.glide.e_2 adapterModule;
    public Provider<GeneralSettingsManager> generalSettingsManagerProvider;
    public Provider<SharedPreferences> preferencesProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<JsonFactory> jsonFactoryProvider;
    public Provider<SearchIndex> searchIndexProvider;
    public Provider<HttpClientHolder> httpClientProvider;
    public Provider<ProfileApi> profileApiProvider;
    public Provider<DatabaseQueries> databaseProvider;
    public Provider<DispatcherProvider> dispatcherProvider;
    public Provider<Object> emailVerificationWorkerFactory;
    public Provider<UnreadApi> unreadApiProvider;
    public SwitchingProvider switchingProvider;
    public Provider<AccountState> accountStateProvider;
    public Provider<Object> unreadCountWorkerFactory;
    public Provider<Object> registerTokenWorkerFactory;
    public Provider<Object> syncMetadataWorkerFactory;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<ConnectApi> connectApiProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public SwitchingProvider accountSwitchingProvider;
    public Provider<BadgeStore> badgeStoreProvider;
    public Provider<AuthorizedSessionManager> authorizedSessionManagerProvider;
    public Provider<SharedPreferences> appPreferencesProvider;
    public Provider<GuideVisitStore> guideVisitStoreProvider;
    public Provider<ConsentStore> consentStoreProvider;
    public Provider<ContentLoader> contentLoaderProvider;
    public Provider<ArticleApi> articleApiProvider;
    public Provider<TrialApi> trialApiProvider;
    public Provider<AuthApi> authApiProvider;
    public Provider<UserNotesRepository> userNotesRepositoryProvider;
    public Provider<GratitudeApi> gratitudeApiProvider;
    public Provider<MicroBlogApi> microBlogApiProvider;
    public Provider<SurveyRepository> surveyRepositoryProvider;
    public Provider<SurveyApi> surveyApiProvider;
    public Provider<ArticlePageLoader> articlePageLoaderProvider;
    public Provider<PersonalJournalApi> personalJournalApiProvider;
    public Provider<QuestionnaireApi> questionnaireApiProvider;
    public Provider<QuestionListUseCase> questionListProvider;
    public Provider<QaAnswerUseCase> qaAnswerProvider;
    public Provider<FormApi> formApiProvider;

    /**
     * The activity field stays null until set after construction; only the two component
     * references are fixed.
     */
    public static final class ActivityComponentBuilder implements yb.a_2 {
        public Activity activity;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;

        public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Sits below AppComponent and keeps a reference to it. The activity builders it creates point
     * back to this same instance.
     */
    public static final class ActivityRetainedCImpl extends FragmentComponentBase {
        public final ActivityRetainedCImpl self = this;
        public final AppComponent appComponent;
        public Provider lifecycleProvider;

        public ActivityRetainedCImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            // DoubleCheck caches the first object the inner provider makes, so every b() call on
            // this retained component returns that one instance. The inner provider alone would
            // build a new object on each get().
            this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedBuilderProvider<>());
        }

        /**
         * Returns a new builder per call. Each one is tied to this retained component and to the
         * shared app component.
         */
        @Override
        public final yb.a_2 a() {
            return new AppComponent.ActivityComponentBuilder(appComponent, self);
        }

        @Override
        public final vb.a_2 b() {
            return (vb.a_2) lifecycleProvider.get();
        }

        public static final class ActivityRetainedBuilderProvider<T> implements Provider<T> {
            @Override
            public final T get() {
                // Builds a new instance on every call. The sharing comes only from the DoubleCheck
                // wrapper set up in the constructor. The cast to T is unchecked.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }
    }

    /**
     * The fragment field stays null until assigned; the three component references are fixed at
     * construction.
     */
    public static final class FragmentComponentBuilder implements yb.c_2 {
        public Fragment fragment;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;
        public final ActivityCImpl activityComponent;

        public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Each inject call overwrites the service's fields, mostly with newly built objects.
     */
    public static final class MessagingServiceInjector extends ViewComponentBase {
        public final AppComponent appComponent;

        /**
         * Each call builds a new DeviceSyncScheduler, NotificationPoster and
         * PushNotificationHandler and stores them on the service. Only the settings manager and
         * the session manager come from the component's providers.
         */
        @Override
        public final void inject(FAFirebaseMessagingService service) {
            Context syncContext = ac.c_2.a(appComponent.appModule);
            service.syncManager = new DeviceSyncScheduler(syncContext);
            service.generalSettingsManager = appComponent.generalSettingsManagerProvider.get();
            Context pushContext = ac.c_2.a(appComponent.appModule);
            SessionSource sessionSource = appComponent.sessionManagerProvider.get();
            Context posterContext = ac.c_2.a(appComponent.appModule);
            // The poster has to exist before the handler, because the handler takes it as a
            // constructor argument.
            NotificationPoster notificationPoster = new NotificationPoster(posterContext);
            // The settings manager is fetched a second time, here typed as SettingsSource. Whether
            // both get() calls return the same object depends on how that provider is scoped.
            SettingsSource settingsSource = appComponent.generalSettingsManagerProvider.get();
            service.pushNotificationHandler = new PushNotificationHandler(pushContext, sessionSource, notificationPoster, settingsSource);
        }

        public MessagingServiceInjector(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    public static final class ServiceComponentBuilder implements yb.b_2 {
        public final AppComponent appComponent;

        public ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    public static final class RetainedComponentBuilder implements yb.d_2 {
        public final AppComponent appComponent;

        public RetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        public final int id;
    }

    /**
     * The lifecycle handle is assigned after construction; the two component references are fixed.
     */
    public static final class ViewWithFragmentComponentBuilder implements yb.e_2 {
        public androidx.lifecycle.u_2 lifecycleHandle;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;

        public ViewWithFragmentComponentBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Each call fetches the database, looks up its supplement DAO and wraps it in a new store with
     * a new mapper. Nothing is cached.
     */
    public final SupplementNoteStore provideSupplementNoteStore() {
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        // A null database from the provider fails here with a NullPointerException naming
        // "database", before any DAO lookup.
        Intrinsics.checkNotNullParameter(database, "database");
        SupplementDao supplementDao = database.supplementDao();
        // A null DAO is rejected here rather than passed into the store.
        Objects.requireNonNull(supplementDao, "Cannot return null from a non-@Nullable @Provides method");
        ModelToEntityMapper mapper = new ModelToEntityMapper();
        return new SupplementNoteStore(supplementDao, mapper);
    }

    @Override
    public final void inject(SyvaTra app) {
        app.generalSettingsManager = generalSettingsManagerProvider.get();
        Provider<Object> emailVerificationFactory = emailVerificationWorkerFactory;
        Provider<Object> unreadCountFactory = unreadCountWorkerFactory;
        Provider<Object> registerTokenFactory = registerTokenWorkerFactory;
        Provider<Object> syncMetadataFactory = this.syncMetadataWorkerFactory;
        // Each worker name appears twice, once here and once in the pair array below. Adding or
        // renaming a worker means changing both places and raising the pair count from 4 so it
        // still matches.
        com.bumptech.glide.g_2.A("org.syvatra.data.profile.worker.EmailVerificationWorker", emailVerificationFactory);
        com.bumptech.glide.g_2.A("org.syvatra.worker.GetUnreadCountWorker", unreadCountFactory);
        com.bumptech.glide.g_2.A("org.syvatra.data.profile.worker.RegisterDeviceFirebaseTokenWorker", registerTokenFactory);
        com.bumptech.glide.g_2.A("org.syvatra.data.profile.worker.SyncDeviceMetadataWorker", syncMetadataFactory);
        // Worker class names paired with the factories that create them
        t7.h_2 workerFactories = t7.h_2.c(4,
                new Object[]{"org.syvatra.data.profile.worker.EmailVerificationWorker", emailVerificationFactory,
                "org.syvatra.worker.GetUnreadCountWorker", unreadCountFactory,
                "org.syvatra.data.profile.worker.RegisterDeviceFirebaseTokenWorker", registerTokenFactory,
                "org.syvatra.data.profile.worker.SyncDeviceMetadataWorker", syncMetadataFactory});
        app.workerFactory = new x0.a_2(workerFactories);
        app.pushNotificationChannelsManager = new NotificationChannelSetup(ac.c_2.a(appModule));
        app.sessionManager = sessionManagerProvider.get();
        app.authorizedSessionManager = authorizedSessionManagerProvider.get();
        // provideSavedStateFactory returns a new object per call, so this field and
        // createSavedStateFactory never share an instance.
        app.analyticsManager = provideSavedStateFactory();
    }

    public final SupplementRepository provideSupplementRepository() {
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        // Same checks as provideSupplementNoteStore: a null database or DAO ends the call with a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(database, "database");
        SupplementEntryDao supplementEntryDao = database.supplementEntryDao();
        Objects.requireNonNull(supplementEntryDao, "Cannot return null from a non-@Nullable @Provides method");
        SupplementEntryMapper mapper = new SupplementEntryMapper();
        return new SupplementRepository(supplementEntryDao, mapper);
    }

    public final TrialDao provideTrialDao() {
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "database");
        TrialDao trialDao = database.trialDao();
        Objects.requireNonNull(trialDao, "Cannot return null from a non-@Nullable @Provides method");
        return trialDao;
    }

    /**
     * Nothing is cached here. Every call makes a new repository over a new TrialDao lookup, with
     * its own converters and mapper. Callers such as createTrialDataHelper,
     * createSaveProfileUseCase, createMultiHandler and createTrialDetailViewModel each get a
     * separate repository.
     */
    public final TrialRepository provideTrialRepository() {
        return new TrialRepository(provideTrialDao(), new CompositeMapper(new ResponseConverter(10), new DateUtils(), new com.bumptech.glide.h_2(), new AppDataConverter()),
                new AppDataConverter(), new ResponseConverter(10), new DateUtils());
    }

    public final UserDao provideUserDao() {
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "database");
        UserDao userDao = database.userDao();
        Objects.requireNonNull(userDao, "Cannot return null from a non-@Nullable @Provides method");
        return userDao;
    }

    /**
     * Builds a new driver on every call and keeps no reference to it.
     */
    public final rb.d_2 provideDatabaseDriver() {
        com.bumptech.glide.e_2 module = adapterModule;
        Application application = ac.b_2.a(appModule);
        Objects.requireNonNull(adapterModule);
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(Reflection.getOrCreateKotlinClass(DatabaseQueries.class), "<this>");
        Intrinsics.checkNotNullParameter(Reflection.getOrCreateKotlinClass(DatabaseQueries.class), "<this>");
        DefaultCallback callback = new DefaultCallback();
        m1.b_2 openHelper = new m1.b_2(application, "syvatra.db", callback, false);
        return new rb.d_2(openHelper, null, 20);
    }

    public final AppNotificationHandler provideAppNotificationHandler() {
        // Uses the same collaborators as the push handler that MessagingServiceInjector gives the
        // messaging service. It is still a separate object with its own NotificationPoster.
        return new AppNotificationHandler(ac.c_2.a(appModule), sessionManagerProvider.get(), new NotificationPoster(ac.c_2.a(appModule)), generalSettingsManagerProvider.get());
    }

    /**
     * These static helpers each build a new object from the given component's providers and
     * methods. None of them caches its result.
     */
    public static com.google.android.play.core.appupdate.j_2 createAppUpdateManager(AppComponent component) {
        return new com.google.android.play.core.appupdate.j_2(component.provideTaskRunner());
    }

    public static androidx.lifecycle.p_2 createSavedStateFactory(AppComponent component) {
        return component.provideSavedStateFactory();
    }

    public static MultiTypeWrapper createQuestionnaireWrapper(AppComponent component) {
        return new MultiTypeWrapper(component.provideTaskRunner(), component.questionnaireApiProvider.get());
    }

    /**
     * Returns the Provider itself, not an instance, so the caller decides when to call get() and
     * how often.
     */
    public static Provider getQuestionListProvider(AppComponent component) {
        return component.questionListProvider;
    }

    public static ApiHolder createApiHolder(AppComponent component) {
        return new ApiHolder(component.provideRequestHandler());
    }

    /**
     * As with getQuestionListProvider, the Provider is handed out unresolved.
     */
    public static Provider getQaAnswerProvider(AppComponent component) {
        return component.qaAnswerProvider;
    }

    public static androidx.appcompat.widget.l_2 createFormAdapter(AppComponent component) {
        return new androidx.appcompat.widget.l_2(component.dispatcherProvider.get(), component.formApiProvider.get());
    }

    public static TrialRepository createTrialRepository(AppComponent component) {
        return component.provideTrialRepository();
    }

    public static AuthCallAdapter createAuthCallAdapter(AppComponent component) {
        return new AuthCallAdapter(component.authApiProvider.get(), 0);
    }

    public static androidx.appcompat.widget.l_2 createAuthModelAdapter(AppComponent component) {
        return new androidx.appcompat.widget.l_2(component.authApiProvider.get(), new ModelMapper());
    }

    /**
     * Same arguments as createConversationListUseCaseFactory except the trailing int, which is 1
     * here and 0 there.
     */
    public static ConversationUseCaseFactory createConversationUseCaseFactory(AppComponent component) {
        return new ConversationUseCaseFactory(component.dispatcherProvider.get(), component.connectApiProvider.get(), 1);
    }

    public static DoctorFlowProvider createDoctorFlowProvider(AppComponent component) {
        return new DoctorFlowProvider(component.dispatcherProvider.get(), component.consentStoreProvider.get(), component.provideDoctorDataSource(), new PlainMapper());
    }

    /**
     * The trailing int is the only difference from createDefaultProfileLoader: 1 here, 0 there.
     * Swapping the values swaps the two loaders.
     */
    public static ProfileLoader createProfileLoader(AppComponent component) {
        return new ProfileLoader(component.dispatcherProvider.get(), component.provideDoctorDataSource(), 1);
    }

    public static DrugsUseCase createDrugsUseCase(AppComponent component) {
        return new DrugsUseCase(component.userNotesRepositoryProvider.get(), new DrugMapper());
    }

    public static SignOutHandler getSignOutHandler(AppComponent component) {
        return component.provideSignOutHandler();
    }

    public static MultiTypeWrapper createProfileWrapper(AppComponent component) {
        return new MultiTypeWrapper(component.profileApiProvider.get(), component.provideProfileCache());
    }

    /**
     * Hands out the dispatcher Provider unresolved; the factories below call get() on it
     * themselves.
     */
    public static Provider getDispatcherProvider(AppComponent component) {
        return component.dispatcherProvider;
    }

    public static DataHelper createTrialDataHelper(AppComponent component) {
        return new DataHelper(component.dispatcherProvider.get(), component.trialApiProvider.get(), component.provideTrialRepository());
    }

    public static ProfileUpdater createTrialProfileUpdater(AppComponent component) {
        return new ProfileUpdater(component.dispatcherProvider.get(), component.trialApiProvider.get(), new ModelMapper());
    }

    public static ProfileInfoSource createProfileInfoSource(AppComponent component) {
        return new ProfileInfoSource(component.dispatcherProvider.get());
    }

    public static DataHelper getDataHelper(AppComponent component) {
        return component.provideDataHelper();
    }

    public static MultiTypeWrapper createContentWrapper(AppComponent component) {
        return new MultiTypeWrapper(component.dispatcherProvider.get(), component.contentLoaderProvider.get());
    }

    public static TaskDispatcher createSupplementTaskDispatcher(AppComponent component) {
        return new TaskDispatcher(component.dispatcherProvider.get(), component.provideSupplementNoteStore());
    }

    public static TaskDispatcher createContentTaskDispatcher(AppComponent component) {
        return new TaskDispatcher(component.dispatcherProvider.get(), component.contentLoaderProvider.get());
    }

    public static androidx.viewpager2.widget.d_2 createContentPagerAdapter(AppComponent component) {
        return new androidx.viewpager2.widget.d_2(component.dispatcherProvider.get(), component.contentLoaderProvider.get(), new com.bumptech.glide.g_2());
    }

    public static SaveProfileUseCase createSaveProfileUseCase(AppComponent component) {
        return new SaveProfileUseCase(component.dispatcherProvider.get(), component.trialApiProvider.get(), new com.bumptech.glide.g_2(), new com.bumptech.glide.h_2(),
                new AppDataConverter(), new MoshiGenderAdapter(), new MoshiLocalDateAdapter(), component.provideTrialRepository());
    }

    public static UserProfileUpdater getUserProfileReader(AppComponent component) {
        return component.provideUserProfileReader();
    }

    /**
     * Calls both provideSupplementRepository and provideSupplementNoteStore, so the database
     * provider is queried twice and both DAO wrappers are new. ResponseConverter gets 11 here,
     * where provideTrialRepository passes 10.
     */
    public static SupplementsProvider createSupplementsProvider(AppComponent component) {
        return new SupplementsProvider(component.dispatcherProvider.get(), component.userNotesRepositoryProvider.get(), component.provideSupplementRepository(), component.provideSupplementNoteStore(), new DateUtils(), new ResponseConverter(11));
    }

    public static ConversationsUseCase createConversationsUseCase(AppComponent component) {
        return new ConversationsUseCase(component.dispatcherProvider.get(), component.connectApiProvider.get(), 1);
    }

    public static AppointmentFlowHelper createAppointmentFlowHelper(AppComponent component) {
        return new AppointmentFlowHelper(component.dispatcherProvider.get(), component.surveyRepositoryProvider.get());
    }

    public static DataHelper createConversationDataHelper(AppComponent component) {
        return new DataHelper(component.dispatcherProvider.get(), component.connectApiProvider.get(), new ModelMapper());
    }

    /**
     * Returns the Provider unresolved, like the other get…Provider helpers.
     */
    public static Provider getBadgeStoreProvider(AppComponent component) {
        return component.badgeStoreProvider;
    }

    public static ConversationUseCaseFactory createConversationListUseCaseFactory(AppComponent component) {
        return new ConversationUseCaseFactory(component.dispatcherProvider.get(), component.connectApiProvider.get(), 0);
    }

    public static MultiHandler createMultiHandler(AppComponent component) {
        return new MultiHandler(component.dispatcherProvider.get(), component.provideTrialRepository());
    }

    public static qc_2 createConversationTask(AppComponent component) {
        return new qc_2(component.dispatcherProvider.get(), component.connectApiProvider.get(), component.microBlogApiProvider.get(), new AppDataConverter());
    }

    public static AppointmentsSource createAppointmentsSource(AppComponent component) {
        return new AppointmentsSource(component.dispatcherProvider.get(), component.provideScheduleDataSource(), component.consentStoreProvider.get(), component.provideMapperBundle());
    }

    public static androidx.viewpager2.widget.d_2 createConversationPagerAdapter(AppComponent component) {
        return new androidx.viewpager2.widget.d_2(component.dispatcherProvider.get(), component.connectApiProvider.get(), new AppDataConverter());
    }

    public static ProfileActionHandler createProfileActionHandler(AppComponent component) {
        return new ProfileActionHandler(component.provideDataHelper());
    }

    /**
     * Only the trailing int separates this from createJournalEntryUseCase: 0 here, 1 there.
     */
    public static PersonalJournalListUseCase createJournalListUseCase(AppComponent component) {
        return new PersonalJournalListUseCase(component.dispatcherProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository(), new PersonalJournalResponseMapper(), 0);
    }

    public static UserDetailViewModel createContentDetailViewModel(AppComponent component) {
        return new UserDetailViewModel(component.dispatcherProvider.get(), component.contentLoaderProvider.get(), new ValueFormatter(), new AppDataConverter(), new WorkUtils());
    }

    public static PersonalJournalListUseCase createJournalEntryUseCase(AppComponent component) {
        return new PersonalJournalListUseCase(component.dispatcherProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository(), new PersonalJournalResponseMapper(), 1);
    }

    public static UserDetailViewModel createTrialDetailViewModel(AppComponent component) {
        return new UserDetailViewModel(component.dispatcherProvider.get(), component.provideTrialRepository(), component.provideTrialMapper(), new AppDataConverter(), component.trialApiProvider.get());
    }

    public static ProfileUpdater createJournalProfileUpdater(AppComponent component) {
        return new ProfileUpdater(component.dispatcherProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository());
    }

    public static TaskDispatcher createMessageTaskDispatcher(AppComponent component) {
        return new TaskDispatcher(component.dispatcherProvider.get(), component.provideMessageStore());
    }

    public static MultiTypeWrapper createJournalWrapper(AppComponent component) {
        return new MultiTypeWrapper(component.dispatcherProvider.get(), component.providePersonalJournalRepository());
    }

    public static ProfileLoader createDefaultProfileLoader(AppComponent component) {
        return new ProfileLoader(component.dispatcherProvider.get(), component.provideDoctorDataSource(), 0);
    }

    public static TaskDispatcher createJournalTaskDispatcher(AppComponent component) {
        return new TaskDispatcher(component.dispatcherProvider.get(), component.providePersonalJournalRepository());
    }

    public static androidx.appcompat.widget.l_2 createJournalAdapter(AppComponent component) {
        return new androidx.appcompat.widget.l_2(component.dispatcherProvider.get(), component.personalJournalApiProvider.get());
    }

    public static TaskDispatcher createNoteTaskDispatcher(AppComponent component) {
        return new TaskDispatcher(component.dispatcherProvider.get(), component.provideNoteDataSource());
    }

    public static PersonalJournalQueryUseCase createPersonalJournalQueryUseCase(AppComponent component) {
        return new PersonalJournalQueryUseCase(component.dispatcherProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository(), new PersonalJournalResponseMapper());
    }

    public static androidx.viewpager2.widget.d_2 createFeedPagerAdapter(AppComponent component) {
        return new androidx.viewpager2.widget.d_2(component.dispatcherProvider.get(), component.microBlogApiProvider.get(), component.provideFeedSource());
    }

    public static QueryHelper createJournalQueryHelper(AppComponent component) {
        return new QueryHelper(component.dispatcherProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository(), new PersonalJournalResponseMapper());
    }

    public static androidx.viewpager2.widget.d_2 createUserPagerAdapter(AppComponent component) {
        return new androidx.viewpager2.widget.d_2(component.profileApiProvider.get(), component.provideUserDao(), component.provideSignOutHandler());
    }

    public static UserProfileUpdater getUserProfileUpdater(AppComponent component) {
        return component.provideUserProfileUpdater();
    }

    public static AppointmentFlow getAppointmentFlow(AppComponent component) {
        return component.provideAppointmentFlow();
    }

    public static UserProfileUpdater createUserProfileEditor(AppComponent component) {
        return new UserProfileUpdater(component.profileApiProvider.get(), component.provideCacheHolder(), component.provideUserEntityMapper(), 1);
    }

    /**
     * Built with exactly the same arguments as createUserProfileEditor, including the trailing 1.
     */
    public static UserMediaUpdater createUserMediaUpdater(AppComponent component) {
        return new UserMediaUpdater(component.profileApiProvider.get(), component.provideCacheHolder(), component.provideUserEntityMapper(), 1);
    }

    /**
     * Returns a new bundle with new mappers on every call.
     */
    public final MapperBundle provideMapperBundle() {
        return new MapperBundle(new PlainMapper(), new ModelMapper());
    }

    /**
     * Both DAOs and both mappers are created per call, so each caller of this method gets an
     * unshared data source.
     */
    public final DoctorDataSource provideDoctorDataSource() {
        return new DoctorDataSource(provideDoctorDao(), provideNoteDao(), new DoctorMapper(), new NoteMapper());
    }

    public final AppointmentFlow provideAppointmentFlow() {
        return new AppointmentFlow(dispatcherProvider.get(), surveyRepositoryProvider.get(), surveyApiProvider.get(), new ProviderAdapter());
    }

    public final NoteDataSource provideNoteDataSource() {
        return new NoteDataSource(provideNoteDao(), new NoteMapper());
    }

    /**
     * Takes the same inputs as createAppointmentsSource: the schedule source, the consent store
     * and a new MapperBundle.
     */
    public final qc_2 provideConsentTask() {
        return new qc_2(dispatcherProvider.get(), consentStoreProvider.get(), provideScheduleDataSource(), provideMapperBundle());
    }

    /**
     * The three UserProfileUpdater variants share the API, cache holder and mapper and differ only
     * in the trailing int. It is 0 here, 1 in createUserProfileEditor and 2 in
     * provideUserProfileReader.
     */
    public final UserProfileUpdater provideUserProfileUpdater() {
        return new UserProfileUpdater(profileApiProvider.get(), provideCacheHolder(), provideUserEntityMapper(), 0);
    }

    /**
     * New on every call, each with a fresh UserDao lookup. Every UserProfileUpdater and
     * UserMediaUpdater built here therefore holds its own cache holder.
     */
    public final androidx.appcompat.widget.l_2 provideCacheHolder() {
        return new androidx.appcompat.widget.l_2(provideUserDao(), new ModelMapper());
    }

    /**
     * Returns a new builder on each call; it reaches this component through self.
     */
    @Override
    public final yb.d_2 b() {
        return new RetainedComponentBuilder(self);
    }

    public final TrialMapper provideTrialMapper() {
        return new TrialMapper(new AppDataConverter(), new ValueFormatter(), new com.bumptech.glide.h_2(), new AppDataConverter());
    }

    /**
     * The raw double cast is unchecked, so the element type is not verified when the set is
     * returned.
     */
    @Override
    public final Set<Boolean> c() {
        int ignored = t7.e_2.v;
        return (Set<Boolean>) (Set) t7.i_2.B;
    }

    /**
     * Returns a new builder on each call, bound to this component through self.
     */
    @Override
    public final yb.b_2 d() {
        return new ServiceComponentBuilder(self);
    }

    public final UserProfileUpdater provideUserProfileReader() {
        return new UserProfileUpdater(profileApiProvider.get(), provideCacheHolder(), provideUserEntityMapper(), 2);
    }

    /**
     * Every caller gets its own mapper instance.
     */
    public final UserEntityMapper provideUserEntityMapper() {
        return new UserEntityMapper(new AppDataConverter(), 1);
    }

    /**
     * Returns a new object per call; the arguments are fixed.
     */
    public final androidx.lifecycle.p_2 provideSavedStateFactory() {
        return new androidx.lifecycle.p_2(new ApiHolder(21, null));
    }
}
