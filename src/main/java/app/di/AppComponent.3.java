package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableSet;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.BuiltInConverters;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import org.syvatra.data.auth.adapter.MoshiAgeCountryAllowanceAdapter;
import org.syvatra.data.auth.adapter.MoshiGenderAdapter;
import org.syvatra.data.auth.adapter.MoshiPatientRegistrationMissingReasonAdapter;
import org.syvatra.data.auth.adapter.MoshiUserRelationshipTypeAdapter;
import org.syvatra.data.auth.adapter.MoshiUserTypeAdapter;
import org.syvatra.data.landeto.journal.microblog.adapter.MoshiMicroBlogPrivacyAdapter;
import org.syvatra.data.landeto.journal.microblog.adapter.MoshiMicroBlogStatusAdapter;
import org.syvatra.data.landeto.journal.personal.adapter.MoshiPersonalJournalStatusAdapter;
import org.syvatra.data.profile.worker.EmailVerificationWorker;
import org.syvatra.data.profile.worker.RegisterDeviceFirebaseTokenWorker;
import org.syvatra.data.profile.worker.SyncDeviceMetadataWorker;
import org.syvatra.data.research.adapter.MoshiApplicationProgressAdapter;
import org.syvatra.data.research.adapter.MoshiApplicationStatusAdapter;
import org.syvatra.data.research.adapter.MoshiTrialTypeAdapter;
import org.syvatra.data.study.adapter.MoshiArrowDirectionsAdapter;
import org.syvatra.data.study.adapter.MoshiHandAdapter;
import org.syvatra.data.study.adapter.MoshiStudyTaskStateAdapter;
import org.syvatra.data.study.adapter.MoshiStudyTaskTypeAdapter;
import org.syvatra.data.study.adapter.MoshiStudyTypeAdapter;
import org.syvatra.data.study.entity.request.PostStudyTaskResultsRequestBody;
import org.syvatra.data.study.entity.response.StudyTaskSettingsResponseBody;
import org.syvatra.data.supplements.adapter.MoshiDosageUnitAdapter;
import org.syvatra.data.supplements.adapter.MoshiFrequencyPeriodAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;
import org.syvatra.notification.fcm.FAFirebaseMessagingService;
import org.syvatra.worker.GetUnreadCountWorker;

import api.auth.AuthApi;
import article2.ArticleApi;
import app.articlemapping.ArticleCategoryMapper;
import learn.articles.ArticlePageLoader;
import learn.articles.ArticlePageMapper;
import app.articles.ArticleLocalSource;
import app.auth.SessionProvider;
import app.badgedata.BadgeSource;
import app.badgedata.BadgeStore;
import app.badgedata.FeedCache;
import app.badges.BadgeViewModel;
import app.booking.BookingApi;
import app.calladapter.ResponseCallAdapterFactory;
import app.chat.ChatStore;
import transcoding.AppDataConverter;
import app.common.DataModule;
import app.components.ActivityComponentBuilderBase;
import app.components.FragmentComponentBuilderBase;
import app.components.RetainedComponentBuilderBase;
import app.components.ServiceComponentBuilderBase;
import app.api.ConnectApi;
import app.context.AppModule;
import app.context.ApplicationFactory;
import app.context.ContextFactory;
import app.coroutines.IoDispatcher;
import app.database.AppDatabase;
import app.db.queries.AppDatabaseImpl;
import app.content.Appointment;
import app.content.Article;
import app.content.ArticleCategory;
import app.content.ArticlePreview;
import app.content.ArticleTranslation;
import app.content.Doctor;
import app.content.Gratitude;
import app.content.MicroBlog;
import app.content.Note;
import app.content.PersonalJournal;
import app.content.ProfileRepository;
import app.db.Qa;
import app.content.SeltaTor;
import app.content.QaPreview;
import app.content.Supplement;
import app.content.SupplementNote;
import app.content.Trial;
import app.content.TrialApplication;
import app.content.User;
import app.content.UserDao;
import app.db.adapters.DatabaseAdapters;
import app.dispatch.Dispatcher;
import app.firestore.FirestoreHolder;
import app.geocoding.GeocodingApi;
import gratitude2.GratitudeApi;
import app.guides.ModelEncoder;
import app.http.Durations;
import app.inbox.InboxRepository;
import app.inject.CachingProvider;
import app.inject.ValueProvider;
import app.lifecycle.RetainedLifecycle;
import session.SessionManager;
import app.download.ModelMapper;
import app.api2.MicroBlogApi;
import app.network.AnnotatedJsonAdapterFactory;
import app.network.AuthInterceptor;
import app.notification.NotificationPoster;
import app.places.PlacesAutocompleteClient;
import app.prefs.GuideVisitStore;
import app.prefs.PreferenceStore;
import app.profile.DeviceSyncScheduler;
import app.profile.ProfileManagerImpl;
import api.profile.ProfileApi;
import app.profilestore.ProfileStore;
import app.push.PushTokenRepository;
import app.qaapi.QaSuggestionApi;
import app.qamapping.SeltaTorMapper;
import qa.QaAnswerUseCase;
import qa.QuestionListUseCase;
import app.questionnaire.api.QuestionnaireApi;
import app.session.SessionStore;
import app.sql.DatabaseDriver;
import app.subscriptions.SubscriptionApi;
import app.support.ServiceHelper;
import survey.repository.SurveyRepositoryImpl;
import survey2.SurveyApi;
import app.trials.network.TrialApi;
import app.unread.ConversationRepository;
import app.unread.UnreadCountRepository;
import app.unread.UnreadRepository;
import api.UnreadApi;
import app.user.ProfileManager;
import app.wallpapers.WallpaperApi;
import app.work.WorkerFactory;

public final class AppComponent extends SingletonComponentBase {

    public final AppComponent self = this;
    public final com.bumptech.glide.g_2 glideContext;
    public final AppModule appContextModule;
    public final DataModule networkModule;
    public final DataModule dataModule;
    public final com.bumptech.glide.e_2 databaseModule;
    /**
     * These providers are public, non-final and start null. Each must be assigned before any get()
     * that reaches it, or that call throws NullPointerException.
     */
    public ValueProvider<SharedPreferences> settingsPrefsProvider;
    public ValueProvider<PreferenceStore> preferenceStoreProvider;
    public ValueProvider<SharedPreferences> sessionPrefsProvider;
    public ValueProvider<SessionStore> sessionManagerProvider;
    public ValueProvider<OkHttpClient> okHttpClientProvider;
    public ValueProvider<Moshi> moshiProvider;
    public ValueProvider<Retrofit> retrofitProvider;
    public ValueProvider<ProfileApi> profileApiProvider;
    public ValueProvider<AppDatabase> databaseProvider;
    public ValueProvider<ProfileManagerImpl> profileManagerProvider;
    public ValueProvider<Object> emailWorkerFactoryProvider;
    public ValueProvider<UnreadApi> unreadApiProvider;
    public SwitchingProvider switchingProvider;
    public ValueProvider<BadgeStore> badgeStoreProvider;
    public ValueProvider<Object> unreadWorkerFactoryProvider;
    public ValueProvider<GuideVisitStore> guideVisitStoreProvider;
    public ValueProvider<BadgeSource> badgeSourceProvider;
    public ValueProvider<FeedCache> feedCacheProvider;
    public ValueProvider<BadgeViewModel> badgeViewModelProvider;
    public ValueProvider<ArticleApi> articleApiProvider;
    public ValueProvider<SubscriptionApi> subscriptionApiProvider;
    public ValueProvider<QaSuggestionApi> qaSuggestionApiProvider;

    public static final class MessagingServiceInjector extends MessagingServiceInjectorBase {
        public final AppComponent appComponent;

        @Override
        public final void inject(FAFirebaseMessagingService service) {
            // Each injection builds new DeviceSyncScheduler, NotificationPoster and ServiceHelper
            // objects. Only the preference and session stores come from the component's providers.
            service.deviceSyncScheduler = new DeviceSyncScheduler(ContextFactory.provide(this.appComponent.appContextModule));
            service.notificationSettings = this.appComponent.preferenceStoreProvider.get();
            service.notificationHandler = new ServiceHelper(ContextFactory.provide(this.appComponent.appContextModule), this.appComponent.sessionManagerProvider.get(), new NotificationPoster(ContextFactory.provide(this.appComponent.appContextModule)), this.appComponent.preferenceStoreProvider.get());
        }

        public MessagingServiceInjector(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {

        public final ActivityRetainedCImpl self = this;
        public final AppComponent appComponent;
        public ValueProvider lifecycleProvider;

        public ActivityRetainedCImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            // The lifecycle is only created when retainedLifecycle first calls get(). The
            // constructor just wraps the provider in CachingProvider.
            this.lifecycleProvider = CachingProvider.of(new ActivityRetainedBuilderProvider<>());
        }

        @Override
        public final ActivityComponentBuilderBase activityComponentBuilder() {
            // The builder receives both this retained component and the application component, so
            // activity scopes can reach either.
            return new AppComponent.ActivityComponentBuilder(appComponent, self);
        }

        @Override
        public final RetainedLifecycle retainedLifecycle() {
            // The cast holds only while lifecycleProvider yields a RetainedLifecycle, as its
            // builder provider does.
            return (RetainedLifecycle) this.lifecycleProvider.get();
        }

        public static final class ActivityRetainedBuilderProvider<T> implements ValueProvider<T> {
            @Override
            public final T get() {
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }
    }

    public static final class ServiceComponentBuilder implements ServiceComponentBuilderBase {
        public final AppComponent appComponent;

        public ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    public static final class FragmentComponentBuilder implements FragmentComponentBuilderBase {

        public final AppComponent appComponent;
        public final ActivityRetainedCImpl retainedComponent;
        public final ActivityCImpl activityComponent;
        /**
         * Non-final and null until assigned after construction.
         */
        public Fragment fragment;

        public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.appComponent = appComponent;
            this.retainedComponent = activityRetainedCImpl;
            this.activityComponent = activityCImpl;
        }
    }

    public static final class ActivityComponentBuilder implements ActivityComponentBuilderBase {
        /**
         * Non-final and null until assigned after construction.
         */
        public Activity activity;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl retainedComponent;

        public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.retainedComponent = activityRetainedCImpl;
        }
    }

    public static final class RetainedComponentBuilder implements RetainedComponentBuilderBase {
        public final AppComponent appComponent;

        public RetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /** Creates the binding selected by {@link #id}. */
    public static final class SwitchingProvider<T> implements ValueProvider<T> {

        public final AppComponent component;
        public final int id;

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Each id builds exactly one binding, and an id outside 0 to 40 ends in AssertionError
            // carrying the id. The cast is unchecked. A provider must only be asked for the type
            // its id builds, or a ClassCastException appears where the value is used.
            switch (this.id) {
                case 0: {
                    SharedPreferences preferences = this.component.settingsPrefsProvider.get();
                    return (T) new PreferenceStore(preferences);
                }

                case 1: {
                    AppComponent appComponent = this.component;
                    Context app = ApplicationFactory.provide(appComponent.appContextModule);
                    // These are plain, unencrypted preferences in the "settings" file. Mode 0 is
                    // Context.MODE_PRIVATE.
                    SharedPreferences settingsPreferences = app.getSharedPreferences("settings", 0);
                    return (T) settingsPreferences;
                }

                case 2:
                    // Dependencies are fetched inside create, not when the factory is made. Each
                    // worker gets them at the moment it is built. The other worker factories
                    // follow the same pattern.
                    return (T) new WorkerFactory() {
                        @Override
                        public final androidx.work.c_2 create(
                                Context context,
                                WorkerParameters workerParameters) {
                            // A new ServiceHelper is built for every worker. Only its inputs come
                            // from the component's providers.
                            AppComponent appComponent2 = SwitchingProvider.this.component;
                            return new EmailVerificationWorker(context, workerParameters,
                                    new ServiceHelper(appComponent2.profileApiProvider.get(), appComponent2.emailVerificationRepository(),
                                            appComponent2.profileManagerProvider.get(), appComponent2.sessionManagerProvider.get()));
                        }
                    };

                case 3: {
                    Retrofit retrofit = this.component.retrofitProvider.get();
                    ProfileApi ar = retrofit.create(ProfileApi.class);
                    // A @Provides result must not be null. A null here throws NullPointerException
                    // with this message instead of reaching the caller. Every retrofit.create case
                    // below follows the same rule.
                    Objects.requireNonNull(ar, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) ar;
                }

                // Retrofit instance for the backend API
                case 4: {
                    AppComponent appComponent2 = this.component;
                    OkHttpClient httpClient = appComponent2.okHttpClientProvider.get();
                    Moshi moshi = this.component.moshiProvider.get();
                    Platform platform = Platform.PLATFORM;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    builder.parse$okhttp(null, System.getProperty("api.base.url", "https://api.service.example/"));
                    HttpUrl baseUrl = builder.build();
                    List<String> pathSegments = baseUrl.pathSegments();
                    // Retrofit resolves endpoint paths relative to this URL. A trailing slash
                    // leaves the last path segment empty. A base ending in "/v1" without one would
                    // lose "v1" when a relative path like "users" is joined, so building fails at
                    // once instead.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    converterFactories.add(new MoshiConverterFactory(moshi));
                    // ResponseCallAdapterFactory is added first so it is asked before the built-in
                    // adapters. Retrofit uses the first factory that returns an adapter for a
                    // method's return type.
                    callAdapterFactories.add(new ResponseCallAdapterFactory());
                    // The default call adapter delivers callbacks on this platform executor.
                    Executor callbackExecutor = platform.defaultCallbackExecutor();
                    ArrayList callbackAdapters = new ArrayList<>(callAdapterFactories);
                    DefaultCallAdapterFactory arr = new DefaultCallAdapterFactory(callbackExecutor);
                    // The default adapter goes last as the fallback for plain Call. On platforms
                    // with Java 8 types, the CompletableFuture adapter sits just ahead of it.
                    callbackAdapters.addAll(platform.hasJava8Types ? Arrays.asList(CompletableFutureCallAdapterFactory.INSTANCE, arr) : Collections.singletonList(arr));
                    // The capacity is the built-ins plus the added factories, plus Optional on
                    // Java 8. With the single Moshi factory that is 1 + 1 + 1 = 3, or 2 without
                    // Java 8 types.
                    ArrayList converters = new ArrayList<>(1 + converterFactories.size() + (platform.hasJava8Types ? 1 : 0));
                    // BuiltInConverters comes first so raw types such as ResponseBody and Void are
                    // handled before Moshi gets a chance to treat them as JSON.
                    converters.add(new BuiltInConverters());
                    converters.addAll(converterFactories);
                    // The Optional converter goes after Moshi, so it only handles types that no
                    // earlier converter claimed.
                    converters.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
                    // Both lists are made unmodifiable so the built Retrofit cannot gain or lose
                    // factories afterwards.
                    List converterFactories2 = Collections.unmodifiableList(converters);
                    List callAdapters = Collections.unmodifiableList(callbackAdapters);
                    return (T) new Retrofit(httpClient, baseUrl, converterFactories2, callAdapters);
                }

                case 5: {
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(null, 1, null);
                    interceptor.c = 1;
                    SessionProvider sessionProvider = this.component.sessionManagerProvider.get();
                    AuthInterceptor authInterceptor = new AuthInterceptor(sessionProvider);
                    OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                    // The three timeouts are given as 30, 30 and 60 and converted by
                    // Durations.toMillis before being stored on the builder.
                    builder2.r = Durations.toMillis(30L);
                    builder2.s = Durations.toMillis(30L);
                    builder2.t = Durations.toMillis(60L);
                    // Interceptors run in the order added. Whatever AuthInterceptor puts on the
                    // request is already there when the logging interceptor records it. Reversing
                    // the two would log requests without it.
                    builder2.c.add(authInterceptor);
                    builder2.c.add(interceptor);
                    return (T) new OkHttpClient(builder2);
                }

                case 6: {
                    SharedPreferences preferences = this.component.sessionPrefsProvider.get();
                    return (T) new SessionStore(preferences);
                }

                // Encrypted "session" preferences keyed by an Android Keystore master key
                case 7: {
                    AppComponent appComponent3 = this.component;
                    Context app = ApplicationFactory.provide(appComponent3.appContextModule);
                    Context appContext = app.getApplicationContext();
                    MasterKey.Builder builder3 = new MasterKey.Builder(appContext);
                    // A key scheme may only be chosen while no key spec has been set on the
                    // builder. This guard throws instead of letting both be set.
                    if (builder3.b != null) {
                        throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                    }
                    builder3.c = 1;
                    MasterKey masterKey = builder3.build();
                    Context applicationContext = app.getApplicationContext();
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                    EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                    String keyAlias = masterKey.a;
                    int configMarker = DeterministicAeadConfig.a;
                    // The SIV key manager, its wrapper and the AEAD config must be registered
                    // before getPrimitive runs further down. Otherwise Tink has no manager for the
                    // keysets' key types and primitive creation fails.
                    Registry.registerKeyManager(new AesSivKeyManager(), true);
                    Registry.registerPrimitiveWrapper(new DeterministicAeadWrapper());
                    AeadConfig.register();
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    AndroidKeysetManager.Builder keyKeysetBuilder = new AndroidKeysetManager.Builder();
                    keyKeysetBuilder.e = keyScheme.t;
                    // The key keyset is stored under this fixed name. Under any other name the
                    // existing keyset would not be found, and names written earlier could no
                    // longer be matched or decrypted.
                    keyKeysetBuilder.d(applicationContext2, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
                    String keyUri = "android-keystore://" + keyAlias;
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyKeysetBuilder.c = keyUri;
                    AndroidKeysetManager keyKeysetManager = keyKeysetBuilder.build();
                    KeysetHandle keysetHandle;
                    // The keyset handle is read while holding the manager's own monitor.
                    synchronized (keyKeysetManager) {
                        keysetHandle = keyKeysetManager.b.b();
                    }
                    AndroidKeysetManager.Builder valueKeysetBuilder = new AndroidKeysetManager.Builder();
                    valueKeysetBuilder.e = valueScheme.t;
                    // The value keyset has its own fixed name and is wrapped by the same master
                    // key alias. Renaming it makes every stored value undecryptable, even though
                    // the names would still resolve.
                    valueKeysetBuilder.d(applicationContext2, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
                    String valueUri = "android-keystore://" + keyAlias;
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueKeysetBuilder.c = valueUri;
                    AndroidKeysetManager valueKeysetManager = valueKeysetBuilder.build();
                    KeysetHandle valueKeysetHandle;
                    synchronized (valueKeysetManager) {
                        valueKeysetHandle = valueKeysetManager.b.b();
                    }
                    // The deterministic primitive protects preference names and the AEAD primitive
                    // protects values. The two have different types, so the constructor call below
                    // rejects a swap at compile time.
                    DeterministicAead primitive1 = keysetHandle.getPrimitive(DeterministicAead.class);
                    Aead primitive2 = valueKeysetHandle.getPrimitive(Aead.class);
                    // Mode 0 is Context.MODE_PRIVATE. Entries in the "session" file can only be
                    // read through the two keysets above.
                    SharedPreferences sharedPref = applicationContext2.getSharedPreferences("session", 0);
                    return (T) new EncryptedSharedPreferences(sharedPref, primitive2, primitive1);
                }

                case 8: {
                    // Moshi consults added factories in order, ahead of its built-in adapters.
                    // AnnotatedJsonAdapterFactory therefore goes first and takes any type it
                    // accepts before the specific adapters below.
                    Moshi.Builder builder4 = new Moshi.Builder();
                    builder4.add(AnnotatedJsonAdapterFactory.INSTANCE);
                    builder4.add(new MoshiLocalDateAdapter());
                    builder4.add(new MoshiLocalDateTimeAdapter());
                    builder4.add(new MoshiUserTypeAdapter());
                    builder4.add(new MoshiUserRelationshipTypeAdapter());
                    builder4.add(new MoshiGenderAdapter());
                    builder4.add(new MoshiPatientRegistrationMissingReasonAdapter());
                    builder4.add(new MoshiPersonalJournalStatusAdapter());
                    builder4.add(new MoshiMicroBlogPrivacyAdapter());
                    builder4.add(new MoshiMicroBlogStatusAdapter());
                    builder4.add(new MoshiDosageUnitAdapter());
                    builder4.add(new MoshiFrequencyPeriodAdapter());
                    builder4.add(new MoshiTrialTypeAdapter());
                    builder4.add(new MoshiApplicationStatusAdapter());
                    builder4.add(new MoshiApplicationProgressAdapter());
                    builder4.add(new MoshiAgeCountryAllowanceAdapter());
                    builder4.add(new MoshiHandAdapter());
                    builder4.add(new MoshiStudyTypeAdapter());
                    builder4.add(new MoshiStudyTaskStateAdapter());
                    builder4.add(new MoshiStudyTaskTypeAdapter());
                    // The "type" field selects the settings subclass. A label with no registered
                    // subtype makes parsing fail with JsonDataException, so a new task type needs
                    // a withSubtype entry here.
                    PolymorphicJsonAdapterFactory taskSettingsFactory = PolymorphicJsonAdapterFactory.of(StudyTaskSettingsResponseBody.class, "type")
                            .withSubtype(StudyTaskSettingsResponseBody.SpeededFingerTapping.class, "speededFingerTapping")
                            .withSubtype(StudyTaskSettingsResponseBody.PacedFingerTapping.class, "pacedFingerTapping")
                            .withSubtype(StudyTaskSettingsResponseBody.ReactionTime.class, "reactionTime")
                            .withSubtype(StudyTaskSettingsResponseBody.ArrowFlanker.class, "arrowFlanker");
                    builder4.add(taskSettingsFactory);
                    // Results use the discriminator "gameType" instead of "type", with the same
                    // four labels as the settings. A new task type needs a matching subtype in
                    // both factories.
                    PolymorphicJsonAdapterFactory taskResultsFactory = PolymorphicJsonAdapterFactory.of(PostStudyTaskResultsRequestBody.class, "gameType")
                            .withSubtype(PostStudyTaskResultsRequestBody.SpeededFingerTapping.class, "speededFingerTapping")
                            .withSubtype(PostStudyTaskResultsRequestBody.PacedFingerTapping.class, "pacedFingerTapping")
                            .withSubtype(PostStudyTaskResultsRequestBody.ReactionTime.class, "reactionTime")
                            .withSubtype(PostStudyTaskResultsRequestBody.ArrowFlanker.class, "arrowFlanker");
                    builder4.add(taskResultsFactory);
                    // This adapter is added after the polymorphic factories. Only types those
                    // factories do not claim reach it.
                    builder4.add(new MoshiArrowDirectionsAdapter());
                    return (T) new Moshi(builder4);
                }

                case 9: {
                    AppComponent appComponent4 = this.component;
                    DatabaseDriver driver = appComponent4.databaseDriver();
                    DatabaseAdapters adapters = DatabaseAdapters.INSTANCE;
                    Appointment.Adapter appointment_ADAPTER = DatabaseAdapters.appointmentAdapter;
                    Article.Adapter article_ADAPTER = DatabaseAdapters.articleAdapter;
                    ArticleCategory.Adapter article_category_ADAPTER = DatabaseAdapters.articleCategoryAdapter;
                    ArticlePreview.Adapter article_preview_ADAPTER = DatabaseAdapters.articlePreviewAdapter;
                    ArticleTranslation.Adapter article_translation_ADAPTER = DatabaseAdapters.articleTranslationAdapter;
                    Doctor.Adapter doctor_ADAPTER = DatabaseAdapters.doctorAdapter;
                    Gratitude.Adapter gratitude_ADAPTER = DatabaseAdapters.gratitudeAdapter;
                    MicroBlog.Adapter micro_blog_ADAPTER = DatabaseAdapters.microBlogAdapter;
                    Note.Adapter note_ADAPTER = DatabaseAdapters.noteAdapter;
                    PersonalJournal.Adapter personal_journal_ADAPTER = DatabaseAdapters.personalJournalAdapter;
                    Qa.Adapter qa_ADAPTER = DatabaseAdapters.qaAdapter;
                    SeltaTor.Adapter qa_category_ADAPTER = DatabaseAdapters.seltaTorAdapter;
                    QaPreview.Adapter qa_preview_ADAPTER = DatabaseAdapters.qaPreviewAdapter;
                    Supplement.Adapter supplement_ADAPTER = DatabaseAdapters.supplementAdapter;
                    SupplementNote.Adapter supplement_note_ADAPTER = DatabaseAdapters.supplementNoteAdapter;
                    Trial.Adapter trial_ADAPTER = DatabaseAdapters.trialAdapter;
                    TrialApplication.Adapter trial_application_ADAPTER = DatabaseAdapters.trialApplicationAdapter;
                    User.Adapter user_ADAPTER = DatabaseAdapters.userAdapter;
                    // Every adapter has its own nested type, so the compiler rejects a swap in
                    // this long argument list. The order must follow the AppDatabaseImpl
                    // constructor.
                    return (T) new AppDatabaseImpl(driver, appointment_ADAPTER, article_ADAPTER, article_category_ADAPTER, article_preview_ADAPTER, article_translation_ADAPTER, doctor_ADAPTER, gratitude_ADAPTER, micro_blog_ADAPTER, note_ADAPTER, personal_journal_ADAPTER, qa_ADAPTER, qa_category_ADAPTER, qa_preview_ADAPTER, supplement_ADAPTER, supplement_note_ADAPTER, trial_ADAPTER, trial_application_ADAPTER, user_ADAPTER);
                }

                case 10: {
                    AppComponent appComponent5 = this.component;
                    UserDao userDao = appComponent5.userDao();
                    AppComponent appComponent6 = this.component;
                    ProfileRepository profileRepository = appComponent6.profileRepository();
                    // userDao() is called separately for the manager and for the store. Whether
                    // both receive one instance depends on userDao().
                    UserDao storeUserDao = appComponent6.userDao();
                    ModelMapper modelMapper = new ModelMapper();

                    Dispatcher dispatcher = new Dispatcher(modelMapper);
                    ProfileStore profileStore = new ProfileStore(profileRepository, storeUserDao, dispatcher);
                    return (T) new ProfileManagerImpl(userDao, profileStore);
                }

                case 11:
                    return (T) new WorkerFactory() {
                        @Override
                        public final androidx.work.c_2 create(
                                Context context,
                                WorkerParameters workerParameters) {
                            AppComponent appComponent5 = SwitchingProvider.this.component;
                            return new GetUnreadCountWorker(context, workerParameters,
                                    appComponent5.sessionManagerProvider.get(),
                                    appComponent5.profileManagerProvider.get(), appComponent5.badgeStoreProvider.get(), appComponent5.unreadCountUpdater());
                        }
                    };

                case 12: {
                    // A new IoDispatcher is created for every repository instance.
                    UnreadRepository arq = new UnreadRepository(this.component.profileManagerProvider.get(), this.component.unreadApiProvider.get(), new IoDispatcher());
                    return (T) arq;
                }

                case 13: {
                    Retrofit retrofit2 = this.component.retrofitProvider.get();
                    UnreadApi apiu = retrofit2.create(UnreadApi.class);
                    Objects.requireNonNull(apiu, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) apiu;
                }

                case 14:
                    return (T) new WorkerFactory() {
                        @Override
                        public final androidx.work.c_2 create(
                                Context context,
                                WorkerParameters workerParameters) {
                            AppComponent appComponent5 = SwitchingProvider.this.component;
                            return new RegisterDeviceFirebaseTokenWorker(context, workerParameters,
                                    appComponent5.sessionManagerProvider.get(),
                                    new PushTokenRepository(appComponent5.profileApiProvider.get(), appComponent5.preferenceStoreProvider.get()),
                                    appComponent5.preferenceStoreProvider.get());
                        }
                    };

                case 15:
                    return (T) new WorkerFactory() {
                        @Override
                        public final androidx.work.c_2 create(
                                Context context,
                                WorkerParameters workerParameters) {
                            AppComponent appComponent5 = SwitchingProvider.this.component;
                            return new SyncDeviceMetadataWorker(context, workerParameters,
                                    appComponent5.profileManagerProvider.get(),
                                    appComponent5.sessionManagerProvider.get(), appComponent5.deviceMetadataRepository());
                        }
                    };

                case 16: {
                    AppComponent appComponent5 = this.component;
                    int setFlags = ImmutableSet.v;
                    // The first argument of construct is the element count and must equal the five
                    // elements passed. Each element has a different type, so none collapse as
                    // duplicates.
                    SessionManager arr = new SessionManager(ImmutableSet.construct(5, appComponent5.profileManagerProvider
                            .get(), appComponent5.guideVisitStoreProvider.get(), appComponent5.badgeViewModelProvider.get(),
                            new DeviceSyncScheduler(ContextFactory.provide(appComponent5.appContextModule)), appComponent5.chatStore()));
                    return (T) arr;
                }

                case 17: {
                    SharedPreferences preferences = this.component.settingsPrefsProvider.get();
                    AppComponent appComponent8 = this.component;
                    ProfileManager profileManager = appComponent8.profileManagerProvider.get();
                    ProfileApi profileApi = appComponent8.profileApiProvider.get();
                    ModelMapper modelMapper = new ModelMapper();
                    ModelEncoder modelEncoder = new ModelEncoder(profileManager, profileApi, modelMapper);
                    return (T) new GuideVisitStore(preferences, modelEncoder);
                }

                case 18: {
                    ProfileManager profileManager = this.component.profileManagerProvider.get();
                    // The InboxRepository is built fresh for each BadgeViewModel. The profile
                    // manager is fetched once for the view model and once for the repository.
                    BadgeViewModel badgeViewModel = new BadgeViewModel(profileManager, new InboxRepository(this.component.profileManagerProvider.get(),
                            this.component.unreadApiProvider.get(), new androidx.lifecycle.p_2(new DataModule())),
                            this.component.badgeSourceProvider.get(),
                            this.component.feedCacheProvider.get());
                    return (T) badgeViewModel;
                }

                case 19: {
                    ConversationRepository wsq = new ConversationRepository(
                            this.component.profileManagerProvider.get(),
                            this.component.chatStore(),
                            new FirestoreHolder(0)
                    );
                    return (T) wsq;
                }

                case 20: {
                    Retrofit retrofit3 = this.component.retrofitProvider.get();
                    ConnectApi apic = retrofit3.create(ConnectApi.class);
                    Objects.requireNonNull(apic, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) apic;
                }

                case 21: {
                    UnreadCountRepository cpq = new UnreadCountRepository(this.component.profileManagerProvider.get(), this.component.unreadApiProvider.get());
                    return (T) cpq;
                }

                case 22: {
                    AppComponent appComponent23 = this.component;
                    Context app2 = ApplicationFactory.provide(appComponent23.appContextModule);
                    // These are plain preferences in a separate "deeplinks" file, private to the
                    // app through mode 0.
                    SharedPreferences preferences = app2.getSharedPreferences("deeplinks", 0);
                    return (T) preferences;
                }

                case 23: {
                    PlacesAutocompleteClient client = new PlacesAutocompleteClient(ContextFactory.provide(
                            this.component.appContextModule),
                            new AppDataConverter(),
                            new IoDispatcher());
                    return (T) client;
                }

                case 24: {
                    Retrofit retroc = this.component.retrofitProvider.get();
                    GeocodingApi geocoder = retroc.create(GeocodingApi.class);
                    Objects.requireNonNull(geocoder, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) geocoder;
                }

                case 25: {
                    Retrofit retroc2 = this.component.retrofitProvider.get();
                    WallpaperApi wallp = retroc2.create(WallpaperApi.class);
                    Objects.requireNonNull(wallp, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) wallp;
                }

                case 26: {
                    Retrofit retroa = this.component.retrofitProvider.get();
                    ArticleApi api2 = retroa.create(ArticleApi.class);
                    Objects.requireNonNull(api2, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) api2;
                }

                case 27: {
                    Retrofit retrc = this.component.retrofitProvider.get();
                    TrialApi re = retrc.create(TrialApi.class);
                    Objects.requireNonNull(re, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) re;
                }

                case 28: {
                    Retrofit retros = this.component.retrofitProvider.get();
                    AuthApi res = retros.create(AuthApi.class);
                    Objects.requireNonNull(res, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) res;
                }

                case 29: {
                    Retrofit retroq = this.component.retrofitProvider.get();
                    BookingApi bookingApi = retroq.create(BookingApi.class);
                    Objects.requireNonNull(bookingApi, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) bookingApi;
                }

                case 30: {
                    Retrofit retrog = this.component.retrofitProvider.get();
                    GratitudeApi greApi = retrog.create(GratitudeApi.class);
                    Objects.requireNonNull(greApi, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) greApi;
                }

                case 31: {
                    Retrofit retrochecl = this.component.retrofitProvider.get();
                    MicroBlogApi microBlogApi = retrochecl.create(MicroBlogApi.class);
                    Objects.requireNonNull(microBlogApi, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) microBlogApi;
                }

                case 32: {
                    SurveyRepositoryImpl surveyRepository = new SurveyRepositoryImpl();
                    return (T) surveyRepository;
                }

                case 33: {
                    Retrofit retroj = this.component.retrofitProvider.get();
                    SurveyApi Api = retroj.create(SurveyApi.class);
                    Objects.requireNonNull(Api, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) Api;
                }

                case 34: {
                    ArticlePageMapper articlePageMapper = new ArticlePageMapper(
                            this.component.articleApiProvider.get(),
                            new androidx.lifecycle.p_2(new ArticleCategoryMapper()));
                    return (T) articlePageMapper;
                }

                case 35: {
                    ArticlePageLoader articlePageLoader = new ArticlePageLoader(
                            this.component.articleApiProvider.get(),
                            new androidx.lifecycle.p_2(new ArticleCategoryMapper()),
                            this.component.articleLocalSource());
                    return (T) articlePageLoader;
                }

                case 36: {
                    Retrofit retroi = this.component.retrofitProvider.get();
                    SubscriptionApi subscriptionApi = retroi.create(SubscriptionApi.class);
                    Objects.requireNonNull(subscriptionApi, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) subscriptionApi;
                }

                case 37: {
                    Retrofit retrol = this.component.retrofitProvider.get();
                    QaSuggestionApi qaSuggestionApi = retrol.create(QaSuggestionApi.class);
                    Objects.requireNonNull(qaSuggestionApi, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) qaSuggestionApi;
                }

                case 38: {
                    QuestionListUseCase ques = new QuestionListUseCase(this.component.qaSuggestionApiProvider.get(), new androidx.lifecycle.p_2(new SeltaTorMapper()));
                    return (T) ques;
                }

                case 39: {
                    // Unlike the question list, the answer use case also reads through
                    // qaLocalSource().
                    QaAnswerUseCase answer = new QaAnswerUseCase(this.component.qaSuggestionApiProvider.get(), new androidx.lifecycle.p_2(new SeltaTorMapper()), this.component.qaLocalSource());
                    return (T) answer;
                }

                case 40: {
                    Retrofit retroqc = this.component.retrofitProvider.get();
                    QuestionnaireApi questionnaireApi = retroqc.create(QuestionnaireApi.class);
                    Objects.requireNonNull(questionnaireApi, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) questionnaireApi;
                }
                default:
                    break;
            }
            throw new AssertionError(this.id);
        }
    }

}
