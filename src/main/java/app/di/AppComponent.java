/*
 * Builds and holds the app's singleton dependency graph and the narrower scopes that hang off it.
 * The constructor gives each shared binding a provider tied to an integer id, and
 * SwitchingProvider.get builds the object for that id. Many helper methods build unscoped objects
 * anew on every call, reading only the shared providers. The retained, activity, fragment, service
 * and view-model builders and components all keep a reference back to this instance, so every
 * scope reads the same provider fields. ViewModelCImpl maps 122 view-model class names to
 * ViewModelSwitchingProvider ids, and each get() builds a new view model.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import app.content.UserTrialDao;
import app.content.TrialApplicationDao;
import app.content.QaPreviewQueries;
import app.content.SeltaTorQueries;
import dao.TaskDao;
import java.util.Objects;
import org.syvatra.notification.fcm.FAFirebaseMessagingService;
import repositories.ChatSyncService;
import android.app.Application;
import java.util.Set;
import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.syvatra.SyvaTra;
import org.syvatra.data.auth.adapter.MoshiGenderAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import app.auth.ServiceFunction;
import account.AccountRepository;
import app.dispatch2.ApiHolder;
import appointmentmapping.ProviderAdapter;
import appointments.AppointmentFlow;
import appointments.AppointmentFlowHelper;
import learn.articles.ArticlePageLoader;
import article2.ArticleApi;
import api.auth.AuthApi;
import app.auth.session.AuthCallAdapter;
import app.auth.session.SignOutHandler;
import app.notification2.NotificationChannelSetup;
import transcoding.AppDataConverter;
import transcoding.DateUtils;
import app.api.ConnectApi;
import appointmentapi.AppointmentService;
import app.chat2.ConversationUseCaseFactory;
import app.chat2.ConversationsUseCase;
import conversion.ResponseConverter;
import app.content.SupplementDao;
import app.content.SupplementDao2;
import app.content.TrialDao;
import app.content.UserDao;
import app.database.DatabaseQueries;
import datahelper.DataHelper;
import user.UserDetailViewModel;
import app.doctors.DoctorDataSource;
import app.doctors.NoteDataSource;
import mapper.DoctorMapper;
import mapper.NoteMapper;
import app.mapping3.AppointmentsSource;
import app.mapping3.DoctorFlowProvider;
import app.mapping3.ProfileLoader;
import gratitude2.GratitudeApi;
import app.prefs.GuideVisitStore;
import app.model3.MultiHandler;
import journal.PersonalJournalApi;
import app.journal.mapping.PersonalJournalResponseMapper;
import app.journal.personal2.PersonalJournalListUseCase;
import app.journal.personal2.PersonalJournalQueryUseCase;
import mapping.UseCaseProvider;
import app.api2.MicroBlogApi;
import app.download.ModelMapper;
import supplementservice.UserNotesRepository;
import app.notification.NotificationPoster;
import api.profile.ProfileApi;
import app.profile.mapping.ProfileInfoSource;
import app.filters.SaveProfileUseCase;
import profileupdate.ProfileUpdater;
import pushhandler.PushNotificationHandler;
import qa.QaAnswerUseCase;
import qa.QuestionListUseCase;
import app.journal.personal2.PersonalJournalQueryUseCase;
import app.questionnaire.api.QuestionnaireApi;
import session.SessionManager;
import app.auth.session2.SessionSource;
import app.model.mapping.DrugMapper;
import app.model.mapping.ModelToEntityMapper;
import app.model.mapping.ExtendedModelMapper;
import app.supplements.SupplementNoteStore;
import app.supplements.SupplementRepository;
import app.supplements2.DrugsUseCase;
import app.supplements2.SupplementsProvider;
import survey.repository.SurveyRepository;
import survey2.SurveyApi;
import app.profile.DeviceSyncScheduler;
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
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import org.syvatra.data.auth.adapter.MoshiAgeCountryAllowanceAdapter;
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
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;
import org.syvatra.worker.GetUnreadCountWorker;
import learn.articles.ArticleCategoryMapper;
import learn.articles.ArticlePageMapper;
import app.badges.BadgeViewModel;
import app.booking.BookingApi;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import app.common.DataModule;
import app.coroutines.IoDispatcher;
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
import app.content.SeltaTor;
import app.content.QaPreview;
import app.content.Supplement;
import app.content.SupplementNote;
import app.content.Trial;
import app.content.TrialApplication;
import app.content.User;
import app.factories.ViewModelFactories;
import app.firestore.FirestoreHolder;
import app.geocoding.GeocodingApi;
import app.guides.ModelEncoder;
import app.inbox.InboxRepository;
import app.network.AnnotatedJsonAdapterFactory;
import app.network.AuthInterceptor;
import app.places.PlacesAutocompleteClient;
import app.prefs.PreferenceStore;
import app.profile.ProfileManagerImpl;
import app.profilestore.ProfileStore;
import request.RegisterFcmTokenUseCase;
import qaapi.QaSuggestionApi;
import app.mapping.SeltaTorMapper;
import app.session.SessionStore;
import app.subscriptions.SubscriptionApi;
import app.support.ServiceHelper;
import survey.repository.SurveyRepositoryImpl;
import app.unread.ConversationRepository;
import app.unread.UnreadCountRepository;
import app.unread.UnreadRepository;
import app.wallpapers.WallpaperApi;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import api.ApiService;
import appstate.AppStateTracker;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import downloads.DownloadManager;
import app.inbox.InboxRepository;
import dagger.hilt.android.ActivityRetainedLifecycle;
import notification.NotificationRepository;
import state.PreferenceState;
import sync.SyncController;
import androidx.lifecycle.ViewModel;
import collect.ArrayFixedMap;
import collect.FixedMap;
import app.content.UserTrialDao;
import java.util.Map;
import app.content.PersonalJournalDao;
import app.common.DataModule;
import app.appointment.detail.SupplementNoteMapper;
import dispatcher.Dispatcher;
import doctorapi.DoctorApiService;
import formatting.ResultFormatter;
import app.html.HtmlContentParser;
import imaging.ResultImageLoader;
import app.profile.mapping.TasksMapper;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel;
import org.syvatra.ui.learn.qa.suggest.NorteNixViewModel;
import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterViewModel;
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsViewModel;
import org.syvatra.ui.research.study.dravaria.results.DorneToResultsViewModel;
import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsViewModel;
import org.syvatra.ui.research.study.overview.DorneToOverviewViewModel;
import org.syvatra.ui.research.study.round.StudyTaskRoundViewModel;
import org.syvatra.ui.research.study.speech.results.StudyBrideRiaViewModel;
import org.syvatra.ui.research.survey.SurveyViewModel;
import org.syvatra.ui.research.survey.detail.SurveyDetailViewModel;
import org.syvatra.ui.research.trials.application.TrialApplicationViewModel;
import org.syvatra.ui.research.trials.detail.TrialDetailViewModel;
import org.syvatra.ui.research.trials.detail.description.TrialDescriptionViewModel;
import org.syvatra.ui.research.trials.virtual.PelvaNoViewModel;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel;
import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel;
import org.syvatra.ui.supplement.SupplementsViewModel;
import org.syvatra.ui.supplement.detail.SupplementDetailViewModel;
import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuViewModel;
import org.syvatra.ui.supplement.page.SupplementsPageViewModel;
import overview.OverviewMapper;
import results.TaskResultsLoader;
import app.trial.round.RoundFactory;
import app.supplements2.UserSupplementsUseCase;
import surveys.ChatRepository;
import org.syvatra.ui.research.study.dravaria.results.ResultItemMapper;
import trials.TrialListState;
import usecase.UpdateDoctorUseCase;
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
import app.auth.ServiceFunction;
import org.syvatra.main.MainActivity;
import org.syvatra.ui.appointment.create.CreateAppointmentFragment;
import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuBottomSheet;
import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;
import org.syvatra.ui.auth.registration.welcome.RegistrationWelcomeFragment;
import org.syvatra.ui.auth.registration.welcome.RegistrationWelcomeProfileManagerFragment;
import org.syvatra.ui.connect.centerdetail.CenterDetailFragment;
import org.syvatra.ui.connect.chat.ChatFragment;
import org.syvatra.ui.learn.news.detail.ArticleDetailFragment;
import org.syvatra.ui.landeto.LandeToFragment;
import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveBottomSheetFragment;
import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuBottomSheetFragment;
import org.syvatra.ui.research.study.success.StudyTaskSuccessFragment;
import org.syvatra.ui.research.survey.detail.SurveyDetailFragment;
import org.syvatra.ui.research.trials.application.TrialApplicationFragment;
import org.syvatra.ui.supplement.create.CreateSupplementFragment;
import org.syvatra.ui.supplement.create.selectdrug.SelectDrugBottomSheetFragment;
import org.syvatra.ui.supplement.detail.SupplementDetailFragment;
import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuBottomSheet;
import guide.GuideFragment;
import guide.GuidePageFragment;
import overview.OverviewFragment;
import pages.ContentFragment;
import sections.SectionFragment;
import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorBottomSheetFragment;
import org.syvatra.ui.appointment.detail.AppointmentDetailFragment;
import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuBottomSheet;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;
import org.syvatra.ui.auth.registration.consents.RegistrationConsentsFragment;
import org.syvatra.ui.auth.registration.contact.RegistrationContactFragment;
import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragment;
import org.syvatra.ui.auth.registration.location.RegistrationLocationFragment;
import org.syvatra.ui.auth.registration.talnelia.RegistrationPatientFragment;
import org.syvatra.ui.auth.registration.role.JalvoNoFragment;
import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragment;
import org.syvatra.ui.connect.ConnectFragment;
import org.syvatra.ui.connect.chat.menu.ChatMenuBottomSheet;
import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetFragment;
import org.syvatra.ui.connect.map.MapFragment;
import org.syvatra.ui.connect.map.onboarding.ConnectOnboardingBottomSheetFragment;
import org.syvatra.ui.connect.bralavio.BralaVioFragment;
import org.syvatra.ui.learn.LearnFragment;
import org.syvatra.ui.learn.qa.detail.JalmeRaFragment;
import org.syvatra.ui.learn.qa.suggest.NorteNixBottomSheetFragment;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.GratitudeCreateAdditionalTopicsBottomSheetFragment;
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragment;
import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuBottomSheetFragment;
import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragment;
import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragment;
import org.syvatra.ui.research.ResearchFragment;
import org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet;
import org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsBottomSheet;
import org.syvatra.ui.research.trials.detail.TrialDetailFragment;
import org.syvatra.ui.research.trials.detail.description.TrialDescriptionBottomSheet;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;
import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetFragment;
import org.syvatra.ui.settings.notification.NotificationSettingsFragment;

/**
 * Works as the IntFunction that turns a binding id into a new SwitchingProvider through apply. The
 * same ids are the ones the constructor passes to androidx.activity.d_2.o and the ones
 * SwitchingProvider.get switches on.
 */
public final class AppComponent extends ServiceComponentBase implements java.util.function.IntFunction<Provider<?>> {
    /**
     * appComponent, self, singletonComponent and appComponent2 are final fields that all point at
     * this instance. Every nested builder or component handed any of them reads the same provider
     * fields, so a provider set once here serves every scope.
     */
    public final AppComponent appComponent = this;
    public final com.bumptech.glide.g_2 glideContext;
    /**
     * Every Context and Application lookup in this class goes through this module, via
     * ApplicationContextModule_ProvideContextFactory or
     * ApplicationContextModule_ProvideApplicationFactory. A null here fails the first such lookup,
     * which includes the database driver, the preference files and the notification helpers.
     */
    public final ApplicationContextModule appModule;
    /**
     * provideSupplementNoteStore, provideSupplementRepository, provideTrialDao, provideDoctorDao,
     * provideNoteDao and provideUserDao each call requireNonNull on this field before they read
     * the database. If it is null, those accessors throw NullPointerException even when the
     * database itself is fine.
     */
    public final transcoding.DateUtils dataModule;
    /**
     * The other DAO accessors check this field the same way with requireNonNull. These are
     * homeRepository, entryListDao, entryRepository, entryDetailRepository, homeItemDao,
     * topicRepository, noteRepository, homeEntryDao, taskRepository, eventRepository, eventLogDao,
     * recordListDao, recordRepository and recordDetailRepository. It has the same type as
     * dataModule, so only the parameter position at construction tells the two apart.
     */
    public final transcoding.DateUtils appContextModule;
    /**
     * provideDatabaseDriver calls requireNonNull on this field before it builds the SQLite open
     * helper. A null here therefore surfaces on the first read of databaseProvider (id 9), and so
     * on the first DAO or repository built from it.
     */
    public final com.bumptech.glide.e_2 adapterModule;
    // The singleton bindings, in the order the constructor makes them; the number is the id of the SwitchingProvider
    // case behind each one (the pieces named them differently; the names are those of that switch).
    public Provider<app.prefs.PreferenceStore> preferenceStoreProvider; // 0
    public Provider<SharedPreferences> settingsPrefsProvider; // 1
    public Provider<SharedPreferences> sessionPrefsProvider; // 7
    public Provider<app.session.SessionStore> sessionManagerProvider; // 6
    /**
     * Id 5 builds the client with an AuthInterceptor over sessionManagerProvider. The first read
     * therefore also resolves id 6 and, through it, the encrypted preferences of id 7.
     */
    public Provider<okhttp3.OkHttpClient> okHttpClientProvider; // 5
    public Provider<com.squareup.moshi.Moshi> moshiProvider; // 8
    /**
     * Id 4 reads okHttpClientProvider and moshiProvider. The first read of any Retrofit-backed API
     * therefore also builds the client, the session store and the encrypted session file. These
     * APIs are ids 3, 13, 20, 24 to 31, 33, 36, 37 and 40 to 45.
     */
    public Provider<retrofit2.Retrofit> retrofitProvider; // 4
    public Provider<api.profile.ProfileApi> profileApiProvider; // 3
    /**
     * Id 9 opens the SQLDelight database through provideDatabaseDriver. Every DAO accessor and
     * local store below starts from a get() on this provider, and several call it more than once
     * per object they build.
     */
    public Provider<app.database.DatabaseQueries> databaseProvider; // 9
    /**
     * Id 10. The constructor assigns this very provider object to userRepositoryProvider, so
     * reading either field calls get() on the same provider. The many view-model cases that name
     * it a "user repository" receive the profile manager.
     */
    public Provider<app.profile.ProfileManagerImpl> profileManagerProvider; // 10
    /**
     * Id 2, wrapped by dagger.internal.SingleCheck, which keeps the first result it builds. The
     * one factory object is reused, although each of its create calls builds a new
     * EmailVerificationWorker. inject(SyvaTra) registers it under that worker's fully qualified
     * class name.
     */
    public Provider<Object> emailWorkerFactoryProvider; // 2
    public Provider<api.UnreadApi> unreadApiProvider; // 13
    /**
     * Holds the SwitchingProvider(12) that badgeStoreProvider wraps in DoubleCheck. A get() on
     * this field runs case 12 again and returns a new UnreadRepository each time.
     * badgeStoreProvider returns the instance it cached on its first get().
     */
    public SwitchingProvider switchingProvider; // 12
    /**
     * Id 12 wrapped in DoubleCheck, so every get() after the first returns the same
     * UnreadRepository. GetUnreadCountWorker's factory and unreadCountUpdater both read it, so the
     * worker and its count supplier share one store.
     */
    public Provider<app.badgedata.BadgeStore> badgeStoreProvider; // 12
    public Provider<Object> unreadWorkerFactoryProvider; // 11
    public Provider<Object> registerTokenWorkerFactory; // 14
    public Provider<Object> syncMetadataWorkerFactory; // 15
    public Provider<app.prefs.GuideVisitStore> guideVisitStoreProvider; // 17
    public Provider<app.api.ConnectApi> connectApiProvider; // 20
    public SwitchingProvider secondSwitchingProvider; // 19
    /**
     * Id 19 wrapped in DoubleCheck: one ConversationRepository for the component's life. Case 18
     * hands it to every BadgeViewModel it builds.
     */
    public Provider<app.badgedata.BadgeSource> badgeSourceProvider; // 19
    public SwitchingProvider thirdSwitchingProvider; // 21
    /**
     * Id 21 wrapped in DoubleCheck: one UnreadCountRepository for the component's life. Case 18
     * passes it into BadgeViewModel next to the badge source.
     */
    public Provider<app.badgedata.FeedCache> feedCacheProvider; // 21
    /**
     * Id 18. profileRepositoryImplProvider is set to this same provider object, and
     * profileRepositoryProvider(AppComponent) returns it. The "profile repository" read by the
     * connect, learn, research and main screens is therefore the BadgeViewModel this id builds.
     */
    public Provider<app.badges.BadgeViewModel> badgeViewModelProvider; // 18
    /**
     * Id 16 builds a SessionManager over a set of five members, one of them chatStore(). The first
     * read of this provider therefore also creates the chat sign-in if nothing has created it yet.
     */
    public Provider<session.SessionManager> authorizedSessionManagerProvider; // 16
    /**
     * Id 22: the app-private "deeplinks" preferences file. Every TaskDispatcher built by
     * ActivityCImpl.preferencesHelper and ViewModelCImpl.detailInteractor reads it, and
     * updatePreferences returns it.
     */
    public Provider<SharedPreferences> appPreferencesProvider; // 22
    public Provider<app.places.PlacesAutocompleteClient> placesClientProvider; // 23
    public Provider<app.geocoding.GeocodingApi> geocodingApiProvider; // 24
    public Provider<app.wallpapers.WallpaperApi> wallpaperApiProvider; // 25
    public Provider<article2.ArticleApi> articleApiProvider; // 26
    public Provider<app.trials.network.TrialApi> trialApiProvider; // 27
    public Provider<api.auth.AuthApi> authApiProvider; // 28
    public Provider<app.booking.BookingApi> bookingApiProvider; // 29
    public Provider<gratitude2.GratitudeApi> gratitudeApiProvider; // 30
    public Provider<app.api2.MicroBlogApi> microBlogApiProvider; // 31
    /**
     * Id 32 builds SurveyRepositoryImpl with no arguments. provideChatRepository,
     * enrollmentRepository, createChatSyncService, provideAppointmentFlow and case 121 read it
     * through this field.
     */
    public Provider<survey.repository.SurveyRepositoryImpl> surveyRepositoryProvider; // 32
    public Provider<survey2.SurveyApi> surveyApiProvider; // 33
    public Provider<learn.articles.ArticlePageMapper> articlePageMapperProvider; // 34
    public Provider<learn.articles.ArticlePageLoader> articlePageLoaderProvider; // 35
    public Provider<app.subscriptions.SubscriptionApi> subscriptionApiProvider; // 36
    public Provider<qaapi.QaSuggestionApi> qaSuggestionApiProvider; // 37
    public Provider<qa.QuestionListUseCase> questionListProvider; // 38
    public Provider<qa.QaAnswerUseCase> qaAnswerProvider; // 39
    public Provider<app.questionnaire.api.QuestionnaireApi> questionnaireApiProvider; // 40
    public final AppComponent self = this;
    /**
     * Assigned a lambda at the end of the constructor. Each get() builds a new
     * ProfileAccountRepository over the profile manager; tabStateUseCase reads it when it builds
     * each PreferenceState.
     */
    public Provider<AccountRepository> accountRepositoryProvider;
    /**
     * Holds id 44, the Retrofit AppointmentService. appointmentsLoader, doctorSearchUseCase,
     * provideConsentTask and the appointment menu and specialty cases read it through this field.
     */
    public Provider<AppointmentService> consentStoreProvider;
    /**
     * Id 45, the Retrofit rk.TaskApi. createImageLoader, tappingResultTracker, meltaTecInteractor
     * and createContentPagerAdapter read it.
     */
    public Provider<rk.TaskApi> contentLoaderProvider;
    /**
     * Id 42, the Retrofit UserNotesRepository interface. careApiProvider is assigned this same
     * provider object, so the "care API" used in the note and supplement cases is this service.
     */
    public Provider<UserNotesRepository> userNotesRepositoryProvider;
    /**
     * Id 43, the Retrofit PersonalJournalApi that every personal-journal helper reads.
     */
    public Provider<PersonalJournalApi> personalJournalApiProvider;
    /**
     * Assigned questionnaireApiProvider (id 40) in the constructor. questionnaireHelper reads the
     * questionnaire API under this name.
     */
    public Provider<QuestionnaireApi> formApiProvider;
    public final AppComponent singletonComponent = this;
    public Provider<SharedPreferences> secondaryPreferencesProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    public Provider<DownloadManager> downloadManagerProvider;
    /**
     * Assigned settingsPrefsProvider in the constructor, so tabStateUseCase's PreferenceState
     * reads the private "settings" file of id 1.
     */
    public Provider<SharedPreferences> statePreferencesProvider;
    /**
     * Assigned profileManagerProvider in the constructor, so both names give the provider of id
     * 10.
     */
    public Provider<app.profile.ProfileManagerImpl> userRepositoryProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<SharedPreferences> prefs;
    public Provider<SharedPreferences> cachePrefs;
    public Provider<SharedPreferences> permissionPrefs;
    /**
     * Filled by the instance initializer below, which runs before the constructor body has set
     * retrofitProvider. The method reference calls createImageLoader only when get() is called, so
     * the providers it reads are set by then. Each get() builds a new ResultImageLoader; case 104
     * reads this field.
     */
    public Provider<ResultImageLoader> imageLoaderProvider;
    {
        // The study-task results' loader, built anew for each screen that asks for it.
        imageLoaderProvider = this::createImageLoader;
    }
    public final AppComponent appComponent2 = this;
    /**
     * Assigned badgeViewModelProvider (id 18) in the constructor. It must come after that field is
     * set, or it would copy null.
     */
    public Provider<app.badges.BadgeViewModel> profileRepositoryImplProvider;
    public Provider<tokens.TokenRepository> tokenRepositoryProvider;
    /**
     * The lambda in the initializer below reads placesClientProvider only when get() runs, so the
     * initializer running before the constructor sets that field reads no null. Each get() builds
     * a new LocationRepositoryImpl over the places client of id 23.
     */
    public Provider<locationdata.LocationRepositoryImpl> locationRepositoryProvider;
    {
        // The appointment location picker's repository (view model case 35): the place search over the places client.
        locationRepositoryProvider = () -> new locationdata.LocationRepositoryImpl(placesClientProvider.get());
    }
    /**
     * Id 41, the Retrofit xh.AppointmentApi. Create-appointment, note and doctor-menu cases read
     * it; they take the AppointmentService of id 44 from consentStoreProvider instead where that
     * type is needed.
     */
    public Provider<xh.AppointmentApi> appointmentApiProvider;
    /**
     * Assigned userNotesRepositoryProvider (id 42) in the constructor.
     */
    public Provider<UserNotesRepository> careApiProvider;
    public Provider<repositories.ApplicationRepositoryImpl> applicationRepositoryProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Two parameters have the type transcoding.DateUtils, so swapping dataModule and appContextModule
     * at a call site still compiles. Every DAO accessor below reads appContextModule, never
     * dataModule.
     */
    public AppComponent(transcoding.DateUtils dataModule, com.bumptech.glide.e_2 adapterModule,
            transcoding.DateUtils appContextModule, ApplicationContextModule appModule,
            com.bumptech.glide.g_2 glideContext) {
        // The five modules are stored first. Nothing in the constructor body calls get() on a
        // provider, so only the alias assignments below depend on their order.
        this.glideContext = glideContext;
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.appContextModule = appContextModule;
        this.adapterModule = adapterModule;
        // Each provider is backed by the switching provider with the given index.
        settingsPrefsProvider = androidx.activity.d_2.o(this, 1);
        preferenceStoreProvider = androidx.activity.d_2.o(this, 0);
        sessionPrefsProvider = androidx.activity.d_2.o(this, 7);
        sessionManagerProvider = androidx.activity.d_2.o(this, 6);
        okHttpClientProvider = androidx.activity.d_2.o(this, 5);
        moshiProvider = androidx.activity.d_2.o(this, 8);
        retrofitProvider = androidx.activity.d_2.o(this, 4);
        profileApiProvider = androidx.activity.d_2.o(this, 3);
        databaseProvider = androidx.activity.d_2.o(this, 9);
        profileManagerProvider = androidx.activity.d_2.o(this, 10);
        // Must stay below the profileManagerProvider assignment. Moved above it, the alias would
        // copy null and every userRepositoryProvider.get() in the view-model cases would throw
        // NullPointerException.
        userRepositoryProvider = profileManagerProvider;
        // SingleCheck keeps the WorkerAssistedFactory from the first get(). The factory still
        // builds a new EmailVerificationWorker, and reads its providers again, on every create
        // call.
        emailWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(this, 2));
        // Id 13 must be set before badgeStoreProvider is first read, because case 12 reads
        // unreadApiProvider when it builds.
        unreadApiProvider = androidx.activity.d_2.o(this, 13);
        // The unwrapped switching provider is also kept in its own field. A get() on that field
        // skips whatever ScopedProvider.of adds, so callers that need the shared instance must go
        // through badgeStoreProvider.
        badgeStoreProvider = DoubleCheck.provider(switchingProvider = new SwitchingProvider<>(this, 12));
        // The worker factories for ids 11, 14 and 15 are each wrapped in SingleCheck, like id 2.
        // inject(SyvaTra) registers them under their workers' class names.
        unreadWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(this, 11));
        registerTokenWorkerFactory = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(this, 14));
        syncMetadataWorkerFactory = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(this, 15));
        guideVisitStoreProvider = androidx.activity.d_2.o(this, 17);
        // Set before badgeSourceProvider below, because case 19 reads chatStore() and the profile
        // manager, and the badge source is read when case 18 builds.
        connectApiProvider = androidx.activity.d_2.o(this, 20);
        // As with the worker factory, take instances from badgeSourceProvider; calling get() on
        // secondSwitchingProvider bypasses the ScopedProvider wrapper.
        badgeSourceProvider = DoubleCheck.provider(secondSwitchingProvider = new SwitchingProvider<>(this, 19));
        // Same rule as above: feedCacheProvider is the wrapped entry point, and
        // thirdSwitchingProvider is the bare one.
        feedCacheProvider = DoubleCheck.provider(thirdSwitchingProvider = new SwitchingProvider<>(this, 21));
        // Id 18 reads badgeSourceProvider and feedCacheProvider when it builds. Both are assigned
        // just above as DoubleCheck wrappers, so every BadgeViewModel shares one badge source and
        // one feed cache.
        badgeViewModelProvider = androidx.activity.d_2.o(this, 18);
        authorizedSessionManagerProvider = androidx.activity.d_2.o(this, 16);
        // Id 22 gives the "deeplinks" file, distinct from the "settings" file of id 1.
        appPreferencesProvider = androidx.activity.d_2.o(this, 22);
        placesClientProvider = androidx.activity.d_2.o(this, 23);
        geocodingApiProvider = androidx.activity.d_2.o(this, 24);
        wallpaperApiProvider = androidx.activity.d_2.o(this, 25);
        articleApiProvider = androidx.activity.d_2.o(this, 26);
        trialApiProvider = androidx.activity.d_2.o(this, 27);
        authApiProvider = androidx.activity.d_2.o(this, 28);
        bookingApiProvider = androidx.activity.d_2.o(this, 29);
        gratitudeApiProvider = androidx.activity.d_2.o(this, 30);
        microBlogApiProvider = androidx.activity.d_2.o(this, 31);
        surveyRepositoryProvider = androidx.activity.d_2.o(this, 32);
        surveyApiProvider = androidx.activity.d_2.o(this, 33);
        articlePageMapperProvider = androidx.activity.d_2.o(this, 34);
        articlePageLoaderProvider = androidx.activity.d_2.o(this, 35);
        subscriptionApiProvider = androidx.activity.d_2.o(this, 36);
        qaSuggestionApiProvider = androidx.activity.d_2.o(this, 37);
        questionListProvider = androidx.activity.d_2.o(this, 38);
        qaAnswerProvider = androidx.activity.d_2.o(this, 39);
        // Id 40. formApiProvider is assigned this provider further down, so that assignment must
        // stay below this line.
        questionnaireApiProvider = androidx.activity.d_2.o(this, 40);
        appointmentApiProvider = androidx.activity.d_2.o(this, 41);
        userNotesRepositoryProvider = androidx.activity.d_2.o(this, 42);
        // careApiProvider and userNotesRepositoryProvider are the same provider object from here
        // on. A case reading either gets the Retrofit UserNotesRepository of id 42.
        careApiProvider = userNotesRepositoryProvider;
        personalJournalApiProvider = androidx.activity.d_2.o(this, 43);
        // Id 44: despite the field name, this is the Retrofit AppointmentService.
        consentStoreProvider = androidx.activity.d_2.o(this, 44);
        contentLoaderProvider = androidx.activity.d_2.o(this, 45);
        formApiProvider = questionnaireApiProvider;
        // From here on, the badge view model of id 18 is also read as the profile repository by
        // cases 1, 14, 33, 38, 50, 54, 76, 86 and 91.
        profileRepositoryImplProvider = badgeViewModelProvider;
        // The tabs' toolbar state: the settings preferences, and the account read from the profile store.
        statePreferencesProvider = settingsPrefsProvider;
        // Runs last, but reads profileManagerProvider only inside the lambda, so its position only
        // matters in that the lambda must exist before tabStateUseCase is first called.
        accountRepositoryProvider = () -> new account.ProfileAccountRepository(profileManagerProvider.get());
    }

    /** The switching provider of a binding id (androidx.activity.d_2.o wraps it in a DoubleCheck). */
    @Override
    public final Provider<?> apply(int id) {
        // Builds a fresh SwitchingProvider on every call, with no caching of its own, so whatever
        // scoping a binding has comes from the wrapper put around it. An id without a case still
        // returns a provider here; it fails only when get() is called, with AssertionError
        // carrying the id.
        return new SwitchingProvider<>(this, id);
    }

    /**
     * The only service component this graph builds: ServiceCBuilder.build returns one for any
     * service. Its inject fills FAFirebaseMessagingService's fields from the singleton's
     * providers.
     */
    public static final class MessagingServiceInjector extends ViewComponentBase {
        public final AppComponent appComponent;

        /**
         * Builds new objects on each injection: a DeviceSyncScheduler, a NotificationPoster and a
         * PushNotificationHandler. The handler gets the same four kinds of argument as
         * provideAppNotificationHandler gives it, but as separate objects, so the service's
         * handler is not shared with any other holder.
         */
        @Override
        public final void inject(FAFirebaseMessagingService service) {
            // provideContext is called three times below, once each for the scheduler, the push
            // handler and the poster. All three read the same appModule.
            Context syncContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
            service.syncManager = new DeviceSyncScheduler(syncContext);
            service.generalSettingsManager = appComponent.preferenceStoreProvider.get();
            Context pushContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
            SessionSource sessionSource = appComponent.sessionManagerProvider.get();
            Context posterContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
            NotificationPoster notificationPoster = new NotificationPoster(posterContext);
            // The preference store is read twice in this method, once for the service field and
            // once for the push handler; both reads go through preferenceStoreProvider (id 0).
            preferences.PreferenceStore settingsSource = appComponent.preferenceStoreProvider.get();
            service.pushNotificationHandler = new PushNotificationHandler(pushContext, sessionSource, notificationPoster, settingsSource);
        }

        public MessagingServiceInjector(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * One per retained activity scope, holding the singleton component and a lifecycle. Every
     * activity component it creates through ActivityCBuilder receives this object, so their
     * view-model builders share one retained scope.
     */
    public static final class ActivityRetainedCImpl extends FragmentComponentBase {
        public final ActivityRetainedCImpl activityRetainedComponent = this;
        public final AppComponent singletonComponent;
        public Provider lifecycleProvider;

        public ActivityRetainedCImpl(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
            // DoubleCheck caches the first lifecycle LifecycleProvider builds.
            // getActivityRetainedLifecycle therefore returns the same object for as long as this
            // retained component lives.
            lifecycleProvider = DoubleCheck.provider(new LifecycleProvider<>());
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder, and every builder it makes passes this same
            // retained component on to the activity component.
            return new AppComponent.ActivityCBuilder(singletonComponent, activityRetainedComponent);
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Unchecked cast of the cached lifecycle; LifecycleProvider returns an
            // ActivityRetainedComponentManager lifecycle, so the cast holds.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        /**
         * Builds a new retained lifecycle through
         * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance on each get(). Only the
         * DoubleCheck wrapper in the constructor makes it one per retained component.
         */
        public static final class LifecycleProvider<T> implements Provider<T> {
            @Override
            public final T get() {
                return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent singletonComponent;

        public ActivityRetainedCBuilder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final dagger.hilt.android.components.ActivityRetainedComponent build() {
            // Builds a new retained component on each call. All of them share the singleton, so
            // only lifecycle and view-model state differ between them.
            return new ActivityRetainedCImpl(singletonComponent);
        }
    }

    /**
     * activity() must be called before build(). build checks the field with
     * checkBuilderRequirement, which throws IllegalStateException while it is still null. The
     * activity is checked but not passed on; ActivityCImpl receives only the two parent
     * components.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public Activity activity;
        public final AppComponent singletonComponent;
        public final ActivityRetainedCImpl activityRetainedComponent;

        public ActivityCBuilder(AppComponent singletonComponent, ActivityRetainedCImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public final ActivityCBuilder activity(Activity activity) {
            // checkNotNull throws NullPointerException at once for a null activity, so the later
            // builder-requirement check only catches a builder whose activity() was never called.
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final dagger.hilt.android.components.ActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The new component holds the singleton and retained components only. Injection reads
            // everything else from the singleton's providers at inject time.
            return new ActivityCImpl(singletonComponent, activityRetainedComponent);
        }
    }

    /**
     * Needs fragment() before build(), like ActivityCBuilder. The fragment and the retained
     * component are not handed to FragmentCImpl.
     */
    public static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;

        public final AppComponent appComponent;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public FragmentCBuilder(AppComponent appComponent,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public final dagger.hilt.android.components.FragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Only the singleton and activity components are passed. FragmentCImpl reaches view
            // models through activityCImpl's getHiltInternalFactoryFactory.
            return new FragmentCImpl(appComponent, activityCImpl);
        }
    }

    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        public final AppComponent singletonComponent;

        public ServiceCBuilder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final ServiceCBuilder service(android.app.Service service) {
            // Only checks the service for null; build() ignores which service it was given and
            // always returns a MessagingServiceInjector.
            dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public final dagger.hilt.android.components.ServiceComponent build() {
            // No builder requirement is checked here, so build() works even if service() was never
            // called.
            return new MessagingServiceInjector(singletonComponent);
        }
    }

    /**
     * A new builder per request. savedStateHandle() must be called before build(), or
     * checkBuilderRequirement throws IllegalStateException.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;

        public final AppComponent appComponent;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ViewModelCBuilder(AppComponent appComponent,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public final dagger.hilt.android.components.ViewModelComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // The handle is stored in ViewModelCImpl and shared by all 122 of its providers. Every
            // view model built from one component therefore gets the same SavedStateHandle.
            return new ViewModelCImpl(appComponent, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * One per activity. It answers the view-model factory, MainActivity injection and
     * fragment-component requests, all from the singleton's providers.
     */
    public static final class ActivityCImpl extends ActivityComponentBase {
        public final ActivityCImpl activityCImpl = this;
        public final AppComponent appComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call builds a new ViewModelCBuilder, so each view-model component made through
            // the returned factory starts from its own SavedStateHandle. The key set from
            // getViewModelKeys decides which class names the factory treats as injectable.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule);
            Set<String> set = getViewModelKeys();
            ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(appComponent, activityRetainedCImpl);
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, viewModelCBuilder);
        }

        @Override
        public final void inject(MainActivity activity) {
            // Each injection gets a new TaskDispatcher over the "deeplinks" preferences and the
            // authorized session manager. inAppUpdater wraps a new AppUpdateManagerFactory manager
            // for the app context together with a new RemoteConfigManager. notificationResolver is
            // a new NotificationMaps.
            activity.deepLinkManager = preferencesHelper();
            activity.inAppUpdater = new app.update.Dispatcher(com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)), new app.callbacks.RemoteConfigManager());
            activity.notificationResolver = new app.push.NotificationMaps();
        }

        /** The learn tab's link handler: the same deep-link manager as MainActivity's. */
        public final app.data.TaskDispatcher createLearnHelper() {
            // Delegates to preferencesHelper, so the learn fragment gets a dispatcher built like
            // MainActivity's but as a separate object.
            return preferencesHelper();
        }

        public final app.data.TaskDispatcher preferencesHelper() {
            // New on every call; only the "deeplinks" preferences and the session manager come
            // from providers. ViewModelCImpl.detailInteractor builds the same pair for the detail
            // screens.
            return new app.data.TaskDispatcher(appComponent.appPreferencesProvider.get(), appComponent.authorizedSessionManagerProvider.get());
        }

        public ActivityCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponent = appComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final Set<String> getViewModelKeys() {
            // Holds the keys in the order getHiltViewModelMap uses from provider 6 onward. Index 0
            // here is ArrowFlankerViewModel, which is copied to keys[6], the key
            // viewModelProvider6 is stored under. Keeping both lists in one order keeps the index
            // of a key equal to its provider id.
            String[] viewModelKeys = {"org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel",
                    "org.syvatra.ui.learn.news.category.ArticleCategoriesViewModel",
                    "org.syvatra.ui.learn.news.detail.ArticleDetailViewModel",
                    "org.syvatra.ui.connect.centerdetail.CenterDetailViewModel",
                    "org.syvatra.ui.settings.changepassword.ChangePasswordViewModel",
                    "org.syvatra.ui.connect.chat.ChatViewModel",
                    "org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel",
                    "org.syvatra.ui.connect.filter.ConnectFilterViewModel", "org.syvatra.ui.connect.ConnectViewModel",
                    "org.syvatra.ui.connect.conversations.ConversationsViewModel",
                    "org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsViewModel",
                    "org.syvatra.ui.appointment.create.CreateAppointmentViewModel",
                    "org.syvatra.ui.auth.forgotpassword.CreateNewPasswordViewModel",
                    "org.syvatra.ui.appointment.createnote.CreateNoteViewModel",
                    "org.syvatra.ui.supplement.create.CreateSupplementViewModel",
                    "org.syvatra.ui.connect.discover.DiscoverViewModel",
                    "org.syvatra.ui.appointment.doctorappointments.DoctorAppointmentsPageViewModel",
                    "org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuViewModel",
                    "org.syvatra.ui.appointment.doctordetail.DoctorDetailViewModel",
                    "org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyViewModel",
                    "org.syvatra.ui.settings.emailverification.EmailVerificationResendViewModel",
                    "org.syvatra.ui.settings.feedback.FeedbackViewModel",
                    "org.syvatra.ui.auth.forgotpassword.ForgotPasswordViewModel",
                    "org.syvatra.ui.settings.general.GeneralSettingsViewModel",
                    "org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateViewModel",
                    "org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel",
                    "org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuViewModel",
                    "org.syvatra.ui.learn.LearnViewModel", "org.syvatra.ui.settings.linkedprofiles.LinkedProfilesViewModel",
                    "org.syvatra.ui.appointment.create.location.LocationPickerViewModel",
                    "org.syvatra.ui.bottomsheet.location.LocationViewModel", "org.syvatra.ui.auth.login.LoginViewModel",
                    "org.syvatra.main.MainViewModel", "org.syvatra.ui.connect.map.list.people.MapListPeopleViewModel",
                    "org.syvatra.ui.connect.map.list.places.MapListPlacesViewModel",
                    "org.syvatra.ui.connect.map.MapViewModel",
                    "org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel",
                    "org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel",
                    "org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuViewModel",
                    "org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel",
                    "org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsViewModel",
                    "org.syvatra.ui.research.trials.application.detail.MyApplicationViewModel",
                    "org.syvatra.ui.connect.myfamily.MyFamilyViewModel",
                    "org.syvatra.ui.settings.myprivacy.MyPrivacySettingsViewModel",
                    "org.syvatra.ui.research.myresearch.MyResearchViewModel",
                    "org.syvatra.ui.landeto.pager.LandeToToolsPageViewModel", "org.syvatra.ui.landeto.LandeToViewModel",
                    "org.syvatra.ui.learn.news.filter.NewsFilterViewModel", "org.syvatra.ui.learn.news.NewsViewModel",
                    "org.syvatra.ui.appointment.notemenu.NoteMenuViewModel",
                    "org.syvatra.ui.appointment.notes.NotesViewModel",
                    "org.syvatra.ui.settings.notification.NotificationSettingsViewModel",
                    "org.syvatra.ui.auth.onboarding.OnboardingViewModel",
                    "org.syvatra.ui.connect.bralavio.menu.BralaVioMenuViewModel",
                    "org.syvatra.ui.connect.bralavio.BralaVioViewModel",
                    "org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailViewModel",
                    "org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogViewModel",
                    "org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingViewModel",
                    "org.syvatra.ui.auth.forgotpassword.PasswordResetViewModel",
                    "org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel",
                    "org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailViewModel",
                    "org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuViewModel",
                    "org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel",
                    "org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundViewModel",
                    "org.syvatra.ui.settings.profile.delete.ProfileDeleteViewModel",
                    "org.syvatra.ui.settings.profile.menu.ProfileMenuViewModel",
                    "org.syvatra.ui.settings.profile.ProfileViewModel",
                    "org.syvatra.ui.learn.qa.category.QaCategoriesViewModel",
                    "org.syvatra.ui.learn.qa.detail.JalmeRaViewModel", "org.syvatra.ui.learn.qa.filter.LanvoRiaViewModel",
                    "org.syvatra.ui.learn.qa.QaViewModel",
                    "org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireViewModel",
                    "org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel",
                    "org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsViewModel",
                    "org.syvatra.ui.auth.registration.location.RegistrationLocationViewModel",
                    "org.syvatra.ui.auth.registration.RegistrationViewModel",
                    "org.syvatra.ui.auth.registration.welcome.RegistrationWelcomeProfileViewModel",
                    "org.syvatra.ui.connect.bralavio.report.ReportUserViewModel",
                    "org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerViewModel",
                    "org.syvatra.ui.research.filter.clinical.ResearchFilterViewModel",
                    "org.syvatra.ui.research.ResearchViewModel", "org.syvatra.ui.learn.news.search.SearchNewsViewModel",
                    "org.syvatra.ui.learn.qa.search.SearchQaViewModel",
                    "org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorViewModel",
                    "org.syvatra.ui.supplement.create.selectdrug.SelectDrugViewModel",
                    "org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserViewModel",
                    "org.syvatra.ui.settings.SettingsViewModel",
                    "org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingViewModel",
                    "org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsViewModel",
                    "org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailViewModel",
                    "org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutViewModel",
                    "org.syvatra.ui.research.study.introduction.MeltaTecViewModel",
                    "org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel",
                    "org.syvatra.ui.research.study.questionnaire.ZalmeTiaViewModel",
                    "org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel",
                    "org.syvatra.ui.research.study.speech.results.StudyBrideRiaViewModel",
                    "org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel",
                    "org.syvatra.ui.research.study.instruction.StudyTaskInstructionsViewModel",
                    "org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsViewModel",
                    "org.syvatra.ui.research.study.round.StudyTaskRoundViewModel",
                    "org.syvatra.ui.research.study.overview.DorneToOverviewViewModel",
                    "org.syvatra.ui.research.study.dravaria.results.DorneToResultsViewModel",
                    "org.syvatra.ui.learn.qa.suggest.NorteNixViewModel",
                    "org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuViewModel",
                    "org.syvatra.ui.supplement.detail.SupplementDetailViewModel",
                    "org.syvatra.ui.supplement.page.SupplementsPageViewModel",
                    "org.syvatra.ui.supplement.SupplementsViewModel",
                    "org.syvatra.ui.research.survey.detail.SurveyDetailViewModel",
                    "org.syvatra.ui.research.survey.SurveyViewModel",
                    "org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterViewModel",
                    "org.syvatra.ui.research.trials.application.TrialApplicationViewModel",
                    "org.syvatra.ui.research.trials.detail.description.TrialDescriptionViewModel",
                    "org.syvatra.ui.research.trials.detail.TrialDetailViewModel",
                    "org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel",
                    "org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel",
                    "org.syvatra.ui.research.trials.virtual.PelvaNoViewModel"};
            int ignored = t7.e_2.v;
            // The first six keys go in front, followed by the remaining 116 from the array above.
            Object[] keys = new Object[122];
            // The six keys for providers 0 to 5 go in front by hand, so keys[5] is
            // AppointmentsViewModel, matching viewModelProvider5.
            keys[0] = "org.syvatra.ui.connect.bralavio.addmycircle.EvveLorViewModel";
            keys[1] = "org.syvatra.ui.research.myresearch.application.ApplicationsViewModel";
            keys[2] = "org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuViewModel";
            keys[3] = "org.syvatra.ui.appointment.detail.AppointmentDetailViewModel";
            keys[4] = "org.syvatra.ui.appointment.AppointmentsPageViewModel";
            keys[5] = "org.syvatra.ui.appointment.AppointmentsViewModel";
            // arraycopy needs at least 116 entries in viewModelKeys, or it throws
            // ArrayIndexOutOfBoundsException; entries past the 116th are not copied. Adding a view
            // model means raising 122 here and in getHiltViewModelMap, and adding a provider
            // field, together.
            System.arraycopy(viewModelKeys, 0, keys, 6, 116);
            return t7.e_2.o(122, keys);
        }

        @Override
        public final ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A new builder each call, sharing the retained component, so view models made here
            // live in the retained scope rather than the activity's.
            return new ViewModelCBuilder(appComponent, activityRetainedCImpl);
        }

        @Override
        public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call makes a new builder tied to this activity component. Fragments injected
            // through it therefore resolve the deep-link helper from this activity's
            // createLearnHelper.
            return new FragmentCBuilder(appComponent, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * Injects fragments through overloads chosen by the fragment's static type. Most assign a new
     * provideSavedStateFactory() object, so no two fragments hold the same one. Guide, settings
     * and profile fields are read from the singleton's providers on each injection.
     */
    public static final class FragmentCImpl extends AggregateMarkerBase {

        public final AppComponent appComponent;
        public final ActivityCImpl activityCImpl;
        @Override
        public final void injectFragment(rendatro.LandeToJournalsFragment fragment) {
            // guideVisitStoreProvider (id 17) is read on every injection. The journals and tools
            // fragments, MapFragment and the guide pages all take their screen guide from this
            // provider.
            fragment.screenGuide = appComponent.guideVisitStoreProvider.get();
        }

        @Override
        public final void injectFragment(rendatro.LandeToToolsFragment fragment) {
            fragment.screenGuide = appComponent.guideVisitStoreProvider.get();
        }

        @Override
        public final void inject(app.pelvano.PelvaNoFragment pelvaNoFragment) {
        }

        /** The questionnaire screen takes nothing beyond its view model. */
        @Override
        public final void injectQuestionnaireFragment() {
        }

        @Override
        public final void refresh(boolean force) {
        }

        public FragmentCImpl(AppComponent appComponent, ActivityCImpl activityCImpl) {
            this.appComponent = appComponent;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final void inject(CenterDetailFragment fragment) {
            // provideSavedStateFactory() builds a new object per call, so each
            // CenterDetailFragment gets its own and shares none with its view model.
            fragment.lifecycleHelper = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(LandeToFragment fragment) {
            fragment.lifecycleComponent = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(app.learn.news.NewsFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(app.learn.qa.QaFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(aldato.MyFamilyFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(RegistrationProfileFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void openTrialApplication(TrialApplicationFragment fragment) {
            fragment.lifecycleDependency = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectMenuFragment(PersonalJournalMenuBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(RegistrationWelcomeProfileManagerFragment fragment) {
            // A new ModelMapper per injection; the fragment's mapper shares no state with the one
            // in its view model.
            fragment.userModelMapper = new app.download.ModelMapper();
        }

        @Override
        public final void inject(ArticleDetailFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(ChatFragment fragment) {
            // Read from profileManagerProvider, the provider userRepositoryProvider aliases, so
            // the chat fragment and ChatViewModel's user store come from one provider.
            fragment.profileManager = appComponent.profileManagerProvider.get();
        }

        @Override
        public final void inject(RegistrationWelcomeFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(CreateAppointmentFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectSelectDrugBottomSheetFragment(SelectDrugBottomSheetFragment fragment) {
            fragment.lifecycleComponent = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(PelneVexSaveBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(DoctorDetailMenuBottomSheet sheet) {
            sheet.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectSupplementDetailFragment(SupplementDetailFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectSurveyDetailFragment(SurveyDetailFragment fragment) {
            // The field is named viewModelFactory, but it receives the same kind of object the
            // other fragments get as analyticsManager: a new provideSavedStateFactory() result.
            fragment.viewModelFactory = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectTargetObject(pt.e_2 target) {
            appComponent.provideSavedStateFactory();
            Objects.requireNonNull(target);
        }

        @Override
        public final void bindFragment(CreateSupplementFragment fragment) {
            // The one object built here goes to lifecycleObserver and, on the next line, to
            // analyticsManager as well, so this fragment holds a single instance under two names.
            fragment.lifecycleObserver = appComponent.provideSavedStateFactory();
            // The form's analytics actions read the same manager under the name analyticsManager.
            fragment.analyticsManager = fragment.lifecycleObserver;
        }

        @Override
        public final void injectStudyTaskSuccessFragment(StudyTaskSuccessFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectSheet(SupplementDetailMenuBottomSheet sheet) {
            sheet.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void onConsentsReady(RegistrationConsentsFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectPelneVexTitleBottomSheetFragment(
                PelneVexTitleBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(PersonalJournalCreateStatusBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectInto(RegistrationDeniedFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(ConnectFilterBottomSheetFragment fragment) {
            fragment.fragmentHelper = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(ConnectFragment fragment) {
            fragment.lifecycleComponent = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectContentFragment(ContentFragment fragment) {
            fragment.fragmentHelper = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(JalvoNoFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(LocationBottomSheetFragment fragment) {
            // createLocationHelper wraps the places client of id 23 in new objects on each call.
            // The location sheet and the registration location screen each get their own
            // LocationManager.
            fragment.locationManager = AppComponent.createLocationHelper(appComponent);
        }

        @Override
        public final void injectResearchFilterBottomSheet(ResearchFilterBottomSheet sheet) {
            AppComponent.createLocationHelper(appComponent);
            Objects.requireNonNull(sheet);
        }

        @Override
        public final void injectCoordinatorDetails(CoordinatorDetailsBottomSheet sheet) {
            sheet.viewModelFactory = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(AppointmentDetailMenuBottomSheet sheet) {
            sheet.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectSectionFragment(SectionFragment fragment) {
            fragment.fragmentHelper = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(DoctorDetailFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(StudyScreeningFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(AppointmentDetailFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectRegistrationFragment(RegistrationPatientFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(ConnectOnboardingBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(MicroBlogMenuBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectTrialDescriptionBottomSheet(TrialDescriptionBottomSheet sheet) {
            sheet.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(SelectDoctorBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void onLearnFragment(LearnFragment fragment) {
            // Goes through the activity component, so the learn fragment's deep-link manager is
            // built the way MainActivity's is, from the same "deeplinks" preferences and session
            // manager.
            fragment.deepLinkManager = activityCImpl.createLearnHelper();
        }

        @Override
        public final void injectMapFragment(MapFragment fragment) {
            // MapFragment takes two fields, a new provideSavedStateFactory() object and the guide
            // store. The guide store comes from the same provider as the journal and tool
            // fragments'.
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
            fragment.screenGuide = appComponent.guideVisitStoreProvider.get();
        }

        @Override
        public final void injectResearchFragment(ResearchFragment fragment) {
            fragment.fragmentSlot = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(PersonalJournalCreateTitleBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(JalmeRaFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectGuideFragment(GuideFragment fragment) {
            fragment.guideVisitStore = appComponent.guideVisitStoreProvider.get();
        }

        @Override
        public final void injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
            // The analytics field receives the profile manager of id 10, and
            // generalSettingsManager receives the preference store of id 0. navigator is a new
            // NotificationChannelSetup over the app context, the same kind inject(SyvaTra) gives
            // the application.
            fragment.analytics = appComponent.profileManagerProvider.get();
            fragment.generalSettingsManager = appComponent.preferenceStoreProvider.get();
            fragment.navigator = new NotificationChannelSetup(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        @Override
        public final void inject(NorteNixBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(GratitudeCreateAdditionalTopicsBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(ChatMenuBottomSheet sheet) {
            sheet.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void showLocationScreen(RegistrationLocationFragment fragment) {
            appComponent.provideSavedStateFactory();
            Objects.requireNonNull(fragment);
            // The location manager is built only after the non-null check, so a null fragment
            // throws NullPointerException before any places objects are created.
            fragment.locationManager = AppComponent.createLocationHelper(appComponent);
        }

        @Override
        public final void injectGuidePageFragment(GuidePageFragment fragment) {
            fragment.guideVisitStore = appComponent.guideVisitStoreProvider.get();
        }

        @Override
        public final void inject(GratitudeCreateAdditionalBottomSheetFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(TrialDetailFragment fragment) {
            // A new r3.e_2 is built for each injection.
            fragment.injectedComponent = new r3.e_2();
            fragment.lifecycleComponent = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(BralaVioFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectOverviewFragment(OverviewFragment fragment) {
            fragment.fragmentHelper = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void injectFragment(RegistrationContactFragment fragment) {
            fragment.analyticsManager = appComponent.provideSavedStateFactory();
        }

        @Override
        public final void inject(DarkModeBottomSheetFragment fragment) {
            // The dark-mode sheet reads and writes the same preference store of id 0 that
            // GeneralSettingsViewModel (case 29) receives.
            fragment.generalSettingsManager = appComponent.preferenceStoreProvider.get();
        }

        // Injection entry points whose targets have no injected members.
        @Override
        public final void dismissSheet() {}

        @Override
        public final void inject() {}

        @Override
        public final void injectCalendarBottomSheetFragment() {}

        @Override
        public final void injectDatePickerBottomSheetFragment() {}

        @Override
        public final void injectFragment() {}

        @Override
        public final void injectGenderBottomSheetFragment() {}

        @Override
        public final void injectMembers() {}

        @Override
        public final void injectDallaRaBase() {}

        @Override
        public final void injectMenu() {}

        @Override
        public final void injectSheet() {}

        @Override
        public final void injectStudyConsents() {}

        @Override
        public final void navigateToFilter() {}

        @Override
        public final void onAction() {}

        @Override
        public final void onBack() {}

        @Override
        public final void onClose() {}

        @Override
        public final void onCredentialsReady() {}

        @Override
        public final void onDetailReady() {}

        @Override
        public final void onEvent() {}

        @Override
        public final void onFinish() {}

        @Override
        public final void onInjected() {}

        @Override
        public final void onLocalNoteSaved() {}

        @Override
        public final void onMenuClosed() {}

        @Override
        public final void onNoReasonChosen() {}

        @Override
        public final void onRefresh() {}

        @Override
        public final void onSaved() {}

        @Override
        public final void onTaskFinished() {}

        @Override
        public final void refresh() {}

        @Override
        public final void showNoteMenu() {}

        @Override
        public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so fragments resolve view models against the
            // same key set, each call building a new ViewModelCBuilder.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

    }

    /**
     * One per view-model scope, holding the singleton and one SavedStateHandle. Its 122 providers
     * share that handle, and getHiltViewModelMap publishes them by class name.
     */
    public static final class ViewModelCImpl extends ReceiverComponentBase {

        public final AppComponent singletonComponent;
        public final SavedStateHandle savedStateHandle;
        // View model providers, each bound to the switching id in its name.
        public ViewModelSwitchingProvider viewModelProvider0;
        /**
         * Field viewModelProviderN is built with id N in the constructor and stored under key N of
         * getHiltViewModelMap. Renumbering one without the other two hands a screen the wrong view
         * model.
         */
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
         * Creating the providers builds no view model: each case runs only when get() is called.
         * Ids 0 to 99 are built in get's switch and 100 to 121 in getHigherId.
         */
        public ViewModelCImpl(AppComponent singletonComponent, ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.singletonComponent = singletonComponent;
            this.savedStateHandle = savedStateHandle;
            // Every provider receives this component, so its cases read the shared
            // savedStateHandle either through the field or through getLifecycleOwner2.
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

        public static PreferenceState tabStateUseCase(ViewModelCImpl viewModelComponent) {
            // New on every call: a PreferenceState over the "settings" file
            // (statePreferencesProvider is settingsPrefsProvider) and a new
            // ProfileAccountRepository from accountRepositoryProvider's lambda. Cases 14, 41, 52
            // and 86 each get their own, typed as four different interfaces.
            return new PreferenceState(viewModelComponent.singletonComponent.statePreferencesProvider.get(), viewModelComponent.singletonComponent.accountRepositoryProvider.get());
        }

        public static AppStateTracker appStateTracker(ViewModelCImpl viewModelComponent) {
            // appLifecycle() resolves through lifecycleBinding() to provideSavedStateFactory(), so
            // each tracker wraps a new object.
            return new AppStateTracker(viewModelComponent.singletonComponent.appLifecycle());
        }

        public static SyncController syncController(ViewModelCImpl viewModelComponent) {
            return new SyncController(viewModelComponent.singletonComponent.notificationRepositoryProvider.get(), viewModelComponent.singletonComponent.downloadManagerProvider.get());
        }

        /**
         * Returns a new people mapper on every call, built from the application context module
         * rather than an activity.
         */
        public static app.people.models.UserMapper peopleUiMapper(ViewModelCImpl viewModelComponent) {
            // provideContext returns the application context from the module, so the mapper
            // outlives any activity. Cases 21, 39 and 48 each build their own.
            return new app.people.models.UserMapper(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.appModule));
        }

        /**
         * The detail screens' link handler (article, QA, micro-blog): the same deep-link manager as the activity's,
         * over the app's preferences and the authorized session.
         */
        public static app.data.TaskDispatcher detailInteractor(ViewModelCImpl viewModelComponent) {
            // Cases 8 and 74 each call this once per view model. Each gets a separate
            // TaskDispatcher over the shared "deeplinks" preferences and session manager.
            return new app.data.TaskDispatcher(viewModelComponent.singletonComponent.appPreferencesProvider.get(),
                    viewModelComponent.singletonComponent.authorizedSessionManagerProvider.get());
        }

        // Maps each view model class name to the provider that creates it.
        @Override
        public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys must equal the class names in getViewModelKeys character for character, since
            // both lists are matched against a view model's class name. A name in one list but
            // missing from the other leaves that view model unresolvable.
            com.bumptech.glide.g_2.B(122, "expectedSize");
            FixedMap.Builder builder = new FixedMap.Builder<>();
            // Providers go in by id, so the nth put holds viewModelProvider n. EvveLorViewModel is
            // first because its provider is 0, matching keys[0] of getViewModelKeys.
            builder.put("org.syvatra.ui.connect.bralavio.addmycircle.EvveLorViewModel", viewModelProvider0);
            builder.put("org.syvatra.ui.research.myresearch.application.ApplicationsViewModel", viewModelProvider1);
            builder.put("org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuViewModel", viewModelProvider2);
            builder.put("org.syvatra.ui.appointment.detail.AppointmentDetailViewModel", viewModelProvider3);
            builder.put("org.syvatra.ui.appointment.AppointmentsPageViewModel", viewModelProvider4);
            builder.put("org.syvatra.ui.appointment.AppointmentsViewModel", viewModelProvider5);
            builder.put("org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel", viewModelProvider6);
            builder.put("org.syvatra.ui.learn.news.category.ArticleCategoriesViewModel", viewModelProvider7);
            builder.put("org.syvatra.ui.learn.news.detail.ArticleDetailViewModel", viewModelProvider8);
            builder.put("org.syvatra.ui.connect.centerdetail.CenterDetailViewModel", viewModelProvider9);
            builder.put("org.syvatra.ui.settings.changepassword.ChangePasswordViewModel", viewModelProvider10);
            builder.put("org.syvatra.ui.connect.chat.ChatViewModel", viewModelProvider11);
            builder.put("org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel", viewModelProvider12);
            builder.put("org.syvatra.ui.connect.filter.ConnectFilterViewModel", viewModelProvider13);
            builder.put("org.syvatra.ui.connect.ConnectViewModel", viewModelProvider14);
            builder.put("org.syvatra.ui.connect.conversations.ConversationsViewModel", viewModelProvider15);
            builder.put("org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsViewModel", viewModelProvider16);
            builder.put("org.syvatra.ui.appointment.create.CreateAppointmentViewModel", viewModelProvider17);
            builder.put("org.syvatra.ui.auth.forgotpassword.CreateNewPasswordViewModel", viewModelProvider18);
            builder.put("org.syvatra.ui.appointment.createnote.CreateNoteViewModel", viewModelProvider19);
            builder.put("org.syvatra.ui.supplement.create.CreateSupplementViewModel", viewModelProvider20);
            builder.put("org.syvatra.ui.connect.discover.DiscoverViewModel", viewModelProvider21);
            builder.put("org.syvatra.ui.appointment.doctorappointments.DoctorAppointmentsPageViewModel", viewModelProvider22);
            builder.put("org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuViewModel", viewModelProvider23);
            builder.put("org.syvatra.ui.appointment.doctordetail.DoctorDetailViewModel", viewModelProvider24);
            builder.put("org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyViewModel", viewModelProvider25);
            builder.put("org.syvatra.ui.settings.emailverification.EmailVerificationResendViewModel", viewModelProvider26);
            builder.put("org.syvatra.ui.settings.feedback.FeedbackViewModel", viewModelProvider27);
            builder.put("org.syvatra.ui.auth.forgotpassword.ForgotPasswordViewModel", viewModelProvider28);
            builder.put("org.syvatra.ui.settings.general.GeneralSettingsViewModel", viewModelProvider29);
            builder.put("org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateViewModel", viewModelProvider30);
            builder.put("org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel", viewModelProvider31);
            builder.put("org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuViewModel", viewModelProvider32);
            builder.put("org.syvatra.ui.learn.LearnViewModel", viewModelProvider33);
            builder.put("org.syvatra.ui.settings.linkedprofiles.LinkedProfilesViewModel", viewModelProvider34);
            builder.put("org.syvatra.ui.appointment.create.location.LocationPickerViewModel", viewModelProvider35);
            builder.put("org.syvatra.ui.bottomsheet.location.LocationViewModel", viewModelProvider36);
            builder.put("org.syvatra.ui.auth.login.LoginViewModel", viewModelProvider37);
            builder.put("org.syvatra.main.MainViewModel", viewModelProvider38);
            builder.put("org.syvatra.ui.connect.map.list.people.MapListPeopleViewModel", viewModelProvider39);
            builder.put("org.syvatra.ui.connect.map.list.places.MapListPlacesViewModel", viewModelProvider40);
            builder.put("org.syvatra.ui.connect.map.MapViewModel", viewModelProvider41);
            builder.put("org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel", viewModelProvider42);
            builder.put("org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel", viewModelProvider43);
            builder.put("org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuViewModel", viewModelProvider44);
            builder.put("org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel", viewModelProvider45);
            builder.put("org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsViewModel", viewModelProvider46);
            builder.put("org.syvatra.ui.research.trials.application.detail.MyApplicationViewModel", viewModelProvider47);
            builder.put("org.syvatra.ui.connect.myfamily.MyFamilyViewModel", viewModelProvider48);
            builder.put("org.syvatra.ui.settings.myprivacy.MyPrivacySettingsViewModel", viewModelProvider49);
            builder.put("org.syvatra.ui.research.myresearch.MyResearchViewModel", viewModelProvider50);
            builder.put("org.syvatra.ui.landeto.pager.LandeToToolsPageViewModel", viewModelProvider51);
            builder.put("org.syvatra.ui.landeto.LandeToViewModel", viewModelProvider52);
            builder.put("org.syvatra.ui.learn.news.filter.NewsFilterViewModel", viewModelProvider53);
            builder.put("org.syvatra.ui.learn.news.NewsViewModel", viewModelProvider54);
            builder.put("org.syvatra.ui.appointment.notemenu.NoteMenuViewModel", viewModelProvider55);
            builder.put("org.syvatra.ui.appointment.notes.NotesViewModel", viewModelProvider56);
            builder.put("org.syvatra.ui.settings.notification.NotificationSettingsViewModel", viewModelProvider57);
            builder.put("org.syvatra.ui.auth.onboarding.OnboardingViewModel", viewModelProvider58);
            builder.put("org.syvatra.ui.connect.bralavio.menu.BralaVioMenuViewModel", viewModelProvider59);
            builder.put("org.syvatra.ui.connect.bralavio.BralaVioViewModel", viewModelProvider60);
            builder.put("org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailViewModel", viewModelProvider61);
            builder.put("org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogViewModel", viewModelProvider62);
            builder.put("org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingViewModel", viewModelProvider63);
            builder.put("org.syvatra.ui.auth.forgotpassword.PasswordResetViewModel", viewModelProvider64);
            builder.put("org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel", viewModelProvider65);
            builder.put("org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailViewModel", viewModelProvider66);
            builder.put("org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuViewModel", viewModelProvider67);
            builder.put("org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel", viewModelProvider68);
            builder.put("org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundViewModel", viewModelProvider69);
            builder.put("org.syvatra.ui.settings.profile.delete.ProfileDeleteViewModel", viewModelProvider70);
            builder.put("org.syvatra.ui.settings.profile.menu.ProfileMenuViewModel", viewModelProvider71);
            builder.put("org.syvatra.ui.settings.profile.ProfileViewModel", viewModelProvider72);
            builder.put("org.syvatra.ui.learn.qa.category.QaCategoriesViewModel", viewModelProvider73);
            builder.put("org.syvatra.ui.learn.qa.detail.JalmeRaViewModel", viewModelProvider74);
            builder.put("org.syvatra.ui.learn.qa.filter.LanvoRiaViewModel", viewModelProvider75);
            builder.put("org.syvatra.ui.learn.qa.QaViewModel", viewModelProvider76);
            builder.put("org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireViewModel", viewModelProvider77);
            builder.put("org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel", viewModelProvider78);
            builder.put("org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsViewModel", viewModelProvider79);
            builder.put("org.syvatra.ui.auth.registration.location.RegistrationLocationViewModel", viewModelProvider80);
            builder.put("org.syvatra.ui.auth.registration.RegistrationViewModel", viewModelProvider81);
            builder.put("org.syvatra.ui.auth.registration.welcome.RegistrationWelcomeProfileViewModel", viewModelProvider82);
            builder.put("org.syvatra.ui.connect.bralavio.report.ReportUserViewModel", viewModelProvider83);
            builder.put("org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerViewModel", viewModelProvider84);
            builder.put("org.syvatra.ui.research.filter.clinical.ResearchFilterViewModel", viewModelProvider85);
            builder.put("org.syvatra.ui.research.ResearchViewModel", viewModelProvider86);
            builder.put("org.syvatra.ui.learn.news.search.SearchNewsViewModel", viewModelProvider87);
            builder.put("org.syvatra.ui.learn.qa.search.SearchQaViewModel", viewModelProvider88);
            builder.put("org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorViewModel", viewModelProvider89);
            builder.put("org.syvatra.ui.supplement.create.selectdrug.SelectDrugViewModel", viewModelProvider90);
            builder.put("org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserViewModel", viewModelProvider91);
            builder.put("org.syvatra.ui.settings.SettingsViewModel", viewModelProvider92);
            builder.put("org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingViewModel", viewModelProvider93);
            builder.put("org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsViewModel", viewModelProvider94);
            builder.put("org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailViewModel", viewModelProvider95);
            builder.put("org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutViewModel", viewModelProvider96);
            builder.put("org.syvatra.ui.research.study.introduction.MeltaTecViewModel", viewModelProvider97);
            builder.put("org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel", viewModelProvider98);
            builder.put("org.syvatra.ui.research.study.questionnaire.ZalmeTiaViewModel", viewModelProvider99);
            builder.put("org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel", viewModelProvider100);
            builder.put("org.syvatra.ui.research.study.speech.results.StudyBrideRiaViewModel", viewModelProvider101);
            builder.put("org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel", viewModelProvider102);
            builder.put("org.syvatra.ui.research.study.instruction.StudyTaskInstructionsViewModel", viewModelProvider103);
            builder.put("org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsViewModel", viewModelProvider104);
            builder.put("org.syvatra.ui.research.study.round.StudyTaskRoundViewModel", viewModelProvider105);
            builder.put("org.syvatra.ui.research.study.overview.DorneToOverviewViewModel", viewModelProvider106);
            builder.put("org.syvatra.ui.research.study.dravaria.results.DorneToResultsViewModel", viewModelProvider107);
            builder.put("org.syvatra.ui.learn.qa.suggest.NorteNixViewModel", viewModelProvider108);
            builder.put("org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuViewModel", viewModelProvider109);
            builder.put("org.syvatra.ui.supplement.detail.SupplementDetailViewModel", viewModelProvider110);
            builder.put("org.syvatra.ui.supplement.page.SupplementsPageViewModel", viewModelProvider111);
            builder.put("org.syvatra.ui.supplement.SupplementsViewModel", viewModelProvider112);
            builder.put("org.syvatra.ui.research.survey.detail.SurveyDetailViewModel", viewModelProvider113);
            builder.put("org.syvatra.ui.research.survey.SurveyViewModel", viewModelProvider114);
            builder.put("org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterViewModel", viewModelProvider115);
            builder.put("org.syvatra.ui.research.trials.application.TrialApplicationViewModel", viewModelProvider116);
            builder.put("org.syvatra.ui.research.trials.detail.description.TrialDescriptionViewModel", viewModelProvider117);
            builder.put("org.syvatra.ui.research.trials.detail.TrialDetailViewModel", viewModelProvider118);
            builder.put("org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel", viewModelProvider119);
            builder.put("org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel", viewModelProvider120);
            builder.put("org.syvatra.ui.research.trials.virtual.PelvaNoViewModel", viewModelProvider121);
            // The builder's size and its flat key/value array are handed on together, so all 122
            // puts above must have run before this line.
            return ArrayFixedMap.create(builder.size, builder.keysAndValues);
        }

        public static SavedStateHandle getLifecycleOwner2(ViewModelCImpl viewModelComponent) {
            // Returns the handle that earlier cases read as viewModelComponent.savedStateHandle;
            // the two forms give the same object.
            return viewModelComponent.savedStateHandle;
        }

        /** Opens a trial item's screen, logging the analytics event the item's type asks for. */
        /** The virtual trials page's trial opener: the trials' one. */
        public static app.trials.TrialItemOpener provideClock(ViewModelCImpl viewModelComponent) {
            // Delegates to trialUiMapper, so case 121's opener is built exactly like those of
            // cases 12 and 50, as a separate object.
            return trialUiMapper(viewModelComponent);
        }

        public static app.trials.TrialItemOpener trialUiMapper(ViewModelCImpl viewModelComponent) {
            // New per call and wrapping a new provideSavedStateFactory() object, so the opener
            // holds no state shared with other screens.
            return new app.trials.TrialItemOpener(viewModelComponent.singletonComponent.provideSavedStateFactory());
        }

        /**
         * Not scoped: each get() builds a new view model and new helper objects. The only things
         * shared with other screens are what comes from the singleton's providers and the lazily
         * made chat sign-in.
         */
        public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            public final AppComponent singletonComponent;
            public final ViewModelCImpl viewModelComponent;
            public final int id;
            @Override
            public final T get() {
                int providerId = id;
                // Ids 0-99 are built here, ids 100-199 by getHigherId()
                int range = providerId / 100;
                // Integer division picks the branch. Id 57 gives 0 and goes to the switch below;
                // id 104 gives 1 and goes to getHigherId; id 250 gives 2 and throws
                // AssertionError(250). Java rounds toward zero, so an id from -99 to -1 also gives
                // 0 and ends in the switch's default case.
                if (range != 0) {
                    if (range != 1) {
                        int failedId = id;
                        throw new AssertionError(failedId);
                    }
                    return getHigherId();
                }
                ViewModel viewModel;
                switch (providerId) {
                    // Only the two repositories come from the component's providers. The
                    // RequestUseCase that combines them is created new for every
                    // EvveLorViewModel.
                    case 0:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.api.ConnectApi connectionsRepository = component.connectApiProvider.get();
                            // userRepositoryProvider and profileManagerProvider are one provider,
                            // so this LocalStore is the profile manager of id 10. It is paired
                            // with the connect API of id 20.
                            app.network.rx.MultiTypeWrapper requestUseCase = new app.network.rx.MultiTypeWrapper(userRepository, connectionsRepository);
                            viewModel = new EvveLorViewModel(savedStateHandle, requestUseCase);
                            break;
                        }
                    case 1:
                        {
                            // Read through profileRepositoryImplProvider, so this is the
                            // BadgeViewModel of id 18. The view model sees it as its profile
                            // repository.
                            app.badges.BadgeViewModel profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            // Builds a new MultiHandler over the profile manager and a new
                            // TrialRepository, so this list shares no repository object with any
                            // other screen.
                            app.trial.usecase.ListTrialsUseCase queryUseCase = AppComponent.trialApplicationsUseCase(singletonComponent);
                            app.profile.ProfileManager userRepository = singletonComponent.userRepositoryProvider.get();
                            // Cases 1, 12, 50 and 121 pass the same 16 to their ResponseConverter,
                            // but each builds its own instance.
                            ResponseConverter formatter = new ResponseConverter(16);
                            viewModel = new ApplicationsViewModel(profileRepository, queryUseCase, userRepository, formatter);
                            break;
                        }
                    case 2:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.profile.ProfileManagerImpl userRepository = component.userRepositoryProvider.get();
                            appointmentapi.AppointmentService appointmentApi = component.consentStoreProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            // The two AppointmentFlowSource objects differ only in this trailing 1
                            // versus the 0 below, and each has its own appointmentRepository().
                            // Passing them to the view model in the other order swaps which flow
                            // serves which of its two actions.
                            dispatch.Dispatcher actionUseCase = new app.mapping3.AppointmentFlowSource(userRepository, appointmentApi, appointmentRepository, 1);
                            AppComponent secondComponent = singletonComponent;
                            app.profile.ProfileManagerImpl secondUserRepository = secondComponent.userRepositoryProvider.get();
                            appointmentapi.AppointmentService secondAppointmentApi = secondComponent.consentStoreProvider.get();
                            app.doctors.AppointmentRepository secondAppointmentRepository = secondComponent.appointmentRepository();
                            dispatch.Dispatcher secondActionUseCase = new app.mapping3.AppointmentFlowSource(secondUserRepository, secondAppointmentApi, secondAppointmentRepository, 0);
                            viewModel = new AppointmentDetailMenuViewModel(savedStateHandle, actionUseCase, secondActionUseCase);
                            break;
                        }
                    case 3:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            // appointmentDetailFlow() passes ServiceFunction two separate
                            // appointmentRepository() objects. This case thus builds three
                            // appointment repositories, all over the same databaseProvider.
                            ServiceFunction detailFlow = component.appointmentDetailFlow();
                            dispatch.Dispatcher commandUseCase = new commands.CommandUseCase(userRepository, appointmentRepository, detailFlow);
                            app.appointment.detail.NoteMapper accountUseCase = new app.appointment.detail.NoteMapper();
                            viewModel = new AppointmentDetailViewModel(savedStateHandle, commandUseCase, accountUseCase);
                            break;
                        }
                    case 4:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            // Pairs the user store with a new appointment repository.
                            // appointmentsLoader below builds another repository of its own, so
                            // the page reads and loads through two.
                            app.mapping3.AppointmentsForProfile listUseCase = new app.mapping3.AppointmentsForProfile(userRepository, appointmentRepository);
                            // appointmentsLoader builds an AppointmentsSource over the profile
                            // manager, a new appointment repository, the AppointmentService of id
                            // 44 and a new AppointmentMapper. Case 5 builds the same for the tab,
                            // as a separate object.
                            app.appointments.model.AppointmentCommandUseCase appointmentsLoader = AppComponent.appointmentsLoader(singletonComponent);
                            viewModel = new AppointmentsPageViewModel(savedStateHandle, listUseCase, appointmentsLoader);
                            break;
                        }
                    case 5:
                        {
                            app.appointments.model.AppointmentCommandUseCase appointmentsLoader = AppComponent.appointmentsLoader(singletonComponent);
                            viewModel = new AppointmentsViewModel(appointmentsLoader);
                            break;
                        }
                    case 6:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // Cases 6, 63, 78 and 93 build their dependencies identically. Each
                            // gets a ProfileActionHandler over provideDataHelper(), which builds a
                            // new ResultImageLoader, and a result tracker over the task API of id
                            // 45. Only the view-model class differs.
                            profile.ProfileActionHandler accountUseCase = AppComponent.createProfileActionHandler(singletonComponent);
                            user.UserDetailViewModel resultTracker = AppComponent.tappingResultTracker(singletonComponent);
                            viewModel = new ArrowFlankerViewModel(savedStateHandle, accountUseCase, resultTracker);
                            break;
                        }
                    case 7:
                        {
                            // contentApi() reads the article category queries of the shared
                            // database. The store is wrapped in a new androidx.lifecycle.p_2
                            // before it reaches the view model, as case 54 also does.
                            app.content.ArticleCategoryQueries contentApi = singletonComponent.contentApi();
                            articlemapping.ArticleMapper articleMapper = new articlemapping.ArticleMapper();
                            articles.ArticleCategoryStore categoriesUseCase = new articles.ArticleCategoryStore(contentApi, articleMapper);
                            androidx.lifecycle.p_2 categoriesState = new androidx.lifecycle.p_2(categoriesUseCase);
                            app.learn.mapping.LearnCategoryMapper categoryUiMapper = new app.learn.mapping.LearnCategoryMapper();
                            viewModel = new ArticleCategoriesViewModel(categoriesState, categoryUiMapper);
                            break;
                        }
                    case 8:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            articles.ArticleRepository articleRepository = singletonComponent.articleRepository();
                            // NetworkCache takes the first ArticleRepository; ServiceFunction
                            // further down gets a second one over the same article queries.
                            app.download.NetworkCache articleConverter = new app.download.NetworkCache(articleRepository);
                            ResponseConverter formatter = new ResponseConverter(14);
                            AppComponent component = singletonComponent;
                            article2.ArticleApi articleApi = component.articleApiProvider.get();
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            // The null is typed as androidx.activity.d_2, which tells Java which
                            // MultiplexTarget constructor to call. jalmeRaFlow types its null as
                            // androidx.activity.e_2 and so may bind a different constructor.
                            app.dispatch2.MultiplexTarget paramPair = new app.dispatch2.MultiplexTarget(new AppDataConverter(), (androidx.activity.d_2) null);
                            DateUtils entityMapper = new DateUtils();
                            articles.ArticleRepository secondArticleRepository = component.articleRepository();
                            app.auth.ServiceFunction articleFlow = new app.auth.ServiceFunction(articleApi, paramPair, entityMapper, secondArticleRepository);
                            app.html.HtmlContentParser tagParser = new app.html.HtmlContentParser();
                            // A new TaskDispatcher over the "deeplinks" preferences and the
                            // authorized session; case 74 builds its own the same way.
                            app.data.TaskDispatcher detailInteractor = ViewModelCImpl.detailInteractor(viewModelComponent);
                            androidx.lifecycle.p_2 sharedState = singletonComponent.provideSavedStateFactory();
                            viewModel = new ArticleDetailViewModel(savedStateHandle, articleConverter, formatter, articleFlow, tagParser, detailInteractor, sharedState);
                            break;
                        }
                    case 9:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            app.api.ConnectApi connectionsRepository = singletonComponent.connectApiProvider.get();
                            DateUtils entityMapper = new DateUtils();
                            // Pairs the connect API of id 20 with a new DateUtils; this helper is
                            // the only dependency the center detail has besides its handle.
                            androidx.appcompat.widget.l_2 centerHelper = new androidx.appcompat.widget.l_2(connectionsRepository, entityMapper);
                            viewModel = new CenterDetailViewModel(savedStateHandle, centerHelper);
                            break;
                        }
                    case 10:
                        {
                            api.profile.ProfileApi accountApi = singletonComponent.profileApiProvider.get();
                            // Here ProfileActionHandler wraps ProfileApi directly, while
                            // createProfileActionHandler passes a DataHelper. Java picks the
                            // constructor by argument type, so the two handlers are built
                            // differently.
                            profile.ProfileActionHandler accountUseCase = new profile.ProfileActionHandler(accountApi);
                            viewModel = new ChangePasswordViewModel(accountUseCase);
                            break;
                        }
                    case 11:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // Every chatRepository() call in this case returns chatStore(), the
                            // one lazily made GarvoFenManager. All five uses below therefore hold
                            // the same object.
                            chat.ChatRepository chatRepository = singletonComponent.chatRepository();
                            // Three separate ApiHolder(23, null) objects are built in this case:
                            // for the query use case, the second command and the request use case.
                            ApiHolder paramHolder = new ApiHolder(23, null);
                            queries.QueryUseCase queryUseCase = new queries.QueryUseCase(chatRepository, paramHolder);
                            AppComponent component = singletonComponent;
                            chat.ChatRepository secondChatRepository = component.chatRepository();
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.firestore.FirestoreHolder messageMapper = new app.firestore.FirestoreHolder(1);
                            commands.CommandUseCase commandUseCase = new commands.CommandUseCase(secondChatRepository, userRepository, messageMapper);
                            AppComponent secondComponent = singletonComponent;
                            chat.ChatRepository thirdChatRepository = secondComponent.chatRepository();
                            app.data.store.LocalStore secondUserRepository = secondComponent.userRepositoryProvider.get();
                            ApiHolder secondParamHolder = new ApiHolder(23, null);
                            commands.CommandUseCase secondCommandUseCase = new commands.CommandUseCase(thirdChatRepository, secondUserRepository, secondParamHolder);
                            paging.PageState pageState = new paging.PageState();
                            AppComponent thirdComponent = singletonComponent;
                            chat.ChatRepository fourthChatRepository = thirdComponent.chatRepository();
                            app.data.store.LocalStore thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            app.firestore.FirestoreHolder secondMessageMapper = new app.firestore.FirestoreHolder(1);
                            // ConversationsFlow ends with 1 here; case 15 builds the same class
                            // with 0. That trailing int is the only difference between the chat
                            // screen's flow and the conversation list's.
                            app.chat2.ConversationsFlow conversationUseCase = new app.chat2.ConversationsFlow(fourthChatRepository, thirdUserRepository, secondMessageMapper, 1);
                            chat.ChatRepository fifthChatRepository = singletonComponent.chatRepository();
                            ApiHolder thirdParamHolder = new ApiHolder(23, null);
                            requests.RequestUseCase requestUseCase = new requests.RequestUseCase(fifthChatRepository, thirdParamHolder);
                            // A new provideSavedStateFactory() object, not shared with the
                            // fragment that hosts this view model.
                            androidx.lifecycle.p_2 sharedState = singletonComponent.provideSavedStateFactory();
                            viewModel = new ChatViewModel(savedStateHandle, queryUseCase, commandUseCase, secondCommandUseCase, pageState, conversationUseCase, requestUseCase, sharedState);
                            break;
                        }
                    case 12:
                        {
                            app.trial.usecase.ListTrialsUseCase queryUseCase = AppComponent.trialApplicationsUseCase(singletonComponent);
                            app.data.store.LocalStore userRepository = singletonComponent.userRepositoryProvider.get();
                            // researchResultTracker builds a UserDetailViewModel over the trial
                            // repository, trial mapper and trial API. tappingResultTracker builds
                            // the same class over the task API instead.
                            user.UserDetailViewModel resultTracker = AppComponent.researchResultTracker(singletonComponent);
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore secondUserRepository = component.userRepositoryProvider.get();
                            app.trials.network.TrialApi trialApi = component.trialApiProvider.get();
                            // provideTrialMapper() is new per call, so FetchTrialsUseCase gets its
                            // own mapper, separate from the one inside researchResultTracker.
                            TrialMapper dralaRixStore = component.provideTrialMapper();
                            app.trial.usecase.ListApplicationsUseCase trialListUseCase = new app.filters.FetchTrialsUseCase(secondUserRepository, trialApi, dralaRixStore);
                            ResponseConverter formatter = new ResponseConverter(16);
                            app.trials.TrialItemOpener trialUiMapper = ViewModelCImpl.trialUiMapper(viewModelComponent);
                            viewModel = new ElnoTiaViewModel(queryUseCase, userRepository, resultTracker, trialListUseCase, formatter, trialUiMapper);
                            break;
                        }
                    case 13:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            viewModel = new ConnectFilterViewModel(savedStateHandle);
                            break;
                        }
                    case 14:
                        {
                            // A new PreferenceState, typed here as users.UserRepository. Cases 41,
                            // 52 and 86 read the same factory method as other interface types, so
                            // PreferenceState must keep implementing all four.
                            users.UserRepository tabStateUseCase = ViewModelCImpl.tabStateUseCase(viewModelComponent);
                            // profileRepositoryImplProvider is badgeViewModelProvider, so this is
                            // the BadgeViewModel of id 18, typed as form.AppointmentFormState.
                            form.AppointmentFormState profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            app.data.store.LocalStore userRepository = singletonComponent.userRepositoryProvider.get();
                            viewModel = new ConnectViewModel(tabStateUseCase, profileRepository, userRepository);
                            break;
                        }
                    case 15:
                        {
                            // userListInteractor builds a TaskDispatcher over the profile manager
                            // and a new eventRepository(), the user-trial DAO holder.
                            app.data.TaskDispatcher userListInteractor = AppComponent.userListInteractor(singletonComponent);
                            AppComponent component = singletonComponent;
                            chat.ChatRepository chatRepository = component.chatRepository();
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.firestore.FirestoreHolder messageMapper = new app.firestore.FirestoreHolder(1);
                            // Trailing 0, where case 11's flow has 1; both read the one chat
                            // sign-in through chatRepository().
                            app.chat2.ConversationsFlow conversationUseCase = new app.chat2.ConversationsFlow(chatRepository, userRepository, messageMapper, 0);
                            app.model2.ConversationMapper conversationUiMapper = new app.model2.ConversationMapper();
                            viewModel = new ConversationsViewModel(userListInteractor, conversationUseCase, conversationUiMapper);
                            break;
                        }
                    case 16:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            app.content.TrialDao researchApi = singletonComponent.provideTrialDao();
                            // Passes 10 to this ResponseConverter, and the formatter goes into the
                            // coordinator use case, not into the ViewModel.
                            ResponseConverter formatter = new ResponseConverter(10);
                            // The CoordinatorUseCase receives the trial DAO directly from
                            // provideTrialDao(), not a TrialRepository.
                            app.trial.usecase.DorvoRixFlowMapper coordinatorUseCase = new trials.CoordinatorUseCase(researchApi, formatter);
                            viewModel = new CoordinatorDetailsViewModel(savedStateHandle, coordinatorUseCase);
                            break;
                        }
                    case 17:
                        {
                            androidx.lifecycle.p_2 sharedState = singletonComponent.provideSavedStateFactory();
                            // doctorLoader builds a ProfileLoader ending with 1;
                            // selectDoctorLoader in case 89 builds the same class ending with 0.
                            dispatch.Dispatcher doctorLoader = AppComponent.doctorLoader(singletonComponent);
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            xh.AppointmentApi appointmentApi = component.appointmentApiProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            app.appointments.mapper.AppointmentMapper appointmentMapper = component.provideMapperBundle();
                            // OperationUseCase takes the xh.AppointmentApi of id 41 together with
                            // a new appointment repository and a new AppointmentMapper. The
                            // AppointmentService of id 44 is not used here.
                            dispatch.Dispatcher operationUseCase = new operations.OperationUseCase(userRepository, appointmentApi, appointmentRepository, appointmentMapper);
                            viewModel = new CreateAppointmentViewModel(sharedState, doctorLoader, savedStateHandle, operationUseCase);
                            break;
                        }
                    case 18:
                        {
                            api.auth.AuthApi authApi = singletonComponent.authApiProvider.get();
                            // PasswordRepository over the auth API of id 28 is the only
                            // dependency, so each new-password screen gets its own.
                            datasource.PasswordRepository paramHolder = new datasource.PasswordRepository(authApi);
                            viewModel = new CreateNewPasswordViewModel(paramHolder);
                            break;
                        }
                    case 19:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            xh.AppointmentApi appointmentApi = component.appointmentApiProvider.get();
                            NoteDataSource noteRepository = component.provideNoteDataSource();
                            converters.DefaultConverter converter = new converters.DefaultConverter();
                            // Four use cases are built in this case. The first two pair the
                            // appointment API of id 41 with the doctor note data source and a
                            // DefaultConverter. The last two pair the care API of id 42 with the
                            // supplement note store and ResponseConverter(11).
                            operations.OperationUseCase operationUseCase = new operations.OperationUseCase(userRepository, appointmentApi, noteRepository, converter);
                            AppComponent secondComponent = singletonComponent;
                            app.data.store.LocalStore secondUserRepository = secondComponent.userRepositoryProvider.get();
                            xh.AppointmentApi secondAppointmentApi = secondComponent.appointmentApiProvider.get();
                            NoteDataSource secondNoteRepository = secondComponent.provideNoteDataSource();
                            converters.DefaultConverter secondConverter = new converters.DefaultConverter();
                            savers.SaveUseCase saveUseCase = new savers.SaveUseCase(secondUserRepository, secondAppointmentApi, secondNoteRepository, secondConverter);
                            AppComponent thirdComponent = singletonComponent;
                            app.data.store.LocalStore thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            UserNotesRepository careApi = thirdComponent.careApiProvider.get();
                            SupplementNoteStore noteDataSource = thirdComponent.provideSupplementNoteStore();
                            ResponseConverter formatter = new ResponseConverter(11);
                            operations.OperationUseCase secondOperationUseCase = new operations.OperationUseCase(thirdUserRepository, careApi, noteDataSource, formatter);
                            AppComponent fourthComponent = singletonComponent;
                            app.data.store.LocalStore fourthUserRepository = fourthComponent.userRepositoryProvider.get();
                            UserNotesRepository secondCareApi = fourthComponent.careApiProvider.get();
                            SupplementNoteStore secondNoteDataSource = fourthComponent.provideSupplementNoteStore();
                            ResponseConverter secondFormatter = new ResponseConverter(11);
                            // ServiceFunction's constructor is chosen by these four argument
                            // types: store, care API, note store and converter. Case 8's
                            // ServiceFunction over the article API uses another overload.
                            ServiceFunction noteFlow = new ServiceFunction(fourthUserRepository, secondCareApi, secondNoteDataSource, secondFormatter);
                            viewModel = new CreateNoteViewModel(savedStateHandle, operationUseCase, saveUseCase, secondOperationUseCase, noteFlow);
                            break;
                        }
                    case 20:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.supplements.SupplementRepository supplementDataSource = component.supplementDataSource();
                            // MultiTypeWrapper pairs the user store with the supplement
                            // repository; cases 0 and 45 use the same class over other stores.
                            dispatch.Dispatcher requestUseCase = new MultiTypeWrapper(userRepository, supplementDataSource);
                            AppComponent secondComponent = singletonComponent;
                            app.data.store.LocalStore secondUserRepository = secondComponent.userRepositoryProvider.get();
                            UserNotesRepository careApi = secondComponent.careApiProvider.get();
                            DateUtils entityMapper = new DateUtils();
                            app.supplements.SupplementRepository secondSupplementDataSource = secondComponent.supplementDataSource();
                            // The operation and flow use cases take the same four kinds of
                            // argument in the same order. Each gets its own EntityMapper. The
                            // operation also keeps the new supplement's notes (note store, mapper).
                            dispatch.Dispatcher operationUseCase = new operations.OperationUseCase(secondUserRepository, careApi, entityMapper, secondSupplementDataSource,
                                    secondComponent.provideSupplementNoteStore(), new ResponseConverter(11));
                            AppComponent thirdComponent = singletonComponent;
                            app.data.store.LocalStore thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            UserNotesRepository secondCareApi = thirdComponent.careApiProvider.get();
                            DateUtils secondEntityMapper = new DateUtils();
                            app.supplements.SupplementRepository thirdSupplementDataSource = thirdComponent.supplementDataSource();
                            dispatch.Dispatcher supplementFlow = new ServiceFunction(thirdUserRepository, secondCareApi, secondEntityMapper, thirdSupplementDataSource);
                            viewModel = new CreateSupplementViewModel(savedStateHandle, requestUseCase, operationUseCase, supplementFlow);
                            break;
                        }
                    case 21:
                        {
                            app.data.store.ProfileManager userRepository = singletonComponent.userRepositoryProvider.get();
                            ResponseConverter formatter = new ResponseConverter(13);
                            // nearbySearch is new per view model, over the profile manager, the
                            // connect API and a new AppDataConverter; the map screen builds its
                            // own in case 41.
                            v2.FilterStore nearbySearch = AppComponent.nearbySearch(singletonComponent);
                            app.people.models.SearchRepository peopleUiMapper = ViewModelCImpl.peopleUiMapper(viewModelComponent);
                            app.download.LocationSource converter = new converters.DefaultConverter();
                            // Two separate ModelMapper objects fill two parameters of the same
                            // interface type. Swapping them compiles, and each slot still gets its
                            // own instance.
                            transcoding.CoroutineDispatcherProvider modelMapper = new app.download.ModelMapper();
                            transcoding.CoroutineDispatcherProvider secondModelMapper = new app.download.ModelMapper();
                            viewModel = new DiscoverViewModel(userRepository, formatter, nearbySearch, peopleUiMapper, converter, modelMapper, secondModelMapper);
                            break;
                        }
                    case 22:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            // ProfileAppointmentLoader reads a new appointment repository; case 24
                            // builds another for the doctor detail.
                            app.appointments.model.ObserveAppointmentsUseCase doctorAppointmentsUseCase = new app.mapping3.ProfileAppointmentLoader(userRepository, appointmentRepository);
                            doctors.DoctorAppointmentMapper doctorUiMapper = new doctors.DoctorAppointmentMapper();
                            viewModel = new DoctorAppointmentsPageViewModel(savedStateHandle, doctorAppointmentsUseCase, doctorUiMapper);
                            break;
                        }
                    case 23:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            xh.AppointmentApi appointmentApi = component.appointmentApiProvider.get();
                            DoctorDataSource doctorRepository = component.provideDoctorDataSource();
                            // Reads the xh.AppointmentApi of id 41 and a new DoctorDataSource over
                            // the doctor and note queries.
                            dispatch.Dispatcher updateUseCase = new c1.ServiceProvider(userRepository, appointmentApi, doctorRepository);
                            viewModel = new DoctorDetailMenuViewModel(savedStateHandle, updateUseCase);
                            break;
                        }
                    case 24:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            dispatch.Dispatcher doctorLoader = AppComponent.doctorLoader(singletonComponent);
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            NoteDataSource noteRepository = component.provideNoteDataSource();
                            // TaskDispatcher here pairs the user store with the doctor note data
                            // source; other cases build the same class over other stores, chosen
                            // by argument type.
                            dispatch.Dispatcher noteInteractor = new TaskDispatcher(userRepository, noteRepository);
                            AppComponent secondComponent = singletonComponent;
                            app.data.store.LocalStore secondUserRepository = secondComponent.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = secondComponent.appointmentRepository();
                            app.appointments.model.ObserveAppointmentsUseCase doctorAppointmentsUseCase = new app.mapping3.ProfileAppointmentLoader(secondUserRepository, appointmentRepository);
                            transcoding.DateUtils entityMapper = new transcoding.DateUtils();
                            app.appointment.detail.NoteMapper dateFormatter = new app.appointment.detail.NoteMapper();
                            doctors.DoctorAppointmentMapper doctorUiMapper = new doctors.DoctorAppointmentMapper();
                            // The view model gets three new mappers (DateUtils, NoteMapper,
                            // DoctorAppointmentMapper) besides its three flows; none are shared
                            // with case 22.
                            viewModel = new DoctorDetailViewModel(savedStateHandle, doctorLoader, noteInteractor, doctorAppointmentsUseCase, entityMapper, dateFormatter, doctorUiMapper);
                            break;
                        }
                    case 25:
                        {
                            appointmentapi.AppointmentService appointmentApi = singletonComponent.consentStoreProvider.get();
                            appointmentmappers.SpecialtyMapper specialtyMapper = new appointmentmappers.SpecialtyMapper();
                            // The specialty use case reads the AppointmentService of id 44 with a
                            // new SpecialtyMapper.
                            app.mapping3.SpecialtiesUseCase specialtyUseCase = new app.mapping3.SpecialtiesUseCase(appointmentApi, specialtyMapper);
                            app.appointment.doctorspecialty.SpecialtyResultMapper specialtyUiMapper = new app.appointment.doctorspecialty.SpecialtyResultMapper();
                            viewModel = new DoctorSpecialtyViewModel(specialtyUseCase, specialtyUiMapper);
                            break;
                        }
                    case 26:
                        {
                            api.profile.ProfileApi accountApi = singletonComponent.profileApiProvider.get();
                            // NotificationPoster takes ProfileApi here. MessagingServiceInjector,
                            // provideAppNotificationHandler and notificationCenter pass it a
                            // Context, and studyEnrolledUseCase passes a ModelMapper; Java picks
                            // the constructor by argument type.
                            app.notification.NotificationPoster emailVerificationUseCase = new app.notification.NotificationPoster(accountApi);
                            viewModel = new EmailVerificationResendViewModel(emailVerificationUseCase);
                            break;
                        }
                    case 27:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            api.profile.ProfileApi accountApi = singletonComponent.profileApiProvider.get();
                            // FeedbackSender over ProfileApi, typed as request.FeedbackRepository.
                            request.FeedbackRepository feedbackUseCase = new profile.FeedbackSender(accountApi);
                            viewModel = new FeedbackViewModel(savedStateHandle, feedbackUseCase);
                            break;
                        }
                    case 28:
                        {
                            api.auth.AuthApi authApi = singletonComponent.authApiProvider.get();
                            // The password-reset request goes through the auth repository over the auth API.
                            repositories.AuthRepository passwordUseCase = new repositories.AuthRepository(authApi);
                            viewModel = new ForgotPasswordViewModel(passwordUseCase);
                            break;
                        }
                    case 29:
                        {
                            // preferenceStoreProvider (id 0) gives the PreferenceStore over the
                            // private "settings" file, typed here as preferences.PreferenceStore.
                            preferences.PreferenceStore appSettings = singletonComponent.preferenceStoreProvider.get();
                            viewModel = new GeneralSettingsViewModel(appSettings);
                            break;
                        }
                    case 30:
                        {
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            gratitude2.GratitudeApi gratitudeApi = component.gratitudeApiProvider.get();
                            app.gratitude2.GratitudeRepository gratitudeDataSource = component.gratitudeDataSource();
                            gratitude.GratitudeMapper gratitudeMapper = new gratitude.GratitudeMapper();
                            // ServiceFunction and JournalSourceFactory each get their own
                            // gratitudeDataSource() and GratitudeMapper. The repositories are
                            // separate objects over the same two DAOs of the shared database.
                            journal.CreateJournalSource gratitudeFlow = new ServiceFunction(userRepository, gratitudeApi, gratitudeDataSource, gratitudeMapper);
                            AppComponent secondComponent = singletonComponent;
                            app.data.store.LocalStore secondUserRepository = secondComponent.userRepositoryProvider.get();
                            gratitude2.GratitudeApi secondGratitudeApi = secondComponent.gratitudeApiProvider.get();
                            app.gratitude2.GratitudeRepository secondGratitudeDataSource = secondComponent.gratitudeDataSource();
                            gratitude.GratitudeMapper secondGratitudeMapper = new gratitude.GratitudeMapper();
                            entries.UpdateJournalSourceFactory saveUseCase = new app.journal3.JournalSourceFactory(secondUserRepository, secondGratitudeApi, secondGratitudeDataSource, secondGratitudeMapper);
                            viewModel = new GratitudeCreateViewModel(gratitudeFlow, saveUseCase);
                            break;
                        }
                    case 31:
                        {
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.gratitude2.GratitudeRepository gratitudeDataSource = component.gratitudeDataSource();
                            // RepositoryInteractor pairs the user store with a new gratitude
                            // repository; three more repositories are built further down in this
                            // case.
                            app.model.ListSource gratitudeInteractor = new interaction.RepositoryInteractor(userRepository, gratitudeDataSource);
                            AppComponent secondComponent = singletonComponent;
                            app.data.store.LocalStore secondUserRepository = secondComponent.userRepositoryProvider.get();
                            gratitude2.GratitudeApi gratitudeApi = secondComponent.gratitudeApiProvider.get();
                            androidx.appcompat.widget.l_2 gratitudeHelper = new androidx.appcompat.widget.l_2(secondUserRepository, gratitudeApi);
                            AppComponent thirdComponent = singletonComponent;
                            app.data.store.LocalStore thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            gratitude2.GratitudeApi secondGratitudeApi = thirdComponent.gratitudeApiProvider.get();
                            app.gratitude2.GratitudeRepository secondGratitudeDataSource = thirdComponent.gratitudeDataSource();
                            gratitude.GratitudeMapper gratitudeMapper = new gratitude.GratitudeMapper();
                            app.journal3.GratitudeSource listUseCase = new app.journal3.GratitudeSource(thirdUserRepository, secondGratitudeApi, secondGratitudeDataSource, gratitudeMapper);
                            AppComponent fourthComponent = singletonComponent;
                            app.data.store.LocalStore fourthUserRepository = fourthComponent.userRepositoryProvider.get();
                            gratitude2.GratitudeApi thirdGratitudeApi = fourthComponent.gratitudeApiProvider.get();
                            gratitude.GratitudeMapper secondGratitudeMapper = new gratitude.GratitudeMapper();
                            app.gratitude2.GratitudeRepository thirdGratitudeDataSource = fourthComponent.gratitudeDataSource();
                            // The mapper comes before the data source here, the reverse of case
                            // 30's JournalSourceFactory call. Java picks the constructor from that
                            // order, so lining these up like case 30 would select a different
                            // constructor or fail to compile.
                            usecase.DateSearchUseCase saveUseCase = new app.journal3.JournalSourceFactory(fourthUserRepository, thirdGratitudeApi, secondGratitudeMapper, thirdGratitudeDataSource);
                            app.download.ModelMapper converter = new app.download.ModelMapper();
                            viewModel = new GratitudeJournalViewModel(gratitudeInteractor, gratitudeHelper, listUseCase, saveUseCase, converter);
                            break;
                        }
                    case 32:
                        {
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            gratitude2.GratitudeApi gratitudeApi = component.gratitudeApiProvider.get();
                            app.gratitude2.GratitudeRepository gratitudeDataSource = component.gratitudeDataSource();
                            // The menu actions get the user store, the gratitude API of id 30 and
                            // a new gratitude repository.
                            androidx.viewpager2.widget.d_2 menuActions = new androidx.viewpager2.widget.d_2(userRepository, gratitudeApi, gratitudeDataSource);
                            viewModel = new GratitudeMenuViewModel(menuActions);
                            break;
                        }
                    case 33:
                        {
                            profile.ProfileManager userRepository = singletonComponent.userRepositoryProvider.get();
                            badges.BadgeProviderOld profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            // Both arguments are reads from the singleton: the profile manager of
                            // id 10 and the BadgeViewModel of id 18.
                            viewModel = new LearnViewModel(userRepository, profileRepository);
                            break;
                        }
                    case 34:
                        {
                            app.data.store.LocalStore userRepository = singletonComponent.userRepositoryProvider.get();
                            app.download.ModelMapper converter = new app.download.ModelMapper();
                            // The linked-profiles list reads the profile manager and a new
                            // ModelMapper, nothing else.
                            viewModel = new LinkedProfilesViewModel(userRepository, converter);
                            break;
                        }
                    case 35:
                        {
                            // locationRepositoryProvider is the initializer's lambda, so each
                            // LocationPickerViewModel gets a new LocationRepositoryImpl over the
                            // places client of id 23.
                            location.LocationRepository locationRepository = singletonComponent.locationRepositoryProvider.get();
                            androidx.lifecycle.SavedStateHandle locationState = viewModelComponent.savedStateHandle;
                            locationpicker.LocationDataSource locationUiMapper = new locationui.LocationUiMapper(locationRepository);
                            viewModel = new LocationPickerViewModel(locationState, locationUiMapper);
                            break;
                        }
                    case 36:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            app.data.store.LocalStore userRepository = singletonComponent.userRepositoryProvider.get();
                            // The method reference binds a new ResponseConverter(13) once, on this
                            // line. Every later call through formatter runs locationFor on that
                            // one instance. Cases 21 and 41 build their own converters with the
                            // same 13.
                            converter.ResponseConverter formatter = new ResponseConverter(13)::locationFor;
                            viewModel = new LocationViewModel(savedStateHandle, userRepository, formatter);
                            break;
                        }
                    case 37:
                        {
                            AppComponent component = singletonComponent;
                            api.auth.AuthApi authApi = component.authApiProvider.get();
                            app.auth.session2.SessionSource sessionManager = component.sessionManagerProvider.get();
                            // feedRepository() builds a new profile repository with its own
                            // eventRepository() and mappers. sessionManager and tokenRepository
                            // are the session store of id 6 and the SessionManager of id 16.
                            app.profile3.ProfileRepository localStore = component.feedRepository();
                            session.SessionManager tokenRepository = component.authorizedSessionManagerProvider.get();
                            journal.ValueCallback loginUseCase = new app.auth.session.SignInHandler(authApi, sessionManager, localStore, tokenRepository);
                            viewModel = new LoginViewModel(loginUseCase);
                            break;
                        }
                    case 38:
                        {
                            app.auth.session2.SessionSource sessionManager = singletonComponent.sessionManagerProvider.get();
                            form.AppointmentFormState profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            app.data.store.LocalStore userRepository = singletonComponent.userRepositoryProvider.get();
                            app.callbacks.RemoteConfigManager mainUiMapper = new app.callbacks.RemoteConfigManager();
                            // viewModelComponent.singletonComponent and singletonComponent are the
                            // same object here, since ViewModelCImpl hands its own singleton to
                            // every provider it builds.
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonComponent.appModule);
                            startup.AppInitializer connectivityMonitor = new connectivity.ConnectivityMonitor(context);
                            // notificationCenter() builds new AppDependencies per view model, with
                            // one context shared by its NotificationPoster.
                            app.session2.AppDependencies notificationCenter = singletonComponent.notificationCenter();
                            viewModel = new MainViewModel(sessionManager, profileRepository, userRepository, mainUiMapper, connectivityMonitor, notificationCenter);
                            break;
                        }
                    case 39:
                        {
                            app.people.models.UserMapper peopleUiMapper = ViewModelCImpl.peopleUiMapper(viewModelComponent);
                            app.download.ModelMapper converter = new app.download.ModelMapper();
                            viewModel = new MapListPeopleViewModel(peopleUiMapper, converter);
                            break;
                        }
                    case 40:
                        {
                            app.download.ModelMapper converter = new app.download.ModelMapper();
                            viewModel = new MapListPlacesViewModel(converter);
                            break;
                        }
                    case 41:
                        {
                            profile.ProfileManager userRepository = singletonComponent.userRepositoryProvider.get();
                            ResponseConverter formatter = new ResponseConverter(13);
                            // A new search per view model, so the map and the discover list never
                            // share one NearbySearch.
                            geo.LocationProvider nearbySearch = AppComponent.nearbySearch(singletonComponent);
                            util.MapHelper pageState = new paging.PageState();
                            loaders.ItemLoader modelMapper = new app.download.ModelMapper();
                            loaders.ItemLoader secondModelMapper = new app.download.ModelMapper();
                            settings.GeneralSettingsManager appSettings = singletonComponent.preferenceStoreProvider.get();
                            // A new PreferenceState typed as selection.UserSelectorManager, one of
                            // the four interface types this factory must satisfy.
                            selection.UserSelectorManager tabStateUseCase = ViewModelCImpl.tabStateUseCase(viewModelComponent);
                            viewModel = new MapViewModel(userRepository, formatter, nearbySearch, pageState, modelMapper, secondModelMapper, appSettings, tabStateUseCase);
                            break;
                        }
                    case 42:
                        {
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.api2.MicroBlogApi microBlogApi = component.microBlogApiProvider.get();
                            daldetec.DaldeTec microBlogDataSource = component.microBlogDataSource();
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            // SaveUseCase and EditUseCase get separate micro-blog data sources and
                            // mappers. microBlogMenuActions builds a third data source through
                            // provideFeedSource().
                            blogcreate.CreateMicroBlogUseCase saveUseCase = new savers.SaveUseCase(userRepository, microBlogApi, microBlogDataSource, modelMapper);
                            AppComponent secondComponent = singletonComponent;
                            app.data.store.LocalStore secondUserRepository = secondComponent.userRepositoryProvider.get();
                            app.api2.MicroBlogApi secondMicroBlogApi = secondComponent.microBlogApiProvider.get();
                            daldetec.DaldeTec secondMicroBlogDataSource = secondComponent.microBlogDataSource();
                            app.download.ModelMapper secondModelMapper = new app.download.ModelMapper();
                            blogupdate.UpdateMicroBlogUseCase editUseCase = new editors.EditUseCase(secondUserRepository, secondMicroBlogApi, secondMicroBlogDataSource, secondModelMapper);
                            androidx.viewpager2.widget.d_2 menuActions = AppComponent.microBlogMenuActions(singletonComponent);
                            viewModel = new PelneVexSaveViewModel(saveUseCase, editUseCase, menuActions);
                            break;
                        }
                    case 43:
                        {
                            ViewModelCImpl viewModelCImpl = viewModelComponent;
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                            // The dispatcher from detailInteractor reaches the view model only
                            // through usecase.UseCase.of; the interactor next to it reads the
                            // stored micro-blogs.
                            usecase.UseCase detailInteractor = usecase.UseCase.of(ViewModelCImpl.detailInteractor(viewModelCImpl));
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            daldetec.DaldeTec microBlogDataSource = component.microBlogDataSource();
                            usecase.UseCase microBlogInteractor = new interaction.RepositoryInteractor(userRepository, microBlogDataSource);
                            // paging.PageState is built new and typed as
                            // core.BackgroundTaskScheduler. Cases 11, 41 and 45 build it under
                            // other types, so PageState must keep implementing each of them.
                            core.BackgroundTaskScheduler pageState = new paging.PageState();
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
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            daldetec.DaldeTec microBlogDataSource = component.microBlogDataSource();
                            app.network.rx.MultiTypeWrapper requestUseCase = new app.network.rx.MultiTypeWrapper(userRepository, microBlogDataSource);
                            AppComponent secondComponent = singletonComponent;
                            app.data.store.LocalStore secondUserRepository = secondComponent.userRepositoryProvider.get();
                            app.api2.MicroBlogApi microBlogApi = secondComponent.microBlogApiProvider.get();
                            app.data.TaskDispatcher microBlogInteractor = new app.data.TaskDispatcher(secondUserRepository, microBlogApi);
                            AppComponent thirdComponent = singletonComponent;
                            app.data.store.LocalStore thirdUserRepository = thirdComponent.userRepositoryProvider.get();
                            app.api2.MicroBlogApi secondMicroBlogApi = thirdComponent.microBlogApiProvider.get();
                            daldetec.DaldeTec secondMicroBlogDataSource = thirdComponent.microBlogDataSource();
                            app.download.ModelMapper modelMapper = new app.download.ModelMapper();
                            // Two MicroBlogPostUseCase objects differing only in the trailing 1
                            // and 0; the view model takes the one with 1 first, so swapping them
                            // swaps their roles.
                            repo.Repository postUseCase = new microblog.MicroBlogPostUseCase(thirdUserRepository, secondMicroBlogApi, secondMicroBlogDataSource, modelMapper, 1);
                            AppComponent fourthComponent = singletonComponent;
                            app.data.store.LocalStore fourthUserRepository = fourthComponent.userRepositoryProvider.get();
                            app.api2.MicroBlogApi thirdMicroBlogApi = fourthComponent.microBlogApiProvider.get();
                            daldetec.DaldeTec thirdMicroBlogDataSource = fourthComponent.microBlogDataSource();
                            app.download.ModelMapper secondModelMapper = new app.download.ModelMapper();
                            repo.Repository secondPostUseCase = new microblog.MicroBlogPostUseCase(fourthUserRepository, thirdMicroBlogApi, thirdMicroBlogDataSource, secondModelMapper, 0);
                            extensions.FragmentExtensions pageState = new paging.PageState();
                            viewModel = new MicroBlogPageViewModel(savedStateHandle, requestUseCase, microBlogInteractor, postUseCase, secondPostUseCase, pageState);
                            break;
                        }
                    case 46:
                        {
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            api.profile.ProfileApi accountApi = component.profileApiProvider.get();
                            app.data.store.LocalStore localStore = component.profileManagerProvider.get();
                            // userRepository and localStore come from userRepositoryProvider and
                            // profileManagerProvider, which are one provider. The command use case
                            // therefore holds the profile manager in two slots, plus a new
                            // UserProfileUpdater of kind 0.
                            app.task.model.TaskCommand commandUseCase = new commands.CommandUseCase(userRepository, accountApi, localStore, component.provideUserProfileUpdater());
                            viewModel = new DravaRiaSettingsViewModel(commandUseCase);
                            break;
                        }
                    case 47:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // dorvoRixActions returns newPagerAdapter, so the application detail
                            // builds its trial lookup afresh, the same way as the trial detail
                            // screens.
                            androidx.viewpager2.widget.d_2 centerActions = AppComponent.dorvoRixActions(singletonComponent);
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            // provideTrialRepository builds a new TrialRepository over the trial
                            // DAO, paired with the user store in the helper.
                            app.trial.TrialRepository questionnaireDataSource = component.provideTrialRepository();
                            androidx.appcompat.widget.l_2 applicationHelper = new androidx.appcompat.widget.l_2(userRepository, questionnaireDataSource);
                            com.bumptech.glide.h_2 imageHelper = new com.bumptech.glide.h_2();
                            viewModel = new MyApplicationViewModel(savedStateHandle, centerActions, applicationHelper, imageHelper);
                            break;
                        }
                    case 48:
                        {
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.api.ConnectApi connectionsRepository = component.connectApiProvider.get();
                            transcoding.AppDataConverter modelMapper = new transcoding.AppDataConverter();
                            // The user mapper wraps a new converter, so each MyFamilyViewModel gets
                            // mapping objects of its own.
                            app.user.mapper.ConnectUserMapper familyMapper = new app.user.mapper.ConnectUserMapper(modelMapper);
                            // ConnectProfileSource reads the profile manager, the connect API of
                            // id 20 and the mapper built just above.
                            app.session3.ResultsObservable familyUseCase = new profile2.ConnectProfileSource(userRepository, connectionsRepository, familyMapper);
                            app.people.models.UserMapper peopleUiMapper = ViewModelCImpl.peopleUiMapper(viewModelComponent);
                            viewModel = new MyFamilyViewModel(familyUseCase, peopleUiMapper);
                            break;
                        }
                    case 49:
                        {
                            app.data.TaskDispatcher userListInteractor = AppComponent.userListInteractor(singletonComponent);
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            api.profile.ProfileApi accountApi = component.profileApiProvider.get();
                            DateUtils entityMapper = new DateUtils();
                            // eventRepository() wraps the user-trial DAO with
                            // ResponseConverter(9). userListInteractor above builds another, so
                            // the two use cases of this screen read that DAO through separate
                            // holders.
                            app.appointment.dependency.DependencyHolder privacyDataSource = component.eventRepository();
                            domain.UseCaseProvider operationUseCase = new operations.OperationUseCase(userRepository, accountApi, entityMapper, privacyDataSource);
                            viewModel = new MyPrivacySettingsViewModel(userListInteractor, operationUseCase);
                            break;
                        }
                    case 50:
                        {
                            app.badges.BadgeViewModel profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            app.trial.usecase.ListTrialsUseCase queryUseCase = AppComponent.trialApplicationsUseCase(singletonComponent);
                            AppComponent component = singletonComponent;
                            // The survey repository of id 32 is typed here as
                            // survey.repository.SurveyRepository and paired with the user store.
                            survey.repository.SurveyRepository applicationRepository = component.surveyRepositoryProvider.get();
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            badge.TrialApplicationBadgeStateProvider applicationQueryUseCase = new queries.QueryUseCase(applicationRepository, userRepository);
                            user.UserDetailViewModel resultTracker = AppComponent.researchResultTracker(singletonComponent);
                            settings.GeneralSettingsUseCase studyFlow = AppComponent.studyFlow(singletonComponent);
                            // enrollmentRepository() calls getUserId() on the profile manager
                            // while it builds. It passes that result along with the survey API of
                            // id 33 and the survey repository of id 32.
                            eligibility.TrialEligibilityChecker enrollmentRepository = singletonComponent.enrollmentRepository();
                            profile.ProfileManager secondUserRepository = singletonComponent.userRepositoryProvider.get();
                            ResponseConverter formatter = new ResponseConverter(16);
                            // A new TrialItemOpener per view model; cases 12 and 121 build their
                            // own.
                            app.trials.TrialItemOpener trialUiMapper = ViewModelCImpl.trialUiMapper(viewModelComponent);
                            viewModel = new MyResearchViewModel(profileRepository, queryUseCase, applicationQueryUseCase, resultTracker, studyFlow, enrollmentRepository, secondUserRepository, formatter, trialUiMapper);
                            break;
                        }
                    case 51:
                        {
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            app.doctors.AppointmentRepository appointmentRepository = component.appointmentRepository();
                            // The helper pairs the user repository with the appointment
                            // repository; this is its only use in LandeToToolsPageViewModel.
                            androidx.appcompat.widget.l_2 toolsHelper = new androidx.appcompat.widget.l_2(userRepository, appointmentRepository);
                            viewModel = new LandeToToolsPageViewModel(toolsHelper);
                            break;
                        }
                    case 52:
                        {
                            app.data.store.LocalStore userRepository = singletonComponent.userRepositoryProvider.get();
                            // Another new PreferenceState, typed as state.StateHolder.
                            state.StateHolder tabStateUseCase = ViewModelCImpl.tabStateUseCase(viewModelComponent);
                            viewModel = new LandeToViewModel(userRepository, tabStateUseCase);
                            break;
                        }
                    case 53:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // The article page mapper's provider is read as the news filter repository, so
                            // the mapper type must stay assignable to it.
                            app.journal.query.JournalFilterUseCase newsFilterRepository = singletonComponent.articlePageMapperProvider.get();
                            app.news.mapper.NewsListItemMapper newsFilterUiMapper = new app.news.mapper.NewsListItemMapper();
                            viewModel = new NewsFilterViewModel(savedStateHandle, newsFilterRepository, newsFilterUiMapper);
                            break;
                        }
                    case 54:
                        {
                            app.content.ArticleCategoryQueries contentApi = singletonComponent.contentApi();
                            articlemapping.ArticleMapper articleMapper = new articlemapping.ArticleMapper();
                            articles.ArticleCategoryStore categoriesUseCase = new articles.ArticleCategoryStore(contentApi, articleMapper);
                            // Two ArticleCategoryStore objects are built in this case. One feeds
                            // categoriesState and the other sits inside newsUseCase; both read the
                            // same category queries.
                            androidx.lifecycle.p_2 categoriesState = new androidx.lifecycle.p_2(categoriesUseCase);
                            articles.NewsRepository newsRepository = singletonComponent.newsRepository();
                            // ApiHolder here wraps the NewsRepository; elsewhere ApiHolder takes
                            // an int and a null, or a mapper, so the argument types pick the
                            // constructor.
                            ApiHolder paramHolder = new ApiHolder(newsRepository);
                            // The article page loader's provider is read as the news preferences, so the
                            // loader must stay assignable to that type.
                            learn.articles.ArticlePageLoader newsPreferences = singletonComponent.articlePageLoaderProvider.get();
                            // The badge view model of id 18, typed as badges.BadgeProvider.
                            badges.BadgeProvider profileRepository = singletonComponent.profileRepositoryImplProvider.get();
                            app.learn.mapping.LearnCategoryMapper categoryUiMapper = new app.learn.mapping.LearnCategoryMapper();
                            entitymappers.EntityMapper entityMapper = new entitymappers.EntityMapper();
                            app.news.mapper.NewsListItemMapper newsFilterUiMapper = new app.news.mapper.NewsListItemMapper();
                            AppComponent component = singletonComponent;
                            article2.ArticleApi articleApi = component.articleApiProvider.get();
                            app.content.ArticleCategoryQueries secondContentApi = component.contentApi();
                            articlemapping.ArticleMapper secondArticleMapper = new articlemapping.ArticleMapper();
                            articles.ArticleCategoryStore secondCategoriesUseCase = new articles.ArticleCategoryStore(secondContentApi, secondArticleMapper);
                            qa.mapper.SeltaTorMapper newsMapper = new qa.mapper.SeltaTorMapper();
                            // ArticleCategoriesLoader combines the article API of id 26, the
                            // second category store and a new SeltaTorMapper.
                            learn.articles.ArticleCategoriesLoader newsUseCase = new learn.articles.ArticleCategoriesLoader(articleApi, secondCategoriesUseCase, newsMapper);
                            viewModel = new NewsViewModel(categoriesState, paramHolder, newsPreferences, profileRepository, categoryUiMapper, entityMapper, newsFilterUiMapper, newsUseCase);
                            break;
                        }
                    case 55:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            AppComponent component = singletonComponent;
                            app.data.store.LocalStore userRepository = component.userRepositoryProvider.get();
                            xh.AppointmentApi appointmentApi = component.appointmentApiProvider.get();
                            NoteDataSource noteRepository = component.provideNoteDataSource();
                            // The command use case works on doctor notes, over the appointment API
                            // of id 41. The update use case below works on supplement notes, over
                            // the care API of id 42.
                            dispatch.Dispatcher commandUseCase = new commands.CommandUseCase(userRepository, appointmentApi, noteRepository);
                            AppComponent secondComponent = singletonComponent;
                            app.data.store.LocalStore secondUserRepository = secondComponent.userRepositoryProvider.get();
                            UserNotesRepository careApi = secondComponent.careApiProvider.get();
                            SupplementNoteStore noteDataSource = secondComponent.provideSupplementNoteStore();
                            dispatch.Dispatcher updateUseCase = new c1.ServiceProvider(secondUserRepository, careApi, noteDataSource);
                            viewModel = new NoteMenuViewModel(savedStateHandle, commandUseCase, updateUseCase);
                            break;
                        }
                    case 56:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            app.appointment.detail.NoteMapper dateFormatter = new app.appointment.detail.NoteMapper();
                            app.appointment.detail.SupplementNoteMapper timeFormatter = new app.appointment.detail.SupplementNoteMapper();
                            // Four dispatchers come from static helpers. notesInteractor reads the
                            // doctor note data source, noteDetailsInteractor the supplement note
                            // store, notesQueryUseCase reloads the appointments, and
                            // noteSyncHandler syncs supplement notes.
                            dispatch.Dispatcher notesInteractor = AppComponent.notesInteractor(singletonComponent);
                            dispatch.Dispatcher noteDetailsInteractor = AppComponent.noteDetailsInteractor(singletonComponent);
                            dispatch.Dispatcher notesQueryUseCase = AppComponent.notesQueryUseCase(singletonComponent);
                            dispatch.Dispatcher noteSyncHandler = AppComponent.noteSyncHandler(singletonComponent);
                            viewModel = new NotesViewModel(savedStateHandle, dateFormatter, timeFormatter, notesInteractor, noteDetailsInteractor, notesQueryUseCase, noteSyncHandler);
                            break;
                        }
                    case 57:
                        {
                            app.data.store.LocalStore userRepository = singletonComponent.userRepositoryProvider.get();
                            // notificationSettingsUseCase() resolves to
                            // provideUserProfileReader(), a new UserProfileUpdater of kind 2.
                            request.UpdateUserUseCase notificationSettingsUseCase = singletonComponent.notificationSettingsUseCase();
                            viewModel = new NotificationSettingsViewModel(userRepository, notificationSettingsUseCase);
                            break;
                        }
                    case 58:
                        // No dependencies: built from the no-argument constructor, as are cases
                        // 64, 69, 71, 85 and 115.
                        viewModel = new OnboardingViewModel();
                        break;
                    case 59:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // userMenuUseCase builds a ConversationsUseCase over the profile
                            // manager and connect API, ending with 1.
                            chat.SyncConversationsRepository userMenuUseCase = AppComponent.userMenuUseCase(singletonComponent);
                            viewModel = new BralaVioMenuViewModel(savedStateHandle, userMenuUseCase);
                            break;
                        }
                    case 60:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            // otherUserUpdateUseCase builds a DataHelper over the profile manager,
                            // connect API and a new ModelMapper. The report use case below ends
                            // its ConversationUseCaseFactory with 0.
                            usecase.FetchOtherUserDetailUseCase updateUseCase = AppComponent.otherUserUpdateUseCase(singletonComponent);
                            conversation.ConversationUseCase reportUseCase = AppComponent.otherUserReportUseCase(singletonComponent);
                            // The same TaskDispatcher userListInteractor gives case 15 and case
                            // 49, typed here as settings.SettingsRepository.
                            settings.SettingsRepository userListInteractor = AppComponent.userListInteractor(singletonComponent);
                            errors.ErrorReporter modelMapper = new app.download.ModelMapper();
                            viewModel = new BralaVioViewModel(savedStateHandle, updateUseCase, reportUseCase, userListInteractor, modelMapper);
                            break;
                        }
                    case 61:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // otherUserMicroBlogFlow builds a ServiceFunction over the profile
                            // manager, the connect API and the micro-blog API, using the overload
                            // for those types.
                            data.MicroBlogRepository microBlogFlow = AppComponent.otherUserMicroBlogFlow(singletonComponent);
                            // In this case and the later ones, shared state comes from
                            // AppComponent.sharedState. Earlier cases call provideSavedStateFactory()
                            // instead.
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            viewModel = new OtherUserMicroBlogDetailViewModel(savedStateHandle, microBlogFlow, sharedState);
                            break;
                        }
                    case 62:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            app.usecase.GetOtherUserMicroBlog microBlogActions = AppComponent.otherUserMicroBlogActions(singletonComponent);
                            // Same three arguments as reportUserUseCase, trailing 1 included, but
                            // built inline; the actions next to it come from
                            // otherUserMicroBlogActions.
                            app.chat2.ConversationUseCaseFactory pageState = new app.chat2.ConversationUseCaseFactory(singletonComponent.userRepositoryProvider.get(), singletonComponent.connectApiProvider.get(), 1);
                            viewModel = new OtherUserMicroBlogViewModel(savedStateHandle, microBlogActions, pageState);
                            break;
                        }
                    case 63:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            profile.ProfileActionHandler accountUseCase = AppComponent.createProfileActionHandler(singletonComponent);
                            user.UserDetailViewModel resultTracker = AppComponent.tappingResultTracker(singletonComponent);
                            viewModel = new PacedFingerTappingViewModel(savedStateHandle, accountUseCase, resultTracker);
                            break;
                        }
                    case 64:
                        viewModel = new PasswordResetViewModel();
                        break;
                    case 65:
                        {
                            // journalStatusUseCase and journalStatusSaveUseCase build the same
                            // PersonalJournalListUseCase apart from the trailing 0 and 1. Each
                            // gets its own journal repository.
                            app.journal.personal2.PersonalJournalListUseCase statusUseCase = AppComponent.journalStatusUseCase(singletonComponent);
                            app.journal.personal2.PersonalJournalListUseCase statusSaveUseCase = AppComponent.journalStatusSaveUseCase(singletonComponent);
                            // journalRecordUseCase builds a ProfileUpdater over the profile
                            // manager, journal API and a new journal repository; case 67 builds
                            // another.
                            data.JournalRepository recordUseCase = AppComponent.journalRecordUseCase(singletonComponent);
                            viewModel = new PersonalJournalCreateStatusViewModel(statusUseCase, statusSaveUseCase, recordUseCase);
                            break;
                        }
                    case 66:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // journalDetailRequest pairs the profile manager with a new journal
                            // repository; the ModelMapper is typed here as transcoding.b_2.
                            app.network.rx.MultiTypeWrapper detailRequest = AppComponent.journalDetailRequest(singletonComponent);
                            transcoding.b_2 modelMapper = new app.download.ModelMapper();
                            viewModel = new PersonalJournalDetailViewModel(savedStateHandle, detailRequest, modelMapper);
                            break;
                        }
                    case 67:
                        {
                            data.JournalRepository recordUseCase = AppComponent.journalRecordUseCase(singletonComponent);
                            viewModel = new PersonalJournalMenuViewModel(recordUseCase);
                            break;
                        }
                    case 68:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // Four journal helpers, each with its own journal repository where it
                            // takes one; the page interactor, helper, page use case and save use
                            // case share only the providers.
                            app.data.TaskDispatcher pageInteractor = AppComponent.journalPageInteractor(singletonComponent);
                            androidx.appcompat.widget.l_2 pageHelper = AppComponent.journalPageHelper(singletonComponent);
                            app.reminder.ReminderSource pageUseCase = AppComponent.journalPageUseCase(singletonComponent);
                            pages.PageRepository saveUseCase = AppComponent.journalSaveUseCase(singletonComponent);
                            transcoding.AppDataConverter modelMapper = new transcoding.AppDataConverter();
                            viewModel = new PersonalJournalPageViewModel(savedStateHandle, pageInteractor, pageHelper, pageUseCase, saveUseCase, modelMapper);
                            break;
                        }
                    case 69:
                        viewModel = new PlaySoundViewModel();
                        break;
                    case 70:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            // profileDeleteActions pairs ProfileApi and the user DAO with a new
                            // SignOutHandler. Deleting therefore ends with the same sign-out steps
                            // as the settings screen's logoutUseCase.
                            androidx.viewpager2.widget.d_2 deleteActions = AppComponent.profileDeleteActions(singletonComponent);
                            viewModel = new ProfileDeleteViewModel(savedStateHandle, sharedState, deleteActions);
                            break;
                        }
                    case 71:
                        viewModel = new ProfileMenuViewModel();
                        break;
                    case 72:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // The UserProfileUpdater kinds differ only by the trailing int.
                            // profileAccountUseCase passes 0, profileSettingsUseCase 2 and
                            // profileLinkUseCase 1, and createUserMediaUpdater builds a
                            // UserMediaUpdater with 1. Each is new, with its own
                            // provideCacheHolder().
                            profile.UserProfileUpdater accountSettingsUseCase = AppComponent.profileAccountUseCase(singletonComponent);
                            // userProvider returns the raw profileManagerProvider, so get() yields
                            // Object and the cast to LocalStore is checked at run time. Cases 82,
                            // 86, 91 and 92 use the same cast.
                            app.data.store.LocalStore userRepository = (app.data.store.LocalStore) AppComponent.userProvider(singletonComponent).get();
                            request.UpdateUserUseCase profileSettingsUseCase = AppComponent.profileSettingsUseCase(singletonComponent);
                            profile.UserProfileUpdater profileLinkUseCase = AppComponent.profileLinkUseCase(singletonComponent);
                            profile.UserMediaUpdater profileUseCase = AppComponent.createUserMediaUpdater(singletonComponent);
                            viewModel = new ProfileViewModel(savedStateHandle, accountSettingsUseCase, userRepository, profileSettingsUseCase, profileLinkUseCase, profileUseCase);
                            break;
                        }
                    case 73:
                        {
                            // qaCategoriesState wraps a new recordDetailRepository() in a new p_2;
                            // case 76 builds its own the same way.
                            androidx.lifecycle.p_2 categoriesState = AppComponent.qaCategoriesState(singletonComponent);
                            app.learn.mapping2.LearnCategoryMapper categoryUiMapper = new app.learn.mapping2.LearnCategoryMapper();
                            viewModel = new QaCategoriesViewModel(categoriesState, categoryUiMapper);
                            break;
                        }
                    case 74:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // jalmeRaHandler reads the Q&A translation queries directly from the
                            // shared database.
                            com.google.android.play.core.appupdate.ObserveQaUseCase detailHandler = AppComponent.jalmeRaHandler(singletonComponent);
                            transcoding.AppDataConverter modelMapper = new transcoding.AppDataConverter();
                            // jalmeRaFlow and jalmeRaRequest each build their own
                            // recordRepository(), so the flow and the request hold separate local
                            // sources over the same queries.
                            app.auth.ServiceFunction detailFlow = AppComponent.jalmeRaFlow(singletonComponent);
                            app.network.rx.MultiTypeWrapper detailRequest = AppComponent.jalmeRaRequest(singletonComponent);
                            app.html.HtmlContentParser tagParser = new app.html.HtmlContentParser();
                            app.data.TaskDispatcher detailInteractor = ViewModelCImpl.detailInteractor(viewModelComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            viewModel = new JalmeRaViewModel(savedStateHandle, detailHandler, modelMapper, detailFlow, detailRequest, tagParser, detailInteractor, sharedState);
                            break;
                        }
                    case 75:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // The QA filter provider's result is cast to LanvoRiaRepository. A
                            // mismatched binding shows up as ClassCastException on this line, not
                            // when the component is assembled.
                            app.appointment.notes.NoteListUseCase lanvoRiaRepository = (qa.QuestionListUseCase) AppComponent.lanvoRiaProvider(singletonComponent).get();
                            qalist.QaListItemMapper lanvoRiaUiMapper = new qalist.QaListItemMapper();
                            viewModel = new LanvoRiaViewModel(savedStateHandle, lanvoRiaRepository, lanvoRiaUiMapper);
                            break;
                        }
                    case 76:
                        {
                            androidx.lifecycle.p_2 categoriesState = AppComponent.qaCategoriesState(singletonComponent);
                            app.dispatch2.ApiHolder qaParams = AppComponent.createApiHolder(singletonComponent);
                            // qaPreferencesProvider and profileRepositoryProvider are raw
                            // providers. Their results are cast at run time to QaAnswerUseCase and
                            // BadgeViewModel, so if id 39 or id 18 built another type, this line
                            // would throw ClassCastException.
                            app.appointment.notes.NoteCountUseCase qaPreferences = (qa.QaAnswerUseCase) AppComponent.qaPreferencesProvider(singletonComponent).get();
                            form.AppointmentFormState profileRepository = (app.badges.BadgeViewModel) AppComponent.profileRepositoryProvider(singletonComponent).get();
                            app.learn.mapping2.LearnCategoryMapper categoryUiMapper = new app.learn.mapping2.LearnCategoryMapper();
                            // Passes 15 to this ResponseConverter. No other case uses that argument.
                            ResponseConverter formatter = new ResponseConverter(15);
                            qalist.QaListItemMapper lanvoRiaUiMapper = new qalist.QaListItemMapper();
                            // qaRepository builds a new QaCategoriesUseCase over the Q&A API of id
                            // 37 and a new sync context.
                            qausecases.QaSyncUseCase qaRepository = AppComponent.qaRepository(singletonComponent);
                            viewModel = new QaViewModel(categoriesState, qaParams, qaPreferences, profileRepository, categoryUiMapper, formatter, lanvoRiaUiMapper, qaRepository);
                            break;
                        }
                    case 77:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // questionnaireActions reads the questionnaire API of id 40 with a
                            // ValueFormatter ending in 0; questionnaireHelper reads the same API
                            // through formApiProvider.
                            androidx.viewpager2.widget.d_2 questionnaireActions = AppComponent.questionnaireActions(singletonComponent);
                            androidx.appcompat.widget.l_2 questionnaireHelper = AppComponent.questionnaireHelper(singletonComponent);
                            // questionnaireDataSource returns a new TrialRepository, typed as
                            // app.trial.TrialDataSource.
                            app.trial.TrialDataSource questionnaireDataSource = AppComponent.questionnaireDataSource(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            transcoding.AppDataConverter modelMapper = new transcoding.AppDataConverter();
                            viewModel = new QuestionnaireViewModel(savedStateHandle, questionnaireActions, questionnaireHelper, questionnaireDataSource, sharedState, modelMapper);
                            break;
                        }
                    case 78:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            profile.ProfileActionHandler accountUseCase = AppComponent.createProfileActionHandler(singletonComponent);
                            user.UserDetailViewModel resultTracker = AppComponent.tappingResultTracker(singletonComponent);
                            viewModel = new ReactionTimeViewModel(savedStateHandle, accountUseCase, resultTracker);
                            break;
                        }
                    case 79:
                        {
                            // AuthCallAdapter ends with 0; the registration credentials step gets
                            // its own adapter over the auth API of id 28.
                            app.auth.session.AuthCallAdapter passwordUseCase = AppComponent.createAuthCallAdapter(singletonComponent);
                            viewModel = new RegistrationCredentialsViewModel(passwordUseCase);
                            break;
                        }
                    case 80:
                        {
                            // registrationLocationHelper returns createAuthModelAdapter, an l_2
                            // over the auth API and a new ModelMapper.
                            androidx.appcompat.widget.l_2 locationHelper = AppComponent.registrationLocationHelper(singletonComponent);
                            viewModel = new RegistrationLocationViewModel(locationHelper);
                            break;
                        }
                    case 81:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // registrationUseCase builds a RegistrationHandler with two separate
                            // feedRepository() objects, one direct and one inside a
                            // MultiTypeWrapper. It also takes new results from widgetHelper() and
                            // scheduleMapper().
                            journal.RegistrationInteractor registrationUseCase = AppComponent.registrationUseCase(singletonComponent);
                            viewModel = new RegistrationViewModel(savedStateHandle, registrationUseCase);
                            break;
                        }
                    case 82:
                        {
                            app.data.store.LocalStore userRepository = (app.data.store.LocalStore) AppComponent.userProvider(singletonComponent).get();
                            viewModel = new RegistrationWelcomeProfileViewModel(userRepository);
                            break;
                        }
                    case 83:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // reportUserUseCase gives a ConversationUseCaseFactory ending with 1,
                            // typed as ReportUserRepository.
                            app.repository.ReportUserRepository reportUseCase = AppComponent.reportUserUseCase(singletonComponent);
                            viewModel = new ReportUserViewModel(savedStateHandle, reportUseCase);
                            break;
                        }
                    case 84:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // The same newPagerAdapter-based actions as case 47, built anew for
                            // the picker.
                            androidx.viewpager2.widget.d_2 centerActions = AppComponent.dorvoRixActions(singletonComponent);
                            viewModel = new DorvoRixPickerViewModel(savedStateHandle, centerActions);
                            break;
                        }
                    case 85:
                        viewModel = new ResearchFilterViewModel();
                        break;
                    case 86:
                        {
                            app.data.store.LocalStore userRepository = (app.data.store.LocalStore) AppComponent.userProvider(singletonComponent).get();
                            badge.BadgeProvider profileRepository = (app.badges.BadgeViewModel) AppComponent.profileRepositoryProvider(singletonComponent).get();
                            // studyFlow returns the preference store of id 0 typed as
                            // settings.AppSettings. researchEnrollmentRepository builds the same
                            // SurveySyncTask as case 50's enrollmentRepository.
                            user.UserDetailViewModel resultTracker = AppComponent.researchResultTracker(singletonComponent);
                            settings.AppSettings studyFlow = AppComponent.studyFlow(singletonComponent);
                            app.profile.settings.SettingsQuery enrollmentRepository = AppComponent.researchEnrollmentRepository(singletonComponent);
                            toolbardata.ToolbarDataSource tabStateUseCase = ViewModelCImpl.tabStateUseCase(viewModelComponent);
                            viewModel = new ResearchViewModel(userRepository, profileRepository, resultTracker, studyFlow, enrollmentRepository, tabStateUseCase);
                            break;
                        }
                    case 87:
                        {
                            app.news.mapper.NewsListItemMapper newsFilterUiMapper = new app.news.mapper.NewsListItemMapper();
                            // newsSearchUseCase builds an ArticleSearchUseCase over the article
                            // API of id 26 and a p_2 around a new SeltaTorMapper.
                            sources.SearchSource searchUseCase = AppComponent.newsSearchUseCase(singletonComponent);
                            app.learn.mapping.LearnCategoryMapper categoryUiMapper = new app.learn.mapping.LearnCategoryMapper();
                            viewModel = new SearchNewsViewModel(newsFilterUiMapper, searchUseCase, categoryUiMapper);
                            break;
                        }
                    case 88:
                        {
                            qalist.QaListItemMapper lanvoRiaUiMapper = new qalist.QaListItemMapper();
                            // qaSearchUseCase builds the same shape over the Q&A API of id 37.
                            repository.QaRepository searchUseCase = AppComponent.qaSearchUseCase(singletonComponent);
                            app.learn.mapping2.LearnCategoryMapper categoryUiMapper = new app.learn.mapping2.LearnCategoryMapper();
                            viewModel = new SearchQaViewModel(lanvoRiaUiMapper, searchUseCase, categoryUiMapper);
                            break;
                        }
                    case 89:
                        {
                            // doctorSearchUseCase reads the AppointmentService of id 44 through
                            // consentStoreProvider. selectDoctorLoader ends its ProfileLoader with
                            // 0, where doctorLoader uses 1.
                            app.appointments.model.AppointmentCancelUseCase doctorSearchUseCase = AppComponent.doctorSearchUseCase(singletonComponent);
                            function.Supplier2<Observable<List<app.appointment.model.Doctor>>> doctorLoader = AppComponent.selectDoctorLoader(singletonComponent);
                            app.appointment.selectdoctor.DoctorMapper doctorListUiMapper = new app.appointment.selectdoctor.DoctorMapper();
                            viewModel = new SelectDoctorViewModel(doctorSearchUseCase, doctorLoader, doctorListUiMapper);
                            break;
                        }
                    case 90:
                        {
                            // DrugsUseCase reads the service of id 42 through
                            // userNotesRepositoryProvider, with a new DrugMapper.
                            torvifen.DrugListUseCase drugSearchUseCase = AppComponent.drugSearchUseCase(singletonComponent);
                            app.supplement.DrugResultMapper drugUiMapper = new app.supplement.DrugResultMapper();
                            viewModel = new SelectDrugViewModel(drugSearchUseCase, drugUiMapper);
                            break;
                        }
                    case 91:
                        {
                            // Both reads use raw providers and run-time casts, to BadgeViewModel
                            // and LocalStore.
                            form.AppointmentFormState profileRepository = (app.badges.BadgeViewModel) AppComponent.profileRepositoryProvider(singletonComponent).get();
                            app.data.store.LocalStore userRepository = (app.data.store.LocalStore) AppComponent.userProvider(singletonComponent).get();
                            app.download.ModelMapper converter = new app.download.ModelMapper();
                            viewModel = new SelectPrimaryUserViewModel(profileRepository, userRepository, converter);
                            break;
                        }
                    case 92:
                        {
                            app.data.store.LocalStore userRepository = (app.data.store.LocalStore) AppComponent.userProvider(singletonComponent).get();
                            // logoutUseCase builds a new SignOutHandler. settingsRequest pairs
                            // ProfileApi with provideProfileCache(), a new feedRepository().
                            journal.ChangeListener logoutUseCase = AppComponent.logoutUseCase(singletonComponent);
                            app.network.rx.MultiTypeWrapper settingsRequest = AppComponent.settingsRequest(singletonComponent);
                            viewModel = new SettingsViewModel(userRepository, logoutUseCase, settingsRequest);
                            break;
                        }
                    case 93:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            profile.ProfileActionHandler accountUseCase = AppComponent.createProfileActionHandler(singletonComponent);
                            user.UserDetailViewModel resultTracker = AppComponent.tappingResultTracker(singletonComponent);
                            viewModel = new SpeededFingerTappingViewModel(savedStateHandle, accountUseCase, resultTracker);
                            break;
                        }
                    case 94:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // studyConsentsUseCase returns createTrialDataHelper, a DataHelper
                            // over the profile manager, trial API and a new TrialRepository.
                            consents.ConsentsRepository consentsUseCase = AppComponent.studyConsentsUseCase(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            viewModel = new StudyConsentsViewModel(savedStateHandle, consentsUseCase, sharedState);
                            break;
                        }
                    case 95:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            // studyEnrolledCommand and brileNexUseCase (case 96) both return a new
                            // StudyEnrolledUseCase. The detail and opt-out screens each get their
                            // own, typed as dispatch.Dispatcher and repository.StudyRepository.
                            dispatch.Dispatcher enrolledCommand = AppComponent.studyEnrolledCommand(singletonComponent);
                            viewModel = new StudyEnrolledDetailViewModel(savedStateHandle, sharedState, enrolledCommand);
                            break;
                        }
                    case 96:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            repository.StudyRepository optOutUseCase = AppComponent.brileNexUseCase(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            viewModel = new StudyEnrolledOptOutViewModel(savedStateHandle, optOutUseCase, sharedState);
                            break;
                        }
                    case 97:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // meltaTecUseCase is a new ProfileInfoSource. meltaTecUpdateUseCase
                            // returns createImageLoader(), a new ResultImageLoader typed as
                            // core.UseCaseFactory.
                            app.task.model.TaskResultQuery introUseCase = AppComponent.meltaTecUseCase(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            core.UseCaseFactory introUpdateUseCase = AppComponent.meltaTecUpdateUseCase(singletonComponent);
                            // A new image helper per MeltaTecViewModel; everything else comes
                            // from the components.
                            com.bumptech.glide.f_2 imageHelper = new com.bumptech.glide.f_2();
                            app.network.rx.MultiTypeWrapper introRequest = AppComponent.meltaTecRequest(singletonComponent);
                            app.data.TaskDispatcher introInteractor = AppComponent.meltaTecInteractor(singletonComponent);
                            viewModel = new MeltaTecViewModel(savedStateHandle, introUseCase, sharedState, introUpdateUseCase, imageHelper, introRequest, introInteractor);
                            break;
                        }
                    case 98:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // questionnaireResultsActions creates a StudyApi from Retrofit on each
                            // call and binds the user-id supplier to the profile manager.
                            androidx.viewpager2.widget.d_2 resultsActions = AppComponent.questionnaireResultsActions(singletonComponent);
                            transcoding.AppDataConverter modelMapper = new transcoding.AppDataConverter();
                            viewModel = new ZalmeTiaResultsViewModel(savedStateHandle, resultsActions, modelMapper);
                            break;
                        }
                    case 99:
                        {
                            androidx.lifecycle.SavedStateHandle savedStateHandle = ViewModelCImpl.getLifecycleOwner2(viewModelComponent);
                            // Cases 77 and 99 share questionnaireActions, questionnaireHelper and
                            // the shared state; only case 77 also takes a trial repository.
                            androidx.viewpager2.widget.d_2 questionnaireActions = AppComponent.questionnaireActions(singletonComponent);
                            androidx.appcompat.widget.l_2 questionnaireHelper = AppComponent.questionnaireHelper(singletonComponent);
                            androidx.lifecycle.p_2 sharedState = AppComponent.sharedState(singletonComponent);
                            transcoding.AppDataConverter modelMapper = new transcoding.AppDataConverter();
                            viewModel = new ZalmeTiaViewModel(savedStateHandle, questionnaireActions, questionnaireHelper, sharedState, modelMapper);
                            break;
                        }
                    default:
                        {
                            // Cases 0 to 99 all exist, so only an id from -99 to -1 gets here,
                            // since integer division sends every other id elsewhere. The error
                            // carries the id.
                            int failedId = id;
                            throw new AssertionError(failedId);
                        }
                }
                // Unchecked cast: the caller receives whatever the case built, typed as T.
                // getHiltViewModelMap stores these providers as Provider<ViewModel>, so each
                // case's class must be a ViewModel.
                return (T) viewModel;
            }

            /**
             * id fixes which view model this provider builds, for good; it is never changed after
             * construction.
             */
            public ViewModelSwitchingProvider(AppComponent singletonComponent, ViewModelCImpl viewModelComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            // Builds the view models with provider ids 100 to 121.
            public final T getHigherId() {
                // Any id outside 100 to 121 reaches the default branch and throws. A new view
                // model needs both a case here and a SwitchingProvider built with the matching id.
                switch (id) {
                    case 100:
                    // Cases 100 and 116 take the same four kinds of argument: the handle,
                    // newPagerAdapter, the profile manager and provideSearchPresenter. Each is new
                    // per view model.
                    return (T) new StudyScreeningViewModel(viewModelComponent.savedStateHandle, AppComponent.newPagerAdapter(singletonComponent), singletonComponent.profileManagerProvider.get(), AppComponent.provideSearchPresenter(singletonComponent));

                    case 101:
                    // providePagerFactory returns questionnaireResultsActions, so the speech
                    // results read the same dated study results as the questionnaire results.
                    return (T) new StudyBrideRiaViewModel(viewModelComponent.savedStateHandle, AppComponent.providePagerFactory(singletonComponent), new DateUtils());

                    case 102:
                    // Every task screen here builds its own ResultImageLoader through
                    // createImageLoader(), each with a new StudyApi from Retrofit.
                    return (T) new StudyTaskDetailViewModel(viewModelComponent.savedStateHandle, new ProfileInfoSource(singletonComponent.profileManagerProvider.get()), new TasksMapper(singletonComponent.createImageLoader()), new RoundFactory(), singletonComponent.provideSavedStateFactory());

                    case 103:
                    // RoundFactory and WorkUtils are new per view model; only the handle is shared
                    // with the component.
                    return (T) new StudyTaskInstructionsViewModel(viewModelComponent.savedStateHandle, new RoundFactory(), new WorkUtils());

                    case 104:
                    // imageLoaderProvider is the initializer's method reference, so this too is a
                    // new ResultImageLoader. Two separate ResultFormatter objects are built, one
                    // for the view model and one inside the loader.
                    return (T) new StudyTaskResultsViewModel(viewModelComponent.savedStateHandle, new ResultFormatter(), new TaskResultsLoader(singletonComponent.profileManagerProvider.get(), singletonComponent.imageLoaderProvider.get(), new ResultFormatter()));

                    case 105:
                    return (T) new StudyTaskRoundViewModel(viewModelComponent.savedStateHandle);

                    case 106:
                    // The overview gets a new OverviewMapper, a new provideSavedStateFactory()
                    // object and a new ResultImageLoader.
                    return (T) new DorneToOverviewViewModel(viewModelComponent.savedStateHandle, new OverviewMapper(), singletonComponent.provideSavedStateFactory(), singletonComponent.createImageLoader());

                    case 107:
                    return (T) new DorneToResultsViewModel(viewModelComponent.savedStateHandle, new TasksMapper(singletonComponent.createImageLoader()), new ResultItemMapper(), new RoundFactory());

                    case 108:
                    // ApiHolder here wraps the Q&A API of id 37; the constructor is picked by that
                    // argument's type.
                    return (T) new NorteNixViewModel(new ApiHolder(singletonComponent.qaSuggestionApiProvider.get()));

                    case 109:
                    // dispatcher.Dispatcher pairs the profile manager, the service of id 42 and a
                    // SupplementReader over a new supplement repository.
                    return (T) new SupplementDetailMenuViewModel(viewModelComponent.savedStateHandle, new Dispatcher(singletonComponent.profileManagerProvider.get(), singletonComponent.userNotesRepositoryProvider.get(), new app.supplements.SupplementReader(singletonComponent.provideSupplementRepository())));

                    case 110:
                    // provideDatabaseDao() resolves to provideSupplementNoteStore(), so the
                    // TaskDispatcher here reads supplement notes. The MultiTypeWrapper gets its
                    // own supplement repository.
                    return (T) new SupplementDetailViewModel(viewModelComponent.savedStateHandle, new MultiTypeWrapper(singletonComponent.profileManagerProvider.get(), singletonComponent.provideSupplementRepository()), new TaskDispatcher(singletonComponent.profileManagerProvider.get(), singletonComponent.provideDatabaseDao()), new mappers.SupplementMapper(), new SupplementNoteMapper(), singletonComponent.provideSavedStateFactory());

                    case 111:
                    // provideProfileViewModel returns createSupplementsProvider, a new
                    // SupplementsProvider per call; case 112 builds its own.
                    return (T) new SupplementsPageViewModel(viewModelComponent.savedStateHandle, new UserSupplementsUseCase(singletonComponent.profileManagerProvider.get(), singletonComponent.provideSupplementRepository()), new mappers.SupplementMapper(), AppComponent.provideProfileViewModel(singletonComponent));

                    case 112:
                    return (T) new SupplementsViewModel(AppComponent.provideProfileViewModel(singletonComponent));

                    case 113:
                    // provideChatRepository returns the survey repository of id 32, so the survey
                    // detail and survey screens read the same provider.
                    return (T) new SurveyDetailViewModel(viewModelComponent.savedStateHandle, AppComponent.provideChatRepository(singletonComponent));

                    case 114:
                    return (T) new SurveyViewModel(viewModelComponent.savedStateHandle, AppComponent.provideChatRepository(singletonComponent), new androidx.viewpager2.widget.d_2(singletonComponent.profileManagerProvider.get(), singletonComponent.surveyApiProvider.get(), singletonComponent.provideDeviceRepository()), new AppDataConverter());

                    case 115:
                    return (T) new TrialApplicationFilterViewModel();

                    case 116:
                    // Same arguments as case 100, each built anew.
                    return (T) new TrialApplicationViewModel(viewModelComponent.savedStateHandle, AppComponent.newPagerAdapter(singletonComponent), singletonComponent.profileManagerProvider.get(), AppComponent.provideSearchPresenter(singletonComponent));

                    case 117:
                    return (T) new TrialDescriptionViewModel(viewModelComponent.savedStateHandle, AppComponent.newPagerAdapter(singletonComponent), new HtmlContentParser());

                    case 118:
                    return (T) new TrialDetailViewModel(viewModelComponent.savedStateHandle, AppComponent.newPagerAdapter(singletonComponent), singletonComponent.profileManagerProvider.get());

                    case 119:
                    // provideUserRepository returns doctorLoader, a ProfileLoader ending with 1.
                    // UpdateDoctorUseCase reads a DoctorApiService created from Retrofit on this
                    // call.
                    return (T) new UpdateDoctorViewModel(viewModelComponent.savedStateHandle, AppComponent.provideUserRepository(singletonComponent), new UpdateDoctorUseCase(singletonComponent.profileManagerProvider.get(), singletonComponent.provideDoctorDataSource(), singletonComponent.provideRemoteRepository(), new DoctorMapper()));

                    case 120:
                    // UserMediaUpdater ends with 0 here and with 1 in createUserMediaUpdater (case
                    // 72). Its mapper comes from provideSchedulerRepository, which is
                    // provideUserEntityMapper under another name.
                    return (T) new UserAvatarMenuViewModel(viewModelComponent.savedStateHandle, new UserMediaUpdater(singletonComponent.profileApiProvider.get(), singletonComponent.provideCacheHolder(), singletonComponent.provideSchedulerRepository(), 0));

                    case 121:
                    // A new TrialListState is made for each view model, so list state is never shared
                    // between PelvaNoViewModel instances.
                    return (T) new PelvaNoViewModel(singletonComponent.profileManagerProvider.get(), AppComponent.newSyncService(singletonComponent), new ChatRepository(singletonComponent.surveyRepositoryProvider.get(), singletonComponent.profileManagerProvider.get()), AppComponent.provideSettingsRepository(singletonComponent), new TrialListState(), new ResponseConverter(16), ViewModelCImpl.provideClock(viewModelComponent));

                    // Reached for any id above 121 that getHigherId is given, for example 150
                    // gives AssertionError(150).
                    default: throw new AssertionError(id);
                }
            }

        }
    }

    /**
     * The unread-badge job's count: News counts 1 while notifications wait (as app.common.DataModule maps the
     * unread answer); the answer has no Q&A flag.
     */
    public final badges.UnreadCountSupplier unreadCountUpdater() {
        // The badge store is read once, when the supplier is built, and the lambda captures it.
        // Every later call of the supplier runs a new fetch() on that one store.
        app.badgedata.BadgeStore badgeStore = badgeStoreProvider.get();
        // Example: a response with hasUnreadNotifications true maps to UnreadCount(1, 0), and
        // false maps to UnreadCount(0, 0). The second count is always 0.
        return () -> badgeStore.fetch().map(response -> new app.badge.UnreadCount(response.hasUnreadNotifications ? 1 : 0, 0));
    }

    /** The research screens' refresh of the virtual trials: the signed-in user's answered surveys, fetched and kept. */
    public final al.SurveySyncTask enrollmentRepository() {
        // getUserId() is called once here, while building, and its result is what the task keeps.
        // AnsweredSurveyMapper.INSTANCE is one shared mapper, unlike the per-call mappers
        // elsewhere.
        return new al.SurveySyncTask(profileManagerProvider.get().getUserId(), surveyApiProvider.get(),
                app.research.AnsweredSurveyMapper.INSTANCE, surveyRepositoryProvider.get());
    }

    /** The research tab's name for {@link #enrollmentRepository}. */
    public static al.SurveySyncTask researchEnrollmentRepository(AppComponent component) {
        // Same object graph as enrollmentRepository, built afresh per call.
        return component.enrollmentRepository();
    }

    /** The news list's first page: the article previews kept on the device. */
    public final articles.NewsRepository newsRepository() {
        // A new NewsRepository over a new ArticlePreviewStore per call; case 54 builds one per
        // NewsViewModel.
        return new articles.NewsRepository(articleLocalSource());
    }

    /** The article previews kept on the device, which the article page load saves each page into. */
    public final catalog.ArticlePreviewStore articleLocalSource() {
        // Reads two query sets from the shared database, seltaTorQueriesApi() and, through
        // contentApi(), the article category queries. It adds a new ArticleMapper. The article
        // page loader of id 35 keeps one of these stores.
        return new catalog.ArticlePreviewStore(databaseProvider.get().seltaTorQueriesApi(), contentApi(),
                new articlemapping.ArticleMapper());
    }

    /**
     * The notes screen's refresh of a doctor's notes: the user's appointments are fetched and kept with every
     * doctor's notes, the doctor's among them.
     */
    public static dispatch.Dispatcher notesQueryUseCase(AppComponent component) {
        // The AppointmentsSource is built once per call of this method and captured by the
        // returned dispatcher.
        AppointmentsSource appointments = appointmentsLoader(component);
        return new dispatch.Dispatcher() {
            @Override
            @SuppressWarnings("unchecked")
            public <R> R dispatch(Object input) {
                // The dispatcher ignores its input and, on every dispatch, returns
                // appointments.get(), cast unchecked to whatever R the caller expects. A caller
                // expecting another type gets ClassCastException at its own use of the result.
                return (R) appointments.get();
            }
        };
    }

    /** The Q&A screen's category refresh: the categories fetched from the Q&A API and kept. */
    public static qausecases.QaSyncUseCase qaRepository(AppComponent component) {
        // Returned under its QaSyncUseCase type, QaCategoriesUseCase pairs the Q&A API of id 37
        // with a sync context over the stored Q&A categories and a new SeltaTorMapper.
        qa.QaCategoriesUseCase categories = new qa.QaCategoriesUseCase(component.qaSuggestionApiProvider.get(),
                new app.qa.sync.QaSyncContext(component.recordListDao(), new app.mapping2.ModelMapper()),
                new app.mapping.SeltaTorMapper());
        return categories;
    }

    /** Creates the binding selected by {@link #id}. */
    public static final class SwitchingProvider<T> implements Provider<T> {

        /**
         * The component is read on every get(), so a binding is always built from the providers as
         * they stand at that moment.
         */
        public final AppComponent component;
        public final int id;
        public SwitchingProvider(AppComponent singletonComponent, int id) {
            this.component = singletonComponent;
            this.id = id;
        }

        /**
         * Each get() builds a new object for its id; whether it is shared depends on the wrapper
         * around this provider. A get() on a DoubleCheck wrapper runs once; a get() on the bare
         * provider runs the case again.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Each id builds exactly one binding, and an id outside 0 to 44 ends in AssertionError
            // carrying the id. The cast is unchecked. A provider must only be asked for the type
            // its id builds, or a ClassCastException appears where the value is used.
            switch (this.id) {
                case 0: {
                    // The PreferenceStore sits over the "settings" file of id 1; id 17's
                    // GuideVisitStore and settingsStore() read that same provider.
                    SharedPreferences preferences = this.component.settingsPrefsProvider.get();
                    return (T) new PreferenceStore(preferences);
                }

                case 1: {
                    AppComponent appComponent = this.component;
                    Context app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appModule);
                    // Mode 0 is Context.MODE_PRIVATE, so only this app's user id can read the
                    // file.
                    SharedPreferences settingsPreferences = app.getSharedPreferences("settings", 0);
                    return (T) settingsPreferences;
                }

                case 2:
                    // The returned factory builds a new EmailVerificationWorker on each create. At
                    // that moment it reads the profile API, a new UserProfileUpdater of kind 0
                    // (emailVerificationRepository), the profile manager and the session store.
                    return (T) new WorkerAssistedFactory() {
                        @Override
                        public final androidx.work.ListenableWorker create(
                                Context context,
                                WorkerParameters workerParameters) {
                            AppComponent appComponent2 = SwitchingProvider.this.component;
                            return new EmailVerificationWorker(context, workerParameters,
                                    new ServiceHelper(appComponent2.profileApiProvider.get(), appComponent2.emailVerificationRepository(),
                                            appComponent2.profileManagerProvider.get(), appComponent2.sessionManagerProvider.get()));
                        }
                    };

                case 3: {
                    Retrofit retrofit = this.component.retrofitProvider.get();
                    // Every Retrofit-backed case in this switch has the same shape: read the
                    // shared Retrofit of id 4, create the interface, check the result for null.
                    ProfileApi ar = retrofit.create(ProfileApi.class);
                    Objects.requireNonNull(ar, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) ar;
                }

                // Retrofit instance for the backend API
                case 4: {
                    AppComponent appComponent2 = this.component;
                    // Reading the client resolves ids 5, 6 and 7; reading Moshi resolves id 8.
                    OkHttpClient httpClient = appComponent2.okHttpClientProvider.get();
                    Moshi moshi = this.component.moshiProvider.get();
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    // The base URL comes from the system property api.base.url when it is set,
                    // else from the default given in the call.
                    builder.parse$okhttp(null, System.getProperty("api.base.url", "https://api.service.example/"));
                    HttpUrl baseUrl = builder.build();
                    List<String> pathSegments = baseUrl.pathSegments();
                    // Example: a base whose path is /v1/ has segments [v1, ""] and passes, while
                    // /v1 has segments [v1] and throws here. Retrofit resolves relative endpoint
                    // paths against the base, and without the slash the last segment would be
                    // replaced.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    // RxJava3CallAdapterFactory is added first so it is asked before the built-in
                    // adapters. Retrofit uses the first factory that returns an adapter for a
                    // method's return type.
                    // The builder puts its built-in converters ahead of Moshi and its default call
                    // adapters after the added one.
                    return (T) new Retrofit.Builder().client(httpClient).baseUrl(baseUrl)
                            .addConverterFactory(MoshiConverterFactory.create(moshi))
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .build();
                }

                case 5: {
                    // BASIC logs the request and response lines with sizes and timings, but no
                    // headers or bodies.
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    SessionSource sessionProvider = this.component.sessionManagerProvider.get();
                    AuthInterceptor authInterceptor = new AuthInterceptor(sessionProvider);
                    OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                    // Connect and read time out after 30 seconds, write after 60.
                    builder2.connectTimeout(30L, java.util.concurrent.TimeUnit.SECONDS);
                    builder2.readTimeout(30L, java.util.concurrent.TimeUnit.SECONDS);
                    builder2.writeTimeout(60L, java.util.concurrent.TimeUnit.SECONDS);
                    // Application interceptors run in the order added. The auth interceptor
                    // therefore handles each request first, and the logging interceptor logs the
                    // request as the auth interceptor passed it on.
                    builder2.addInterceptor(authInterceptor);
                    builder2.addInterceptor(interceptor);
                    return (T) builder2.build();
                }

                case 6: {
                    // The SessionStore sits over the encrypted "session" file of id 7, so building
                    // the session store also builds the master key.
                    SharedPreferences preferences = this.component.sessionPrefsProvider.get();
                    return (T) new SessionStore(preferences);
                }

                // Encrypted "session" preferences keyed by an Android Keystore master key
                case 7: {
                    AppComponent appComponent3 = this.component;
                    // getApplicationContext is taken from the Application so that the encrypted
                    // preferences hold no reference to a shorter-lived context.
                    Context app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent3.appModule);
                    Context appContext = app.getApplicationContext();
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                    EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                    // The deterministic scheme protects preference names and the AEAD scheme protects
                    // values; the keysets are kept under the library's fixed names, wrapped by the
                    // Android Keystore master key. Mode private: entries in the "session" file can
                    // only be read through the two keysets.
                    try {
                        // setKeyScheme(AES256_GCM) makes the library create, or reuse, a 256-bit
                        // AES-GCM key in the Android Keystore under its default alias.
                        MasterKey masterKey = new MasterKey.Builder(appContext)
                                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                                .build();
                        // Mode private applies to the underlying file; the two keysets stored
                        // inside it are wrapped by the master key above.
                        return (T) EncryptedSharedPreferences.create(appContext, "session", masterKey, keyScheme, valueScheme);
                    } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                        // A keystore or file error becomes IllegalStateException. Reading
                        // sessionPrefsProvider, and through it the session store, the HTTP client
                        // and every API, fails rather than falling back to plain preferences.
                        throw new IllegalStateException("the encrypted session preferences can't be opened", e);
                    }
                }

                case 8: {
                    Moshi.Builder builder4 = new Moshi.Builder();
                    // Factories and adapters added to a Moshi.Builder are asked in the order
                    // added, before Moshi's built-in ones, so AnnotatedJsonAdapterFactory gets the
                    // first chance at every type.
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
                    // Decoding reads the "type" label to pick the subclass:
                    // {"type":"reactionTime",...} becomes
                    // StudyTaskSettingsResponseBody.ReactionTime. No default value is set, so an
                    // unknown or missing label throws JsonDataException.
                    PolymorphicJsonAdapterFactory taskSettingsFactory = PolymorphicJsonAdapterFactory.of(StudyTaskSettingsResponseBody.class, "type")
                            .withSubtype(StudyTaskSettingsResponseBody.SpeededFingerTapping.class, "speededFingerTapping")
                            .withSubtype(StudyTaskSettingsResponseBody.PacedFingerTapping.class, "pacedFingerTapping")
                            .withSubtype(StudyTaskSettingsResponseBody.ReactionTime.class, "reactionTime")
                            .withSubtype(StudyTaskSettingsResponseBody.ArrowFlanker.class, "arrowFlanker");
                    builder4.add(taskSettingsFactory);
                    // The same scheme applies to posted results under the "gameType" key. Encoding
                    // a PacedFingerTapping body writes "gameType":"pacedFingerTapping" ahead of
                    // the body's own fields.
                    PolymorphicJsonAdapterFactory taskResultsFactory = PolymorphicJsonAdapterFactory.of(PostStudyTaskResultsRequestBody.class, "gameType")
                            .withSubtype(PostStudyTaskResultsRequestBody.SpeededFingerTapping.class, "speededFingerTapping")
                            .withSubtype(PostStudyTaskResultsRequestBody.PacedFingerTapping.class, "pacedFingerTapping")
                            .withSubtype(PostStudyTaskResultsRequestBody.ReactionTime.class, "reactionTime")
                            .withSubtype(PostStudyTaskResultsRequestBody.ArrowFlanker.class, "arrowFlanker");
                    builder4.add(taskResultsFactory);
                    // Added after the two polymorphic factories, so for any type both could
                    // handle, the earlier factory is asked first.
                    builder4.add(new MoshiArrowDirectionsAdapter());
                    // The built Moshi is immutable; every adapter must be added before this line.
                    return (T) builder4.build();
                }

                case 9: {
                    AppComponent appComponent4 = this.component;
                    // provideDatabaseDriver builds a new open helper over the same file on every
                    // call; this case is its only caller here.
                    com.squareup.sqldelight.android.AndroidSqliteDriver driver = appComponent4.provideDatabaseDriver();
                    ViewModelFactories adapters = ViewModelFactories.instance;
                    app.content.Appointment.AppointmentAdapter appointment_ADAPTER = ViewModelFactories.actionFactory;
                    app.content.Article.ArticleAdapter article_ADAPTER = ViewModelFactories.pageStateFactory;
                    app.content.ArticleCategory.ArticleCategoryAdapter article_category_ADAPTER = ViewModelFactories.routerFactory;
                    app.content.ArticlePreview.ArticlePreviewConverters article_preview_ADAPTER = ViewModelFactories.errorFactory;
                    app.content.ArticleTranslation.ArticleTranslationConverter article_translation_ADAPTER = ViewModelFactories.cacheFactory;
                    app.content.Doctor.DoctorConverters doctor_ADAPTER = ViewModelFactories.profileFactory;
                    app.content.Gratitude.GratitudeConverters gratitude_ADAPTER = ViewModelFactories.searchFactory;
                    app.content.MicroBlog.MicroBlogConverters micro_blog_ADAPTER = ViewModelFactories.researchFactory;
                    app.content.Note.NoteConverters note_ADAPTER = ViewModelFactories.studyFactory;
                    app.content.PersonalJournal.PersonalJournalAdapters personal_journal_ADAPTER = ViewModelFactories.journalFactory;
                    app.content.QaPost.QaPostAdapter qa_ADAPTER = ViewModelFactories.settingsFactory;
                    app.content.SeltaTor.SeltaTorAdapter qa_category_ADAPTER = ViewModelFactories.chatFactory;
                    app.content.QaPreview.QaPreviewAdapter qa_preview_ADAPTER = ViewModelFactories.notificationFactory;
                    app.content.Supplement.SupplementConverters supplement_ADAPTER = ViewModelFactories.appointmentFactory;
                    app.content.SupplementNote.SupplementNoteConverters supplement_note_ADAPTER = ViewModelFactories.consentFactory;
                    app.content.Trial.TrialConverters trial_ADAPTER = ViewModelFactories.mainFactory;
                    app.content.TrialApplication.TrialApplicationAdapters trial_application_ADAPTER = ViewModelFactories.dashboardFactory;
                    app.content.User.UserAdapters user_ADAPTER = ViewModelFactories.sessionFactory;
                    // The adapters are matched to tables by position: the constructor takes 18
                    // after the driver, appointment through user. The argument order here must
                    // follow its parameters, whatever names the ViewModelFactories fields carry.
                    return (T) new AppDatabaseImpl(driver, appointment_ADAPTER, article_ADAPTER, article_category_ADAPTER, article_preview_ADAPTER, article_translation_ADAPTER, doctor_ADAPTER, gratitude_ADAPTER, micro_blog_ADAPTER, note_ADAPTER, personal_journal_ADAPTER, qa_ADAPTER, qa_category_ADAPTER, qa_preview_ADAPTER, supplement_ADAPTER, supplement_note_ADAPTER, trial_ADAPTER, trial_application_ADAPTER, user_ADAPTER);
                }

                case 10: {
                    AppComponent appComponent5 = this.component;
                    // provideUserDao() is called twice, once for ProfileManagerImpl and once for
                    // ProfileStore, and each call reads databaseProvider again. eventLogDao()
                    // gives the profile query set the store reads.
                    UserDao userDao = appComponent5.provideUserDao();
                    AppComponent appComponent6 = this.component;
                    ProfileRepository profileRepository = appComponent6.eventLogDao();
                    UserDao storeUserDao = appComponent6.provideUserDao();
                    ModelMapper modelMapper = new ModelMapper();

                    // ApiHolder wraps the one ModelMapper built above, and the ProfileStore takes
                    // that holder as its third argument.
                    ApiHolder dispatcher = new ApiHolder(modelMapper);
                    ProfileStore profileStore = new ProfileStore(profileRepository, storeUserDao, dispatcher);
                    return (T) new ProfileManagerImpl(userDao, profileStore);
                }

                case 11:
                    return (T) new WorkerAssistedFactory() {
                        @Override
                        public final androidx.work.ListenableWorker create(
                                Context context,
                                WorkerParameters workerParameters) {
                            AppComponent appComponent5 = SwitchingProvider.this.component;
                            // Built per create: the worker gets the session store, the profile
                            // manager, the cached badge store and a new unread-count supplier from
                            // unreadCountUpdater().
                            return new GetUnreadCountWorker(context, workerParameters,
                                    appComponent5.sessionManagerProvider.get(),
                                    appComponent5.profileManagerProvider.get(), appComponent5.badgeStoreProvider.get(), appComponent5.unreadCountUpdater());
                        }
                    };

                case 12: {
                    // IoDispatcher is new per build. Because badgeStoreProvider wraps this id in
                    // DoubleCheck, the case runs once for every read through that field.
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
                    return (T) new WorkerAssistedFactory() {
                        @Override
                        public final androidx.work.ListenableWorker create(
                                Context context,
                                WorkerParameters workerParameters) {
                            AppComponent appComponent5 = SwitchingProvider.this.component;
                            // MultiHandler is cast to RegisterFcmTokenUseCase, a check made at run
                            // time. The preference store is read twice, once for the use case and
                            // once for the worker.
                            return new RegisterDeviceFirebaseTokenWorker(context, workerParameters,
                                    appComponent5.sessionManagerProvider.get(),
                                    (RegisterFcmTokenUseCase) new MultiHandler(appComponent5.profileApiProvider.get(), appComponent5.preferenceStoreProvider.get()),
                                    appComponent5.preferenceStoreProvider.get());
                        }
                    };

                case 15:
                    return (T) new WorkerAssistedFactory() {
                        @Override
                        public final androidx.work.ListenableWorker create(
                                Context context,
                                WorkerParameters workerParameters) {
                            AppComponent appComponent5 = SwitchingProvider.this.component;
                            // deviceMetadataRepository() gives a new UserProfileUpdater of kind 2
                            // on each create, so each metadata sync has its own updater.
                            return new SyncDeviceMetadataWorker(context, workerParameters,
                                    appComponent5.profileManagerProvider.get(),
                                    appComponent5.sessionManagerProvider.get(), appComponent5.deviceMetadataRepository());
                        }
                    };

                case 16: {
                    AppComponent appComponent5 = this.component;
                    // Each element has a different type, so none collapse as duplicates.
                    SessionManager arr = new SessionManager(ImmutableSet.of(appComponent5.profileManagerProvider
                            .get(), appComponent5.guideVisitStoreProvider.get(), appComponent5.badgeViewModelProvider.get(),
                            new DeviceSyncScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent5.appModule)), appComponent5.chatStore()));
                    // The set keeps its members in the order given. The session manager thus sees
                    // the profile manager first and the chat sign-in last, whatever order it walks
                    // them in.
                    return (T) arr;
                }

                case 17: {
                    SharedPreferences preferences = this.component.settingsPrefsProvider.get();
                    AppComponent appComponent8 = this.component;
                    app.data.store.LocalStore profileManager = appComponent8.profileManagerProvider.get();
                    ProfileApi profileApi = appComponent8.profileApiProvider.get();
                    ModelMapper modelMapper = new ModelMapper();
                    // ModelEncoder pairs the profile manager, the profile API and a new mapper;
                    // the guide store keeps it next to the "settings" preferences.
                    ModelEncoder modelEncoder = new ModelEncoder(profileManager, profileApi, modelMapper);
                    return (T) new GuideVisitStore(preferences, modelEncoder);
                }

                case 18: {
                    app.data.store.LocalStore profileManager = this.component.profileManagerProvider.get();
                    // InboxRepository is built inline with its own p_2 over a new DataModule. The
                    // badge source and feed cache come from their DoubleCheck providers, so every
                    // BadgeViewModel built here shares those two.
                    BadgeViewModel badgeViewModel = new BadgeViewModel(profileManager, new InboxRepository(this.component.profileManagerProvider.get(),
                            this.component.unreadApiProvider.get(), new androidx.lifecycle.p_2(new DataModule())),
                            this.component.badgeSourceProvider.get(),
                            this.component.feedCacheProvider.get());
                    return (T) badgeViewModel;
                }

                case 19: {
                    // chatStore() returns the one lazily made GarvoFenManager, so this repository
                    // and the chat cases share one sign-in. FirestoreHolder gets 0 here and 1 in
                    // the chat view-model cases.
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
                    // Reads the profile manager and the unread API of id 13; cached by
                    // feedCacheProvider's DoubleCheck.
                    UnreadCountRepository cpq = new UnreadCountRepository(this.component.profileManagerProvider.get(), this.component.unreadApiProvider.get());
                    return (T) cpq;
                }

                case 22: {
                    AppComponent appComponent23 = this.component;
                    Context app2 = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent23.appModule);
                    // A separate private file from "settings", so clearing one leaves the other
                    // intact.
                    SharedPreferences preferences = app2.getSharedPreferences("deeplinks", 0);
                    return (T) preferences;
                }

                case 23: {
                    // The places client gets the app context, a new AppDataConverter and a new
                    // IoDispatcher.
                    PlacesAutocompleteClient client = new PlacesAutocompleteClient(ApplicationContextModule_ProvideContextFactory.provideContext(
                            this.component.appModule),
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
                    // No dependencies, so the repository holds only state of its own; every reader
                    // of id 32 goes through surveyRepositoryProvider.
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
                    // Both id 34 and id 35 build over the article API with their own p_2 around a
                    // new ArticleCategoryMapper. Only the loader of id 35 also gets a new
                    // articleLocalSource().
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
                    // The question list and answer use cases each wrap their own SeltaTorMapper.
                    // Only the answer use case gets a local store, qaLocalSource(), which is
                    // recordDetailRepository() under another name.
                    QuestionListUseCase ques = new QuestionListUseCase(this.component.qaSuggestionApiProvider.get(), new androidx.lifecycle.p_2(new SeltaTorMapper()));
                    return (T) ques;
                }

                case 39: {
                    QaAnswerUseCase answer = new QaAnswerUseCase(this.component.qaSuggestionApiProvider.get(), new androidx.lifecycle.p_2(new SeltaTorMapper()), this.component.qaLocalSource());
                    return (T) answer;
                }

                case 40: {
                    Retrofit retroqc = this.component.retrofitProvider.get();
                    QuestionnaireApi questionnaireApi = retroqc.create(QuestionnaireApi.class);
                    Objects.requireNonNull(questionnaireApi, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) questionnaireApi;
                }
                // The appointment, supplement and personal-journal services that the view-model cases read.
                case 41:
                    // Ids 41 to 45 create their interfaces inline from the same Retrofit. Callers
                    // read them through appointmentApiProvider, userNotesRepositoryProvider,
                    // personalJournalApiProvider, consentStoreProvider and contentLoaderProvider.
                    return (T) this.component.retrofitProvider.get().create(xh.AppointmentApi.class);
                case 42:
                    return (T) this.component.retrofitProvider.get().create(UserNotesRepository.class);
                case 43:
                    return (T) this.component.retrofitProvider.get().create(PersonalJournalApi.class);
                case 44:
                    return (T) this.component.retrofitProvider.get().create(AppointmentService.class);
                // The study tasks' service: a task's results, posting its runs (the tapping tasks' result tracker).
                case 45:
                    return (T) this.component.retrofitProvider.get().create(rk.TaskApi.class);
                default:
                    break;
            }
            // Reached by any id without a case, through the default branch's break; the error
            // carries the id, for example AssertionError(46).
            throw new AssertionError(this.id);
        }

    }

    /**
     * Each call builds its own Q&A flow: the Q&A API of id 37, a new MultiplexTarget and
     * DateUtils, and a new recordRepository().
     */
    public static ServiceFunction jalmeRaFlow(AppComponent component) {
        // The null is cast so that Java picks the MultiplexTarget constructor overload taking
        // androidx.activity.e_2. Without the cast, the call could become ambiguous or bind to a
        // different overload.
        return new ServiceFunction(component.qaSuggestionApiProvider.get(),
                new app.dispatch2.MultiplexTarget(new AppDataConverter(), (androidx.activity.e_2) null),
                new transcoding.DateUtils(), component.recordRepository());
    }

    public static contentfeed.ContentFeedRepository createContentFeedRepository(AppComponent component) {
        // Pairs the Q&A API with a sync context over the stored categories and a new
        // ContentMapper; contentRepository() delegates here.
        return new contentfeed.ContentFeedRepository(component.qaSuggestionApiProvider.get(),
                new app.qa.sync.QaSyncContext(component.recordListDao(), new app.mapping2.ModelMapper()),
                new contentmapping.ContentMapper());
    }

    public static androidx.viewpager2.widget.d_2 questionnaireActions(AppComponent component) {
        // ValueFormatter ends with 0 here and with 1 in createChatSyncService; each call builds a
        // new one.
        return new androidx.viewpager2.widget.d_2(component.profileManagerProvider.get(), component.questionnaireApiProvider.get(),
                new formatting.ValueFormatter(new com.bumptech.glide.g_2(), 0));
    }

    /** The location field's search: the places client as a PlacesRepository, held in a p_2 as the field reads it. */
    public static locating.LocationManager createLocationHelper(AppComponent component) {
        // Each call wraps the places client of id 23 in a new PlacesDataSourceRepository and p_2,
        // so the location sheet and the registration location screen hold separate managers.
        return new locating.LocationManager(new androidx.lifecycle.p_2(
                new places.PlacesDataSourceRepository(component.placesClientProvider.get())));
    }

    public static usecases.UseCaseBundle createPreferenceUseCases(AppComponent component) {
        // placesClientProvider.get() is called three times, one per use case. The use cases see
        // the same store only if the provider returns one instance.
        return new usecases.UseCaseBundle(new wrapping.MapperAdapter(component.placesClientProvider.get()),
                new prefsusecase.PreferenceReader(component.placesClientProvider.get()),
                new androidx.lifecycle.p_2(component.placesClientProvider.get()));
    }

    public static app.auth.session.RegistrationHandler registrationUseCase(AppComponent component) {
        // feedRepository() is called twice, once directly and once inside the MultiTypeWrapper, so
        // the handler holds two separate profile repositories. widgetHelper() and scheduleMapper()
        // also build new objects, and the HandlerBundle ends with ResponseConverter(8).
        return new app.auth.session.RegistrationHandler(component.authorizedSessionManagerProvider.get(), component.authApiProvider.get(),
                component.feedRepository(),
                new MultiTypeWrapper(component.profileApiProvider.get(), component.feedRepository()),
                component.widgetHelper(), component.sessionManagerProvider.get(), component.scheduleMapper(),
                new bundles.HandlerBundle(new com.bumptech.glide.g_2(), new AppDataConverter(), new ResponseConverter(8)));
    }

    public static usecases.UseCaseBundle createQuestionUseCases(AppComponent component) {
        // The same UseCaseBundle class as createContentUseCases below, over the article API and
        // QuestionMapper instead of the Q&A API and ContentMapper.
        return new usecases.UseCaseBundle(component.articleApiProvider.get(),
                new androidx.lifecycle.p_2(new questionmapping.QuestionMapper()), new questionmapping.QuestionMapper());
    }

    public static usecases.UseCaseBundle createContentUseCases(AppComponent component) {
        return new usecases.UseCaseBundle(component.qaSuggestionApiProvider.get(),
                new androidx.lifecycle.p_2(new contentmapping.ContentMapper()), new contentmapping.ContentMapper());
    }

    public static bundles.HandlerBundle createMessageHandlers(AppComponent component) {
        // HandlerBundle here takes the profile manager, a MessageBuilder over a new ModelMapper
        // and the trial API; registrationUseCase builds the same class from other types.
        return new bundles.HandlerBundle(component.profileManagerProvider.get(),
                new messages.MessageBuilder(new ModelMapper()), component.trialApiProvider.get());
    }

    public static composite.CompositeHandler createHomeComposite(AppComponent component) {
        // contentRepository() builds a new Q&A content feed, and homeLocalSource() a new
        // homeRepository(); both are passed fresh on each call.
        return new composite.CompositeHandler(component.contentRepository(),
                new homesync.HomeSyncUseCase(component.profileManagerProvider.get(), component.geocodingApiProvider.get(),
                component.homeLocalSource(),
                new androidx.appcompat.widget.l_2(new homemapping.ListMapper(), new ModelMapper())));
    }

    public static com.google.android.play.core.appupdate.j_2 createUpdateManager(AppComponent component) {
        // updateStore() gives the preference store of id 0 and updatePreferences() the "deeplinks"
        // file of id 22. The repository also gets the booking API of id 29.
        return new com.google.android.play.core.appupdate.j_2(new updates.UpdateRepository(
                component.profileManagerProvider.get(), component.bookingApiProvider.get(), component.updateStore(),
                component.updatePreferences(), new transcoding.DateUtils(), new ResponseConverter(11)));
    }

    public static schedulerepo.ScheduleRepository createScheduleRepository(AppComponent component) {
        // ScheduleMapper ends with 0 and takes its own AppDataConverter, as do the item mapper and
        // MultiplexTarget.
        return new schedulerepo.ScheduleRepository(component.profileManagerProvider.get(), component.connectApiProvider.get(),
                new schedulemapping.ScheduleMapper(new AppDataConverter(), 0),
                new schedulemapping.ScheduleItemMapper(new AppDataConverter()),
                new app.dispatch2.MultiplexTarget(new AppDataConverter()));
    }

    public static androidx.viewpager2.widget.d_2 createChatBinding(AppComponent component) {
        // chatStore() and profileManagerProvider.get() are each called twice, once for the binding and
        // once for the processor. The two sides share an instance only if those calls return the
        // same one.
        return new androidx.viewpager2.widget.d_2(component.profileManagerProvider.get(), component.chatStore(),
                new messaging.MessageProcessor(component.profileManagerProvider.get(), component.chatStore(),
                component.chatMapper(), component.trialApiProvider.get()));
    }

    public static ChatSyncService createChatSyncService(AppComponent component) {
        // chatStore() returns the shared sign-in, while the chat mapper, converter and
        // ValueFormatter (ending with 1) are new on each call.
        return new ChatSyncService(component.profileManagerProvider.get(), component.chatStore(),
                component.surveyRepositoryProvider.get(), component.chatMapper(), new AppDataConverter(),
                new formatting.ValueFormatter(new com.bumptech.glide.g_2(), 1), component.trialApiProvider.get());
    }

    public static androidx.lifecycle.p_2 createRecordBinding(AppComponent component) {
        // A new p_2 over a new sync context each call, reading the stored Q&A categories.
        return new androidx.lifecycle.p_2(new app.qa.sync.QaSyncContext(component.recordListDao(),
                new app.mapping2.ModelMapper()));
    }

    public final app.doctors.AppointmentRepository homeRepository() {
        // Checks appContextModule and the database before reading. A null module throws
        // NullPointerException from requireNonNull, and a null database throws from Kotlin's
        // checkNotNullParameter, which names the "database" parameter.
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        app.content.AppointmentQueries homeDao = db.appointmentQueries();
        Objects.requireNonNull(homeDao, "Cannot return null from a non-@Nullable @Provides method");
        app.content.DoctorDao homeItemDao = homeItemDao();
        // homeEntryDao() reads trialApplicationDao(), the same query set provideNoteDao() hands to
        // appointmentRepository.
        app.content.TrialApplicationDao homeEntryDao = homeEntryDao();
        mapper.DoctorMapper entityMapper = new mapper.DoctorMapper();
        mapper.NoteMapper modelMapper = new mapper.NoteMapper();
        // Unlike appointmentRepository, which shares one DoctorMapper and one NoteMapper between
        // its MultiHandler and last two arguments, this builds four mappers. The composite and the
        // single mappers here are separate objects.
        MultiHandler compositeMapper = new MultiHandler(entityMapper, modelMapper);
        mapper.NoteMapper otherModelMapper = new mapper.NoteMapper();
        mapper.DoctorMapper otherEntityMapper = new mapper.DoctorMapper();
        return new app.doctors.AppointmentRepository(homeDao, homeItemDao, homeEntryDao, compositeMapper, otherModelMapper,
                otherEntityMapper);
    }

    public final dao.EntryListDao entryListDao() {
        transcoding.DateUtils module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        // The entry list queries of the shared database; entryDetailRepository calls this again
        // for its own copy.
        dao.EntryListDao entryListDao = db.entryListDao();
        Objects.requireNonNull(entryListDao, "Cannot return null from a non-@Nullable @Provides method");
        return entryListDao;
    }

    public final entries.EntryRepository entryRepository() {
        transcoding.DateUtils module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        dao.EntrySummaryDao entrySummaryDao = db.entrySummaryDao();
        Objects.requireNonNull(entrySummaryDao, "Cannot return null from a non-@Nullable @Provides method");
        // Three new helpers per call; none are shared with recordRepository, which builds the same
        // shape over Q&A translations.
        ModelMapper converter = new ModelMapper();
        com.bumptech.glide.g_2 glideHelper = new com.bumptech.glide.g_2();
        ModelMapper otherConverter = new ModelMapper();
        // The second and fourth arguments are separate ModelMapper instances of the same
        // type. Swapping them compiles, and the repository still gets one converter per slot.
        return new entries.EntryRepository(entrySummaryDao, converter, glideHelper, otherConverter);
    }

    public final entries.EntryDetailRepository entryDetailRepository() {
        transcoding.DateUtils module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        dao.EntryDao entryDao = db.entryDao();
        Objects.requireNonNull(entryDao, "Cannot return null from a non-@Nullable @Provides method");
        dao.EntryListDao entryListDao = entryListDao();
        entrymapping.EntryMapper entryMapper = new entrymapping.EntryMapper();
        // ApiHolder wraps one EntryMapper, and a second EntryMapper is passed alone;
        // entryListDao() below reads the database a second time.
        ApiHolder listMapper = new ApiHolder(entryMapper);
        entrymapping.EntryMapper itemMapper = new entrymapping.EntryMapper();
        return new entries.EntryDetailRepository(entryDao, entryListDao, listMapper, itemMapper);
    }

    public final app.content.DoctorDao homeItemDao() {
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        // The same doctor query set provideDoctorDao returns, but checked against appContextModule
        // instead of dataModule.
        app.content.DoctorDao homeItemDao = db.doctorDao();
        Objects.requireNonNull(homeItemDao, "Cannot return null from a non-@Nullable @Provides method");
        return homeItemDao;
    }

    public final schedule.ScheduleUseCase scheduleUseCase() {
        // ScheduleSource ends with 0 and reads the profile manager and the connect API of id 20.
        return new schedule.ScheduleUseCase(new schedulesource.ScheduleSource(profileManagerProvider.get(),
                connectApiProvider.get(), 0));
    }

    public final profile.ProfileRepository profileRepository() {
        // Pairs the profile manager with the wallpaper API of id 25 and a p_2 around a new
        // ModelMapper.
        return new profile.ProfileRepository(profileManagerProvider.get(), wallpaperApiProvider.get(),
                new androidx.lifecycle.p_2(new ModelMapper()));
    }

    public final app.gratitude2.GratitudeRepository topicRepository() {
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        app.content.GratitudeDao topicDao = db.gratitudeDao();
        Objects.requireNonNull(topicDao, "Cannot return null from a non-@Nullable @Provides method");
        // The module and database are checked and read a second time for the content DAO; both
        // reads come from the same databaseProvider.
        transcoding.DateUtils itemModule = appContextModule;
        DatabaseQueries itemDb = this.databaseProvider.get();
        Objects.requireNonNull(itemModule);
        Intrinsics.checkNotNullParameter(itemDb, "database");
        app.content.GratitudeContentDao topicItemDao = itemDb.gratitudeContentDao();
        Objects.requireNonNull(topicItemDao, "Cannot return null from a non-@Nullable @Provides method");
        return new app.gratitude2.GratitudeRepository(topicDao, topicItemDao);
    }

    /**
     * settingsStore() and lifecycleBinding() are evaluated on every call, so each SignOutHandler
     * gets the instances those methods return at that moment.
     */
    public final SignOutHandler provideSignOutHandler() {
        // settingsStore() wraps the "settings" preferences in a new SettingsStore, which goes into
        // a new DependencyHolder. lifecycleBinding() returns a new provideSavedStateFactory()
        // object.
        return new SignOutHandler(sessionManagerProvider.get(), new app.factories.DependencyHolder(settingsStore()),
                authorizedSessionManagerProvider.get(), lifecycleBinding());
    }

    public final NoteDataSource noteRepository() {
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        app.content.TrialApplicationDao noteDao = db.trialApplicationDao();
        Objects.requireNonNull(noteDao, "Cannot return null from a non-@Nullable @Provides method");
        // Builds the same NoteDataSource shape as provideNoteDataSource, over the trial
        // application queries with a new NoteMapper. This one checks appContextModule, where
        // provideNoteDao checks dataModule.
        NoteMapper noteMapper = new NoteMapper();
        return new NoteDataSource(noteDao, noteMapper);
    }

    public final app.content.TrialApplicationDao homeEntryDao() {
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        app.content.TrialApplicationDao homeEntryDao = db.trialApplicationDao();
        Objects.requireNonNull(homeEntryDao, "Cannot return null from a non-@Nullable @Provides method");
        return homeEntryDao;
    }

    public final tasks.TaskRepository taskRepository() {
        transcoding.DateUtils module = appContextModule;
        storage.AppDatabase db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        // The task queries of the shared database with a new TaskMapper, new per call.
        TaskDao taskDao = db.taskDao();
        Objects.requireNonNull(taskDao, "Cannot return null from a non-@Nullable @Provides method");
        taskmapping.TaskMapper taskMapper = new taskmapping.TaskMapper();
        return new tasks.TaskRepository(taskDao, taskMapper);
    }

    public final app.appointment.dependency.DependencyHolder eventRepository() {
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        UserTrialDao eventDao = db.userTrialDao();
        Objects.requireNonNull(eventDao, "Cannot return null from a non-@Nullable @Provides method");
        // The kind selector is a new ResponseConverter(9); no other construction in this class
        // passes 9.
        ResponseConverter kindSelector = new ResponseConverter(9);
        return new app.appointment.dependency.DependencyHolder(eventDao, kindSelector);
    }

    public final ProfileRepository eventLogDao() {
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        // Returns the database's ProfileRepository query set; ProfileManagerImpl's store (id 10)
        // and feedRepository read it.
        ProfileRepository eventLogDao = db.profileRepository();
        Objects.requireNonNull(eventLogDao, "Cannot return null from a non-@Nullable @Provides method");
        return eventLogDao;
    }

    public final SeltaTorQueries recordListDao() {
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        // The Q&A category query set that qaRepository, createContentFeedRepository,
        // createRecordBinding and recordDetailRepository read.
        SeltaTorQueries recordListDao = db.seltaTorQueries();
        Objects.requireNonNull(recordListDao, "Cannot return null from a non-@Nullable @Provides method");
        return recordListDao;
    }

    public final app.qa.sync.QaLocalDataSource recordRepository() {
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        app.content.QaTranslationQueries recordDao = db.qaTranslationQueries();
        Objects.requireNonNull(recordDao, "Cannot return null from a non-@Nullable @Provides method");
        ModelMapper converter = new ModelMapper();
        com.bumptech.glide.TranslationMapper glideHelper = new com.bumptech.glide.TranslationMapper();
        ModelMapper otherConverter = new ModelMapper();
        // As in entryRepository, two distinct ModelMapper instances fill the second and
        // fourth slots.
        return new app.qa.sync.QaLocalDataSource(recordDao, converter, glideHelper, otherConverter);
    }

    /** The stored Q&A previews and categories that the Q&A answer use case saves its pages into. */
    public final app.qa.sync.QaRepository qaLocalSource() {
        // Delegates to recordDetailRepository, so the answer use case of id 39 keeps the one
        // repository made when id 39 is built.
        return recordDetailRepository();
    }

    public final app.qa.sync.QaRepository recordDetailRepository() {
        transcoding.DateUtils module = appContextModule;
        DatabaseQueries db = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "database");
        QaPreviewQueries recordDetailDao = db.qaPreviewQueries();
        Objects.requireNonNull(recordDetailDao, "Cannot return null from a non-@Nullable @Provides method");
        // recordListDao() reads the database a second time. The list mapper is wrapped in
        // ApiHolder, while a separate item mapper is passed bare.
        SeltaTorQueries recordListDao = recordListDao();
        app.mapping2.ModelMapper recordMapper = new app.mapping2.ModelMapper();
        ApiHolder listMapper = new ApiHolder(recordMapper);
        app.mapping2.ModelMapper itemMapper = new app.mapping2.ModelMapper();
        return new app.qa.sync.QaRepository(recordDetailDao, recordListDao, listMapper, itemMapper);
    }

    public final app.profile3.ProfileRepository feedRepository() {
        // Each call builds a new FeedRepository along with a new eventRepository(),
        // scheduleMapper() and three new ModelMapper instances. Only objects coming from
        // providers can be shared with other callers.
        return new app.profile3.ProfileRepository(eventLogDao(), userDao(), new ApiHolder(new ModelMapper()),
                new ModelMapper(), guideVisitStoreProvider.get(), scheduleMapper(), eventRepository(),
                new ModelMapper(), new transcoding.DateUtils(), preferenceStoreProvider.get(),
                lifecycleBinding());
    }

    /** The gratitude entries kept on the device, with their content rows. */
    public final app.gratitude2.GratitudeRepository gratitudeDataSource() {
        // Builds the same repository as topicRepository from the same two DAOs, but without
        // checking appContextModule or the database for null first.
        DatabaseQueries database = this.databaseProvider.get();
        return new app.gratitude2.GratitudeRepository(database.gratitudeDao(), database.gratitudeContentDao());
    }

    /** The micro-blog posts kept on the device. */
    public final daldetec.DaldeTec microBlogDataSource() {
        DatabaseQueries database = this.databaseProvider.get();
        // A new ResearchEntityMapper per call; provideMessageStore and provideFeedSource both
        // delegate here.
        return new daldetec.DaldeTec(database.microBlogDao(), new app.research.mapping.ResearchEntityMapper());
    }

    /** The personal journals kept on the device, over the database's journal DAO. */
    public final journal2.PersonalJournalRepository providePersonalJournalRepository() {
        DatabaseQueries database = this.databaseProvider.get();
        // A new JournalEntityMapper per call; every journal helper builds its own repository
        // through this method.
        return new journal2.PersonalJournalRepository(database.personalJournalDao(),
                new app.journal.mapping.JournalEntityMapper());
    }

    public final SupplementNoteStore provideSupplementNoteStore() {
        // Checks dataModule, not appContextModule, like the other provide... DAO accessors.
        // supplementDao() and a new ModelToEntityMapper make the store.
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "database");
        SupplementDao supplementDao = database.supplementDao();
        Objects.requireNonNull(supplementDao, "Cannot return null from a non-@Nullable @Provides method");
        ModelToEntityMapper mapper = new ModelToEntityMapper();
        return new SupplementNoteStore(supplementDao, mapper);
    }

    @Override
    public final void inject(SyvaTra app) {
        // The preference store of id 0 goes to the application itself, the same provider the
        // settings fragments and view models read.
        app.generalSettingsManager = preferenceStoreProvider.get();
        Provider<Object> emailVerificationFactory = emailWorkerFactoryProvider;
        Provider<Object> unreadCountFactory = unreadWorkerFactoryProvider;
        Provider<Object> registerTokenFactory = registerTokenWorkerFactory;
        Provider<Object> syncMetadataFactory = this.syncMetadataWorkerFactory;
        // Each name is passed together with the SingleCheck-wrapped provider of its worker
        // factory, so the same factory object is handed on however often it is read.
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
        // workerFactories alternates class name and factory, four pairs in eight slots. Each name
        // must equal the worker's fully qualified class name, since that string is how a factory
        // is found for a worker.
        app.workerFactory = androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
        // A new NotificationChannelSetup over the app context, built once per application
        // injection.
        app.pushNotificationChannelsManager = new NotificationChannelSetup(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        app.sessionManager = sessionManagerProvider.get();
        // The authorized session manager of id 16; reading it also builds the chat sign-in through
        // the session set.
        app.authorizedSessionManager = authorizedSessionManagerProvider.get();
        // A new provideSavedStateFactory() object, separate from every fragment's and view
        // model's.
        app.analyticsManager = provideSavedStateFactory();
    }

    /** The supplements' local store the create-supplement case reads and saves a new supplement to. */
    public final SupplementRepository supplementDataSource() {
        // Delegates to provideSupplementRepository, so the create-supplement case's three stores
        // are three separate repositories.
        return provideSupplementRepository();
    }

    public final SupplementRepository provideSupplementRepository() {
        // Checks dataModule; the repository reads the second supplement query set with a new
        // ExtendedModelMapper.
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "database");
        SupplementDao2 supplementEntryDao = database.supplementDao2();
        Objects.requireNonNull(supplementEntryDao, "Cannot return null from a non-@Nullable @Provides method");
        ExtendedModelMapper mapper = new ExtendedModelMapper();
        return new SupplementRepository(supplementEntryDao, mapper);
    }

    public final TrialDao provideTrialDao() {
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "database");
        // The trial queries of the shared database; provideTrialRepository and case 16 read them
        // through this accessor.
        TrialDao trialDao = database.trialDao();
        Objects.requireNonNull(trialDao, "Cannot return null from a non-@Nullable @Provides method");
        return trialDao;
    }

    public final TrialRepository provideTrialRepository() {
        // Each call builds a new repository with two ResponseConverter(10), two DateUtils and two
        // AppDataConverter objects, one set inside the UseCaseProvider and one passed directly.
        // Only the DAO reaches the shared database.
        return new TrialRepository(provideTrialDao(), new UseCaseProvider(new ResponseConverter(10), new DateUtils(), new com.bumptech.glide.h_2(), new AppDataConverter()),
                new AppDataConverter(), new ResponseConverter(10), new DateUtils());
    }

    public final app.content.DoctorDao provideDoctorDao() {
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "database");
        app.content.DoctorDao doctorDao = database.doctorDao();
        Objects.requireNonNull(doctorDao, "Cannot return null from a non-@Nullable @Provides method");
        return doctorDao;
    }

    /** The appointments' local store: appointment rows with their doctor and notes, mapped to the domain. */
    public final app.doctors.AppointmentRepository appointmentRepository() {
        // doctorMapper and noteMapper are each used twice, inside the MultiHandler and as the last
        // two arguments, so the composite and the single mappers are the same objects here.
        DatabaseQueries database = this.databaseProvider.get();
        mapper.DoctorMapper doctorMapper = new mapper.DoctorMapper();
        mapper.NoteMapper noteMapper = new mapper.NoteMapper();
        return new app.doctors.AppointmentRepository(database.appointmentQueries(), provideDoctorDao(), provideNoteDao(),
                new MultiHandler(doctorMapper, noteMapper), noteMapper, doctorMapper);
    }

    /** The appointment detail's load: the appointment by its id, from the appointment API into the local store. */
    public final ServiceFunction appointmentDetailFlow() {
        // Calls appointmentRepository() twice, so the flow's two repository slots hold separate
        // objects over the same queries.
        return new ServiceFunction(profileManagerProvider.get(), appointmentApiProvider.get(), appointmentRepository(),
                appointmentRepository());
    }

    /** The supplement detail's notes: the supplement notes kept on the device. */
    public final SupplementNoteStore provideDatabaseDao() {
        // Delegates to provideSupplementNoteStore, so the supplement detail reads the note store
        // through a new instance.
        return provideSupplementNoteStore();
    }

    /** The user rows' mapper the profile repository and the registration read (as provideUserEntityMapper). */
    public final UserEntityMapper scheduleMapper() {
        // Delegates to provideUserEntityMapper, a new mapper per call.
        return provideUserEntityMapper();
    }

    /** The analytics manager the profile repository reports to (as provideSavedStateFactory). */
    public final androidx.lifecycle.p_2 lifecycleBinding() {
        // Delegates to provideSavedStateFactory, so the profile repository and the sign-out
        // handler each get a new object.
        return provideSavedStateFactory();
    }

    /** The profile kept on the device, which the settings screen's current-user request refreshes. */
    public final app.profile3.ProfileRepository provideProfileCache() {
        // Delegates to feedRepository, so each settings request builds its own profile repository.
        return feedRepository();
    }

    /** The chat's sign-in, held once: the session set starts and stops it, the chat's flows read it. */
    public garvofen.GarvoFenManager chatSignIn;

    /**
     * The chat's sign-in (Firebase Auth with the custom token the connect API issues to the signed-in user), made on
     * first use and then shared.
     */
    public final synchronized garvofen.GarvoFenManager chatStore() {
        // Lazy, made once: the first call builds the manager over a new SessionRepositoryImpl, and
        // later calls return that object. synchronized keeps two threads from each building one.
        // chatRepository() and the session set of id 16 reach this same object.
        if (chatSignIn == null) {
            chatSignIn = new garvofen.GarvoFenManager(
                    new repositoryimpl.SessionRepositoryImpl(profileManagerProvider.get(), connectApiProvider.get()));
        }
        return chatSignIn;
    }

    /** The privacy settings' reader: the signed-in user's settings as the settings store holds them. */
    public static TaskDispatcher userListInteractor(AppComponent component) {
        // Pairs the profile manager with a new eventRepository(); cases 15, 49 and 60 each get
        // their own.
        return new TaskDispatcher(component.profileManagerProvider.get(), component.eventRepository());
    }

    /** The avatar menu's user mapper (the user-entity mapper the other profile updaters take). */
    public final UserEntityMapper provideSchedulerRepository() {
        // Delegates to provideUserEntityMapper; case 120's UserMediaUpdater takes its mapper from
        // here.
        return provideUserEntityMapper();
    }

    /** The doctor the update-doctor screen edits, loaded as the other doctor screens load it (doctorLoader). */
    public static ProfileLoader provideUserRepository(AppComponent component) {
        // Delegates to doctorLoader, so the update-doctor screen's loader ends with 1 like the
        // create-appointment and doctor-detail loaders.
        return doctorLoader(component);
    }

    /** The chat's source that the conversation flows and chat use cases read: its sign-in (chatStore). */
    public final chat.ChatRepository chatRepository() {
        // Returns chatStore(), so every chat use case built from this method shares the one
        // GarvoFenManager.
        return chatStore();
    }

    /** The doctor notes' queries (DoctorDataSource and NoteDataSource read notes through them). */
    public final app.content.TrialApplicationDao provideNoteDao() {
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "database");
        // The trial application query set, which appointmentRepository and provideDoctorDataSource
        // use as their note queries.
        app.content.TrialApplicationDao noteDao = database.trialApplicationDao();
        Objects.requireNonNull(noteDao, "Cannot return null from a non-@Nullable @Provides method");
        return noteDao;
    }

    public final UserDao provideUserDao() {
        DateUtils module = dataModule;
        DatabaseQueries database = this.databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(database, "database");
        // The user queries; ProfileManagerImpl, provideCacheHolder and profileDeleteActions read
        // them through this accessor.
        UserDao userDao = database.userDao();
        Objects.requireNonNull(userDao, "Cannot return null from a non-@Nullable @Provides method");
        return userDao;
    }

    public final com.squareup.sqldelight.android.AndroidSqliteDriver provideDatabaseDriver() {
        com.bumptech.glide.e_2 module = adapterModule;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule);
        Objects.requireNonNull(adapterModule);
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(Reflection.getOrCreateKotlinClass(DatabaseQueries.class), "<this>");
        Intrinsics.checkNotNullParameter(Reflection.getOrCreateKotlinClass(DatabaseQueries.class), "<this>");
        ui.ForeignKeysOffCallback callback = new ui.ForeignKeysOffCallback();
        // Creates an open helper for the Application under the file name syvatra.db with a new
        // ForeignKeysOffCallback as its callback. The driver then runs SQLDelight's queries
        // through this helper.
        androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory()
                .create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(application).name("syvatra.db").callback(callback).build());
        return new com.squareup.sqldelight.android.AndroidSqliteDriver(openHelper);
    }

    public final PushNotificationHandler provideAppNotificationHandler() {
        // Builds the same PushNotificationHandler as MessagingServiceInjector, with two separate
        // provideContext calls, one for the handler and one for the poster.
        return new PushNotificationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), sessionManagerProvider.get(), new NotificationPoster(ApplicationContextModule_ProvideContextFactory.provideContext(appModule)), preferenceStoreProvider.get());
    }

    public static com.google.android.play.core.appupdate.j_2 createAppUpdateManager(AppComponent component) {
        // provideTaskRunner() returns the profile manager, so the update manager reads the user
        // from id 10.
        return new com.google.android.play.core.appupdate.j_2(component.provideTaskRunner());
    }

    /** The user store that the app-update manager and the study introduction's request read the user from. */
    public final app.data.store.LocalStore provideTaskRunner() {
        // Returns the profile manager of id 10 under the LocalStore type.
        return profileManagerProvider.get();
    }

    /** The study-task screens' loader: a study of the user's application, and its tasks' results. */
    public final imaging.ResultImageLoader createImageLoader() {
        retrofit2.Retrofit retrofit = retrofitProvider.get();
        // Creates a StudyApi from the shared Retrofit on every call and pairs it with the task API
        // of id 45. It also adds a ResponseMapper whose p_2 wraps a new ModelMapper; the 24 is
        // passed to ResponseMapper as given.
        return new imaging.ResultImageLoader(profileManagerProvider.get(), retrofit.create(studies.StudyApi.class),
                contentLoaderProvider.get(), new app.doctors.ResponseMapper(new androidx.lifecycle.p_2(new app.download.ModelMapper()), 24));
    }

    /** The doctor API that the update-doctor screen saves a doctor over. */
    public final doctorapi.DoctorApiService provideRemoteRepository() {
        // Creates the DoctorApiService from Retrofit on every call, so each update-doctor use case
        // holds its own proxy.
        return retrofitProvider.get().create(doctorapi.DoctorApiService.class);
    }

    /** The Q&A list's first data before its first page loads: none (as the paged list's own default). */
    public final reactive.AppointmentTypesResult<java.util.List<Object>> provideRequestHandler() {
        // Starts from a Single of an empty list and passes each value through Single::just
        // unchanged; createApiHolder wraps a new one per call.
        return new transforms.ObservableTransform<java.util.List<Object>, java.util.List<Object>>(
                io.reactivex.rxjava3.core.Single.just(java.util.Collections.emptyList()), io.reactivex.rxjava3.core.Single::just);
    }

    /** The task screens' study of the user's application, from which their task settings are read. */
    public final DataHelper provideDataHelper() {
        // DataHelper gets the profile manager and a new ResultImageLoader;
        // createProfileActionHandler wraps it for the tapping tasks.
        return new DataHelper(profileManagerProvider.get(), createImageLoader());
    }

    /** The user's micro-blog posts kept on the device. */
    public final daldetec.DaldeTec provideMessageStore() {
        return microBlogDataSource();
    }

    /** The enrolled study's detail and opt-out, over the trial API. */
    public static app.trial.usecase.StudyEnrolledUseCase studyEnrolledUseCase(AppComponent component) {
        // The NotificationPoster here is built over a new ModelMapper, the constructor chosen by
        // that type. The use case reads the trial API of id 27.
        return new app.trial.usecase.StudyEnrolledUseCase(component.profileManagerProvider.get(), component.trialApiProvider.get(),
                new app.notification.NotificationPoster(new app.download.ModelMapper()));
    }

    public static dispatch.Dispatcher studyEnrolledCommand(AppComponent component) {
        // Returns the same kind of object as brileNexUseCase, built anew.
        return studyEnrolledUseCase(component);
    }

    public static repository.StudyRepository brileNexUseCase(AppComponent component) {
        return studyEnrolledUseCase(component);
    }

    /** The study introduction's study of the user's application. */
    public static core.UseCaseFactory meltaTecUpdateUseCase(AppComponent component) {
        return component.createImageLoader();
    }

    /** The stored Q&A categories (the Q&A categories and Q&A screens subscribe to them). */
    public static androidx.lifecycle.p_2 qaCategoriesState(AppComponent component) {
        // A new p_2 over a new QaRepository per call, so the Q&A categories and Q&A screens each
        // subscribe through their own.
        return new androidx.lifecycle.p_2(component.recordDetailRepository());
    }

    public static sources.SearchSource newsSearchUseCase(AppComponent component) {
        // A new search per call over the article API of id 26, with a p_2 around a new
        // SeltaTorMapper.
        return new article2.ArticleSearchUseCase(component.articleApiProvider.get(), new androidx.lifecycle.p_2(new qa.mapper.SeltaTorMapper()));
    }

    public static repository.QaRepository qaSearchUseCase(AppComponent component) {
        return new qa.QaSearchUseCase(component.qaSuggestionApiProvider.get(), new androidx.lifecycle.p_2(new SeltaTorMapper()));
    }

    public static androidx.lifecycle.p_2 sharedState(AppComponent component) {
        // Returns a new provideSavedStateFactory() object; from case 61 onward the view models
        // read shared state through this method.
        return component.provideSavedStateFactory();
    }

    public static MultiTypeWrapper meltaTecRequest(AppComponent component) {
        // Pairs the profile manager, via provideTaskRunner, with the questionnaire API of id 40.
        return new MultiTypeWrapper(component.provideTaskRunner(), component.questionnaireApiProvider.get());
    }

    public static Provider lanvoRiaProvider(AppComponent component) {
        // Returns the provider itself, not a value, so each case-75 view model calls get() on the
        // provider of id 38 and casts the result.
        return component.questionListProvider;
    }

    public static ApiHolder createApiHolder(AppComponent component) {
        // ApiHolder over a new provideRequestHandler() result; case 76 is its caller.
        return new ApiHolder(component.provideRequestHandler());
    }

    /** The badge state that the tabs' screens read (their "profile repository"), unresolved like the others. */
    public static Provider profileRepositoryProvider(AppComponent component) {
        return component.badgeViewModelProvider;
    }

    public static Provider qaPreferencesProvider(AppComponent component) {
        // Returns the provider of id 39 unresolved; case 76 calls get() and casts to
        // QaAnswerUseCase.
        return component.qaAnswerProvider;
    }

    public static androidx.appcompat.widget.l_2 questionnaireHelper(AppComponent component) {
        // formApiProvider is questionnaireApiProvider, so this helper reads the questionnaire API
        // of id 40.
        return new androidx.appcompat.widget.l_2(component.profileManagerProvider.get(), component.formApiProvider.get());
    }

    public static TrialRepository questionnaireDataSource(AppComponent component) {
        // A new TrialRepository per call, typed as TrialRepository here and read as
        // TrialDataSource in case 77.
        return component.provideTrialRepository();
    }

    public static AuthCallAdapter createAuthCallAdapter(AppComponent component) {
        // The trailing 0 is passed to AuthCallAdapter as given; each registration credentials
        // screen gets its own adapter.
        return new AuthCallAdapter(component.authApiProvider.get(), 0);
    }

    public static androidx.appcompat.widget.l_2 createAuthModelAdapter(AppComponent component) {
        // Pairs the auth API of id 28 with a new ModelMapper; registrationLocationHelper delegates
        // here.
        return new androidx.appcompat.widget.l_2(component.authApiProvider.get(), new ModelMapper());
    }

    /**
     * Same arguments as otherUserReportUseCase except the trailing int, which is 1
     * here and 0 there.
     */
    public static ConversationUseCaseFactory reportUserUseCase(AppComponent component) {
        return new ConversationUseCaseFactory(component.profileManagerProvider.get(), component.connectApiProvider.get(), 1);
    }

    public static DoctorFlowProvider doctorSearchUseCase(AppComponent component) {
        // Reads the AppointmentService of id 44 via consentStoreProvider and a new
        // DoctorDataSource, with a new appointmentmappers.DoctorMapper.
        return new DoctorFlowProvider(component.profileManagerProvider.get(), component.consentStoreProvider.get(), component.provideDoctorDataSource(), new appointmentmappers.DoctorMapper());
    }

    public static ProfileLoader doctorLoader(AppComponent component) {
        // Trailing 1; selectDoctorLoader builds the same ProfileLoader with 0.
        return new ProfileLoader(component.profileManagerProvider.get(), component.provideDoctorDataSource(), 1);
    }

    public static DrugsUseCase drugSearchUseCase(AppComponent component) {
        // Reads the service of id 42 and a new DrugMapper.
        return new DrugsUseCase(component.userNotesRepositoryProvider.get(), new DrugMapper());
    }

    public static SignOutHandler logoutUseCase(AppComponent component) {
        // Delegates to provideSignOutHandler, so each settings screen gets its own handler.
        return component.provideSignOutHandler();
    }

    public static MultiTypeWrapper settingsRequest(AppComponent component) {
        // provideProfileCache() builds a new feedRepository(), paired with the profile API of id
        // 3.
        return new MultiTypeWrapper(component.profileApiProvider.get(), component.provideProfileCache());
    }

    public static Provider userProvider(AppComponent component) {
        // Returns the raw provider of id 10; cases 72, 82, 86, 91 and 92 call get() and cast to
        // LocalStore.
        return component.profileManagerProvider;
    }

    public static DataHelper createTrialDataHelper(AppComponent component) {
        // DataHelper here is built over the trial API and a new TrialRepository, a different
        // constructor from provideDataHelper's.
        return new DataHelper(component.profileManagerProvider.get(), component.trialApiProvider.get(), component.provideTrialRepository());
    }

    public static ProfileUpdater createTrialProfileUpdater(AppComponent component) {
        // ProfileUpdater over the trial API and a new ModelMapper; journalRecordUseCase builds the
        // same class over the journal API and repository.
        return new ProfileUpdater(component.profileManagerProvider.get(), component.trialApiProvider.get(), new ModelMapper());
    }

    public static ProfileInfoSource meltaTecUseCase(AppComponent component) {
        // A new ProfileInfoSource over the profile manager per call.
        return new ProfileInfoSource(component.profileManagerProvider.get());
    }

    public static DataHelper getDataHelper(AppComponent component) {
        return component.provideDataHelper();
    }

    public static MultiTypeWrapper jalmeRaRequest(AppComponent component) {
        // Pairs a new recordRepository() with the Q&A API of id 37.
        return new MultiTypeWrapper(component.recordRepository(), component.qaSuggestionApiProvider.get());
    }

    public static TaskDispatcher noteDetailsInteractor(AppComponent component) {
        // Pairs the profile manager with a new supplement note store; case 56 reads it as
        // noteDetailsInteractor.
        return new TaskDispatcher(component.profileManagerProvider.get(), component.provideSupplementNoteStore());
    }

    public static TaskDispatcher meltaTecInteractor(AppComponent component) {
        // Pairs the profile manager with the task API of id 45.
        return new TaskDispatcher(component.profileManagerProvider.get(), component.contentLoaderProvider.get());
    }

    public static androidx.viewpager2.widget.d_2 createContentPagerAdapter(AppComponent component) {
        // d_2 over the profile manager, the task API of id 45 and a new g_2.
        return new androidx.viewpager2.widget.d_2(component.profileManagerProvider.get(), component.contentLoaderProvider.get(), new com.bumptech.glide.g_2());
    }

    public static SaveProfileUseCase provideSearchPresenter(AppComponent component) {
        // Eight arguments, most of them new. The Moshi gender and local-date adapters are built
        // here as plain objects, separate from the ones registered in the Moshi of id 8.
        return new SaveProfileUseCase(component.profileManagerProvider.get(), component.trialApiProvider.get(), new com.bumptech.glide.g_2(), new com.bumptech.glide.h_2(),
                new AppDataConverter(), new MoshiGenderAdapter(), new MoshiLocalDateAdapter(), component.provideTrialRepository());
    }

    public static UserProfileUpdater getUserProfileReader(AppComponent component) {
        // Delegates to provideUserProfileReader, kind 2.
        return component.provideUserProfileReader();
    }

    public static SupplementsProvider createSupplementsProvider(AppComponent component) {
        // Same six arguments as the SupplementsQueryUseCase inside noteSyncHandler,
        // ResponseConverter(11) included, built anew per call.
        return new SupplementsProvider(component.profileManagerProvider.get(), component.userNotesRepositoryProvider.get(), component.provideSupplementRepository(), component.provideSupplementNoteStore(), new DateUtils(), new ResponseConverter(11));
    }

    public static ConversationsUseCase userMenuUseCase(AppComponent component) {
        // Trailing 1; case 59 is the reader.
        return new ConversationsUseCase(component.profileManagerProvider.get(), component.connectApiProvider.get(), 1);
    }

    public static AppointmentFlowHelper createAppointmentFlowHelper(AppComponent component) {
        // Pairs the profile manager with the survey repository of id 32.
        return new AppointmentFlowHelper(component.profileManagerProvider.get(), component.surveyRepositoryProvider.get());
    }

    public static DataHelper otherUserUpdateUseCase(AppComponent component) {
        // DataHelper over the connect API of id 20 and a new ModelMapper, a third DataHelper
        // constructor.
        return new DataHelper(component.profileManagerProvider.get(), component.connectApiProvider.get(), new ModelMapper());
    }

    public static Provider getBadgeStoreProvider(AppComponent component) {
        // Returns the DoubleCheck-wrapped badge store provider, so readers get the one cached
        // UnreadRepository.
        return component.badgeStoreProvider;
    }

    public static ConversationUseCaseFactory otherUserReportUseCase(AppComponent component) {
        // Trailing 0, where reportUserUseCase uses 1 with the same two provider reads.
        return new ConversationUseCaseFactory(component.profileManagerProvider.get(), component.connectApiProvider.get(), 0);
    }

    public static MultiHandler trialApplicationsUseCase(AppComponent component) {
        // Pairs the profile manager with a new TrialRepository; provideSettingsRepository
        // delegates here.
        return new MultiHandler(component.profileManagerProvider.get(), component.provideTrialRepository());
    }

    public static ServiceFunction otherUserMicroBlogFlow(AppComponent component) {
        // ServiceFunction over the profile manager, connect API, micro-blog API and a new
        // AppDataConverter.
        return new ServiceFunction(component.profileManagerProvider.get(), component.connectApiProvider.get(), component.microBlogApiProvider.get(), new AppDataConverter());
    }

    public static AppointmentsSource appointmentsLoader(AppComponent component) {
        // provideScheduleDataSource() builds a new appointment repository, and
        // provideMapperBundle() a new AppointmentMapper.
        return new AppointmentsSource(component.profileManagerProvider.get(), component.provideScheduleDataSource(), component.consentStoreProvider.get(), component.provideMapperBundle());
    }

    public static androidx.viewpager2.widget.d_2 otherUserMicroBlogActions(AppComponent component) {
        // d_2 over the profile manager, the connect API and a new AppDataConverter.
        return new androidx.viewpager2.widget.d_2(component.profileManagerProvider.get(), component.connectApiProvider.get(), new AppDataConverter());
    }

    public static ProfileActionHandler createProfileActionHandler(AppComponent component) {
        // Wraps a new DataHelper that holds a new ResultImageLoader.
        return new ProfileActionHandler(component.provideDataHelper());
    }

    public static PersonalJournalListUseCase journalStatusUseCase(AppComponent component) {
        // Trailing 0, where journalStatusSaveUseCase passes 1; each builds its own journal
        // repository and response mapper.
        return new PersonalJournalListUseCase(component.profileManagerProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository(), new PersonalJournalResponseMapper(), 0);
    }

    public static UserDetailViewModel tappingResultTracker(AppComponent component) {
        // The tapping tasks' tracker is built over the task API of id 45, DateUtils,
        // AppDataConverter and WorkUtils. researchResultTracker builds the same class over the
        // trial repository, trial mapper and trial API.
        return new UserDetailViewModel(component.profileManagerProvider.get(), component.contentLoaderProvider.get(), new DateUtils(), new AppDataConverter(), new WorkUtils());
    }

    public static PersonalJournalListUseCase journalStatusSaveUseCase(AppComponent component) {
        // Trailing 1; otherwise identical to journalStatusUseCase.
        return new PersonalJournalListUseCase(component.profileManagerProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository(), new PersonalJournalResponseMapper(), 1);
    }

    /**
     * The trial screens' use case (detail, description, application, screening): a trial of the current user,
     * kept up to date, from the trial repository by the user's id; the detail's falls back to the trial's refresh
     * from the server when the trial is not stored (opened from a push before the research lists loaded).
     */
    public static androidx.viewpager2.widget.d_2 newPagerAdapter(AppComponent component) {
        app.data.store.LocalStore profileManager = component.profileManagerProvider.get();
        // The method reference binds this profile manager once; every call of the supplier then
        // asks it for the user id.
        function.Supplier2<io.reactivex.rxjava3.core.Single<Long>> userIds = profileManager::getUserId;
        TrialRepository trials = component.provideTrialRepository();
        // The d_2 and the TrialLookupUseCase share the one supplier and the one TrialRepository
        // built above, so both parts see the same repository object.
        return new androidx.viewpager2.widget.d_2(userIds, trials,
                new x.TrialLookupUseCase(component.trialApiProvider.get(), userIds, trials, component.provideTrialMapper()));
    }

    /** The research centre picker's and the application detail's trial use case: the trial screens' one. */
    public static androidx.viewpager2.widget.d_2 dorvoRixActions(AppComponent component) {
        // Delegates to newPagerAdapter, building a new one per call.
        return newPagerAdapter(component);
    }

    public static UserDetailViewModel researchResultTracker(AppComponent component) {
        // Reads the profile manager, a new TrialRepository, a new TrialMapper, a new
        // AppDataConverter and the trial API of id 27.
        return new UserDetailViewModel(component.profileManagerProvider.get(), component.provideTrialRepository(), component.provideTrialMapper(), new AppDataConverter(), component.trialApiProvider.get());
    }

    public static ProfileUpdater journalRecordUseCase(AppComponent component) {
        // ProfileUpdater over the profile manager, journal API of id 43 and a new journal
        // repository; cases 65 and 67 read it.
        return new ProfileUpdater(component.profileManagerProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository());
    }

    public static TaskDispatcher createMessageTaskDispatcher(AppComponent component) {
        // Pairs the profile manager with provideMessageStore(), a new micro-blog data source.
        return new TaskDispatcher(component.profileManagerProvider.get(), component.provideMessageStore());
    }

    public static MultiTypeWrapper journalDetailRequest(AppComponent component) {
        // Pairs the profile manager with a new journal repository.
        return new MultiTypeWrapper(component.profileManagerProvider.get(), component.providePersonalJournalRepository());
    }

    public static ProfileLoader selectDoctorLoader(AppComponent component) {
        // Trailing 0, where doctorLoader passes 1.
        return new ProfileLoader(component.profileManagerProvider.get(), component.provideDoctorDataSource(), 0);
    }

    public static TaskDispatcher journalPageInteractor(AppComponent component) {
        // TaskDispatcher over the profile manager and a new journal repository.
        return new TaskDispatcher(component.profileManagerProvider.get(), component.providePersonalJournalRepository());
    }

    public static androidx.appcompat.widget.l_2 journalPageHelper(AppComponent component) {
        // l_2 over the profile manager and the journal API of id 43.
        return new androidx.appcompat.widget.l_2(component.profileManagerProvider.get(), component.personalJournalApiProvider.get());
    }

    public static TaskDispatcher notesInteractor(AppComponent component) {
        // TaskDispatcher over the profile manager and a new doctor note data source.
        return new TaskDispatcher(component.profileManagerProvider.get(), component.provideNoteDataSource());
    }

    public static PersonalJournalQueryUseCase journalPageUseCase(AppComponent component) {
        // journalPageUseCase and journalSaveUseCase build identical objects, each with its own
        // journal repository and mapper.
        return new PersonalJournalQueryUseCase(component.profileManagerProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository(), new PersonalJournalResponseMapper());
    }

    public static androidx.viewpager2.widget.d_2 microBlogMenuActions(AppComponent component) {
        // provideFeedSource() builds a new micro-blog data source; cases 42 and 44 each get their
        // own actions.
        return new androidx.viewpager2.widget.d_2(component.profileManagerProvider.get(), component.microBlogApiProvider.get(), component.provideFeedSource());
    }

    public static PersonalJournalQueryUseCase journalSaveUseCase(AppComponent component) {
        return new PersonalJournalQueryUseCase(component.profileManagerProvider.get(), component.personalJournalApiProvider.get(), component.providePersonalJournalRepository(), new PersonalJournalResponseMapper());
    }

    public static androidx.viewpager2.widget.d_2 profileDeleteActions(AppComponent component) {
        // ProfileApi of id 3, the user DAO and a new SignOutHandler; case 70 is the reader.
        return new androidx.viewpager2.widget.d_2(component.profileApiProvider.get(), component.provideUserDao(), component.provideSignOutHandler());
    }

    public static UserProfileUpdater getUserProfileUpdater(AppComponent component) {
        return component.provideUserProfileUpdater();
    }

    public static AppointmentFlow getAppointmentFlow(AppComponent component) {
        return component.provideAppointmentFlow();
    }

    public static UserProfileUpdater createUserProfileEditor(AppComponent component) {
        // UserProfileUpdater of kind 1; provideUserProfileUpdater passes 0 and
        // provideUserProfileReader 2, with the same three other arguments.
        return new UserProfileUpdater(component.profileApiProvider.get(), component.provideCacheHolder(), component.provideUserEntityMapper(), 1);
    }

    public static UserMediaUpdater createUserMediaUpdater(AppComponent component) {
        // UserMediaUpdater with 1, where case 120 builds it with 0.
        return new UserMediaUpdater(component.profileApiProvider.get(), component.provideCacheHolder(), component.provideUserEntityMapper(), 1);
    }

    public final app.appointments.mapper.AppointmentMapper provideMapperBundle() {
        // A new mapper per call; appointmentsLoader, case 17 and provideConsentTask each get their
        // own.
        return new app.appointments.mapper.AppointmentMapper();
    }

    public final DoctorDataSource provideDoctorDataSource() {
        // Reads the doctor queries and the note queries, with a new DoctorMapper and NoteMapper.
        return new DoctorDataSource(provideDoctorDao(), provideNoteDao(), new DoctorMapper(), new NoteMapper());
    }

    public final AppointmentFlow provideAppointmentFlow() {
        // Reads the profile manager, the survey repository of id 32 and the survey API of id 33,
        // with a new ProviderAdapter.
        return new AppointmentFlow(profileManagerProvider.get(), surveyRepositoryProvider.get(), surveyApiProvider.get(), new ProviderAdapter());
    }

    public final NoteDataSource provideNoteDataSource() {
        // The note queries from provideNoteDao() with a new NoteMapper.
        return new NoteDataSource(provideNoteDao(), new NoteMapper());
    }

    public final ServiceFunction provideConsentTask() {
        // ServiceFunction over the AppointmentService of id 44, a new appointment repository and a
        // new mapper.
        return new ServiceFunction(profileManagerProvider.get(), consentStoreProvider.get(), provideScheduleDataSource(), provideMapperBundle());
    }

    public final UserProfileUpdater provideUserProfileUpdater() {
        // Kind 0; profileAccountUseCase and emailVerificationRepository delegate here.
        return new UserProfileUpdater(profileApiProvider.get(), provideCacheHolder(), provideUserEntityMapper(), 0);
    }

    public final androidx.appcompat.widget.l_2 provideCacheHolder() {
        // l_2 over the user DAO and a new ModelMapper; each updater built above gets its own.
        return new androidx.appcompat.widget.l_2(provideUserDao(), new ModelMapper());
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // self is this component, so every retained component shares the singleton's providers.
        return new ActivityRetainedCBuilder(self);
    }

    public final TrialMapper provideTrialMapper() {
        // A new mapper per call with two separate AppDataConverter objects.
        return new TrialMapper(new AppDataConverter(), new DateUtils(), new com.bumptech.glide.h_2(), new AppDataConverter());
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        int ignored = t7.e_2.v;
        return (Set<Boolean>) (Set) t7.i_2.B;
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // self again, so every service component reads the same singleton providers.
        return new ServiceCBuilder(self);
    }

    public final UserProfileUpdater provideUserProfileReader() {
        // Kind 2; profileSettingsUseCase, notificationSettingsUseCase and deviceMetadataRepository
        // delegate here.
        return new UserProfileUpdater(profileApiProvider.get(), provideCacheHolder(), provideUserEntityMapper(), 2);
    }

    public final UserEntityMapper provideUserEntityMapper() {
        // A new UserEntityMapper with its own AppDataConverter and the trailing 1.
        return new UserEntityMapper(new AppDataConverter(), 1);
    }

    public final androidx.lifecycle.p_2 provideSavedStateFactory() {
        // A new ApiHolder(21, null) inside a new androidx.lifecycle.p_2 on every call. Nothing is
        // cached, so each fragment, view model and the application hold separate objects.
        return new androidx.lifecycle.p_2(new ApiHolder(21, null));
    }

    // The bindings below are the ones the cases above call under these names; each is made new per call, like the
    // other unscoped bindings of this component.
    /** The article categories' table of the app's database (the Learn screens' category store reads it). */
    public final app.content.ArticleCategoryQueries contentApi() {
        // Read from the shared database each call; contentApi is the article category query set.
        return databaseProvider.get().articleCategoryQueries();
    }


    /** The user fetch (UserProfileUpdater kind 0) that the profile screen loads the user with. */
    public static UserProfileUpdater profileAccountUseCase(AppComponent component) {
        // Delegates to provideUserProfileUpdater, so case 72's account use case has kind 0.
        return component.provideUserProfileUpdater();
    }

    /** The profile update (kind 2) the profile screen saves with. */
    public static UserProfileUpdater profileSettingsUseCase(AppComponent component) {
        // Delegates to provideUserProfileReader, kind 2.
        return component.provideUserProfileReader();
    }

    /** The linked-account update (kind 1). */
    public static UserProfileUpdater profileLinkUseCase(AppComponent component) {
        // Delegates to createUserProfileEditor, kind 1.
        return createUserProfileEditor(component);
    }

    /** The profile update (kind 2) that saves the notification switches. */
    public final UserProfileUpdater notificationSettingsUseCase() {
        return provideUserProfileReader();
    }

    /** The profile update (kind 2) that SyncDeviceMetadataWorker sends the device's metadata with. */
    public final UserProfileUpdater deviceMetadataRepository() {
        return provideUserProfileReader();
    }

    /** What MainViewModel reaches the app's context, session, notifications and settings through. */
    public final app.session2.AppDependencies notificationCenter() {
        // One context is read and shared by the AppDependencies and its NotificationPoster, unlike
        // provideAppNotificationHandler, which reads the context twice.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
        return new app.session2.AppDependencies(context, sessionManagerProvider.get(), new NotificationPoster(context),
                preferenceStoreProvider.get());
    }

    public final UserDao userDao() {
        // Delegates to provideUserDao, so feedRepository's user DAO is checked against dataModule.
        return provideUserDao();
    }

    /** The age/country check of the registration's location step: l_2 over (AuthApi, the model mapper). */
    public static androidx.appcompat.widget.l_2 registrationLocationHelper(AppComponent component) {
        // Delegates to createAuthModelAdapter, a new l_2 per call.
        return createAuthModelAdapter(component);
    }

    /** The survey repository the survey screens read. */
    public static survey.repository.SurveyRepositoryImpl provideChatRepository(AppComponent component) {
        // Returns the survey repository of id 32 through surveyRepositoryProvider.
        return component.surveyRepositoryProvider.get();
    }

    /** The supplements sync the supplements tab and page start with. */
    public static SupplementsProvider provideProfileViewModel(AppComponent component) {
        // Delegates to createSupplementsProvider, so cases 111 and 112 each get a new provider.
        return createSupplementsProvider(component);
    }

    /** The user fetch (UserProfileUpdater kind 0) the e-mail verification is handed. */
    public final UserProfileUpdater emailVerificationRepository() {
        // Delegates to provideUserProfileUpdater, kind 0.
        return provideUserProfileUpdater();
    }

    /** The appointments source the appointment loaders read: the appointment repository over the database. */
    public final app.doctors.AppointmentRepository provideScheduleDataSource() {
        // Delegates to appointmentRepository, a new repository per call.
        return appointmentRepository();
    }

    /** The registration's user saver (the registration use case keeps it as its date formatter): stores the registered user. */
    public final androidx.appcompat.widget.l_2 widgetHelper() {
        // Delegates to provideCacheHolder, a new l_2 over the user DAO.
        return provideCacheHolder();
    }

    /** The update check's preference store. */
    public final app.prefs.PreferenceStore updateStore() {
        // Reads preferenceStoreProvider (id 0).
        return preferenceStoreProvider.get();
    }

    /** The update check's preferences: the app's preferences. */
    public final SharedPreferences updatePreferences() {
        // Reads appPreferencesProvider (id 22), the "deeplinks" file.
        return appPreferencesProvider.get();
    }

    /** The home screen's local source: the appointments over the database. */
    public final app.doctors.AppointmentRepository homeLocalSource() {
        // Delegates to homeRepository, which checks appContextModule.
        return homeRepository();
    }

    /** The home screen's content: the Q&A content feed. */
    public final contentfeed.ContentFeedRepository contentRepository() {
        // Delegates to createContentFeedRepository with this component.
        return createContentFeedRepository(this);
    }

    /** The chat's message mapper. */
    public final app.mapper.ChatMessageMapper chatMapper() {
        // A new ChatMessageMapper per call; createChatBinding and createChatSyncService each get
        // their own.
        return new app.mapper.ChatMessageMapper();
    }

    /** The micro-blog posts kept on the device, as the micro-blog menu's delete reads them. */
    public final daldetec.DaldeTec provideFeedSource() {
        // Delegates to microBlogDataSource, so the menu's data source is new per call.
        return microBlogDataSource();
    }

    /** The settings sign-out removes: the settings preferences. */
    public final app.dependency.Dependency settingsStore() {
        // A new SettingsStore over the "settings" file of id 1.
        return new app.dependency.SettingsStore(settingsPrefsProvider.get());
    }

    /** The app's lifecycle binding, as the app state tracker reads it. */
    public final androidx.lifecycle.p_2 appLifecycle() {
        // Delegates to lifecycleBinding, which ends in a new provideSavedStateFactory() object.
        return lifecycleBinding();
    }

    /** The study consents' request (the consents screen's repository): the trial data helper over TrialApi. */
    public static DataHelper studyConsentsUseCase(AppComponent component) {
        // Delegates to createTrialDataHelper, a new DataHelper per call.
        return createTrialDataHelper(component);
    }

    /** The Q&A detail's source: the stored Q&A with its translation. */
    public static com.google.android.play.core.appupdate.ObserveQaUseCase jalmeRaHandler(AppComponent component) {
        // Reads the Q&A translation queries directly from the shared database.
        return new com.google.android.play.core.appupdate.ObserveQaUseCase(component.databaseProvider.get().qaTranslationQueries());
    }

    /** The virtual trials page's trial repository: the research result tracker over the trial API. */
    public static UserDetailViewModel newSyncService(AppComponent component) {
        // Delegates to researchResultTracker, so case 121's tracker is built like the research
        // screens'.
        return researchResultTracker(component);
    }

    /** The virtual trials page's trial list: the trials' list use case. */
    public static app.trial.usecase.ListTrialsUseCase provideSettingsRepository(AppComponent component) {
        // Delegates to trialApplicationsUseCase, a new MultiHandler per call.
        return trialApplicationsUseCase(component);
    }

    /** The questionnaire results' dated results of a study: d_2 over StudyApi and the current user's id (IdPair). */
    public static androidx.viewpager2.widget.d_2 questionnaireResultsActions(AppComponent component) {
        app.data.store.LocalStore profileManager = component.profileManagerProvider.get();
        // StudyApi is created from Retrofit on every call; the user-id supplier is bound to this
        // profile manager, and the third argument is null.
        return new androidx.viewpager2.widget.d_2(component.retrofitProvider.get().create(studies.StudyApi.class),
                (function.Supplier2<io.reactivex.rxjava3.core.Single<Long>>) profileManager::getUserId, null);
    }

    /** The speech study's results: the same dated results as the questionnaire's. */
    public static androidx.viewpager2.widget.d_2 providePagerFactory(AppComponent component) {
        // Delegates to questionnaireResultsActions, building a new StudyApi proxy per call.
        return questionnaireResultsActions(component);
    }

    /** The connect map's and discover list's search: the connect API's search within bounds, for the signed-in user. */
    public static app.connect.NearbySearch nearbySearch(AppComponent component) {
        // Reads the profile manager and connect API of id 20, with a new AppDataConverter.
        return new app.connect.NearbySearch(component.profileManagerProvider.get(), component.connectApiProvider.get(),
                new AppDataConverter());
    }

    /** The article screen's repository over the stored articles (the load saves into it, the screen's cache reads it). */
    public final articles.ArticleRepository articleRepository() {
        // Reads the article queries of the shared database; case 8 calls this twice per view
        // model.
        return new articles.ArticleRepository(databaseProvider.get().articleQueries());
    }

    /** The notes screen's refresh of a supplement's notes: fetched from the supplements API and saved into the note store. */
    public static app.supplements2.SupplementNoteSync noteSyncHandler(AppComponent component) {
        // The inner SupplementsQueryUseCase takes the same six arguments as
        // createSupplementsProvider's, ResponseConverter(11) included, each new per call.
        return new app.supplements2.SupplementNoteSync(new app.supplements2.SupplementsQueryUseCase(
                component.profileManagerProvider.get(), component.userNotesRepositoryProvider.get(),
                component.provideSupplementRepository(), component.provideSupplementNoteStore(), new DateUtils(),
                new ResponseConverter(11)));
    }

    /** The survey use case's third part: the survey branches of d_2 (questions, answers) read none. */
    public final Object provideDeviceRepository() {
        return null;
    }

    /** The research screens' general settings: the app's stored preferences (the my research list refreshes them too). */
    public static settings.AppSettings studyFlow(AppComponent component) {
        // Returns the preference store of id 0 under the settings.AppSettings type.
        return component.preferenceStoreProvider.get();
    }
}
