package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import account.AccountRepository;
import accountapi.AccountSource;
import alerts.AlertFactory;
import analytics.EventLogger;
import api.ApiService;
import appstate.AppStateTracker;
import block.BlockFilter;
import block.BlockRepository;
import browse.BrowseRepository;
import app.di.ActivityComponentBuilder;
import builders.ActivityRetainedComponentBuilder;
import app.di.ServiceComponentBuilder;
import builders.ViewModelComponentBuilder;
import comments.CommentRepository;
import config.ConfigModule;
import content.ContentCache;
import content.ContentLoader;
import content.ContentRepository;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import database.AppDatabase;
import downloads.DownloadManager;
import favorites.FavoriteRepository;
import gallery.GalleryRepository;
import history.HistoryRepository;
import http.RequestClient;
import inbox.InboxRepository;
import inject.Provider;
import internal.DoubleCheck;
import journal.JournalRepository;
import lifecycle.ActivityRetainedLifecycle;
import login.LoginRepository;
import messaging.MessageHandler;
import modules.ApplicationContextModule;
import modules.ApplicationContextModule_ProvideContextFactory;
import notes.NoteRepository;
import notification.NotificationChannels;
import notification.NotificationRepository;
import org.syvatra.notification.fcm.FAFirebaseMessagingService;
import parser.PageParser;
import profile.ProfileRepository;
import resources.ResourceProvider;
import search.SearchRepository;
import session.SessionManager;
import settings.SettingsReader;
import shouts.ShoutCache;
import shouts.ShoutRepository;
import state.PreferenceState;
import store.CacheStore;
import store.SettingsStore;
import sync.SyncController;
import tags.TagRepository;
import theme.ThemeManager;
import upload.UploadRepository;
import user.UserRepository;
import watch.WatchRepository;

/**
 * The root container for the app. Its nested builders and implementations all keep a reference to
 * this instance and read singleton providers through it.
 */
public final class AppComponent extends SingletonC {
    /**
     * This self-reference lets nested classes be handed the root component under the same field
     * name they use themselves.
     */
    public final AppComponent singletonComponent = this;
    public final com.bumptech.glide.g_2 glideModule;
    public final ApplicationContextModule applicationContextModule;
    public final ConfigModule configModule;
    public final ConfigModule secondaryConfigModule;
    public final com.bumptech.glide.e_2 glideSupportModule;
    /**
     * These provider fields are not final and are not set in the constructor. Every one must be
     * assigned before any injection or factory method here calls get() on it, or that call fails
     * with a NullPointerException.
     */
    public Provider<SharedPreferences> preferencesProvider;
    public Provider<SettingsStore> settingsStoreProvider;
    public Provider<SharedPreferences> secondaryPreferencesProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<PageParser> pageParserProvider;
    public Provider<RequestClient> requestClientProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    /**
     * This provider and the other Provider<Object> fields are typed Object, so callers have to
     * cast what get() returns, and a mismatch fails only at run time.
     */
    public Provider<Object> objectProvider;
    public Provider<HistoryRepository> historyRepositoryProvider;
    public SwitchingProvider switchingProvider;
    public Provider<ContentRepository> contentRepositoryProvider;
    public Provider<Object> secondObjectProvider;
    public Provider<Object> thirdObjectProvider;
    public Provider<Object> fourthObjectProvider;
    public Provider<CacheStore> cacheStoreProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    public SwitchingProvider secondSwitchingProvider;
    public Provider<ContentCache> contentCacheProvider;
    public SwitchingProvider thirdSwitchingProvider;
    public Provider<ContentLoader> contentLoaderProvider;
    public Provider<DownloadManager> downloadManagerProvider;
    public Provider<ThemeManager> themeManagerProvider;
    /**
     * This is the third SharedPreferences provider. PreferenceState is built from this one, not
     * from preferencesProvider or secondaryPreferencesProvider, so swapping them would point it at
     * different stored values.
     */
    public Provider<SharedPreferences> statePreferencesProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<BrowseRepository> browseRepositoryProvider;
    public Provider<NoteRepository> noteRepositoryProvider;
    public Provider<GalleryRepository> galleryRepositoryProvider;
    public Provider<CommentRepository> commentRepositoryProvider;
    public Provider<EventLogger> eventLoggerProvider;
    public Provider<WatchRepository> watchRepositoryProvider;
    public Provider<InboxRepository> inboxRepositoryProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<UploadRepository> uploadRepositoryProvider;
    public Provider<TagRepository> tagRepositoryProvider;
    public Provider<BlockRepository> blockRepositoryProvider;
    public Provider<BlockFilter> blockFilterProvider;
    public Provider<JournalRepository> journalRepositoryProvider;
    public Provider<FavoriteRepository> favoriteRepositoryProvider;
    public Provider<ShoutRepository> shoutRepositoryProvider;
    public Provider<ShoutCache> shoutCacheProvider;
    public Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Keeps only the root component; ServiceCImpl takes the same reference when it is created.
     */
    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        public final AppComponent singletonComponent;

        public ServiceCBuilder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * savedStateHandle is mutable so it can be filled after construction. ViewModelCImpl receives
     * it as a constructor argument and stores it as a final field.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public final AppComponent singletonComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;

        public ViewModelCBuilder(AppComponent singletonComponent, ActivityRetainedCImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * activity is mutable and filled after construction. The retained component is passed in so
     * activity-level objects can reach it.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public Activity activity;
        public final AppComponent singletonComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;

        public ActivityCBuilder(AppComponent singletonComponent, ActivityRetainedCImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Keeps only the root component. The retained component's own state, its lifecycle, is created
     * in ActivityRetainedCImpl's constructor.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent singletonComponent;

        public ActivityRetainedCBuilder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    // Resolves a singleton-scoped dependency by its numeric id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent singletonComponent;
        /**
         * The id is fixed when the provider is constructed, and it selects which binding this
         * provider resolves.
         */
        public final int id;

        public SwitchingProvider(AppComponent singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }
    }

    /**
     * Performs field injection for the messaging service using only singleton-level providers.
     */
    public static final class ServiceCImpl extends ServiceC {
        public final AppComponent singletonComponent;

        @Override
        public final void injectFAFirebaseMessagingService(FAFirebaseMessagingService service) {
            // Each collaborator below takes its context from its own provideContext call on the
            // same module, not from one shared local.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            // A new NotificationChannels is created per injection and is not shared with other
            // components.
            service.notificationChannels = new NotificationChannels(context);
            // The service's settingsStore is assigned before messageHandler is built. Nothing in
            // this method reads it back, so the order between these two is not relied on here.
            service.settingsStore = singletonComponent.settingsStoreProvider.get();
            Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            // The AccountRepository binding is what MessageHandler receives as its AccountSource,
            // so AccountRepository must keep implementing AccountSource.
            AccountSource accountSource = singletonComponent.accountRepositoryProvider.get();
            Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            AlertFactory alertFactory = new AlertFactory(context2);
            // The same provider feeds both the settingsStore field and this SettingsReader
            // argument, so SettingsStore must remain assignable to SettingsReader. Changing that
            // binding affects both uses.
            SettingsReader settingsReader = singletonComponent.settingsStoreProvider.get();
            // Built last, after all four arguments have resolved. If any get() above throws,
            // notificationChannels and settingsStore may already be set while messageHandler stays
            // unset.
            service.messageHandler = new MessageHandler(context1, accountSource, alertFactory, settingsReader);
        }

        public ServiceCImpl(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * Covers one retained scope. It owns a single cached lifecycle and hands itself to every
     * activity builder it creates.
     */
    public static final class ActivityRetainedCImpl extends ActivityRetainedC {
        /**
         * This self-reference is passed to each ActivityCBuilder so activity builders share this
         * retained component.
         */
        public final ActivityRetainedCImpl activityRetainedComponent = this;
        public final AppComponent singletonComponent;
        public Provider lifecycleProvider;

        public ActivityRetainedCImpl(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
            // DoubleCheck wraps the provider so the first Lifecycle it builds is cached and handed
            // back on every later call. Without the wrapper, each getActivityRetainedLifecycle
            // call would build a new, unrelated Lifecycle, and anything registered on an earlier
            // one would stop being reached through this component.
            lifecycleProvider = DoubleCheck.provider(new LifecycleProvider<>());
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            return new AppComponent.ActivityCBuilder(singletonComponent, activityRetainedComponent);
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // lifecycleProvider is a raw Provider, so this cast is unchecked. It holds only
            // because LifecycleProvider returns an ActivityRetainedComponentManager.Lifecycle.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        /**
         * Builds a new Lifecycle on every get(). It yields a single instance per retained
         * component only because the constructor wraps it in DoubleCheck, so don't hand it out
         * unwrapped.
         */
        public static final class LifecycleProvider<T> implements Provider<T> {
            @Override
            public final T get() {
                // The cast to T is unchecked and erased. A wrong T fails at the caller's cast,
                // such as the one in getActivityRetainedLifecycle, not here.
                return (T) new ActivityRetainedComponentManager.Lifecycle();
            }
        }
    }

    /**
     * Each instance holds one SavedStateHandle and 122 id-keyed providers. The static helpers
     * below build plain dependencies from the root component.
     */
    public static final class ViewModelCImpl extends ViewModelC {
        public final AppComponent singletonComponent;
        public final SavedStateHandle savedStateHandle;
        // View model providers, each bound to the switching id in its name.
        public ViewModelSwitchingProvider viewModelProvider0;
        public ViewModelSwitchingProvider viewModelProvider1;
        public ViewModelSwitchingProvider viewModelProvider2;
        public ViewModelSwitchingProvider viewModelProvider3;
        public ViewModelSwitchingProvider viewModelProvider4;
        public ViewModelSwitchingProvider viewModelProvider5;
        public ViewModelSwitchingProvider viewModelProvider6;
        public ViewModelSwitchingProvider viewModelProvider7;
        public ViewModelSwitchingProvider viewModelProvider8;
        public ViewModelSwitchingProvider viewModelProvider9;
        public ViewModelSwitchingProvider viewModelProvider10;
        public ViewModelSwitchingProvider viewModelProvider11;
        public ViewModelSwitchingProvider viewModelProvider12;
        public ViewModelSwitchingProvider viewModelProvider13;
        public ViewModelSwitchingProvider viewModelProvider14;
        public ViewModelSwitchingProvider viewModelProvider15;
        public ViewModelSwitchingProvider viewModelProvider16;
        public ViewModelSwitchingProvider viewModelProvider17;
        public ViewModelSwitchingProvider viewModelProvider18;
        public ViewModelSwitchingProvider viewModelProvider19;
        public ViewModelSwitchingProvider viewModelProvider20;
        public ViewModelSwitchingProvider viewModelProvider21;
        public ViewModelSwitchingProvider viewModelProvider22;
        public ViewModelSwitchingProvider viewModelProvider23;
        public ViewModelSwitchingProvider viewModelProvider24;
        public ViewModelSwitchingProvider viewModelProvider25;
        public ViewModelSwitchingProvider viewModelProvider26;
        public ViewModelSwitchingProvider viewModelProvider27;
        public ViewModelSwitchingProvider viewModelProvider28;
        public ViewModelSwitchingProvider viewModelProvider29;
        public ViewModelSwitchingProvider viewModelProvider30;
        public ViewModelSwitchingProvider viewModelProvider31;
        public ViewModelSwitchingProvider viewModelProvider32;
        public ViewModelSwitchingProvider viewModelProvider33;
        public ViewModelSwitchingProvider viewModelProvider34;
        public ViewModelSwitchingProvider viewModelProvider35;
        public ViewModelSwitchingProvider viewModelProvider36;
        public ViewModelSwitchingProvider viewModelProvider37;
        public ViewModelSwitchingProvider viewModelProvider38;
        public ViewModelSwitchingProvider viewModelProvider39;
        public ViewModelSwitchingProvider viewModelProvider40;
        public ViewModelSwitchingProvider viewModelProvider41;
        public ViewModelSwitchingProvider viewModelProvider42;
        public ViewModelSwitchingProvider viewModelProvider43;
        public ViewModelSwitchingProvider viewModelProvider44;
        public ViewModelSwitchingProvider viewModelProvider45;
        public ViewModelSwitchingProvider viewModelProvider46;
        public ViewModelSwitchingProvider viewModelProvider47;
        public ViewModelSwitchingProvider viewModelProvider48;
        public ViewModelSwitchingProvider viewModelProvider49;
        public ViewModelSwitchingProvider viewModelProvider50;
        public ViewModelSwitchingProvider viewModelProvider51;
        public ViewModelSwitchingProvider viewModelProvider52;
        public ViewModelSwitchingProvider viewModelProvider53;
        public ViewModelSwitchingProvider viewModelProvider54;
        public ViewModelSwitchingProvider viewModelProvider55;
        public ViewModelSwitchingProvider viewModelProvider56;
        public ViewModelSwitchingProvider viewModelProvider57;
        public ViewModelSwitchingProvider viewModelProvider58;
        public ViewModelSwitchingProvider viewModelProvider59;
        public ViewModelSwitchingProvider viewModelProvider60;
        public ViewModelSwitchingProvider viewModelProvider61;
        public ViewModelSwitchingProvider viewModelProvider62;
        public ViewModelSwitchingProvider viewModelProvider63;
        public ViewModelSwitchingProvider viewModelProvider64;
        public ViewModelSwitchingProvider viewModelProvider65;
        public ViewModelSwitchingProvider viewModelProvider66;
        public ViewModelSwitchingProvider viewModelProvider67;
        public ViewModelSwitchingProvider viewModelProvider68;
        public ViewModelSwitchingProvider viewModelProvider69;
        public ViewModelSwitchingProvider viewModelProvider70;
        public ViewModelSwitchingProvider viewModelProvider71;
        public ViewModelSwitchingProvider viewModelProvider72;
        public ViewModelSwitchingProvider viewModelProvider73;
        public ViewModelSwitchingProvider viewModelProvider74;
        public ViewModelSwitchingProvider viewModelProvider75;
        public ViewModelSwitchingProvider viewModelProvider76;
        public ViewModelSwitchingProvider viewModelProvider77;
        public ViewModelSwitchingProvider viewModelProvider78;
        public ViewModelSwitchingProvider viewModelProvider79;
        public ViewModelSwitchingProvider viewModelProvider80;
        public ViewModelSwitchingProvider viewModelProvider81;
        public ViewModelSwitchingProvider viewModelProvider82;
        public ViewModelSwitchingProvider viewModelProvider83;
        public ViewModelSwitchingProvider viewModelProvider84;
        public ViewModelSwitchingProvider viewModelProvider85;
        public ViewModelSwitchingProvider viewModelProvider86;
        public ViewModelSwitchingProvider viewModelProvider87;
        public ViewModelSwitchingProvider viewModelProvider88;
        public ViewModelSwitchingProvider viewModelProvider89;
        public ViewModelSwitchingProvider viewModelProvider90;
        public ViewModelSwitchingProvider viewModelProvider91;
        public ViewModelSwitchingProvider viewModelProvider92;
        public ViewModelSwitchingProvider viewModelProvider93;
        public ViewModelSwitchingProvider viewModelProvider94;
        public ViewModelSwitchingProvider viewModelProvider95;
        public ViewModelSwitchingProvider viewModelProvider96;
        public ViewModelSwitchingProvider viewModelProvider97;
        public ViewModelSwitchingProvider viewModelProvider98;
        public ViewModelSwitchingProvider viewModelProvider99;
        public ViewModelSwitchingProvider viewModelProvider100;
        public ViewModelSwitchingProvider viewModelProvider101;
        public ViewModelSwitchingProvider viewModelProvider102;
        public ViewModelSwitchingProvider viewModelProvider103;
        public ViewModelSwitchingProvider viewModelProvider104;
        public ViewModelSwitchingProvider viewModelProvider105;
        public ViewModelSwitchingProvider viewModelProvider106;
        public ViewModelSwitchingProvider viewModelProvider107;
        public ViewModelSwitchingProvider viewModelProvider108;
        public ViewModelSwitchingProvider viewModelProvider109;
        public ViewModelSwitchingProvider viewModelProvider110;
        public ViewModelSwitchingProvider viewModelProvider111;
        public ViewModelSwitchingProvider viewModelProvider112;
        public ViewModelSwitchingProvider viewModelProvider113;
        public ViewModelSwitchingProvider viewModelProvider114;
        public ViewModelSwitchingProvider viewModelProvider115;
        public ViewModelSwitchingProvider viewModelProvider116;
        public ViewModelSwitchingProvider viewModelProvider117;
        public ViewModelSwitchingProvider viewModelProvider118;
        public ViewModelSwitchingProvider viewModelProvider119;
        public ViewModelSwitchingProvider viewModelProvider120;
        public ViewModelSwitchingProvider viewModelProvider121;

        /**
         * Ids run from 0 to 121, giving 122 providers in all. A new view model needs a new field
         * and a new constructor line whose id equals the field's suffix. A duplicated or skipped
         * id would route a field to the wrong binding.
         */
        public ViewModelCImpl(AppComponent singletonComponent, ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.singletonComponent = singletonComponent;
            // Both fields are set before the first provider receives this. Each provider holds a
            // reference to this component, so anything it reads through that reference sees the
            // fields already assigned.
            this.savedStateHandle = savedStateHandle;
            viewModelProvider0 = new ViewModelSwitchingProvider<>(singletonComponent, this, 0);
            viewModelProvider1 = new ViewModelSwitchingProvider<>(singletonComponent, this, 1);
            viewModelProvider2 = new ViewModelSwitchingProvider<>(singletonComponent, this, 2);
            viewModelProvider3 = new ViewModelSwitchingProvider<>(singletonComponent, this, 3);
            viewModelProvider4 = new ViewModelSwitchingProvider<>(singletonComponent, this, 4);
            viewModelProvider5 = new ViewModelSwitchingProvider<>(singletonComponent, this, 5);
            viewModelProvider6 = new ViewModelSwitchingProvider<>(singletonComponent, this, 6);
            viewModelProvider7 = new ViewModelSwitchingProvider<>(singletonComponent, this, 7);
            viewModelProvider8 = new ViewModelSwitchingProvider<>(singletonComponent, this, 8);
            viewModelProvider9 = new ViewModelSwitchingProvider<>(singletonComponent, this, 9);
            viewModelProvider10 = new ViewModelSwitchingProvider<>(singletonComponent, this, 10);
            viewModelProvider11 = new ViewModelSwitchingProvider<>(singletonComponent, this, 11);
            viewModelProvider12 = new ViewModelSwitchingProvider<>(singletonComponent, this, 12);
            viewModelProvider13 = new ViewModelSwitchingProvider<>(singletonComponent, this, 13);
            viewModelProvider14 = new ViewModelSwitchingProvider<>(singletonComponent, this, 14);
            viewModelProvider15 = new ViewModelSwitchingProvider<>(singletonComponent, this, 15);
            viewModelProvider16 = new ViewModelSwitchingProvider<>(singletonComponent, this, 16);
            viewModelProvider17 = new ViewModelSwitchingProvider<>(singletonComponent, this, 17);
            viewModelProvider18 = new ViewModelSwitchingProvider<>(singletonComponent, this, 18);
            viewModelProvider19 = new ViewModelSwitchingProvider<>(singletonComponent, this, 19);
            viewModelProvider20 = new ViewModelSwitchingProvider<>(singletonComponent, this, 20);
            viewModelProvider21 = new ViewModelSwitchingProvider<>(singletonComponent, this, 21);
            viewModelProvider22 = new ViewModelSwitchingProvider<>(singletonComponent, this, 22);
            viewModelProvider23 = new ViewModelSwitchingProvider<>(singletonComponent, this, 23);
            viewModelProvider24 = new ViewModelSwitchingProvider<>(singletonComponent, this, 24);
            viewModelProvider25 = new ViewModelSwitchingProvider<>(singletonComponent, this, 25);
            viewModelProvider26 = new ViewModelSwitchingProvider<>(singletonComponent, this, 26);
            viewModelProvider27 = new ViewModelSwitchingProvider<>(singletonComponent, this, 27);
            viewModelProvider28 = new ViewModelSwitchingProvider<>(singletonComponent, this, 28);
            viewModelProvider29 = new ViewModelSwitchingProvider<>(singletonComponent, this, 29);
            viewModelProvider30 = new ViewModelSwitchingProvider<>(singletonComponent, this, 30);
            viewModelProvider31 = new ViewModelSwitchingProvider<>(singletonComponent, this, 31);
            viewModelProvider32 = new ViewModelSwitchingProvider<>(singletonComponent, this, 32);
            viewModelProvider33 = new ViewModelSwitchingProvider<>(singletonComponent, this, 33);
            viewModelProvider34 = new ViewModelSwitchingProvider<>(singletonComponent, this, 34);
            viewModelProvider35 = new ViewModelSwitchingProvider<>(singletonComponent, this, 35);
            viewModelProvider36 = new ViewModelSwitchingProvider<>(singletonComponent, this, 36);
            viewModelProvider37 = new ViewModelSwitchingProvider<>(singletonComponent, this, 37);
            viewModelProvider38 = new ViewModelSwitchingProvider<>(singletonComponent, this, 38);
            viewModelProvider39 = new ViewModelSwitchingProvider<>(singletonComponent, this, 39);
            viewModelProvider40 = new ViewModelSwitchingProvider<>(singletonComponent, this, 40);
            viewModelProvider41 = new ViewModelSwitchingProvider<>(singletonComponent, this, 41);
            viewModelProvider42 = new ViewModelSwitchingProvider<>(singletonComponent, this, 42);
            viewModelProvider43 = new ViewModelSwitchingProvider<>(singletonComponent, this, 43);
            viewModelProvider44 = new ViewModelSwitchingProvider<>(singletonComponent, this, 44);
            viewModelProvider45 = new ViewModelSwitchingProvider<>(singletonComponent, this, 45);
            viewModelProvider46 = new ViewModelSwitchingProvider<>(singletonComponent, this, 46);
            viewModelProvider47 = new ViewModelSwitchingProvider<>(singletonComponent, this, 47);
            viewModelProvider48 = new ViewModelSwitchingProvider<>(singletonComponent, this, 48);
            viewModelProvider49 = new ViewModelSwitchingProvider<>(singletonComponent, this, 49);
            viewModelProvider50 = new ViewModelSwitchingProvider<>(singletonComponent, this, 50);
            viewModelProvider51 = new ViewModelSwitchingProvider<>(singletonComponent, this, 51);
            viewModelProvider52 = new ViewModelSwitchingProvider<>(singletonComponent, this, 52);
            viewModelProvider53 = new ViewModelSwitchingProvider<>(singletonComponent, this, 53);
            viewModelProvider54 = new ViewModelSwitchingProvider<>(singletonComponent, this, 54);
            viewModelProvider55 = new ViewModelSwitchingProvider<>(singletonComponent, this, 55);
            viewModelProvider56 = new ViewModelSwitchingProvider<>(singletonComponent, this, 56);
            viewModelProvider57 = new ViewModelSwitchingProvider<>(singletonComponent, this, 57);
            viewModelProvider58 = new ViewModelSwitchingProvider<>(singletonComponent, this, 58);
            viewModelProvider59 = new ViewModelSwitchingProvider<>(singletonComponent, this, 59);
            viewModelProvider60 = new ViewModelSwitchingProvider<>(singletonComponent, this, 60);
            viewModelProvider61 = new ViewModelSwitchingProvider<>(singletonComponent, this, 61);
            viewModelProvider62 = new ViewModelSwitchingProvider<>(singletonComponent, this, 62);
            viewModelProvider63 = new ViewModelSwitchingProvider<>(singletonComponent, this, 63);
            viewModelProvider64 = new ViewModelSwitchingProvider<>(singletonComponent, this, 64);
            viewModelProvider65 = new ViewModelSwitchingProvider<>(singletonComponent, this, 65);
            viewModelProvider66 = new ViewModelSwitchingProvider<>(singletonComponent, this, 66);
            viewModelProvider67 = new ViewModelSwitchingProvider<>(singletonComponent, this, 67);
            viewModelProvider68 = new ViewModelSwitchingProvider<>(singletonComponent, this, 68);
            viewModelProvider69 = new ViewModelSwitchingProvider<>(singletonComponent, this, 69);
            viewModelProvider70 = new ViewModelSwitchingProvider<>(singletonComponent, this, 70);
            viewModelProvider71 = new ViewModelSwitchingProvider<>(singletonComponent, this, 71);
            viewModelProvider72 = new ViewModelSwitchingProvider<>(singletonComponent, this, 72);
            viewModelProvider73 = new ViewModelSwitchingProvider<>(singletonComponent, this, 73);
            viewModelProvider74 = new ViewModelSwitchingProvider<>(singletonComponent, this, 74);
            viewModelProvider75 = new ViewModelSwitchingProvider<>(singletonComponent, this, 75);
            viewModelProvider76 = new ViewModelSwitchingProvider<>(singletonComponent, this, 76);
            viewModelProvider77 = new ViewModelSwitchingProvider<>(singletonComponent, this, 77);
            viewModelProvider78 = new ViewModelSwitchingProvider<>(singletonComponent, this, 78);
            viewModelProvider79 = new ViewModelSwitchingProvider<>(singletonComponent, this, 79);
            viewModelProvider80 = new ViewModelSwitchingProvider<>(singletonComponent, this, 80);
            viewModelProvider81 = new ViewModelSwitchingProvider<>(singletonComponent, this, 81);
            viewModelProvider82 = new ViewModelSwitchingProvider<>(singletonComponent, this, 82);
            viewModelProvider83 = new ViewModelSwitchingProvider<>(singletonComponent, this, 83);
            viewModelProvider84 = new ViewModelSwitchingProvider<>(singletonComponent, this, 84);
            viewModelProvider85 = new ViewModelSwitchingProvider<>(singletonComponent, this, 85);
            viewModelProvider86 = new ViewModelSwitchingProvider<>(singletonComponent, this, 86);
            viewModelProvider87 = new ViewModelSwitchingProvider<>(singletonComponent, this, 87);
            viewModelProvider88 = new ViewModelSwitchingProvider<>(singletonComponent, this, 88);
            viewModelProvider89 = new ViewModelSwitchingProvider<>(singletonComponent, this, 89);
            viewModelProvider90 = new ViewModelSwitchingProvider<>(singletonComponent, this, 90);
            viewModelProvider91 = new ViewModelSwitchingProvider<>(singletonComponent, this, 91);
            viewModelProvider92 = new ViewModelSwitchingProvider<>(singletonComponent, this, 92);
            viewModelProvider93 = new ViewModelSwitchingProvider<>(singletonComponent, this, 93);
            viewModelProvider94 = new ViewModelSwitchingProvider<>(singletonComponent, this, 94);
            viewModelProvider95 = new ViewModelSwitchingProvider<>(singletonComponent, this, 95);
            viewModelProvider96 = new ViewModelSwitchingProvider<>(singletonComponent, this, 96);
            viewModelProvider97 = new ViewModelSwitchingProvider<>(singletonComponent, this, 97);
            viewModelProvider98 = new ViewModelSwitchingProvider<>(singletonComponent, this, 98);
            viewModelProvider99 = new ViewModelSwitchingProvider<>(singletonComponent, this, 99);
            viewModelProvider100 = new ViewModelSwitchingProvider<>(singletonComponent, this, 100);
            viewModelProvider101 = new ViewModelSwitchingProvider<>(singletonComponent, this, 101);
            viewModelProvider102 = new ViewModelSwitchingProvider<>(singletonComponent, this, 102);
            viewModelProvider103 = new ViewModelSwitchingProvider<>(singletonComponent, this, 103);
            viewModelProvider104 = new ViewModelSwitchingProvider<>(singletonComponent, this, 104);
            viewModelProvider105 = new ViewModelSwitchingProvider<>(singletonComponent, this, 105);
            viewModelProvider106 = new ViewModelSwitchingProvider<>(singletonComponent, this, 106);
            viewModelProvider107 = new ViewModelSwitchingProvider<>(singletonComponent, this, 107);
            viewModelProvider108 = new ViewModelSwitchingProvider<>(singletonComponent, this, 108);
            viewModelProvider109 = new ViewModelSwitchingProvider<>(singletonComponent, this, 109);
            viewModelProvider110 = new ViewModelSwitchingProvider<>(singletonComponent, this, 110);
            viewModelProvider111 = new ViewModelSwitchingProvider<>(singletonComponent, this, 111);
            viewModelProvider112 = new ViewModelSwitchingProvider<>(singletonComponent, this, 112);
            viewModelProvider113 = new ViewModelSwitchingProvider<>(singletonComponent, this, 113);
            viewModelProvider114 = new ViewModelSwitchingProvider<>(singletonComponent, this, 114);
            viewModelProvider115 = new ViewModelSwitchingProvider<>(singletonComponent, this, 115);
            viewModelProvider116 = new ViewModelSwitchingProvider<>(singletonComponent, this, 116);
            viewModelProvider117 = new ViewModelSwitchingProvider<>(singletonComponent, this, 117);
            viewModelProvider118 = new ViewModelSwitchingProvider<>(singletonComponent, this, 118);
            viewModelProvider119 = new ViewModelSwitchingProvider<>(singletonComponent, this, 119);
            viewModelProvider120 = new ViewModelSwitchingProvider<>(singletonComponent, this, 120);
            viewModelProvider121 = new ViewModelSwitchingProvider<>(singletonComponent, this, 121);
        }

        /**
         * Returns a new PreferenceState on every call. It combines the state preferences with the
         * account repository, both read from the singleton component.
         */
        public static PreferenceState preferenceState(ViewModelCImpl viewModelComponent) {
            return new PreferenceState(viewModelComponent.singletonComponent.statePreferencesProvider.get(), viewModelComponent.singletonComponent.accountRepositoryProvider.get());
        }

        /**
         * Returns a new tracker on every call, built from the singleton component's
         * appLifecycle().
         */
        public static AppStateTracker appStateTracker(ViewModelCImpl viewModelComponent) {
            return new AppStateTracker(viewModelComponent.singletonComponent.appLifecycle());
        }

        /**
         * Returns a new SyncController on every call. Its notification repository and download
         * manager come from the singleton providers, so repeated calls may share those two
         * dependencies.
         */
        public static SyncController syncController(ViewModelCImpl viewModelComponent) {
            return new SyncController(viewModelComponent.singletonComponent.notificationRepositoryProvider.get(), viewModelComponent.singletonComponent.downloadManagerProvider.get());
        }

        /**
         * Returns a new ResourceProvider on every call, built from the application context module
         * rather than an activity.
         */
        public static ResourceProvider resourceProvider(ViewModelCImpl viewModelComponent) {
            return new ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.applicationContextModule));
        }
    }
}
