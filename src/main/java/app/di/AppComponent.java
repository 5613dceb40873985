package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dao.EventDao;
import dao.HomeEntryDao;
import dao.RecordDetailDao;
import dao.RecordListDao;
import dao.TaskDao;
import http.HttpClient;
import interceptors.RequestInterceptor;
import java.util.Objects;
import network.JsonParser;
import org.syvatra.notification.fcm.FAFirebaseMessagingService;
import repositories.ChatSyncService;
import repositories.ContentRepository;

/**
 * This is the application-wide component. It owns one provider field per binding and builds
 * repositories, DAOs and use cases on demand from those providers.
 */
public final class AppComponent extends AppSingletonComponent {

    public static final class ServiceCImpl extends AppServiceComponent {
        public final AppComponent appComponent;

        @Override
        public final void injectFAFirebaseMessagingService(FAFirebaseMessagingService service) {
            Context notifierContext = appcontext.AppContextFactory.provideContext(appComponent.appModule);
            service.notifier = new core.ServiceNotifier(notifierContext);
            service.userSession = appComponent.userSessionStoreProvider.get();
            Context processorContext = appcontext.AppContextFactory.provideContext(appComponent.appModule);
            tracking.Tracker tracker = appComponent.trackerProvider.get();
            Context builderContext = appcontext.AppContextFactory.provideContext(appComponent.appModule);
            messages.MessageBuilder messageBuilder = new messages.MessageBuilder(builderContext);
            users.UserSession userSession = appComponent.userSessionStoreProvider.get();
            // The processor gets its own context and a second userSessionStoreProvider.get()
            // result, so it shares a session object with service.userSession, and a context with
            // the notifier, only if those providers return the same instance on every call.
            service.messageProcessor = new messaging.MessageProcessor(processorContext, tracker, messageBuilder, userSession);
        }

        public ServiceCImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    public static final class ActivityRetainedCImpl extends AppActivityRetainedComponent {
        /**
         * This self-reference is passed to every activity builder created from this retained
         * component, tying those activities to this instance.
         */
        public final ActivityRetainedCImpl activityRetainedComponent = this;
        public final AppComponent appComponent;
        public inject.InstanceProvider retainedLifecycleProvider;

        public ActivityRetainedCImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            // The lifecycle provider is wrapped once, at construction time, and reused by every
            // retainedScopeLifecycle() call.
            retainedLifecycleProvider = scoping.ScopedProvider.of(new RetainedLifecycleProvider<>());
        }

        @Override
        public final builders.ActivityScopeBuilder activityScopeBuilder() {
            return new AppComponent.ActivityCBuilder(appComponent, activityRetainedComponent);
        }

        @Override
        public final retained.RetainedScopeLifecycle retainedScopeLifecycle() {
            // The unchecked generic cast in RetainedLifecycleProvider.get() cannot fail. A wrong
            // type would only surface here, as a ClassCastException on this explicit cast.
            return (retained.RetainedScopeLifecycle) retainedLifecycleProvider.get();
        }

        public static final class RetainedLifecycleProvider<T> implements inject.InstanceProvider<T> {
            @Override
            public final T get() {
                // This builds a new object on every get(). Any sharing across
                // retainedScopeLifecycle() calls depends on the ScopedProvider wrapping applied in
                // the constructor.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }
    }

    /**
     * This builder keeps only the application component; it holds no per-service state.
     */
    public static final class ServiceCBuilder implements builders.ServiceScopeBuilder {
        public final AppComponent appComponent;

        public ServiceCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    public static final class ViewModelCBuilder implements builders.ViewModelScopeBuilder {
        /**
         * This field is not set by the constructor and stays null until assigned.
         */
        public androidx.lifecycle.u_2 savedStateHandle;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;

        public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    public static final class FragmentCBuilder implements builders.FragmentScopeBuilder {
        /**
         * This field is not set by the constructor and stays null until assigned.
         */
        public Fragment fragment;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;
        public final ActivityCImpl activityComponent;

        public FragmentCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent,
                ActivityCImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    public static final class ActivityCBuilder implements builders.ActivityScopeBuilder {
        /**
         * This field is not set by the constructor and stays null until assigned.
         */
        public Activity activity;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;

        public ActivityCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    public static final class ActivityRetainedCBuilder implements builders.RetainedScopeBuilder {
        public final AppComponent appComponent;

        public ActivityRetainedCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }
    /**
     * This self-reference is what gets handed to nested components and builders, so they all reach
     * the same provider fields.
     */
    public final AppComponent appComponent = this;
    public final com.bumptech.glide.g_2 glideContext;
    public final appcontext.AppContextModule appModule;
    public final support.DataModule dataModule;
    public final support.DataModule appContextModule;
    public final com.bumptech.glide.e_2 adapterModule;
    public inject.InstanceProvider<SharedPreferences> preferencesProvider;
    public inject.InstanceProvider<sessionstore.UserSessionStore> userSessionStoreProvider;
    public inject.InstanceProvider<SharedPreferences> cachePreferencesProvider;
    public inject.InstanceProvider<trackingimpl.AppTracker> trackerProvider;
    public inject.InstanceProvider<JsonParser> jsonParserProvider;
    public inject.InstanceProvider<RequestInterceptor> requestInterceptorProvider;
    public inject.InstanceProvider<HttpClient> httpClientProvider;
    public inject.InstanceProvider<remote.RemoteApi> remoteApiProvider;
    public inject.InstanceProvider<storage.AppDatabase> databaseProvider;
    public inject.InstanceProvider<core.DispatcherProvider> dispatcherProvider;
    public inject.InstanceProvider<Object> reusableObjectProvider;
    public inject.InstanceProvider<startup.Initializer> initializerProvider;
    public SwitchingProvider workerFactorySwitchingProvider;
    public inject.InstanceProvider<workers.WorkerFactory> workerFactoryProvider;
    public inject.InstanceProvider<Object> reusableServiceProvider;
    public inject.InstanceProvider<Object> reusableHelperProvider;
    public inject.InstanceProvider<Object> reusableHandlerProvider;
    public inject.InstanceProvider<sessionstore.SessionStateStore> sessionStateStoreProvider;
    public inject.InstanceProvider<scheduleapi.ScheduleApi> scheduleApiProvider;
    public SwitchingProvider workerSettingsSwitchingProvider;
    public inject.InstanceProvider<workers.WorkerSettings> workerSettingsProvider;
    public SwitchingProvider workerSchedulerSwitchingProvider;
    public inject.InstanceProvider<workers.WorkerScheduler> workerSchedulerProvider;
    public inject.InstanceProvider<syncstate.SyncStateStore> syncStateStoreProvider;
    public inject.InstanceProvider<syncapi.SyncApi> syncApiProvider;
    public inject.InstanceProvider<SharedPreferences> settingsPreferencesProvider;
    public inject.InstanceProvider<prefsstore.PreferenceStore> preferenceStoreProvider;
    public inject.InstanceProvider<homeapi.HomeApi> homeApiProvider;
    public inject.InstanceProvider<api.profile.ProfileApi> profileApiProvider;
    public inject.InstanceProvider<questionapi.QuestionApi> questionApiProvider;
    public inject.InstanceProvider<chatapi.ChatApi> chatApiProvider;
    public inject.InstanceProvider<syncdata.SyncDataApi> syncDataApiProvider;
    public inject.InstanceProvider<updateapi.UpdateApi> updateApiProvider;
    public inject.InstanceProvider<topicsapi.TopicApi> topicApiProvider;
    public inject.InstanceProvider<notesapi.NoteApi> noteApiProvider;
    public inject.InstanceProvider<chatsync.ChatSyncApi> chatSyncApiProvider;
    public inject.InstanceProvider<eventsapi.EventApi> eventApiProvider;
    public inject.InstanceProvider<recordsapi.RecordApi> recordApiProvider;
    public inject.InstanceProvider<recordsapi.RecordUploadApi> recordUploadApiProvider;
    public inject.InstanceProvider<tasksapi.TaskApi> taskApiProvider;
    public inject.InstanceProvider<contentapi.ContentApi> contentApiProvider;
    public inject.InstanceProvider<contentfeed.ContentFeedApi> contentFeedApiProvider;
    public inject.InstanceProvider<contentfeed.ContentFeedCache> contentFeedCacheProvider;
    public inject.InstanceProvider<accountapi.AccountApi> accountApiProvider;

    /**
     * Two parameters have the type support.DataModule, so swapping dataModule and appContextModule
     * at a call site still compiles. Every DAO accessor below reads appContextModule, never
     * dataModule.
     */
    public AppComponent(support.DataModule dataModule, com.bumptech.glide.e_2 adapterModule,
            support.DataModule appContextModule, appcontext.AppContextModule appModule,
            com.bumptech.glide.g_2 glideContext) {
        this.glideContext = glideContext;
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.appContextModule = appContextModule;
        this.adapterModule = adapterModule;
        // Each provider is backed by the switching provider with the given index.
        preferencesProvider = androidx.activity.d_2.o(this, 1);
        // Assignment order here does not follow index order. The index passed with each field, not
        // its position in this list, decides the binding behind it.
        userSessionStoreProvider = androidx.activity.d_2.o(this, 0);
        cachePreferencesProvider = androidx.activity.d_2.o(this, 7);
        trackerProvider = androidx.activity.d_2.o(this, 6);
        jsonParserProvider = androidx.activity.d_2.o(this, 5);
        requestInterceptorProvider = androidx.activity.d_2.o(this, 8);
        httpClientProvider = androidx.activity.d_2.o(this, 4);
        remoteApiProvider = androidx.activity.d_2.o(this, 3);
        databaseProvider = androidx.activity.d_2.o(this, 9);
        dispatcherProvider = androidx.activity.d_2.o(this, 10);
        // Indexes 2, 11, 14 and 15 use ReusableProvider.of, and indexes 12, 19 and 21 use
        // ScopedProvider.of. The rest go through androidx.activity.d_2.o. Keep a binding's wrapper
        // when you move or renumber it.
        reusableObjectProvider = scoping.ReusableProvider.of(new SwitchingProvider<>(this, 2));
        initializerProvider = androidx.activity.d_2.o(this, 13);
        // The unwrapped switching provider is also kept in its own field. A get() on that field
        // skips whatever ScopedProvider.of adds, so callers that need the shared instance must go
        // through workerFactoryProvider.
        workerFactoryProvider = scoping.ScopedProvider.of(workerFactorySwitchingProvider = new SwitchingProvider<>(this, 12));
        reusableServiceProvider = scoping.ReusableProvider.of(new SwitchingProvider<>(this, 11));
        reusableHelperProvider = scoping.ReusableProvider.of(new SwitchingProvider<>(this, 14));
        reusableHandlerProvider = scoping.ReusableProvider.of(new SwitchingProvider<>(this, 15));
        sessionStateStoreProvider = androidx.activity.d_2.o(this, 17);
        scheduleApiProvider = androidx.activity.d_2.o(this, 20);
        // As with the worker factory, take instances from workerSettingsProvider; calling get() on
        // workerSettingsSwitchingProvider bypasses the ScopedProvider wrapper.
        workerSettingsProvider = scoping.ScopedProvider.of(workerSettingsSwitchingProvider = new SwitchingProvider<>(this, 19));
        // Same rule as above: workerSchedulerProvider is the wrapped entry point, and
        // workerSchedulerSwitchingProvider is the bare one.
        workerSchedulerProvider = scoping.ScopedProvider.of(workerSchedulerSwitchingProvider = new SwitchingProvider<>(this, 21));
        syncStateStoreProvider = androidx.activity.d_2.o(this, 18);
        syncApiProvider = androidx.activity.d_2.o(this, 16);
        settingsPreferencesProvider = androidx.activity.d_2.o(this, 22);
        preferenceStoreProvider = androidx.activity.d_2.o(this, 23);
        homeApiProvider = androidx.activity.d_2.o(this, 24);
        profileApiProvider = androidx.activity.d_2.o(this, 25);
        questionApiProvider = androidx.activity.d_2.o(this, 26);
        chatApiProvider = androidx.activity.d_2.o(this, 27);
        syncDataApiProvider = androidx.activity.d_2.o(this, 28);
        updateApiProvider = androidx.activity.d_2.o(this, 29);
        topicApiProvider = androidx.activity.d_2.o(this, 30);
        noteApiProvider = androidx.activity.d_2.o(this, 31);
        chatSyncApiProvider = androidx.activity.d_2.o(this, 32);
        eventApiProvider = androidx.activity.d_2.o(this, 33);
        recordApiProvider = androidx.activity.d_2.o(this, 34);
        recordUploadApiProvider = androidx.activity.d_2.o(this, 35);
        taskApiProvider = androidx.activity.d_2.o(this, 36);
        contentApiProvider = androidx.activity.d_2.o(this, 37);
        contentFeedApiProvider = androidx.activity.d_2.o(this, 38);
        contentFeedCacheProvider = androidx.activity.d_2.o(this, 39);
        accountApiProvider = androidx.activity.d_2.o(this, 40);
    }

    /**
     * Each static factory builds a fresh object graph on every call. Nothing is cached between
     * calls except what the providers themselves hold.
     */
    public static ContentRepository createContentRepository(AppComponent component) {
        // The null is cast so that Java picks the MapperAdapter constructor overload taking
        // androidx.activity.e_2. Without the cast, the call could become ambiguous or bind to a
        // different overload.
        return new ContentRepository(component.contentApiProvider.get(),
                new wrapping.MapperAdapter(new support.TimeSource(), (androidx.activity.e_2) null),
                new support.DataModule(), component.recordRepository());
    }

    public static contentfeed.ContentFeedRepository createContentFeedRepository(AppComponent component) {
        return new contentfeed.ContentFeedRepository(component.contentApiProvider.get(),
                new records.RecordLocalSource(component.recordListDao(), new recordmapping.RecordMapper()),
                new contentmapping.ContentMapper());
    }

    public static androidx.viewpager2.widget.d_2 createAccountBinding(AppComponent component) {
        return new androidx.viewpager2.widget.d_2(component.dispatcherProvider.get(), component.accountApiProvider.get(),
                new formatting.ValueFormatter(new com.bumptech.glide.g_2(), 0));
    }

    public static usecases.UseCaseBundle createPreferenceUseCases(AppComponent component) {
        // preferenceStoreProvider.get() is called three times, one per use case. The use cases see
        // the same store only if the provider returns one instance.
        return new usecases.UseCaseBundle(new wrapping.MapperAdapter(component.preferenceStoreProvider.get()),
                new prefsusecase.PreferenceReader(component.preferenceStoreProvider.get()),
                new androidx.lifecycle.p_2(component.preferenceStoreProvider.get()));
    }

    public static sync.SyncManager createSyncManager(AppComponent component) {
        // feedRepository() is called twice, so SyncManager and SyncBridge each receive their own
        // FeedRepository. State held inside one repository object is not seen by the other.
        return new sync.SyncManager(component.syncApiProvider.get(), component.syncDataApiProvider.get(),
                component.feedRepository(),
                new syncbridge.SyncBridge(component.remoteApiProvider.get(), component.feedRepository()),
                component.widgetHelper(), component.trackerProvider.get(), component.scheduleMapper(),
                new bundles.HandlerBundle(new com.bumptech.glide.g_2(), new support.TimeSource(), new shared.KindSelector(8)));
    }

    public static usecases.UseCaseBundle createQuestionUseCases(AppComponent component) {
        return new usecases.UseCaseBundle(component.questionApiProvider.get(),
                new androidx.lifecycle.p_2(new questionmapping.QuestionMapper()), new questionmapping.QuestionMapper());
    }

    public static usecases.UseCaseBundle createContentUseCases(AppComponent component) {
        return new usecases.UseCaseBundle(component.contentApiProvider.get(),
                new androidx.lifecycle.p_2(new contentmapping.ContentMapper()), new contentmapping.ContentMapper());
    }

    public static bundles.HandlerBundle createMessageHandlers(AppComponent component) {
        return new bundles.HandlerBundle(component.dispatcherProvider.get(),
                new messages.MessageBuilder(new mapping.TimestampConverter()), component.chatApiProvider.get());
    }

    public static composite.CompositeHandler createHomeComposite(AppComponent component) {
        return new composite.CompositeHandler(component.contentRepository(),
                new homesync.HomeSyncUseCase(component.dispatcherProvider.get(), component.homeApiProvider.get(),
                component.homeLocalSource(),
                new androidx.appcompat.widget.l_2(new homemapping.ListMapper(), new mapping.TimestampConverter())));
    }

    public static com.google.android.play.core.appupdate.j_2 createUpdateManager(AppComponent component) {
        return new com.google.android.play.core.appupdate.j_2(new updates.UpdateRepository(
                component.dispatcherProvider.get(), component.updateApiProvider.get(), component.updateStore(),
                component.updatePreferences(), new support.DataModule(), new shared.KindSelector(11)));
    }

    public static schedulerepo.ScheduleRepository createScheduleRepository(AppComponent component) {
        return new schedulerepo.ScheduleRepository(component.dispatcherProvider.get(), component.scheduleApiProvider.get(),
                new schedulemapping.ScheduleMapper(new support.TimeSource(), 0),
                new schedulemapping.ScheduleItemMapper(new support.TimeSource()),
                new wrapping.MapperAdapter(new support.TimeSource()));
    }

    public static androidx.viewpager2.widget.d_2 createChatBinding(AppComponent component) {
        // chatStore() and dispatcherProvider.get() are each called twice, once for the binding and
        // once for the processor. The two sides share an instance only if those calls return the
        // same one.
        return new androidx.viewpager2.widget.d_2(component.dispatcherProvider.get(), component.chatStore(),
                new messaging.MessageProcessor(component.dispatcherProvider.get(), component.chatStore(),
                component.chatMapper(), component.chatApiProvider.get()));
    }

    public static ChatSyncService createChatSyncService(AppComponent component) {
        return new ChatSyncService(component.dispatcherProvider.get(), component.chatStore(),
                component.chatSyncApiProvider.get(), component.chatMapper(), new support.TimeSource(),
                new formatting.ValueFormatter(new com.bumptech.glide.g_2(), 1), component.chatApiProvider.get());
    }

    public static androidx.lifecycle.p_2 createRecordBinding(AppComponent component) {
        return new androidx.lifecycle.p_2(new records.RecordLocalSource(component.recordListDao(),
                new recordmapping.RecordMapper()));
    }

    /**
     * This builds a new HomeRepository on each call. The DAOs come from the current database
     * instance, and the mappers are always new.
     */
    public final home.HomeRepository homeRepository() {
        support.DataModule module = appContextModule;
        // The database is fetched before the module null check, so a null appContextModule still
        // triggers databaseProvider.get() first. Every DAO accessor below follows the same order.
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        dao.HomeDao homeDao = db.homeDao();
        // A null DAO from the database fails here with a NullPointerException carrying this
        // message, rather than reaching the repository.
        Objects.requireNonNull(homeDao, "Cannot return null from a non-@Nullable @Provides method");
        // homeItemDao() and homeEntryDao() each call databaseProvider.get() again and repeat the
        // null checks. One repository can therefore make three database lookups.
        dao.HomeItemDao homeItemDao = homeItemDao();
        HomeEntryDao homeEntryDao = homeEntryDao();
        homemapping.EntityMapper entityMapper = new homemapping.EntityMapper();
        homemapping.ModelMapper modelMapper = new homemapping.ModelMapper();
        // The composite mapper gets one EntityMapper/ModelMapper pair, and HomeRepository gets a
        // second, separate pair as its last two arguments. The two pairs share no instances.
        composite.CompositeHandler compositeMapper = new composite.CompositeHandler(entityMapper, modelMapper);
        homemapping.ModelMapper otherModelMapper = new homemapping.ModelMapper();
        homemapping.EntityMapper otherEntityMapper = new homemapping.EntityMapper();
        return new home.HomeRepository(homeDao, homeItemDao, homeEntryDao, compositeMapper, otherModelMapper,
                otherEntityMapper);
    }

    public final dao.EntryListDao entryListDao() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        dao.EntryListDao entryListDao = db.entryListDao();
        Objects.requireNonNull(entryListDao, "Cannot return null from a non-@Nullable @Provides method");
        return entryListDao;
    }

    public final entries.EntryRepository entryRepository() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        dao.EntrySummaryDao entrySummaryDao = db.entrySummaryDao();
        Objects.requireNonNull(entrySummaryDao, "Cannot return null from a non-@Nullable @Provides method");
        mapping.TimestampConverter converter = new mapping.TimestampConverter();
        com.bumptech.glide.g_2 glideHelper = new com.bumptech.glide.g_2();
        mapping.TimestampConverter otherConverter = new mapping.TimestampConverter();
        // The second and fourth arguments are separate TimestampConverter instances of the same
        // type. Swapping them compiles, and the repository still gets one converter per slot.
        return new entries.EntryRepository(entrySummaryDao, converter, glideHelper, otherConverter);
    }

    public final entries.EntryDetailRepository entryDetailRepository() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        dao.EntryDao entryDao = db.entryDao();
        Objects.requireNonNull(entryDao, "Cannot return null from a non-@Nullable @Provides method");
        dao.EntryListDao entryListDao = entryListDao();
        entrymapping.EntryMapper entryMapper = new entrymapping.EntryMapper();
        // The list mapper wraps one EntryMapper, and a second EntryMapper is passed on its own.
        // Both mapper arguments are positional, so reordering them changes which one the
        // repository uses for each role.
        wrapping.ListMapper listMapper = new wrapping.ListMapper(entryMapper);
        entrymapping.EntryMapper itemMapper = new entrymapping.EntryMapper();
        return new entries.EntryDetailRepository(entryDao, entryListDao, listMapper, itemMapper);
    }

    public final dao.HomeItemDao homeItemDao() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        dao.HomeItemDao homeItemDao = db.homeItemDao();
        Objects.requireNonNull(homeItemDao, "Cannot return null from a non-@Nullable @Provides method");
        return homeItemDao;
    }

    public final schedule.ScheduleUseCase scheduleUseCase() {
        return new schedule.ScheduleUseCase(new schedulesource.ScheduleSource(dispatcherProvider.get(),
                scheduleApiProvider.get(), 0));
    }

    public final profile.ProfileRepository profileRepository() {
        return new profile.ProfileRepository(dispatcherProvider.get(), profileApiProvider.get(),
                new androidx.lifecycle.p_2(new mapping.TimestampConverter()));
    }

    public final topics.TopicRepository topicRepository() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        dao.TopicDao topicDao = db.topicDao();
        Objects.requireNonNull(topicDao, "Cannot return null from a non-@Nullable @Provides method");
        support.DataModule itemModule = appContextModule;
        // The database is looked up a second time for the item DAO, with the module and database
        // checks repeated. Both DAOs come from whatever instances the provider returns on these
        // two calls.
        storage.AppDatabase itemDb = this.databaseProvider.get();
        Objects.requireNonNull(itemModule);
        checks.NullChecks.requireParameter(itemDb, "database");
        dao.TopicItemDao topicItemDao = itemDb.topicItemDao();
        Objects.requireNonNull(topicItemDao, "Cannot return null from a non-@Nullable @Provides method");
        return new topics.TopicRepository(topicDao, topicItemDao);
    }

    /**
     * settingsStore() and lifecycleBinding() are evaluated on every call, so each SyncCoordinator
     * gets the instances those methods return at that moment.
     */
    public final sync.SyncCoordinator syncCoordinator() {
        return new sync.SyncCoordinator(trackerProvider.get(), new syncsource.SyncSource(settingsStore()),
                syncApiProvider.get(), lifecycleBinding());
    }

    public final notes.NoteRepository noteRepository() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        dao.NoteDao noteDao = db.noteDao();
        Objects.requireNonNull(noteDao, "Cannot return null from a non-@Nullable @Provides method");
        notemapping.NoteMapper noteMapper = new notemapping.NoteMapper();
        return new notes.NoteRepository(noteDao, noteMapper);
    }

    public final HomeEntryDao homeEntryDao() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        HomeEntryDao homeEntryDao = db.homeEntryDao();
        Objects.requireNonNull(homeEntryDao, "Cannot return null from a non-@Nullable @Provides method");
        return homeEntryDao;
    }

    public final tasks.TaskRepository taskRepository() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        TaskDao taskDao = db.taskDao();
        Objects.requireNonNull(taskDao, "Cannot return null from a non-@Nullable @Provides method");
        taskmapping.TaskMapper taskMapper = new taskmapping.TaskMapper();
        return new tasks.TaskRepository(taskDao, taskMapper);
    }

    public final events.EventRepository eventRepository() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        EventDao eventDao = db.eventDao();
        Objects.requireNonNull(eventDao, "Cannot return null from a non-@Nullable @Provides method");
        shared.KindSelector kindSelector = new shared.KindSelector(9);
        return new events.EventRepository(eventDao, kindSelector);
    }

    public final dao.EventLogDao eventLogDao() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        dao.EventLogDao eventLogDao = db.eventLogDao();
        Objects.requireNonNull(eventLogDao, "Cannot return null from a non-@Nullable @Provides method");
        return eventLogDao;
    }

    public final RecordListDao recordListDao() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        RecordListDao recordListDao = db.recordListDao();
        Objects.requireNonNull(recordListDao, "Cannot return null from a non-@Nullable @Provides method");
        return recordListDao;
    }

    public final records.RecordRepository recordRepository() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        dao.RecordDao recordDao = db.recordDao();
        Objects.requireNonNull(recordDao, "Cannot return null from a non-@Nullable @Provides method");
        mapping.TimestampConverter converter = new mapping.TimestampConverter();
        com.bumptech.glide.g_2 glideHelper = new com.bumptech.glide.g_2();
        mapping.TimestampConverter otherConverter = new mapping.TimestampConverter();
        // As in entryRepository, two distinct TimestampConverter instances fill the second and
        // fourth slots.
        return new records.RecordRepository(recordDao, converter, glideHelper, otherConverter);
    }

    public final records.RecordDetailRepository recordDetailRepository() {
        support.DataModule module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        checks.NullChecks.requireParameter(db, "database");
        RecordDetailDao recordDetailDao = db.recordDetailDao();
        Objects.requireNonNull(recordDetailDao, "Cannot return null from a non-@Nullable @Provides method");
        RecordListDao recordListDao = recordListDao();
        recordmapping.RecordMapper recordMapper = new recordmapping.RecordMapper();
        // Same layout as entryDetailRepository: the wrapped mapper goes third and the bare
        // RecordMapper fourth, with two distinct RecordMapper instances.
        wrapping.ListMapper listMapper = new wrapping.ListMapper(recordMapper);
        recordmapping.RecordMapper itemMapper = new recordmapping.RecordMapper();
        return new records.RecordDetailRepository(recordDetailDao, recordListDao, listMapper, itemMapper);
    }

    public final feed.FeedRepository feedRepository() {
        // Each call builds a new FeedRepository along with a new eventRepository(),
        // scheduleMapper() and three new TimestampConverter instances. Only objects coming from
        // providers can be shared with other callers.
        return new feed.FeedRepository(eventLogDao(), userDao(), new wrapping.ListMapper(new mapping.TimestampConverter()),
                new mapping.TimestampConverter(), sessionStateStoreProvider.get(), scheduleMapper(), eventRepository(),
                new mapping.TimestampConverter(), new support.DataModule(), userSessionStoreProvider.get(),
                lifecycleBinding());
    }
}
