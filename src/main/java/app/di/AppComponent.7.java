package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import remote.RemoteClient;
import api.ResearchApi;

import serialization.JsonParser;
import org.syvatra.main.MainViewModel;
import org.syvatra.ui.appointment.AppointmentsPageViewModel;
import org.syvatra.ui.appointment.AppointmentsViewModel;
import org.syvatra.ui.appointment.create.CreateAppointmentViewModel;
import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyViewModel;
import org.syvatra.ui.appointment.create.location.LocationPickerViewModel;
import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorViewModel;
import org.syvatra.ui.appointment.createnote.CreateNoteViewModel;
import org.syvatra.ui.appointment.detail.AppointmentDetailViewModel;
import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuViewModel;
import org.syvatra.ui.appointment.doctorappointments.DoctorAppointmentsPageViewModel;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailViewModel;
import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuViewModel;
import org.syvatra.ui.appointment.notemenu.NoteMenuViewModel;
import org.syvatra.ui.appointment.notes.NotesViewModel;
import org.syvatra.ui.auth.forgotpassword.CreateNewPasswordViewModel;
import org.syvatra.ui.auth.forgotpassword.ForgotPasswordViewModel;
import org.syvatra.ui.auth.forgotpassword.PasswordResetViewModel;
import org.syvatra.ui.auth.login.LoginViewModel;
import org.syvatra.ui.auth.onboarding.OnboardingViewModel;
import org.syvatra.ui.auth.registration.RegistrationViewModel;
import org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsViewModel;
import org.syvatra.ui.auth.registration.location.RegistrationLocationViewModel;
import org.syvatra.ui.auth.registration.welcome.RegistrationWelcomeProfileViewModel;
import org.syvatra.ui.bottomsheet.location.LocationViewModel;
import org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserViewModel;
import org.syvatra.ui.connect.ConnectViewModel;
import org.syvatra.ui.connect.centerdetail.CenterDetailViewModel;
import org.syvatra.ui.connect.chat.ChatViewModel;
import org.syvatra.ui.connect.conversations.ConversationsViewModel;
import org.syvatra.ui.connect.discover.DiscoverViewModel;
import org.syvatra.ui.connect.filter.ConnectFilterViewModel;
import org.syvatra.ui.connect.map.MapViewModel;
import org.syvatra.ui.connect.map.list.people.MapListPeopleViewModel;
import org.syvatra.ui.connect.map.list.places.MapListPlacesViewModel;
import org.syvatra.ui.connect.myfamily.MyFamilyViewModel;
import org.syvatra.ui.connect.bralavio.BralaVioViewModel;
import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorViewModel;
import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuViewModel;
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailViewModel;
import org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogViewModel;
import org.syvatra.ui.connect.bralavio.report.ReportUserViewModel;
import org.syvatra.ui.learn.LearnViewModel;
import org.syvatra.ui.learn.news.NewsViewModel;
import org.syvatra.ui.learn.news.category.ArticleCategoriesViewModel;
import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;
import org.syvatra.ui.learn.news.filter.NewsFilterViewModel;
import org.syvatra.ui.learn.news.search.SearchNewsViewModel;
import org.syvatra.ui.learn.qa.QaViewModel;
import org.syvatra.ui.learn.qa.category.QaCategoriesViewModel;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;
import org.syvatra.ui.learn.qa.filter.LanvoRiaViewModel;
import org.syvatra.ui.learn.qa.search.SearchQaViewModel;
import org.syvatra.ui.landeto.LandeToViewModel;
import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateViewModel;
import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuViewModel;
import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel;
import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel;
import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuViewModel;
import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel;
import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;
import org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailViewModel;
import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuViewModel;
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel;
import org.syvatra.ui.landeto.pager.LandeToToolsPageViewModel;
import org.syvatra.ui.research.ResearchViewModel;
import org.syvatra.ui.research.filter.clinical.ResearchFilterViewModel;
import org.syvatra.ui.research.myresearch.MyResearchViewModel;
import org.syvatra.ui.research.myresearch.application.ApplicationsViewModel;
import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;
import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingViewModel;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundViewModel;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;
import org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsViewModel;
import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingViewModel;
import org.syvatra.ui.research.study.questionnaire.ZalmeTiaViewModel;
import org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel;
import org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsViewModel;
import org.syvatra.ui.research.trials.application.detail.MyApplicationViewModel;
import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel;
import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerViewModel;
import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsViewModel;
import org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailViewModel;
import org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutViewModel;
import org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireViewModel;
import org.syvatra.ui.settings.SettingsViewModel;
import org.syvatra.ui.settings.changepassword.ChangePasswordViewModel;
import org.syvatra.ui.settings.emailverification.EmailVerificationResendViewModel;
import org.syvatra.ui.settings.feedback.FeedbackViewModel;
import org.syvatra.ui.settings.general.GeneralSettingsViewModel;
import org.syvatra.ui.settings.linkedprofiles.LinkedProfilesViewModel;
import org.syvatra.ui.settings.myprivacy.MyPrivacySettingsViewModel;
import org.syvatra.ui.settings.notification.NotificationSettingsViewModel;
import org.syvatra.ui.settings.profile.ProfileViewModel;
import org.syvatra.ui.settings.profile.delete.ProfileDeleteViewModel;
import org.syvatra.ui.settings.profile.menu.ProfileMenuViewModel;
import org.syvatra.ui.supplement.create.CreateSupplementViewModel;
import org.syvatra.ui.supplement.create.selectdrug.SelectDrugViewModel;

import flows.FlowUseCase;
import flows.StudyFlow;

import http.HttpClient;

/**
 * Application-wide component. It holds the providers that supply long-lived collaborators to every
 * ViewModel case, together with helper methods that assemble the use cases those cases share.
 */
public final class AppComponent extends ServiceComponentBase {
    /**
     * This always refers to this same instance. Reading it never yields a different component than
     * this.
     */
    public final AppComponent appComponent2 = this;
    public final com.bumptech.glide.g_2 imageModule;
    public final appcontext.ContextModule contextModule;
    /**
     * primaryMapper and secondaryMapper have the same type, so the compiler will not notice if the
     * two are swapped.
     */
    public final mapping.EntityMapper primaryMapper;
    public final mapping.EntityMapper secondaryMapper;
    public final com.bumptech.glide.e_2 imageConfig;
    /**
     * None of the provider fields below is final. Each must be assigned before its first get(): an
     * unassigned field is null, and get() on it throws NullPointerException.
     */
    public providers.Provider<SharedPreferences> preferencesProvider;
    public providers.Provider<settings.SettingsRepositoryImpl> settingsRepositoryProvider;
    /**
     * Three fields hold Provider<SharedPreferences>. The compiler cannot catch these being swapped
     * with each other, so pick the field by name when wiring.
     */
    public providers.Provider<SharedPreferences> securePreferencesProvider;
    public providers.Provider<sessiondata.SessionManagerImpl> sessionManagerProvider;
    public providers.Provider<HttpClient> httpClientProvider;
    public providers.Provider<JsonParser> jsonParserProvider;
    public providers.Provider<RemoteClient> remoteClientProvider;
    public providers.Provider<account.AccountApi> accountApiProvider;
    public providers.Provider<credentials.CredentialStore> credentialStoreProvider;
    public providers.Provider<userdata.UserRepositoryImpl> userRepositoryProvider;
    /**
     * These fields are typed as Object. Whatever reads them has to cast, and a wrong binding only
     * shows up as a ClassCastException at that cast.
     */
    public providers.Provider<Object> objectProvider;
    public providers.Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    public SwitchingProvider switchingProvider;
    public providers.Provider<cache.UserCache> userCacheProvider;
    public providers.Provider<Object> secondObjectProvider;
    public providers.Provider<Object> thirdObjectProvider;
    public providers.Provider<Object> fourthObjectProvider;
    public providers.Provider<settings.NotificationSettingsStore> notificationSettingsStoreProvider;
    public providers.Provider<connections.ConnectionsRepository> connectionsRepositoryProvider;
    public SwitchingProvider switchingProvider2;
    public providers.Provider<cache.ProfileCache> profileCacheProvider;
    public SwitchingProvider switchingProvider3;
    public providers.Provider<cache.ContentCache> contentCacheProvider;
    public providers.Provider<profiledata.ProfileRepositoryImpl> profileRepositoryImplProvider;
    public providers.Provider<tokens.TokenRepository> tokenRepositoryProvider;
    public providers.Provider<SharedPreferences> settingsPreferencesProvider;
    public providers.Provider<locationdata.LocationRepositoryImpl> locationRepositoryProvider;
    public providers.Provider<appointmentapi.AppointmentApi> appointmentApiProvider;
    public providers.Provider<studycache.StudyCache> studyCacheProvider;
    public providers.Provider<article2.ArticleApi> articleApiProvider;
    public providers.Provider<app.trials.network.TrialApi> trialApiProvider;
    public providers.Provider<api.auth.AuthApi> authApiProvider;
    public providers.Provider<careapi.CareApi> careApiProvider;
    public providers.Provider<gratitude2.GratitudeApi> gratitudeApiProvider;
    public providers.Provider<app.api2.MicroBlogApi> microBlogApiProvider;
    public providers.Provider<applications.ApplicationRepositoryImpl> applicationRepositoryProvider;
    public providers.Provider<consentapi.ConsentApi> consentApiProvider;
    public providers.Provider<newsdata.NewsFilterStore> newsFilterStoreProvider;
    public providers.Provider<newsdata.NewsPreferenceStore> newsPreferenceStoreProvider;
    public providers.Provider<journalapi.JournalApi> journalApiProvider;
    public providers.Provider<qaapi.QaApi> qaApiProvider;
    public providers.Provider<qadata.LanvoRiaStore> lanvoRiaStoreProvider;
    public providers.Provider<qadata.QaPreferenceStore> qaPreferenceStoreProvider;
    public providers.Provider<device.DeviceInfo> deviceInfoProvider;

    /**
     * Holds only the singleton component. Nothing else is captured when this builder is created.
     */
    public static final class ActivityRetainedCBuilder implements builders.RetainedBuilder {
        public final AppComponent singletonComponent;

        public ActivityRetainedCBuilder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    public static final class ActivityCBuilder implements builders.ActivityBuilder {
        /**
         * This is not final and starts as null. It stays null until something assigns an Activity
         * to it after construction.
         */
        public Activity activity;
        public final AppComponent singletonComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;

        public ActivityCBuilder(AppComponent singletonComponent, ActivityRetainedCImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * The scope for one ViewModel request. It carries that request's SavedStateHandle and a set of
     * ViewModel providers, and it reaches long-lived collaborators through singletonComponent.
     */
    public static final class ViewModelCImpl extends ViewModelComponentBase {
        public final AppComponent singletonComponent;
        /**
         * Every case that reads this field gets the same handle. ViewModels built through one
         * ViewModelCImpl therefore see the same saved state.
         */
        public final androidx.lifecycle.SavedStateHandle savedStateHandle;
        /**
         * These fields are not final and are declared with the raw provider type. Each must be set
         * before use, and get() on any of them returns Object until cast.
         */
        public ViewModelSwitchingProvider evveLorViewModelProvider;
        public ViewModelSwitchingProvider applicationsViewModelProvider;
        public ViewModelSwitchingProvider appointmentDetailMenuViewModelProvider;
        public ViewModelSwitchingProvider appointmentDetailViewModelProvider;
        public ViewModelSwitchingProvider appointmentsPageViewModelProvider;
        public ViewModelSwitchingProvider appointmentsViewModelProvider;
        public ViewModelSwitchingProvider arrowFlankerViewModelProvider;
        public ViewModelSwitchingProvider articleCategoriesViewModelProvider;
        public ViewModelSwitchingProvider articleDetailViewModelProvider;
        public ViewModelSwitchingProvider centerDetailViewModelProvider;
        public ViewModelSwitchingProvider changePasswordViewModelProvider;
        public ViewModelSwitchingProvider chatViewModelProvider;
        public ViewModelSwitchingProvider elnoTiaViewModelProvider;
        public ViewModelSwitchingProvider connectFilterViewModelProvider;
        public ViewModelSwitchingProvider connectViewModelProvider;
        public ViewModelSwitchingProvider conversationsViewModelProvider;
        public ViewModelSwitchingProvider coordinatorDetailsViewModelProvider;
        public ViewModelSwitchingProvider createAppointmentViewModelProvider;
        public ViewModelSwitchingProvider createNewPasswordViewModelProvider;
        public ViewModelSwitchingProvider createNoteViewModelProvider;
        public ViewModelSwitchingProvider createSupplementViewModelProvider;
        public ViewModelSwitchingProvider discoverViewModelProvider;
        public ViewModelSwitchingProvider doctorAppointmentsPageViewModelProvider;
        public ViewModelSwitchingProvider doctorDetailMenuViewModelProvider;
        public ViewModelSwitchingProvider doctorDetailViewModelProvider;
        public ViewModelSwitchingProvider doctorSpecialtyViewModelProvider;
        public ViewModelSwitchingProvider emailVerificationResendViewModelProvider;
        public ViewModelSwitchingProvider feedbackViewModelProvider;
        public ViewModelSwitchingProvider forgotPasswordViewModelProvider;
        public ViewModelSwitchingProvider generalSettingsViewModelProvider;
        public ViewModelSwitchingProvider gratitudeCreateViewModelProvider;
        public ViewModelSwitchingProvider gratitudeJournalViewModelProvider;
        public ViewModelSwitchingProvider gratitudeMenuViewModelProvider;
        public ViewModelSwitchingProvider learnViewModelProvider;
        public ViewModelSwitchingProvider linkedProfilesViewModelProvider;
        public ViewModelSwitchingProvider locationPickerViewModelProvider;
        public ViewModelSwitchingProvider locationViewModelProvider;
        public ViewModelSwitchingProvider loginViewModelProvider;
        public ViewModelSwitchingProvider mainViewModelProvider;
        public ViewModelSwitchingProvider mapListPeopleViewModelProvider;
        public ViewModelSwitchingProvider mapListPlacesViewModelProvider;
        public ViewModelSwitchingProvider mapViewModelProvider;
        public ViewModelSwitchingProvider pelneVexSaveViewModelProvider;
        public ViewModelSwitchingProvider microBlogDetailViewModelProvider;
        public ViewModelSwitchingProvider microBlogMenuViewModelProvider;
        public ViewModelSwitchingProvider microBlogPageViewModelProvider;
        public ViewModelSwitchingProvider dravaRiaSettingsViewModelProvider;
        public ViewModelSwitchingProvider myApplicationViewModelProvider;
        public ViewModelSwitchingProvider myFamilyViewModelProvider;
        public ViewModelSwitchingProvider myPrivacySettingsViewModelProvider;
        public ViewModelSwitchingProvider myResearchViewModelProvider;
        public ViewModelSwitchingProvider landeToToolsPageViewModelProvider;
        public ViewModelSwitchingProvider landeToViewModelProvider;
        public ViewModelSwitchingProvider newsFilterViewModelProvider;
        public ViewModelSwitchingProvider newsViewModelProvider;
        public ViewModelSwitchingProvider noteMenuViewModelProvider;
        public ViewModelSwitchingProvider bralaVioMenuViewModelProvider;
        public ViewModelSwitchingProvider bralaVioViewModelProvider;
        public ViewModelSwitchingProvider otherUserMicroBlogDetailViewModelProvider;
        public ViewModelSwitchingProvider otherUserMicroBlogViewModelProvider;
        public ViewModelSwitchingProvider pacedFingerTappingViewModelProvider;
        public ViewModelSwitchingProvider passwordResetViewModelProvider;
        public ViewModelSwitchingProvider personalJournalCreateStatusViewModelProvider;
        public ViewModelSwitchingProvider personalJournalDetailViewModelProvider;
        public ViewModelSwitchingProvider personalJournalMenuViewModelProvider;
        public ViewModelSwitchingProvider personalJournalPageViewModelProvider;
        public ViewModelSwitchingProvider playSoundViewModelProvider;
        public ViewModelSwitchingProvider profileDeleteViewModelProvider;
        public ViewModelSwitchingProvider profileMenuViewModelProvider;
        public ViewModelSwitchingProvider profileViewModelProvider;
        public ViewModelSwitchingProvider qaCategoriesViewModelProvider;
        public ViewModelSwitchingProvider lanvoRiaViewModelProvider;
        public ViewModelSwitchingProvider qaViewModelProvider;
        public ViewModelSwitchingProvider questionnaireViewModelProvider;
        public ViewModelSwitchingProvider reactionTimeViewModelProvider;
        public ViewModelSwitchingProvider registrationCredentialsViewModelProvider;
        public ViewModelSwitchingProvider registrationLocationViewModelProvider;
        public ViewModelSwitchingProvider registrationViewModelProvider;
        public ViewModelSwitchingProvider reportUserViewModelProvider;
        public ViewModelSwitchingProvider dorvoRixPickerViewModelProvider;
        public ViewModelSwitchingProvider researchViewModelProvider;
        public ViewModelSwitchingProvider searchQaViewModelProvider;
        public ViewModelSwitchingProvider selectDoctorViewModelProvider;
        public ViewModelSwitchingProvider settingsViewModelProvider;
        public ViewModelSwitchingProvider meltaTecViewModelProvider;
        public ViewModelSwitchingProvider zalmeTiaViewModelProvider;
        public ViewModelSwitchingProvider viewModelProvider101;
        public ViewModelSwitchingProvider viewModelProvider102;
        public ViewModelSwitchingProvider viewModelProvider103;
        public ViewModelSwitchingProvider viewModelProvider104;
        public ViewModelSwitchingProvider viewModelProvider105;
        public ViewModelSwitchingProvider viewModelProvider106;
        public ViewModelSwitchingProvider viewModelProvider109;
        public ViewModelSwitchingProvider viewModelProvider115;
        public ViewModelSwitchingProvider viewModelProvider117;

        /**
         * A single provider class serves every ViewModel. The id fixed at construction selects
         * which ViewModel get() builds. The compiler never checks the type parameter against that
         * id, so the id alone decides what comes back.
         */
        public static final class ViewModelSwitchingProvider<T> implements providers.Provider<T> {
            public final AppComponent singletonComponent;
            public final ViewModelCImpl viewModelComponent;
            /**
             * This is final, so a given provider builds the same ViewModel type for its whole
             * life. Ids 0 to 99 are handled in this method, ids 100 to 199 are delegated, and any
             * other id throws.
             */
            public final int id;

            /**
             * Builds the ViewModel for this provider's id. Long-lived collaborators come from
             * singletonComponent, and the SavedStateHandle comes from the owning ViewModel
             * component. Mappers, formatters and page state are created new in each case.
             */
            @Override
            public final T get() {
                int providerId = id;
                // Ids 0-99 are built here, ids 100-199 by getHigherId()
                int range = providerId / 100;
                if (range != 0) {
                    // Any range other than 0 or 1 fails here with the id as the AssertionError
                    // message, never with a null return. Examples are range 2 for id 250 and range
                    // -1 for id -150.
                    if (range != 1) {
                        int failedId = id;
                        throw new AssertionError(failedId);
                    }
                    // Ids 100 to 199 always leave the method at this line. The switch below
                    // therefore only sees ids 0 to 99, or a negative id from -99 to -1.
                    return getHigherId();
                }
                // Every case assigns this before its break, and the default throws. The compiler
                // can therefore prove it is assigned at the return, and a new case that forgets to
                // assign it will not compile.
                ViewModel viewModel;
                // Each case constructs a new ViewModel on every get() and nothing caches it. Two
                // calls on the same provider always return two distinct instances.
                switch (providerId) {
                    // Only the two repositories come from the component's providers. The
                    // RequestUseCase that combines them is created new for every
                    // EvveLorViewModel.
                    case 0:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            // A UserRepositoryImpl provider is read into a user.UserRepository.
                            // This only compiles while the implementation stays assignable to that
                            // interface. The same holds for the profile, session, location,
                            // settings and news store providers read the same way in other cases.
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            connections.ConnectionsRepository connectionsRepository = component.connectionsRepositoryProvider.get();
                            requests.RequestUseCase requestUseCase = new requests.RequestUseCase(userRepository, connectionsRepository);
                            viewModel = new EvveLorViewModel(savedStateHandle, requestUseCase);
                            break;
                        }
                    case 1:
                        {
                            app.profile3.ProfileRepository profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            // The trial applications use case comes from a static helper on
                            // AppComponent. Cases 12 and 50 reach it through the same helper.
                            queries.QueryUseCase queryUseCase = AppComponent.trialApplicationsUseCase(singletonComponent);
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            // Passes the same argument 16 as cases 12 and 50. Each of those cases
                            // still gets its own formatter instance.
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(16);
                            viewModel = new ApplicationsViewModel(profileRepository, queryUseCase, userRepository, formatter);
                            break;
                        }
                    case 2:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            appointmentapi.AppointmentApi appointmentApi = component.appointmentApiProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            // The two AppointmentActionUseCase instances come from the same kinds
                            // of source and differ only in the trailing 1 or 0.
                            // AppointmentDetailMenuViewModel takes the 1 variant first, so
                            // swapping its constructor arguments swaps their roles without any
                            // compile error.
                            appointmentusecases.AppointmentActionUseCase actionUseCase = new appointmentusecases.AppointmentActionUseCase(userRepository, appointmentApi, appointmentRepository, 1);
                            AppComponent secondComponent = singletonComponent;
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            appointmentapi.AppointmentApi secondAppointmentApi = secondComponent.appointmentApiProvider.get();
                            app.doctors.AppointmentRepository secondAppointmentRepository = secondComponent.appointmentRepository();
                            // This is the 0 variant, passed second to
                            // AppointmentDetailMenuViewModel. It is built from its own repository
                            // reads, not from the ones used for the 1 variant.
                            appointmentusecases.AppointmentActionUseCase secondActionUseCase = new appointmentusecases.AppointmentActionUseCase(secondUserRepository, secondAppointmentApi, secondAppointmentRepository, 0);
                            viewModel = new AppointmentDetailMenuViewModel(savedStateHandle, actionUseCase, secondActionUseCase);
                            break;
                        }
                    case 3:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            FlowUseCase detailFlow = component.appointmentDetailFlow();
                            commands.CommandUseCase commandUseCase = new commands.CommandUseCase(userRepository, appointmentRepository, detailFlow);
                            dates.DateFormatter dateFormatter = new dates.DateFormatter();
                            // Here AccountUseCase takes a DateFormatter, while case 10 passes the
                            // AccountApi. The argument type selects which constructor runs.
                            accountusecases.AccountUseCase accountUseCase = new accountusecases.AccountUseCase(dateFormatter);
                            viewModel = new AppointmentDetailViewModel(savedStateHandle, commandUseCase, accountUseCase);
                            break;
                        }
                    case 4:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            appointmentusecases.AppointmentListUseCase listUseCase = new appointmentusecases.AppointmentListUseCase(userRepository, appointmentRepository);
                            // Cases 4 and 5 both obtain their AppointmentsLoader through this
                            // helper. Whether they share one instance depends on the helper, not
                            // on this switch.
                            appointmentusecases.AppointmentsLoader appointmentsLoader = AppComponent.appointmentsLoader(singletonComponent);
                            // Passes 12 to this TypedFormatter. The formatter is new per
                            // ViewModel, so nothing configured on it leaks into other screens.
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(12);
                            viewModel = new AppointmentsPageViewModel(savedStateHandle, listUseCase, appointmentsLoader, formatter);
                            break;
                        }
                    case 5:
                        {
                            appointmentusecases.AppointmentsLoader appointmentsLoader = AppComponent.appointmentsLoader(singletonComponent);
                            viewModel = new AppointmentsViewModel(appointmentsLoader);
                            break;
                        }
                    case 6:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // Cases 6, 63, 78 and 93 wire the same three dependencies in the same
                            // order: the handle, the tapping settings use case and the tapping
                            // result tracker. Keep them matched when one of them changes.
                            accountusecases.AccountUseCase accountUseCase = AppComponent.tappingSettingsUseCase(singletonComponent);
                            results.ResultTracker resultTracker = AppComponent.tappingResultTracker(singletonComponent);
                            viewModel = new ArrowFlankerViewModel(savedStateHandle, accountUseCase, resultTracker);
                            break;
                        }
                    case 7:
                        {
                            api.ContentApi contentApi = singletonComponent.contentApi();
                            articlemapping.ArticleMapper articleMapper = new articlemapping.ArticleMapper();
                            articles.CategoriesUseCase categoriesUseCase = new articles.CategoriesUseCase(contentApi, articleMapper);
                            // The categories use case is wrapped before it reaches the ViewModel.
                            // Case 54 builds the same chain, but with its own new instances, so
                            // state loaded in one is not seen by the other.
                            androidx.lifecycle.p_2 categoriesState = new androidx.lifecycle.p_2(categoriesUseCase);
                            newsui.CategoryUiMapper categoryUiMapper = new newsui.CategoryUiMapper();
                            viewModel = new ArticleCategoriesViewModel(categoriesState, categoryUiMapper);
                            break;
                        }
                    case 8:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // articleRepository() is called twice in this case. Whether the
                            // converter and the article flow share one repository instance or get
                            // two depends on that method.
                            articles.ArticleRepository articleRepository = singletonComponent.articleRepository();
                            converters.ArticleConverter articleConverter = new converters.ArticleConverter(articleRepository);
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(14);
                            AppComponent component = singletonComponent;
                            article2.ArticleApi articleApi = component.articleApiProvider.get();
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            // The cast fixes the static type of the null argument. That type
                            // decides which ParamPair constructor is chosen when more than one
                            // accepts a second argument. Dropping the cast can turn the call into
                            // an ambiguous overload and stop it compiling.
                            params.ParamPair paramPair = new params.ParamPair(modelMapper, (androidx.activity.d_2) null);
                            mapping.EntityMapper entityMapper = new mapping.EntityMapper();
                            articles.ArticleRepository secondArticleRepository = component.articleRepository();
                            FlowUseCase articleFlow = new FlowUseCase(articleApi, paramPair, entityMapper, secondArticleRepository);
                            tags.TagParser tagParser = new tags.TagParser();
                            // Taken from the ViewModel component, not from the singleton. Cases 43
                            // and 74 get their detail interactor the same way.
                            interaction.RepositoryInteractor detailInteractor = ViewModelCImpl.detailInteractor(viewModelComponent);
                            // This comes from the singleton component, unlike the mappers, the
                            // parser and the formatter created new a few lines up.
                            androidx.lifecycle.p_2 sharedState = singletonComponent.sharedStateHolder();
                            viewModel = new ArticleDetailViewModel(savedStateHandle, articleConverter, formatter, articleFlow, tagParser, detailInteractor, sharedState);
                            break;
                        }
                    case 9:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            connections.ConnectionsRepository connectionsRepository = singletonComponent.connectionsRepositoryProvider.get();
                            mapping.EntityMapper entityMapper = new mapping.EntityMapper();
                            // Gets a new EntityMapper that no other case receives. Only the
                            // connections repository is read from a provider.
                            androidx.appcompat.widget.l_2 centerHelper = new androidx.appcompat.widget.l_2(connectionsRepository, entityMapper);
                            viewModel = new CenterDetailViewModel(savedStateHandle, centerHelper);
                            break;
                        }
                    case 10:
                        {
                            account.AccountApi accountApi = singletonComponent.accountApiProvider.get();
                            accountusecases.AccountUseCase accountUseCase = new accountusecases.AccountUseCase(accountApi);
                            viewModel = new ChangePasswordViewModel(accountUseCase);
                            break;
                        }
                    case 11:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            chat.ChatRepository chatRepository = singletonComponent.chatRepository();
                            // ParamHolder(23, null) is created three times in this case, once for
                            // each use case that needs one. None of the use cases shares a holder
                            // with another.
                            params.ParamHolder paramHolder = new params.ParamHolder(23, null);
                            queries.QueryUseCase queryUseCase = new queries.QueryUseCase(chatRepository, paramHolder);
                            AppComponent component = singletonComponent;
                            chat.ChatRepository secondChatRepository = component.chatRepository();
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            chatmapping.MessageMapper messageMapper = new chatmapping.MessageMapper(1);
                            commands.CommandUseCase commandUseCase = new commands.CommandUseCase(secondChatRepository, userRepository, messageMapper);
                            AppComponent secondComponent = singletonComponent;
                            chat.ChatRepository thirdChatRepository = secondComponent.chatRepository();
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            params.ParamHolder secondParamHolder = new params.ParamHolder(23, null);
                            commands.CommandUseCase secondCommandUseCase = new commands.CommandUseCase(thirdChatRepository, secondUserRepository, secondParamHolder);
                            // A new PageState is created per ChatViewModel and is never handed to
                            // any other screen.
                            paging.PageState pageState = new paging.PageState();
                            AppComponent thirdComponent = singletonComponent;
                            chat.ChatRepository fourthChatRepository = thirdComponent.chatRepository();
                            user.UserRepository thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            chatmapping.MessageMapper secondMessageMapper = new chatmapping.MessageMapper(1);
                            // ConversationUseCase receives 1 here and 0 in case 15. That trailing
                            // number is the only difference in how the chat screen and the
                            // conversations list construct it.
                            chatusecases.ConversationUseCase conversationUseCase = new chatusecases.ConversationUseCase(fourthChatRepository, thirdUserRepository, secondMessageMapper, 1);
                            chat.ChatRepository fifthChatRepository = singletonComponent.chatRepository();
                            params.ParamHolder thirdParamHolder = new params.ParamHolder(23, null);
                            requests.RequestUseCase requestUseCase = new requests.RequestUseCase(fifthChatRepository, thirdParamHolder);
                            // Read from the singleton component, so it is the one collaborator
                            // here that is not tied to this case.
                            androidx.lifecycle.p_2 sharedState = singletonComponent.sharedStateHolder();
                            viewModel = new ChatViewModel(savedStateHandle, queryUseCase, commandUseCase, secondCommandUseCase, pageState, conversationUseCase, requestUseCase, sharedState);
                            break;
                        }
                    case 12:
                        {
                            queries.QueryUseCase queryUseCase = AppComponent.trialApplicationsUseCase(singletonComponent);
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            // Cases 12, 50 and 86 all take their result tracker from this helper.
                            results.ResultTracker resultTracker = AppComponent.researchResultTracker(singletonComponent);
                            AppComponent component = singletonComponent;
                            user.UserRepository secondUserRepository = component.userRepositoryProvider.get();
                            app.trials.network.TrialApi trialApi = component.trialApiProvider.get();
                            trialfilters.DralaRixStore dralaRixStore = component.dralaRixStore();
                            // The trial list is built from its own read of the user repository, a
                            // separate read from the one passed straight to the ViewModel two
                            // lines above.
                            trials.TrialListUseCase trialListUseCase = new trials.TrialListUseCase(secondUserRepository, trialApi, dralaRixStore);
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(16);
                            // Comes from the ViewModel component, as in case 50, not from the
                            // singleton.
                            trialmapping.TrialUiMapper trialUiMapper = ViewModelCImpl.trialUiMapper(viewModelComponent);
                            viewModel = new ElnoTiaViewModel(queryUseCase, userRepository, resultTracker, trialListUseCase, formatter, trialUiMapper);
                            break;
                        }
                    case 13:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // Depends on nothing but its saved state.
                            viewModel = new ConnectFilterViewModel(savedStateHandle);
                            break;
                        }
                    case 14:
                        {
                            // Cases 14, 41, 52 and 86 all take their tab state from the ViewModel
                            // component through this helper.
                            tabs.TabStateUseCase tabStateUseCase = ViewModelCImpl.tabStateUseCase(viewModelComponent);
                            app.profile3.ProfileRepository profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            viewModel = new ConnectViewModel(tabStateUseCase, profileRepository, userRepository);
                            break;
                        }
                    case 15:
                        {
                            // Cases 15, 49 and 60 all obtain the user list interactor from this
                            // same helper.
                            interaction.RepositoryInteractor userListInteractor = AppComponent.userListInteractor(singletonComponent);
                            AppComponent component = singletonComponent;
                            chat.ChatRepository chatRepository = component.chatRepository();
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            chatmapping.MessageMapper messageMapper = new chatmapping.MessageMapper(1);
                            // This is the 0 variant of ConversationUseCase. Case 11 builds the
                            // same type with 1 from the same kinds of dependency.
                            chatusecases.ConversationUseCase conversationUseCase = new chatusecases.ConversationUseCase(chatRepository, userRepository, messageMapper, 0);
                            conversationui.ConversationUiMapper conversationUiMapper = new conversationui.ConversationUiMapper();
                            viewModel = new ConversationsViewModel(userListInteractor, conversationUseCase, conversationUiMapper);
                            break;
                        }
                    case 16:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            ResearchApi researchApi = singletonComponent.researchApi();
                            // Passes 10 to this TypedFormatter, and the formatter goes into the
                            // coordinator use case, not into the ViewModel.
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(10);
                            trials.CoordinatorUseCase coordinatorUseCase = new trials.CoordinatorUseCase(researchApi, formatter);
                            viewModel = new CoordinatorDetailsViewModel(savedStateHandle, coordinatorUseCase);
                            break;
                        }
                    case 17:
                        {
                            // CreateAppointmentViewModel takes shared state first and the handle
                            // third, unlike most cases where the handle comes first. These
                            // arguments must follow its parameter list exactly.
                            androidx.lifecycle.p_2 sharedState = singletonComponent.sharedStateHolder();
                            appointmentusecases.DoctorLoader doctorLoader = AppComponent.doctorLoader(singletonComponent);
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            appointmentapi.AppointmentApi appointmentApi = component.appointmentApiProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            appointmentmapping.AppointmentMapper appointmentMapper = component.appointmentMapper();
                            // The appointment mapper comes from a component method. The other
                            // three collaborators come from provider fields.
                            operations.OperationUseCase operationUseCase = new operations.OperationUseCase(userRepository, appointmentApi, appointmentRepository, appointmentMapper);
                            viewModel = new CreateAppointmentViewModel(sharedState, doctorLoader, savedStateHandle, operationUseCase);
                            break;
                        }
                    case 18:
                        {
                            api.auth.AuthApi authApi = singletonComponent.authApiProvider.get();
                            // ParamHolder is also built with (23, null) in case 11 and with a news
                            // repository in case 54. The argument types select the constructor
                            // each time.
                            params.ParamHolder paramHolder = new params.ParamHolder(authApi);
                            viewModel = new CreateNewPasswordViewModel(paramHolder);
                            break;
                        }
                    case 19:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            appointmentapi.AppointmentApi appointmentApi = component.appointmentApiProvider.get();
                            appointmentrepo.NoteRepository noteRepository = component.noteRepository();
                            converters.DefaultConverter converter = new converters.DefaultConverter();
                            // OperationUseCase is built twice in this case from different source
                            // types. This one sits over the appointment API and note repository,
                            // and the second sits over the care API and note data source.
                            operations.OperationUseCase operationUseCase = new operations.OperationUseCase(userRepository, appointmentApi, noteRepository, converter);
                            AppComponent secondComponent = singletonComponent;
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            appointmentapi.AppointmentApi secondAppointmentApi = secondComponent.appointmentApiProvider.get();
                            appointmentrepo.NoteRepository secondNoteRepository = secondComponent.noteRepository();
                            converters.DefaultConverter secondConverter = new converters.DefaultConverter();
                            savers.SaveUseCase saveUseCase = new savers.SaveUseCase(secondUserRepository, secondAppointmentApi, secondNoteRepository, secondConverter);
                            AppComponent thirdComponent = singletonComponent;
                            user.UserRepository thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            careapi.CareApi careApi = thirdComponent.careApiProvider.get();
                            caredata.NoteDataSource noteDataSource = thirdComponent.noteDataSource();
                            // The two formatters built with 11 in this case are separate
                            // instances, one for the operation and one for the flow.
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(11);
                            // This is the care-side OperationUseCase. It is passed to
                            // CreateNoteViewModel after the SaveUseCase, so the two
                            // OperationUseCase arguments cannot be swapped by position.
                            operations.OperationUseCase secondOperationUseCase = new operations.OperationUseCase(thirdUserRepository, careApi, noteDataSource, formatter);
                            AppComponent fourthComponent = singletonComponent;
                            user.UserRepository fourthUserRepository = fourthComponent.userRepositoryProvider.get();
                            careapi.CareApi secondCareApi = fourthComponent.careApiProvider.get();
                            caredata.NoteDataSource secondNoteDataSource = fourthComponent.noteDataSource();
                            formatting.TypedFormatter secondFormatter = new formatting.TypedFormatter(11);
                            // The flow uses the same four kinds of source as the care-side
                            // operation above, but each one is a fresh read or a fresh object.
                            FlowUseCase noteFlow = new FlowUseCase(fourthUserRepository, secondCareApi, secondNoteDataSource, secondFormatter);
                            viewModel = new CreateNoteViewModel(savedStateHandle, operationUseCase, saveUseCase, secondOperationUseCase, noteFlow);
                            break;
                        }
                    case 20:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            caredata.SupplementDataSource supplementDataSource = component.supplementDataSource();
                            // Only this use case reads the supplement data source without the care
                            // API.
                            requests.RequestUseCase requestUseCase = new requests.RequestUseCase(userRepository, supplementDataSource);
                            AppComponent secondComponent = singletonComponent;
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            careapi.CareApi careApi = secondComponent.careApiProvider.get();
                            mapping.EntityMapper entityMapper = new mapping.EntityMapper();
                            caredata.SupplementDataSource secondSupplementDataSource = secondComponent.supplementDataSource();
                            // The operation and flow use cases take the same four kinds of
                            // argument in the same order. Each gets its own EntityMapper.
                            operations.OperationUseCase operationUseCase = new operations.OperationUseCase(secondUserRepository, careApi, entityMapper, secondSupplementDataSource);
                            AppComponent thirdComponent = singletonComponent;
                            user.UserRepository thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            careapi.CareApi secondCareApi = thirdComponent.careApiProvider.get();
                            mapping.EntityMapper secondEntityMapper = new mapping.EntityMapper();
                            caredata.SupplementDataSource thirdSupplementDataSource = thirdComponent.supplementDataSource();
                            FlowUseCase supplementFlow = new FlowUseCase(thirdUserRepository, secondCareApi, secondEntityMapper, thirdSupplementDataSource);
                            viewModel = new CreateSupplementViewModel(savedStateHandle, requestUseCase, operationUseCase, supplementFlow);
                            break;
                        }
                    case 21:
                        {
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            // Uses the same formatter argument 13 as cases 36 and 41.
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(13);
                            nearby.NearbySearch nearbySearch = AppComponent.nearbySearch(singletonComponent);
                            peopleui.PeopleUiMapper peopleUiMapper = ViewModelCImpl.peopleUiMapper(viewModelComponent);
                            converters.DefaultConverter converter = new converters.DefaultConverter();
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            // Two separate ModelMapper instances are passed as distinct arguments,
                            // so DiscoverViewModel never receives one shared mapper in both
                            // places. Case 41 does the same.
                            app.download.ModelMapper secondModelMapper = new app.download.ModelMapper();
                            viewModel = new DiscoverViewModel(userRepository, formatter, nearbySearch, peopleUiMapper, converter, modelMapper, secondModelMapper);
                            break;
                        }
                    case 22:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            // Cases 22 and 24 build DoctorAppointmentsUseCase from the same two
                            // sources.
                            appointmentusecases.DoctorAppointmentsUseCase doctorAppointmentsUseCase = new appointmentusecases.DoctorAppointmentsUseCase(userRepository, appointmentRepository);
                            doctorui.DoctorUiMapper doctorUiMapper = new doctorui.DoctorUiMapper();
                            viewModel = new DoctorAppointmentsPageViewModel(savedStateHandle, doctorAppointmentsUseCase, doctorUiMapper);
                            break;
                        }
                    case 23:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            appointmentapi.AppointmentApi appointmentApi = component.appointmentApiProvider.get();
                            appointmentrepo.DoctorRepository doctorRepository = component.doctorRepository();
                            // UpdateUseCase sits over the doctor repository here. Case 55 builds
                            // it over the care API and note data source instead.
                            updates.UpdateUseCase updateUseCase = new updates.UpdateUseCase(userRepository, appointmentApi, doctorRepository);
                            viewModel = new DoctorDetailMenuViewModel(savedStateHandle, updateUseCase);
                            break;
                        }
                    case 24:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // The doctor loader comes from the same helper as in case 17. Case 89
                            // uses a different helper.
                            appointmentusecases.DoctorLoader doctorLoader = AppComponent.doctorLoader(singletonComponent);
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            appointmentrepo.NoteRepository noteRepository = component.noteRepository();
                            // RepositoryInteractor is paired with many different second sources
                            // across cases, for example notes here, gratitude in case 31 and
                            // microblog posts in cases 43 and 45.
                            interaction.RepositoryInteractor noteInteractor = new interaction.RepositoryInteractor(userRepository, noteRepository);
                            AppComponent secondComponent = singletonComponent;
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = secondComponent.appointmentRepository();
                            appointmentusecases.DoctorAppointmentsUseCase doctorAppointmentsUseCase = new appointmentusecases.DoctorAppointmentsUseCase(secondUserRepository, appointmentRepository);
                            mapping.EntityMapper entityMapper = new mapping.EntityMapper();
                            dates.DateFormatter dateFormatter = new dates.DateFormatter();
                            doctorui.DoctorUiMapper doctorUiMapper = new doctorui.DoctorUiMapper();
                            // DoctorDetailViewModel takes seven arguments. Several mappers and
                            // formatters are new per instance, and only the repositories and
                            // loaders come from the component.
                            viewModel = new DoctorDetailViewModel(savedStateHandle, doctorLoader, noteInteractor, doctorAppointmentsUseCase, entityMapper, dateFormatter, doctorUiMapper);
                            break;
                        }
                    case 25:
                        {
                            appointmentapi.AppointmentApi appointmentApi = singletonComponent.appointmentApiProvider.get();
                            appointmentmapping.SpecialtyMapper specialtyMapper = new appointmentmapping.SpecialtyMapper();
                            // Specialties are read straight from the appointment API through a new
                            // mapper. No repository sits in between.
                            appointmentusecases.SpecialtyUseCase specialtyUseCase = new appointmentusecases.SpecialtyUseCase(appointmentApi, specialtyMapper);
                            specialtyui.SpecialtyUiMapper specialtyUiMapper = new specialtyui.SpecialtyUiMapper();
                            viewModel = new DoctorSpecialtyViewModel(specialtyUseCase, specialtyUiMapper);
                            break;
                        }
                    case 26:
                        {
                            account.AccountApi accountApi = singletonComponent.accountApiProvider.get();
                            // Both this use case and the feedback use case in case 27 are built
                            // directly over the account API.
                            verification.EmailVerificationUseCase emailVerificationUseCase = new verification.EmailVerificationUseCase(accountApi);
                            viewModel = new EmailVerificationResendViewModel(emailVerificationUseCase);
                            break;
                        }
                    case 27:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            account.AccountApi accountApi = singletonComponent.accountApiProvider.get();
                            accountusecases.FeedbackUseCase feedbackUseCase = new accountusecases.FeedbackUseCase(accountApi);
                            viewModel = new FeedbackViewModel(savedStateHandle, feedbackUseCase);
                            break;
                        }
                    case 28:
                        {
                            api.auth.AuthApi authApi = singletonComponent.authApiProvider.get();
                            // PasswordUseCase gets 1 here. Registration in case 79 obtains its
                            // PasswordUseCase through a helper, and that argument is not visible
                            // from this switch.
                            authusecases.PasswordUseCase passwordUseCase = new authusecases.PasswordUseCase(authApi, 1);
                            viewModel = new ForgotPasswordViewModel(passwordUseCase);
                            break;
                        }
                    case 29:
                        {
                            // The settings repository provider is read as AppSettings, so
                            // SettingsRepositoryImpl must stay assignable to that type. Case 41
                            // reads it the same way.
                            preferences.AppSettings appSettings = singletonComponent.settingsRepositoryProvider.get();
                            viewModel = new GeneralSettingsViewModel(appSettings);
                            break;
                        }
                    case 30:
                        {
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            gratitude2.GratitudeApi gratitudeApi = component.gratitudeApiProvider.get();
                            gratitudedata.GratitudeDataSource gratitudeDataSource = component.gratitudeDataSource();
                            gratitude.GratitudeMapper gratitudeMapper = new gratitude.GratitudeMapper();
                            FlowUseCase gratitudeFlow = new FlowUseCase(userRepository, gratitudeApi, gratitudeDataSource, gratitudeMapper);
                            AppComponent secondComponent = singletonComponent;
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            gratitude2.GratitudeApi secondGratitudeApi = secondComponent.gratitudeApiProvider.get();
                            gratitudedata.GratitudeDataSource secondGratitudeDataSource = secondComponent.gratitudeDataSource();
                            gratitude.GratitudeMapper secondGratitudeMapper = new gratitude.GratitudeMapper();
                            // Here the data source comes before the mapper. Case 31 builds
                            // GratitudeSaveUseCase with those two arguments the other way round.
                            gratitude.GratitudeSaveUseCase saveUseCase = new gratitude.GratitudeSaveUseCase(secondUserRepository, secondGratitudeApi, secondGratitudeDataSource, secondGratitudeMapper);
                            viewModel = new GratitudeCreateViewModel(gratitudeFlow, saveUseCase);
                            break;
                        }
                    case 31:
                        {
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            gratitudedata.GratitudeDataSource gratitudeDataSource = component.gratitudeDataSource();
                            interaction.RepositoryInteractor gratitudeInteractor = new interaction.RepositoryInteractor(userRepository, gratitudeDataSource);
                            AppComponent secondComponent = singletonComponent;
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            gratitude2.GratitudeApi gratitudeApi = secondComponent.gratitudeApiProvider.get();
                            // The helper here pairs the user repository with the gratitude API.
                            // Cases 9, 47 and 51 give the same type different second arguments.
                            androidx.appcompat.widget.l_2 gratitudeHelper = new androidx.appcompat.widget.l_2(secondUserRepository, gratitudeApi);
                            AppComponent thirdComponent = singletonComponent;
                            user.UserRepository thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            gratitude2.GratitudeApi secondGratitudeApi = thirdComponent.gratitudeApiProvider.get();
                            gratitudedata.GratitudeDataSource secondGratitudeDataSource = thirdComponent.gratitudeDataSource();
                            gratitude.GratitudeMapper gratitudeMapper = new gratitude.GratitudeMapper();
                            gratitude.GratitudeListUseCase listUseCase = new gratitude.GratitudeListUseCase(thirdUserRepository, secondGratitudeApi, secondGratitudeDataSource, gratitudeMapper);
                            AppComponent fourthComponent = singletonComponent;
                            user.UserRepository fourthUserRepository = fourthComponent.userRepositoryProvider.get();
                            gratitude2.GratitudeApi thirdGratitudeApi = fourthComponent.gratitudeApiProvider.get();
                            gratitude.GratitudeMapper secondGratitudeMapper = new gratitude.GratitudeMapper();
                            gratitudedata.GratitudeDataSource thirdGratitudeDataSource = fourthComponent.gratitudeDataSource();
                            // In this GratitudeSaveUseCase call the mapper comes before the data
                            // source, while case 30 passes the data source first. The argument
                            // order must match the constructor it is meant to reach, so do not
                            // copy one call over the other.
                            gratitude.GratitudeSaveUseCase saveUseCase = new gratitude.GratitudeSaveUseCase(fourthUserRepository, thirdGratitudeApi, secondGratitudeMapper, thirdGratitudeDataSource);
                            converters.DefaultConverter converter = new converters.DefaultConverter();
                            viewModel = new GratitudeJournalViewModel(gratitudeInteractor, gratitudeHelper, listUseCase, saveUseCase, converter);
                            break;
                        }
                    case 32:
                        {
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            gratitude2.GratitudeApi gratitudeApi = component.gratitudeApiProvider.get();
                            gratitudedata.GratitudeDataSource gratitudeDataSource = component.gratitudeDataSource();
                            // Menu actions are built inline here. Case 44 gets its microblog menu
                            // actions through a helper instead.
                            androidx.viewpager2.widget.d_2 menuActions = new androidx.viewpager2.widget.d_2(userRepository, gratitudeApi, gratitudeDataSource);
                            viewModel = new GratitudeMenuViewModel(menuActions);
                            break;
                        }
                    case 33:
                        {
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            app.profile3.ProfileRepository profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            viewModel = new LearnViewModel(userRepository, profileRepository);
                            break;
                        }
                    case 34:
                        {
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            converters.DefaultConverter converter = new converters.DefaultConverter();
                            // Receives its converter new. Only the user repository comes from a
                            // provider.
                            viewModel = new LinkedProfilesViewModel(userRepository, converter);
                            break;
                        }
                    case 35:
                        {
                            location.LocationRepository locationRepository = singletonComponent.locationRepositoryProvider.get();
                            // The location repository is wrapped before it reaches the picker. The
                            // picker never gets the repository directly.
                            androidx.lifecycle.p_2 locationState = new androidx.lifecycle.p_2(locationRepository);
                            locationui.LocationUiMapper locationUiMapper = new locationui.LocationUiMapper();
                            viewModel = new LocationPickerViewModel(locationState, locationUiMapper);
                            break;
                        }
                    case 36:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            // Uses the same argument 13 as cases 21 and 41.
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(13);
                            viewModel = new LocationViewModel(savedStateHandle, userRepository, formatter);
                            break;
                        }
                    case 37:
                        {
                            AppComponent component = singletonComponent;
                            api.auth.AuthApi authApi = component.authApiProvider.get();
                            session.SessionManager sessionManager = component.sessionManagerProvider.get();
                            app.data.store.LocalStore localStore = component.localStore();
                            tokens.TokenRepository tokenRepository = component.tokenRepositoryProvider.get();
                            // All four collaborators of the login use case come from the
                            // component; none is created new here.
                            authusecases.LoginUseCase loginUseCase = new authusecases.LoginUseCase(authApi, sessionManager, localStore, tokenRepository);
                            viewModel = new LoginViewModel(loginUseCase);
                            break;
                        }
                    case 38:
                        {
                            session.SessionManager sessionManager = singletonComponent.sessionManagerProvider.get();
                            app.profile3.ProfileRepository profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            mainui.MainUiMapper mainUiMapper = new mainui.MainUiMapper();
                            // The Context is reached through
                            // viewModelComponent.singletonComponent's context module, not through
                            // a provider field.
                            Context context = appcontext.ContextModuleFactory.provideContext(viewModelComponent.singletonComponent.contextModule);
                            // A new ConnectivityMonitor is created for each MainViewModel, built
                            // on that Context.
                            connectivity.ConnectivityMonitor connectivityMonitor = new connectivity.ConnectivityMonitor(context);
                            notifications.NotificationCenter notificationCenter = singletonComponent.notificationCenter();
                            viewModel = new MainViewModel(sessionManager, profileRepository, userRepository, mainUiMapper, connectivityMonitor, notificationCenter);
                            break;
                        }
                    case 39:
                        {
                            peopleui.PeopleUiMapper peopleUiMapper = ViewModelCImpl.peopleUiMapper(viewModelComponent);
                            converters.DefaultConverter converter = new converters.DefaultConverter();
                            // Gets the same people mapper helper as cases 21 and 48, plus a new
                            // converter.
                            viewModel = new MapListPeopleViewModel(peopleUiMapper, converter);
                            break;
                        }
                    case 40:
                        {
                            converters.DefaultConverter converter = new converters.DefaultConverter();
                            // Its only dependency is a new converter.
                            viewModel = new MapListPlacesViewModel(converter);
                            break;
                        }
                    case 41:
                        {
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(13);
                            nearby.NearbySearch nearbySearch = AppComponent.nearbySearch(singletonComponent);
                            paging.PageState pageState = new paging.PageState();
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            app.download.ModelMapper secondModelMapper = new app.download.ModelMapper();
                            // AppSettings is read from the settings repository provider, as in
                            // case 29.
                            preferences.AppSettings appSettings = singletonComponent.settingsRepositoryProvider.get();
                            tabs.TabStateUseCase tabStateUseCase = ViewModelCImpl.tabStateUseCase(viewModelComponent);
                            viewModel = new MapViewModel(userRepository, formatter, nearbySearch, pageState, modelMapper, secondModelMapper, appSettings, tabStateUseCase);
                            break;
                        }
                    case 42:
                        {
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            app.api2.MicroBlogApi microBlogApi = component.microBlogApiProvider.get();
                            microblogdata.MicroBlogDataSource microBlogDataSource = component.microBlogDataSource();
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            // SaveUseCase and EditUseCase are built from the same four kinds of
                            // source, each with its own ModelMapper.
                            savers.SaveUseCase saveUseCase = new savers.SaveUseCase(userRepository, microBlogApi, microBlogDataSource, modelMapper);
                            AppComponent secondComponent = singletonComponent;
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            app.api2.MicroBlogApi secondMicroBlogApi = secondComponent.microBlogApiProvider.get();
                            microblogdata.MicroBlogDataSource secondMicroBlogDataSource = secondComponent.microBlogDataSource();
                            app.download.ModelMapper secondModelMapper = new app.download.ModelMapper();
                            editors.EditUseCase editUseCase = new editors.EditUseCase(secondUserRepository, secondMicroBlogApi, secondMicroBlogDataSource, secondModelMapper);
                            // Cases 42 and 44 both use this helper for their microblog menu
                            // actions.
                            androidx.viewpager2.widget.d_2 menuActions = AppComponent.microBlogMenuActions(singletonComponent);
                            viewModel = new PelneVexSaveViewModel(saveUseCase, editUseCase, menuActions);
                            break;
                        }
                    case 43:
                        {
                            ViewModelCImpl viewModelCImpl = viewModelComponent;
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                            // The ViewModel component is copied into a local variable first; the
                            // handle and the detail interactor are both read from that same
                            // reference.
                            interaction.RepositoryInteractor detailInteractor = ViewModelCImpl.detailInteractor(viewModelCImpl);
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            microblogdata.MicroBlogDataSource microBlogDataSource = component.microBlogDataSource();
                            // Pairs the user repository with the microblog data source. The detail
                            // interactor on the line above comes from the ViewModel component
                            // instead.
                            interaction.RepositoryInteractor microBlogInteractor = new interaction.RepositoryInteractor(userRepository, microBlogDataSource);
                            paging.PageState pageState = new paging.PageState();
                            viewModel = new MicroBlogDetailViewModel(savedStateHandle, detailInteractor, microBlogInteractor, pageState);
                            break;
                        }
                    case 44:
                        {
                            androidx.viewpager2.widget.d_2 menuActions = AppComponent.microBlogMenuActions(singletonComponent);
                            viewModel = new MicroBlogMenuViewModel(menuActions);
                            break;
                        }
                    case 45:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            microblogdata.MicroBlogDataSource microBlogDataSource = component.microBlogDataSource();
                            requests.RequestUseCase requestUseCase = new requests.RequestUseCase(userRepository, microBlogDataSource);
                            AppComponent secondComponent = singletonComponent;
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            app.api2.MicroBlogApi microBlogApi = secondComponent.microBlogApiProvider.get();
                            // This interactor pairs the user repository with the microblog API,
                            // while the request use case above pairs it with the data source.
                            interaction.RepositoryInteractor microBlogInteractor = new interaction.RepositoryInteractor(secondUserRepository, microBlogApi);
                            AppComponent thirdComponent = singletonComponent;
                            user.UserRepository thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            app.api2.MicroBlogApi secondMicroBlogApi = thirdComponent.microBlogApiProvider.get();
                            microblogdata.MicroBlogDataSource secondMicroBlogDataSource = thirdComponent.microBlogDataSource();
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            // MicroBlogPostUseCase is built twice from the same four kinds of
                            // source. The only difference is the trailing 1 here and 0 in the next
                            // one. MicroBlogPageViewModel receives the 1 variant before the 0
                            // variant, so their order must follow its parameter list.
                            microblog.MicroBlogPostUseCase postUseCase = new microblog.MicroBlogPostUseCase(thirdUserRepository, secondMicroBlogApi, secondMicroBlogDataSource, modelMapper, 1);
                            AppComponent fourthComponent = singletonComponent;
                            user.UserRepository fourthUserRepository = fourthComponent.userRepositoryProvider.get();
                            app.api2.MicroBlogApi thirdMicroBlogApi = fourthComponent.microBlogApiProvider.get();
                            microblogdata.MicroBlogDataSource thirdMicroBlogDataSource = fourthComponent.microBlogDataSource();
                            app.download.ModelMapper secondModelMapper = new app.download.ModelMapper();
                            microblog.MicroBlogPostUseCase secondPostUseCase = new microblog.MicroBlogPostUseCase(fourthUserRepository, thirdMicroBlogApi, thirdMicroBlogDataSource, secondModelMapper, 0);
                            paging.PageState pageState = new paging.PageState();
                            viewModel = new MicroBlogPageViewModel(savedStateHandle, requestUseCase, microBlogInteractor, postUseCase, secondPostUseCase, pageState);
                            break;
                        }
                    case 46:
                        {
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            account.AccountApi accountApi = component.accountApiProvider.get();
                            app.data.store.LocalStore localStore = component.localStore();
                            // CommandUseCase takes the account API and local store here. Other
                            // cases give it appointment, chat or note sources, and the argument
                            // types select the constructor.
                            commands.CommandUseCase commandUseCase = new commands.CommandUseCase(userRepository, accountApi, localStore);
                            viewModel = new DravaRiaSettingsViewModel(commandUseCase);
                            break;
                        }
                    case 47:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // Cases 47 and 84 both obtain their research center actions from this
                            // helper.
                            androidx.viewpager2.widget.d_2 centerActions = AppComponent.dorvoRixActions(singletonComponent);
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            questionnaires.QuestionnaireDataSource questionnaireDataSource = component.applicationQuestionnaireSource();
                            // The helper pairs the user repository with the application
                            // questionnaire source. The other questionnaire cases use a different
                            // source method.
                            androidx.appcompat.widget.l_2 applicationHelper = new androidx.appcompat.widget.l_2(userRepository, questionnaireDataSource);
                            com.bumptech.glide.h_2 imageHelper = new com.bumptech.glide.h_2();
                            viewModel = new MyApplicationViewModel(savedStateHandle, centerActions, applicationHelper, imageHelper);
                            break;
                        }
                    case 48:
                        {
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            connections.ConnectionsRepository connectionsRepository = component.connectionsRepositoryProvider.get();
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            // FamilyMapper wraps a new ModelMapper, so each MyFamilyViewModel gets
                            // mapping objects of its own.
                            familymapping.FamilyMapper familyMapper = new familymapping.FamilyMapper(modelMapper);
                            family.FamilyUseCase familyUseCase = new family.FamilyUseCase(userRepository, connectionsRepository, familyMapper);
                            peopleui.PeopleUiMapper peopleUiMapper = ViewModelCImpl.peopleUiMapper(viewModelComponent);
                            viewModel = new MyFamilyViewModel(familyUseCase, peopleUiMapper);
                            break;
                        }
                    case 49:
                        {
                            interaction.RepositoryInteractor userListInteractor = AppComponent.userListInteractor(singletonComponent);
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            account.AccountApi accountApi = component.accountApiProvider.get();
                            mapping.EntityMapper entityMapper = new mapping.EntityMapper();
                            privacydata.PrivacyDataSource privacyDataSource = component.privacyDataSource();
                            // Reads privacy data through an OperationUseCase over the account API
                            // with a new EntityMapper.
                            operations.OperationUseCase operationUseCase = new operations.OperationUseCase(userRepository, accountApi, entityMapper, privacyDataSource);
                            viewModel = new MyPrivacySettingsViewModel(userListInteractor, operationUseCase);
                            break;
                        }
                    case 50:
                        {
                            app.profile3.ProfileRepository profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            queries.QueryUseCase queryUseCase = AppComponent.trialApplicationsUseCase(singletonComponent);
                            AppComponent component = singletonComponent;
                            applications.ApplicationRepository applicationRepository = component.applicationRepositoryProvider.get();
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            // This QueryUseCase is built from the application repository and user
                            // repository. It is a separate object from queryUseCase, which comes
                            // from the trial applications helper.
                            queries.QueryUseCase applicationQueryUseCase = new queries.QueryUseCase(applicationRepository, userRepository);
                            results.ResultTracker resultTracker = AppComponent.researchResultTracker(singletonComponent);
                            StudyFlow studyFlow = AppComponent.studyFlow(singletonComponent);
                            // Case 50 reads the enrollment repository through a component method,
                            // while case 86 uses a static helper. The two accessors are not shown
                            // to return the same object.
                            researchdata.EnrollmentRepository enrollmentRepository = singletonComponent.enrollmentRepository();
                            // A second read of the user repository provider. Whether it returns
                            // the same instance as the earlier read depends on the provider.
                            user.UserRepository secondUserRepository = singletonComponent.userRepositoryProvider.get();
                            // Same argument 16 as cases 1 and 12.
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(16);
                            trialmapping.TrialUiMapper trialUiMapper = ViewModelCImpl.trialUiMapper(viewModelComponent);
                            viewModel = new MyResearchViewModel(profileRepository, queryUseCase, applicationQueryUseCase, resultTracker, studyFlow, enrollmentRepository, secondUserRepository, formatter, trialUiMapper);
                            break;
                        }
                    case 51:
                        {
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            // The helper pairs the user repository with the appointment
                            // repository; this is its only use in LandeToToolsPageViewModel.
                            androidx.appcompat.widget.l_2 toolsHelper = new androidx.appcompat.widget.l_2(userRepository, appointmentRepository);
                            viewModel = new LandeToToolsPageViewModel(toolsHelper);
                            break;
                        }
                    case 52:
                        {
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            tabs.TabStateUseCase tabStateUseCase = ViewModelCImpl.tabStateUseCase(viewModelComponent);
                            // Takes the tab state from the ViewModel component, as cases 14, 41
                            // and 86 do.
                            viewModel = new LandeToViewModel(userRepository, tabStateUseCase);
                            break;
                        }
                    case 53:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // The news filter store provider is read as a NewsFilterRepository, so
                            // the store type must stay assignable to it.
                            news.NewsFilterRepository newsFilterRepository = singletonComponent.newsFilterStoreProvider.get();
                            newsfilter.NewsFilterUiMapper newsFilterUiMapper = new newsfilter.NewsFilterUiMapper();
                            viewModel = new NewsFilterViewModel(savedStateHandle, newsFilterRepository, newsFilterUiMapper);
                            break;
                        }
                    case 54:
                        {
                            api.ContentApi contentApi = singletonComponent.contentApi();
                            articlemapping.ArticleMapper articleMapper = new articlemapping.ArticleMapper();
                            articles.CategoriesUseCase categoriesUseCase = new articles.CategoriesUseCase(contentApi, articleMapper);
                            // This categories use case only feeds the wrapper. A second, separate
                            // one is built further down for NewsUseCase.
                            androidx.lifecycle.p_2 categoriesState = new androidx.lifecycle.p_2(categoriesUseCase);
                            articles.NewsRepository newsRepository = singletonComponent.newsRepository();
                            // Here ParamHolder takes the news repository, a different constructor
                            // from the (23, null) form used in case 11.
                            params.ParamHolder paramHolder = new params.ParamHolder(newsRepository);
                            // The preference store provider is read as NewsPreferences, so the
                            // store must stay assignable to that type.
                            news.NewsPreferences newsPreferences = singletonComponent.newsPreferenceStoreProvider.get();
                            app.profile3.ProfileRepository profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            newsui.CategoryUiMapper categoryUiMapper = new newsui.CategoryUiMapper();
                            mapping.EntityMapper entityMapper = new mapping.EntityMapper();
                            newsfilter.NewsFilterUiMapper newsFilterUiMapper = new newsfilter.NewsFilterUiMapper();
                            AppComponent component = singletonComponent;
                            article2.ArticleApi articleApi = component.articleApiProvider.get();
                            api.ContentApi secondContentApi = component.contentApi();
                            articlemapping.ArticleMapper secondArticleMapper = new articlemapping.ArticleMapper();
                            // This is a distinct CategoriesUseCase from the wrapped one above.
                            // State loaded through one is not seen by the other.
                            articles.CategoriesUseCase secondCategoriesUseCase = new articles.CategoriesUseCase(secondContentApi, secondArticleMapper);
                            newsmapping.NewsMapper newsMapper = new newsmapping.NewsMapper();
                            newsdata.NewsUseCase newsUseCase = new newsdata.NewsUseCase(articleApi, secondCategoriesUseCase, newsMapper);
                            viewModel = new NewsViewModel(categoriesState, paramHolder, newsPreferences, profileRepository, categoryUiMapper, entityMapper, newsFilterUiMapper, newsUseCase);
                            break;
                        }
                    case 55:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            user.UserRepository userRepository = component.userRepositoryProvider.get();
                            appointmentapi.AppointmentApi appointmentApi = component.appointmentApiProvider.get();
                            appointmentrepo.NoteRepository noteRepository = component.noteRepository();
                            // The command sits over the appointment API and note repository. The
                            // update below sits over the care API and note data source.
                            commands.CommandUseCase commandUseCase = new commands.CommandUseCase(userRepository, appointmentApi, noteRepository);
                            AppComponent secondComponent = singletonComponent;
                            user.UserRepository secondUserRepository = secondComponent.userRepositoryProvider.get();
                            careapi.CareApi careApi = secondComponent.careApiProvider.get();
                            caredata.NoteDataSource noteDataSource = secondComponent.noteDataSource();
                            updates.UpdateUseCase updateUseCase = new updates.UpdateUseCase(secondUserRepository, careApi, noteDataSource);
                            viewModel = new NoteMenuViewModel(savedStateHandle, commandUseCase, updateUseCase);
                            break;
                        }
                    case 56:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            dates.DateFormatter dateFormatter = new dates.DateFormatter();
                            dates.TimeFormatter timeFormatter = new dates.TimeFormatter();
                            // Every note collaborator in this case comes from a static helper on
                            // AppComponent. Only the two formatters are created new.
                            interaction.RepositoryInteractor notesInteractor = AppComponent.notesInteractor(singletonComponent);
                            interaction.RepositoryInteractor noteDetailsInteractor = AppComponent.noteDetailsInteractor(singletonComponent);
                            queries.QueryUseCase notesQueryUseCase = AppComponent.notesQueryUseCase(singletonComponent);
                            com.google.android.play.core.appupdate.j_2 noteSyncHandler = AppComponent.noteSyncHandler(singletonComponent);
                            viewModel = new NotesViewModel(savedStateHandle, dateFormatter, timeFormatter, notesInteractor, noteDetailsInteractor, notesQueryUseCase, noteSyncHandler);
                            break;
                        }
                    case 57:
                        {
                            user.UserRepository userRepository = singletonComponent.userRepositoryProvider.get();
                            // The notification settings use case comes from a component method,
                            // not from a provider field.
                            accountusecases.SettingsUseCase notificationSettingsUseCase = singletonComponent.notificationSettingsUseCase();
                            viewModel = new NotificationSettingsViewModel(userRepository, notificationSettingsUseCase);
                            break;
                        }
                    case 58:
                        // No dependencies, so the no-argument constructor is used. Cases 64, 69,
                        // 71 and 85 follow the same pattern.
                        viewModel = new OnboardingViewModel();
                        break;
                    case 59:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // The user menu use case comes from a static helper that takes the
                            // singleton component.
                            chatusecases.UserMenuUseCase userMenuUseCase = AppComponent.userMenuUseCase(singletonComponent);
                            viewModel = new BralaVioMenuViewModel(savedStateHandle, userMenuUseCase);
                            break;
                        }
                    case 60:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // The update and report use cases here come from helpers specific to
                            // this screen. Case 83 gets its ReportUseCase through a different
                            // helper.
                            updates.UpdateUseCase updateUseCase = AppComponent.otherUserUpdateUseCase(singletonComponent);
                            chatusecases.ReportUseCase reportUseCase = AppComponent.otherUserReportUseCase(singletonComponent);
                            interaction.RepositoryInteractor userListInteractor = AppComponent.userListInteractor(singletonComponent);
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            viewModel = new BralaVioViewModel(savedStateHandle, updateUseCase, reportUseCase, userListInteractor, modelMapper);
                            break;
                        }
                    case 61:
                        {
                            // From this case on, the handle is read through savedStateHandleOf,
                            // not directly from the field as in the cases above.
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            FlowUseCase microBlogFlow = AppComponent.otherUserMicroBlogFlow(singletonComponent);
                            // In this case and the later ones, shared state comes from
                            // AppComponent.sharedState. Earlier cases call sharedStateHolder()
                            // instead.
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            viewModel = new OtherUserMicroBlogDetailViewModel(savedStateHandle, microBlogFlow, sharedState);
                            break;
                        }
                    case 62:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            androidx.viewpager2.widget.d_2 microBlogActions = AppComponent.otherUserMicroBlogActions(singletonComponent);
                            // A new PageState per ViewModel, never shared with another screen.
                            paging.PageState pageState = new paging.PageState();
                            viewModel = new OtherUserMicroBlogViewModel(savedStateHandle, microBlogActions, pageState);
                            break;
                        }
                    case 63:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            accountusecases.AccountUseCase accountUseCase = AppComponent.tappingSettingsUseCase(singletonComponent);
                            results.ResultTracker resultTracker = AppComponent.tappingResultTracker(singletonComponent);
                            viewModel = new PacedFingerTappingViewModel(savedStateHandle, accountUseCase, resultTracker);
                            break;
                        }
                    case 64:
                        viewModel = new PasswordResetViewModel();
                        break;
                    case 65:
                        {
                            // Two JournalStatusUseCase values come from different helpers.
                            // PersonalJournalCreateStatusViewModel takes the status one before the
                            // save one, so swapping them still compiles.
                            personaljournal.JournalStatusUseCase statusUseCase = AppComponent.journalStatusUseCase(singletonComponent);
                            personaljournal.JournalStatusUseCase statusSaveUseCase = AppComponent.journalStatusSaveUseCase(singletonComponent);
                            // Cases 65 and 67 both obtain their record use case through this
                            // helper.
                            records.RecordUseCase recordUseCase = AppComponent.journalRecordUseCase(singletonComponent);
                            viewModel = new PersonalJournalCreateStatusViewModel(statusUseCase, statusSaveUseCase, recordUseCase);
                            break;
                        }
                    case 66:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            // The detail request comes from a helper, and the mapper is created
                            // new.
                            requests.RequestUseCase detailRequest = AppComponent.journalDetailRequest(singletonComponent);
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            viewModel = new PersonalJournalDetailViewModel(savedStateHandle, detailRequest, modelMapper);
                            break;
                        }
                    case 67:
                        {
                            records.RecordUseCase recordUseCase = AppComponent.journalRecordUseCase(singletonComponent);
                            viewModel = new PersonalJournalMenuViewModel(recordUseCase);
                            break;
                        }
                    case 68:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            interaction.RepositoryInteractor pageInteractor = AppComponent.journalPageInteractor(singletonComponent);
                            // Every journal collaborator here comes from a helper on AppComponent;
                            // only the ModelMapper is created new.
                            androidx.appcompat.widget.l_2 pageHelper = AppComponent.journalPageHelper(singletonComponent);
                            app.journal.query.JournalPageUseCase pageUseCase = AppComponent.journalPageUseCase(singletonComponent);
                            savers.SaveUseCase saveUseCase = AppComponent.journalSaveUseCase(singletonComponent);
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            viewModel = new PersonalJournalPageViewModel(savedStateHandle, pageInteractor, pageHelper, pageUseCase, saveUseCase, modelMapper);
                            break;
                        }
                    case 69:
                        viewModel = new PlaySoundViewModel();
                        break;
                    case 70:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            // Shared state and delete actions both come from static helpers on the
                            // singleton component.
                            androidx.viewpager2.widget.d_2 deleteActions = AppComponent.profileDeleteActions(singletonComponent);
                            viewModel = new ProfileDeleteViewModel(savedStateHandle, sharedState, deleteActions);
                            break;
                        }
                    case 71:
                        viewModel = new ProfileMenuViewModel();
                        break;
                    case 72:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            accountusecases.SettingsUseCase accountSettingsUseCase = AppComponent.profileAccountUseCase(singletonComponent);
                            // userProvider hands back a value that must be cast. A wrong binding
                            // behind it fails here with ClassCastException, not at compile time.
                            // The same cast pattern appears in cases 82, 86, 91 and 92.
                            user.UserRepository userRepository = (user.UserRepository) AppComponent.userProvider(singletonComponent).get();
                            accountusecases.SettingsUseCase profileSettingsUseCase = AppComponent.profileSettingsUseCase(singletonComponent);
                            accountusecases.SettingsUseCase profileLinkUseCase = AppComponent.profileLinkUseCase(singletonComponent);
                            // ProfileViewModel receives three SettingsUseCase values of the same
                            // type. Their order must follow its constructor, because the compiler
                            // cannot tell them apart.
                            accountusecases.ProfileUseCase profileUseCase = AppComponent.profileUseCase(singletonComponent);
                            viewModel = new ProfileViewModel(savedStateHandle, accountSettingsUseCase, userRepository, profileSettingsUseCase, profileLinkUseCase, profileUseCase);
                            break;
                        }
                    case 73:
                        {
                            // Cases 73 and 76 both obtain their QA categories state through this
                            // helper.
                            androidx.lifecycle.p_2 categoriesState = AppComponent.qaCategoriesState(singletonComponent);
                            qaui.SeltaTorUiMapper categoryUiMapper = new qaui.SeltaTorUiMapper();
                            viewModel = new QaCategoriesViewModel(categoriesState, categoryUiMapper);
                            break;
                        }
                    case 74:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            // Most dependencies here come from helpers on AppComponent. The mapper
                            // and tag parser are created new, and the interactor comes from the
                            // ViewModel component, as in case 8.
                            com.google.android.play.core.appupdate.j_2 detailHandler = AppComponent.jalmeRaHandler(singletonComponent);
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            FlowUseCase detailFlow = AppComponent.jalmeRaFlow(singletonComponent);
                            requests.RequestUseCase detailRequest = AppComponent.jalmeRaRequest(singletonComponent);
                            tags.TagParser tagParser = new tags.TagParser();
                            interaction.RepositoryInteractor detailInteractor = ViewModelCImpl.detailInteractor(viewModelComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            viewModel = new JalmeRaViewModel(savedStateHandle, detailHandler, modelMapper, detailFlow, detailRequest, tagParser, detailInteractor, sharedState);
                            break;
                        }
                    case 75:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            // The QA filter provider's result is cast to LanvoRiaRepository. A
                            // mismatched binding shows up as ClassCastException on this line, not
                            // when the component is assembled.
                            qa.LanvoRiaRepository lanvoRiaRepository = (qa.LanvoRiaRepository) AppComponent.lanvoRiaProvider(singletonComponent).get();
                            lanvoria.LanvoRiaUiMapper lanvoRiaUiMapper = new lanvoria.LanvoRiaUiMapper();
                            viewModel = new LanvoRiaViewModel(savedStateHandle, lanvoRiaRepository, lanvoRiaUiMapper);
                            break;
                        }
                    case 76:
                        {
                            androidx.lifecycle.p_2 categoriesState = AppComponent.qaCategoriesState(singletonComponent);
                            params.ParamHolder qaParams = AppComponent.qaParams(singletonComponent);
                            // Both this value and the profile repository on the next line come
                            // through cast provider results. A mismatched binding therefore fails
                            // at run time, only when this case runs.
                            qa.QaPreferences qaPreferences = (qa.QaPreferences) AppComponent.qaPreferencesProvider(singletonComponent).get();
                            app.profile3.ProfileRepository profileRepository = (app.profile3.ProfileRepository) AppComponent.profileRepositoryProvider(singletonComponent).get();
                            qaui.SeltaTorUiMapper categoryUiMapper = new qaui.SeltaTorUiMapper();
                            // Passes 15 to this TypedFormatter. No other case uses that argument.
                            formatting.TypedFormatter formatter = new formatting.TypedFormatter(15);
                            lanvoria.LanvoRiaUiMapper lanvoRiaUiMapper = new lanvoria.LanvoRiaUiMapper();
                            qadata.QaRepository qaRepository = AppComponent.qaRepository(singletonComponent);
                            viewModel = new QaViewModel(categoriesState, qaParams, qaPreferences, profileRepository, categoryUiMapper, formatter, lanvoRiaUiMapper, qaRepository);
                            break;
                        }
                    case 77:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            // Cases 77 and 99 take their questionnaire actions and helper from the
                            // same two helpers. Only case 77 also gets a questionnaire data
                            // source.
                            androidx.viewpager2.widget.d_2 questionnaireActions = AppComponent.questionnaireActions(singletonComponent);
                            androidx.appcompat.widget.l_2 questionnaireHelper = AppComponent.questionnaireHelper(singletonComponent);
                            questionnaires.QuestionnaireDataSource questionnaireDataSource = AppComponent.questionnaireDataSource(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            viewModel = new QuestionnaireViewModel(savedStateHandle, questionnaireActions, questionnaireHelper, questionnaireDataSource, sharedState, modelMapper);
                            break;
                        }
                    case 78:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            accountusecases.AccountUseCase accountUseCase = AppComponent.tappingSettingsUseCase(singletonComponent);
                            results.ResultTracker resultTracker = AppComponent.tappingResultTracker(singletonComponent);
                            viewModel = new ReactionTimeViewModel(savedStateHandle, accountUseCase, resultTracker);
                            break;
                        }
                    case 79:
                        {
                            // The password use case comes through a helper. Case 28 builds its own
                            // with the argument 1.
                            authusecases.PasswordUseCase passwordUseCase = AppComponent.registrationPasswordUseCase(singletonComponent);
                            viewModel = new RegistrationCredentialsViewModel(passwordUseCase);
                            break;
                        }
                    case 80:
                        {
                            // The location helper comes from a dedicated registration helper, not
                            // from the location repository provider.
                            androidx.appcompat.widget.l_2 locationHelper = AppComponent.registrationLocationHelper(singletonComponent);
                            viewModel = new RegistrationLocationViewModel(locationHelper);
                            break;
                        }
                    case 81:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            // The registration use case comes from a static helper on
                            // AppComponent.
                            authusecases.RegistrationUseCase registrationUseCase = AppComponent.registrationUseCase(singletonComponent);
                            viewModel = new RegistrationViewModel(savedStateHandle, registrationUseCase);
                            break;
                        }
                    case 82:
                        {
                            user.UserRepository userRepository = (user.UserRepository) AppComponent.userProvider(singletonComponent).get();
                            viewModel = new RegistrationWelcomeProfileViewModel(userRepository);
                            break;
                        }
                    case 83:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            // This ReportUseCase comes from reportUserUseCase. Case 60 uses
                            // otherUserReportUseCase for the same type.
                            chatusecases.ReportUseCase reportUseCase = AppComponent.reportUserUseCase(singletonComponent);
                            viewModel = new ReportUserViewModel(savedStateHandle, reportUseCase);
                            break;
                        }
                    case 84:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            androidx.viewpager2.widget.d_2 centerActions = AppComponent.dorvoRixActions(singletonComponent);
                            // Uses the same research center actions helper as case 47.
                            viewModel = new DorvoRixPickerViewModel(savedStateHandle, centerActions);
                            break;
                        }
                    case 85:
                        viewModel = new ResearchFilterViewModel();
                        break;
                    case 86:
                        {
                            user.UserRepository userRepository = (user.UserRepository) AppComponent.userProvider(singletonComponent).get();
                            app.profile3.ProfileRepository profileRepository = (app.profile3.ProfileRepository) AppComponent.profileRepositoryProvider(singletonComponent).get();
                            results.ResultTracker resultTracker = AppComponent.researchResultTracker(singletonComponent);
                            StudyFlow studyFlow = AppComponent.studyFlow(singletonComponent);
                            // The enrollment repository comes through a static helper here. Case
                            // 50 calls a component method for the same type.
                            researchdata.EnrollmentRepository enrollmentRepository = AppComponent.researchEnrollmentRepository(singletonComponent);
                            tabs.TabStateUseCase tabStateUseCase = ViewModelCImpl.tabStateUseCase(viewModelComponent);
                            viewModel = new ResearchViewModel(userRepository, profileRepository, resultTracker, studyFlow, enrollmentRepository, tabStateUseCase);
                            break;
                        }
                    case 87:
                        {
                            newsfilter.NewsFilterUiMapper newsFilterUiMapper = new newsfilter.NewsFilterUiMapper();
                            // The news and QA search use cases come from separate helpers. Each is
                            // paired with its own filter and category mappers.
                            records.RecordUseCase searchUseCase = AppComponent.newsSearchUseCase(singletonComponent);
                            newsui.CategoryUiMapper categoryUiMapper = new newsui.CategoryUiMapper();
                            viewModel = new SearchNewsViewModel(newsFilterUiMapper, searchUseCase, categoryUiMapper);
                            break;
                        }
                    case 88:
                        {
                            lanvoria.LanvoRiaUiMapper lanvoRiaUiMapper = new lanvoria.LanvoRiaUiMapper();
                            records.RecordUseCase searchUseCase = AppComponent.qaSearchUseCase(singletonComponent);
                            qaui.SeltaTorUiMapper categoryUiMapper = new qaui.SeltaTorUiMapper();
                            viewModel = new SearchQaViewModel(lanvoRiaUiMapper, searchUseCase, categoryUiMapper);
                            break;
                        }
                    case 89:
                        {
                            appointmentusecases.DoctorSearchUseCase doctorSearchUseCase = AppComponent.doctorSearchUseCase(singletonComponent);
                            // This loader comes from selectDoctorLoader. Cases 17 and 24 use
                            // doctorLoader for the same type.
                            appointmentusecases.DoctorLoader doctorLoader = AppComponent.selectDoctorLoader(singletonComponent);
                            doctorlist.DoctorListUiMapper doctorListUiMapper = new doctorlist.DoctorListUiMapper();
                            viewModel = new SelectDoctorViewModel(doctorSearchUseCase, doctorLoader, doctorListUiMapper);
                            break;
                        }
                    case 90:
                        {
                            // Drug search comes from a helper, and the UI mapper is created new.
                            drugs.DrugSearchUseCase drugSearchUseCase = AppComponent.drugSearchUseCase(singletonComponent);
                            drugui.DrugUiMapper drugUiMapper = new drugui.DrugUiMapper();
                            viewModel = new SelectDrugViewModel(drugSearchUseCase, drugUiMapper);
                            break;
                        }
                    case 91:
                        {
                            app.profile3.ProfileRepository profileRepository = (app.profile3.ProfileRepository) AppComponent.profileRepositoryProvider(singletonComponent).get();
                            user.UserRepository userRepository = (user.UserRepository) AppComponent.userProvider(singletonComponent).get();
                            converters.DefaultConverter converter = new converters.DefaultConverter();
                            // Gets the profile and user repositories through cast provider
                            // results, plus a new converter.
                            viewModel = new SelectPrimaryUserViewModel(profileRepository, userRepository, converter);
                            break;
                        }
                    case 92:
                        {
                            user.UserRepository userRepository = (user.UserRepository) AppComponent.userProvider(singletonComponent).get();
                            // Logout and the settings request both come from static helpers on
                            // AppComponent.
                            authusecases.LogoutUseCase logoutUseCase = AppComponent.logoutUseCase(singletonComponent);
                            requests.RequestUseCase settingsRequest = AppComponent.settingsRequest(singletonComponent);
                            viewModel = new SettingsViewModel(userRepository, logoutUseCase, settingsRequest);
                            break;
                        }
                    case 93:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            accountusecases.AccountUseCase accountUseCase = AppComponent.tappingSettingsUseCase(singletonComponent);
                            results.ResultTracker resultTracker = AppComponent.tappingResultTracker(singletonComponent);
                            viewModel = new SpeededFingerTappingViewModel(savedStateHandle, accountUseCase, resultTracker);
                            break;
                        }
                    case 94:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            // The consents use case comes from a study-specific helper, paired
                            // with the shared state used by the other study cases.
                            updates.UpdateUseCase consentsUseCase = AppComponent.studyConsentsUseCase(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            viewModel = new StudyConsentsViewModel(savedStateHandle, consentsUseCase, sharedState);
                            break;
                        }
                    case 95:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            // The enrolled command comes from a helper; the handle and shared
                            // state are read the same way as in cases 94 and 96.
                            commands.CommandUseCase enrolledCommand = AppComponent.studyEnrolledCommand(singletonComponent);
                            viewModel = new StudyEnrolledDetailViewModel(savedStateHandle, sharedState, enrolledCommand);
                            break;
                        }
                    case 96:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            // The opt-out record use case comes from its own helper.
                            records.RecordUseCase optOutUseCase = AppComponent.brileNexUseCase(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            viewModel = new StudyEnrolledOptOutViewModel(savedStateHandle, optOutUseCase, sharedState);
                            break;
                        }
                    case 97:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            studies.MeltaTecUseCase introUseCase = AppComponent.meltaTecUseCase(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            updates.UpdateUseCase introUpdateUseCase = AppComponent.meltaTecUpdateUseCase(singletonComponent);
                            // A new image helper per MeltaTecViewModel; everything else comes
                            // from the components.
                            com.bumptech.glide.f_2 imageHelper = new com.bumptech.glide.f_2();
                            requests.RequestUseCase introRequest = AppComponent.meltaTecRequest(singletonComponent);
                            interaction.RepositoryInteractor introInteractor = AppComponent.meltaTecInteractor(singletonComponent);
                            viewModel = new MeltaTecViewModel(savedStateHandle, introUseCase, sharedState, introUpdateUseCase, imageHelper, introRequest, introInteractor);
                            break;
                        }
                    case 98:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            // The results actions come from a helper, and the mapper is created
                            // new per ViewModel.
                            androidx.viewpager2.widget.d_2 resultsActions = AppComponent.questionnaireResultsActions(singletonComponent);
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            viewModel = new ZalmeTiaResultsViewModel(savedStateHandle, resultsActions, modelMapper);
                            break;
                        }
                    case 99:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelComponent);
                            androidx.viewpager2.widget.d_2 questionnaireActions = AppComponent.questionnaireActions(singletonComponent);
                            androidx.appcompat.widget.l_2 questionnaireHelper = AppComponent.questionnaireHelper(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            viewModel = new ZalmeTiaViewModel(savedStateHandle, questionnaireActions, questionnaireHelper, sharedState, modelMapper);
                            break;
                        }
                    // Every id from 0 to 99 has its own case, so only an id from -99 to -1 can
                    // reach here. It fails the same way as an out-of-range id, with the id in the
                    // AssertionError.
                    default:
                        {
                            int failedId = id;
                            throw new AssertionError(failedId);
                        }
                }
                // This cast is unchecked because T is erased at run time. If a provider is paired
                // with the wrong id, the ClassCastException appears where the caller uses the
                // result, not on this line.
                return (T) viewModel;
            }
        }
    }
}
