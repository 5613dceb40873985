package app.di;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import api.profile.ProfileApi;
import api.ApiService;
import article2.ArticleApi;
import learn.articles.ArticlePageLoader;
import api.auth.AuthApi;
import badges.BadgeAnalytics;
import badges.BadgeBilling;
import badges.BadgeFeedCache;
import app.badges.BadgeViewModel;
import collect.ArrayFixedMap;
import collect.FixedMap;
import app.api.ConnectApi;
import app.content.UserDao;
import app.content.UserTrialDao;
import app.database.DatabaseQueries;
import datetime.DateRepository;
import gratitude2.GratitudeApi;
import inject.Provider;
import java.util.Map;
import app.content.PersonalJournalDao;
import learn.articles.ArticlePageMapper;
import app.api2.MicroBlogApi;
import modules.DataModule;
import network.ApiClient;
import notes.UserNotesRepository;
import app.places.PlacesAutocompleteClient;
import app.prefs.GuideVisitStore;
import prefs.PreferenceStore;
import app.profile.ProfileManagerImpl;
import qa.QaAnswerUseCase;
import qa.QuestionListUseCase;
import app.questionnaire.api.QuestionnaireApi;
import app.session.SessionStore;
import suggestion.QaSuggestionApi;
import survey2.SurveyApi;
import survey.repository.SurveyRepositoryImpl;
import app.trials.network.TrialApi;
import api.UnreadApi;
import session.SessionManager;

/**
 * Holds the app-wide provider fields, plus the view model component nested below.
 */
public final class AppComponent extends ServiceComponentBase {
  /**
   * Always refers to this same instance.
   */
  public final AppComponent self = this;

  public final com.bumptech.glide.g_2 appContextModule;

  /**
   * This field has the same type as secondaryDataModule, and only the field name tells them apart.
   * Keep each use pointed at the intended one.
   */
  public final DataModule dataModule;

  public final DataModule secondaryDataModule;

  public final com.bumptech.glide.e_2 adapterModule;

  /**
   * This field is not final and stays null until assigned; the same holds for every Provider field
   * below. prefs, cachePrefs and permissionPrefs all supply SharedPreferences, so only the choice
   * of field decides which store a consumer gets.
   */
  public Provider<SharedPreferences> prefs;

  public Provider<PreferenceStore> preferenceStoreProvider;

  public Provider<SharedPreferences> cachePrefs;

  /**
   * Supplies SessionStore; rely on the type rather than the field name.
   */
  public Provider<SessionStore> authProvider;

  public Provider<ApiClient> apiProvider;

  public Provider<DateRepository> dateRepository;

  /**
   * Supplies ApiService, while apiProvider supplies ApiClient, even though the names are alike.
   */
  public Provider<ApiService> apiProvider2;

  public Provider<ProfileApi> profileApiProvider;

  /**
   * Supplies DatabaseQueries; rely on the type rather than the field name.
   */
  public Provider<DatabaseQueries> analyticsProvider2;

  public Provider<ProfileManagerImpl> profileManagerProvider;

  /**
   * Typed as Object, like anyDependencyA to anyDependencyC, so every value read from it needs a
   * cast where it is used.
   */
  public Provider<Object> objectProvider;

  /**
   * Supplies UnreadApi; rely on the type rather than the field name.
   */
  public Provider<UnreadApi> notificationProvider;

  /**
   * Declared as a raw SwitchingProvider, so its results come back as Object. The same is true of
   * lazySingletonHolder and activityRetainedImpl.
   */
  public SwitchingProvider switchingProvider;

  public Provider<BadgeAnalytics> analyticsProvider3;

  public Provider<Object> anyDependencyA;

  public Provider<Object> anyDependencyB;

  public Provider<Object> anyDependencyC;

  public Provider<GuideVisitStore> guideVisitStoreProvider;

  /**
   * Supplies ConnectApi; rely on the type rather than the field name.
   */
  public Provider<ConnectApi> chatRepositoryProvider;

  public SwitchingProvider lazySingletonHolder;

  public Provider<BadgeFeedCache> feedCache;

  public SwitchingProvider activityRetainedImpl;

  public Provider<BadgeBilling> billingProvider;

  /**
   * Supplies BadgeViewModel; rely on the type rather than the field name.
   */
  public Provider<BadgeViewModel> appointmentRepositoryProvider;

  public Provider<SessionManager> sessionManagerProvider;

  public Provider<SharedPreferences> permissionPrefs;

  public Provider<GratitudeApi> gratitudeApiProvider;

  public Provider<AuthApi> authApiProvider;

  public Provider<ArticleApi> articleApiProvider;

  public Provider<SurveyApi> surveyApiProvider;

  public Provider<TrialApi> trialApiProvider;

  public Provider<PlacesAutocompleteClient> placesClientProvider;

  public Provider<UserNotesRepository> userNotesRepositoryProvider;

  public Provider<QuestionnaireApi> questionnaireApiProvider;

  public Provider<MicroBlogApi> microBlogApiProvider;

  public Provider<ArticlePageLoader> articlePageLoaderProvider;

  public Provider<ArticlePageMapper> articlePageMapperProvider;

  public Provider<QaAnswerUseCase> qaAnswerUseCaseProvider;

  public Provider<QuestionListUseCase> questionListUseCaseProvider;

  public Provider<SurveyRepositoryImpl> surveyRepositoryProvider;

  public Provider<QaSuggestionApi> qaSuggestionApiProvider;

  public Provider<UserDao> userDaoProvider;

  public Provider<UserTrialDao> userTrialDaoProvider;

  public Provider<PersonalJournalDao> personalJournalDaoProvider;

  /**
   * This is a static nested class, so it holds no hidden reference to an AppComponent. Anything
   * that needs app-level providers must be given the component explicitly, as SwitchingProvider
   * is.
   */
  public static final class ViewModelCImpl extends ReceiverComponentBase {
    public final androidx.lifecycle.u_2 lifecycleOwner2;

    /**
     * Each of these fields is null until it is assigned. viewModelProviders reads them as they are
     * when it runs, so it should only be called after all of them are set.
     */
    public SwitchingProvider evveLorViewModel;

    public SwitchingProvider applicationsViewModel;

    public SwitchingProvider appointmentDetailMenuViewModel;

    public SwitchingProvider appointmentDetailViewModel;

    public SwitchingProvider appointmentsPageViewModel;

    public SwitchingProvider appointmentsViewModel;

    public SwitchingProvider arrowFlankerViewModel;

    public SwitchingProvider articleCategoriesViewModel;

    public SwitchingProvider articleDetailViewModel;

    public SwitchingProvider centerDetailViewModel;

    public SwitchingProvider changePasswordViewModel;

    public SwitchingProvider chatViewModel;

    public SwitchingProvider elnoTiaViewModel;

    public SwitchingProvider connectFilterViewModel;

    public SwitchingProvider connectViewModel;

    public SwitchingProvider conversationsViewModel;

    public SwitchingProvider coordinatorDetailsViewModel;

    public SwitchingProvider createAppointmentViewModel;

    public SwitchingProvider createNewPasswordViewModel;

    public SwitchingProvider createNoteViewModel;

    public SwitchingProvider createSupplementViewModel;

    public SwitchingProvider discoverViewModel;

    public SwitchingProvider doctorAppointmentsPageViewModel;

    public SwitchingProvider doctorDetailMenuViewModel;

    public SwitchingProvider doctorDetailViewModel;

    public SwitchingProvider doctorSpecialtyViewModel;

    public SwitchingProvider emailVerificationResendViewModel;

    public SwitchingProvider feedbackViewModel;

    public SwitchingProvider forgotPasswordViewModel;

    public SwitchingProvider generalSettingsViewModel;

    public SwitchingProvider gratitudeCreateViewModel;

    public SwitchingProvider gratitudeJournalViewModel;

    public SwitchingProvider gratitudeMenuViewModel;

    public SwitchingProvider learnViewModel;

    public SwitchingProvider linkedProfilesViewModel;

    public SwitchingProvider locationPickerViewModel;

    public SwitchingProvider locationViewModel;

    public SwitchingProvider loginViewModel;

    public SwitchingProvider mainViewModel;

    public SwitchingProvider mapListPeopleViewModel;

    public SwitchingProvider mapListPlacesViewModel;

    public SwitchingProvider mapViewModel;

    public SwitchingProvider pelneVexSaveViewModel;

    public SwitchingProvider microBlogDetailViewModel;

    public SwitchingProvider microBlogMenuViewModel;

    public SwitchingProvider microBlogPageViewModel;

    public SwitchingProvider dravaRiaSettingsViewModel;

    public SwitchingProvider myApplicationViewModel;

    public SwitchingProvider myFamilyViewModel;

    public SwitchingProvider myPrivacySettingsViewModel;

    public SwitchingProvider myResearchViewModel;

    public SwitchingProvider landeToToolsPageViewModel;

    public SwitchingProvider landeToViewModel;

    public SwitchingProvider newsFilterViewModel;

    public SwitchingProvider newsViewModel;

    public SwitchingProvider noteMenuViewModel;

    public SwitchingProvider notesViewModel;

    public SwitchingProvider notificationSettingsViewModel;

    public SwitchingProvider onboardingViewModel;

    public SwitchingProvider bralaVioMenuViewModel;

    public SwitchingProvider bralaVioViewModel;

    public SwitchingProvider otherUserMicroBlogDetailViewModel;

    public SwitchingProvider otherUserMicroBlogViewModel;

    public SwitchingProvider pacedFingerTappingViewModel;

    public SwitchingProvider passwordResetViewModel;

    public SwitchingProvider personalJournalCreateStatusViewModel;

    public SwitchingProvider personalJournalDetailViewModel;

    public SwitchingProvider personalJournalMenuViewModel;

    public SwitchingProvider personalJournalPageViewModel;

    public SwitchingProvider playSoundViewModel;

    public SwitchingProvider profileDeleteViewModel;

    public SwitchingProvider profileMenuViewModel;

    public SwitchingProvider profileViewModel;

    public SwitchingProvider qaCategoriesViewModel;

    public SwitchingProvider jalmeRaViewModel;

    public SwitchingProvider lanvoRiaViewModel;

    public SwitchingProvider qaViewModel;

    public SwitchingProvider questionnaireViewModel;

    public SwitchingProvider reactionTimeViewModel;

    public SwitchingProvider registrationCredentialsViewModel;

    public SwitchingProvider registrationLocationViewModel;

    public SwitchingProvider registrationViewModel;

    public SwitchingProvider registrationWelcomeProfileViewModel;

    public SwitchingProvider reportUserViewModel;

    public SwitchingProvider dorvoRixPickerViewModel;

    public SwitchingProvider researchFilterViewModel;

    public SwitchingProvider researchViewModel;

    public SwitchingProvider searchNewsViewModel;

    public SwitchingProvider searchQaViewModel;

    public SwitchingProvider selectDoctorViewModel;

    public SwitchingProvider selectDrugViewModel;

    public SwitchingProvider selectPrimaryUserViewModel;

    public SwitchingProvider settingsViewModel;

    public SwitchingProvider speededFingerTappingViewModel;

    public SwitchingProvider studyConsentsViewModel;

    public SwitchingProvider studyEnrolledDetailViewModel;

    public SwitchingProvider studyEnrolledOptOutViewModel;

    public SwitchingProvider meltaTecViewModel;

    public SwitchingProvider zalmeTiaResultsViewModel;

    public SwitchingProvider zalmeTiaViewModel;

    public SwitchingProvider studyScreeningViewModel;

    public SwitchingProvider studyBrideRiaViewModel;

    public SwitchingProvider studyTaskDetailViewModel;

    public SwitchingProvider studyTaskInstructionsViewModel;

    public SwitchingProvider studyTaskResultsViewModel;

    public SwitchingProvider studyTaskRoundViewModel;

    public SwitchingProvider dorneToOverviewViewModel;

    public SwitchingProvider dorneToResultsViewModel;

    public SwitchingProvider norteNixViewModel;

    public SwitchingProvider supplementDetailMenuViewModel;

    public SwitchingProvider supplementDetailViewModel;

    public SwitchingProvider supplementsPageViewModel;

    public SwitchingProvider supplementsViewModel;

    public SwitchingProvider surveyDetailViewModel;

    public SwitchingProvider surveyViewModel;

    // Maps each view model class name to the provider that creates it.
    @Override
    public final Map<String, Provider<ViewModel>> viewModelProviders() {
      // The 122 here equals the number of put calls that follow. Adding or removing a view model
      // entry means changing this number to match.
      com.bumptech.glide.g_2.B(122, "expectedSize");
      // The builder is used as a raw type, so neither keys nor values are type-checked at compile
      // time here. A value of the wrong type only fails where the map is read and cast.
      FixedMap.Builder builder = new FixedMap.Builder<>();
      // Keys are fully qualified class names, listed in alphabetical order of the simple class
      // name. If a view model class is renamed or moved, its key string here must be changed too,
      // or a lookup under the new name finds no entry.
      builder.put("org.syvatra.ui.connect.bralavio.addmycircle.EvveLorViewModel", evveLorViewModel);
      builder.put("org.syvatra.ui.research.myresearch.application.ApplicationsViewModel", applicationsViewModel);
      builder.put("org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuViewModel", appointmentDetailMenuViewModel);
      builder.put("org.syvatra.ui.appointment.detail.AppointmentDetailViewModel", appointmentDetailViewModel);
      builder.put("org.syvatra.ui.appointment.AppointmentsPageViewModel", appointmentsPageViewModel);
      builder.put("org.syvatra.ui.appointment.AppointmentsViewModel", appointmentsViewModel);
      builder.put("org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel", arrowFlankerViewModel);
      builder.put("org.syvatra.ui.learn.news.category.ArticleCategoriesViewModel", articleCategoriesViewModel);
      builder.put("org.syvatra.ui.learn.news.detail.ArticleDetailViewModel", articleDetailViewModel);
      builder.put("org.syvatra.ui.connect.centerdetail.CenterDetailViewModel", centerDetailViewModel);
      builder.put("org.syvatra.ui.settings.changepassword.ChangePasswordViewModel", changePasswordViewModel);
      builder.put("org.syvatra.ui.connect.chat.ChatViewModel", chatViewModel);
      builder.put("org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel", elnoTiaViewModel);
      builder.put("org.syvatra.ui.connect.filter.ConnectFilterViewModel", connectFilterViewModel);
      builder.put("org.syvatra.ui.connect.ConnectViewModel", connectViewModel);
      builder.put("org.syvatra.ui.connect.conversations.ConversationsViewModel", conversationsViewModel);
      builder.put("org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsViewModel", coordinatorDetailsViewModel);
      builder.put("org.syvatra.ui.appointment.create.CreateAppointmentViewModel", createAppointmentViewModel);
      builder.put("org.syvatra.ui.auth.forgotpassword.CreateNewPasswordViewModel", createNewPasswordViewModel);
      builder.put("org.syvatra.ui.appointment.createnote.CreateNoteViewModel", createNoteViewModel);
      builder.put("org.syvatra.ui.supplement.create.CreateSupplementViewModel", createSupplementViewModel);
      builder.put("org.syvatra.ui.connect.discover.DiscoverViewModel", discoverViewModel);
      builder.put("org.syvatra.ui.appointment.doctorappointments.DoctorAppointmentsPageViewModel", doctorAppointmentsPageViewModel);
      builder.put("org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuViewModel", doctorDetailMenuViewModel);
      builder.put("org.syvatra.ui.appointment.doctordetail.DoctorDetailViewModel", doctorDetailViewModel);
      builder.put("org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyViewModel", doctorSpecialtyViewModel);
      builder.put("org.syvatra.ui.settings.emailverification.EmailVerificationResendViewModel", emailVerificationResendViewModel);
      builder.put("org.syvatra.ui.settings.feedback.FeedbackViewModel", feedbackViewModel);
      builder.put("org.syvatra.ui.auth.forgotpassword.ForgotPasswordViewModel", forgotPasswordViewModel);
      builder.put("org.syvatra.ui.settings.general.GeneralSettingsViewModel", generalSettingsViewModel);
      builder.put("org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateViewModel", gratitudeCreateViewModel);
      builder.put("org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel", gratitudeJournalViewModel);
      builder.put("org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuViewModel", gratitudeMenuViewModel);
      builder.put("org.syvatra.ui.learn.LearnViewModel", learnViewModel);
      builder.put("org.syvatra.ui.settings.linkedprofiles.LinkedProfilesViewModel", linkedProfilesViewModel);
      builder.put("org.syvatra.ui.appointment.create.location.LocationPickerViewModel", locationPickerViewModel);
      builder.put("org.syvatra.ui.bottomsheet.location.LocationViewModel", locationViewModel);
      builder.put("org.syvatra.ui.auth.login.LoginViewModel", loginViewModel);
      builder.put("org.syvatra.main.MainViewModel", mainViewModel);
      builder.put("org.syvatra.ui.connect.map.list.people.MapListPeopleViewModel", mapListPeopleViewModel);
      builder.put("org.syvatra.ui.connect.map.list.places.MapListPlacesViewModel", mapListPlacesViewModel);
      builder.put("org.syvatra.ui.connect.map.MapViewModel", mapViewModel);
      builder.put("org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel", pelneVexSaveViewModel);
      builder.put("org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel", microBlogDetailViewModel);
      builder.put("org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuViewModel", microBlogMenuViewModel);
      builder.put("org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel", microBlogPageViewModel);
      builder.put("org.syvatra.ui.research.study.dravaria.settings.DravaRiaSettingsViewModel", dravaRiaSettingsViewModel);
      builder.put("org.syvatra.ui.research.trials.application.detail.MyApplicationViewModel", myApplicationViewModel);
      builder.put("org.syvatra.ui.connect.myfamily.MyFamilyViewModel", myFamilyViewModel);
      builder.put("org.syvatra.ui.settings.myprivacy.MyPrivacySettingsViewModel", myPrivacySettingsViewModel);
      builder.put("org.syvatra.ui.research.myresearch.MyResearchViewModel", myResearchViewModel);
      builder.put("org.syvatra.ui.landeto.pager.LandeToToolsPageViewModel", landeToToolsPageViewModel);
      builder.put("org.syvatra.ui.landeto.LandeToViewModel", landeToViewModel);
      builder.put("org.syvatra.ui.learn.news.filter.NewsFilterViewModel", newsFilterViewModel);
      builder.put("org.syvatra.ui.learn.news.NewsViewModel", newsViewModel);
      builder.put("org.syvatra.ui.appointment.notemenu.NoteMenuViewModel", noteMenuViewModel);
      builder.put("org.syvatra.ui.appointment.notes.NotesViewModel", notesViewModel);
      builder.put("org.syvatra.ui.settings.notification.NotificationSettingsViewModel", notificationSettingsViewModel);
      builder.put("org.syvatra.ui.auth.onboarding.OnboardingViewModel", onboardingViewModel);
      builder.put("org.syvatra.ui.connect.bralavio.menu.BralaVioMenuViewModel", bralaVioMenuViewModel);
      builder.put("org.syvatra.ui.connect.bralavio.BralaVioViewModel", bralaVioViewModel);
      builder.put("org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailViewModel", otherUserMicroBlogDetailViewModel);
      builder.put("org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogViewModel", otherUserMicroBlogViewModel);
      builder.put("org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingViewModel", pacedFingerTappingViewModel);
      builder.put("org.syvatra.ui.auth.forgotpassword.PasswordResetViewModel", passwordResetViewModel);
      builder.put("org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel", personalJournalCreateStatusViewModel);
      builder.put("org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailViewModel", personalJournalDetailViewModel);
      builder.put("org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuViewModel", personalJournalMenuViewModel);
      builder.put("org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel", personalJournalPageViewModel);
      builder.put("org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundViewModel", playSoundViewModel);
      builder.put("org.syvatra.ui.settings.profile.delete.ProfileDeleteViewModel", profileDeleteViewModel);
      builder.put("org.syvatra.ui.settings.profile.menu.ProfileMenuViewModel", profileMenuViewModel);
      builder.put("org.syvatra.ui.settings.profile.ProfileViewModel", profileViewModel);
      builder.put("org.syvatra.ui.learn.qa.category.QaCategoriesViewModel", qaCategoriesViewModel);
      builder.put("org.syvatra.ui.learn.qa.detail.JalmeRaViewModel", jalmeRaViewModel);
      builder.put("org.syvatra.ui.learn.qa.filter.LanvoRiaViewModel", lanvoRiaViewModel);
      builder.put("org.syvatra.ui.learn.qa.QaViewModel", qaViewModel);
      builder.put("org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireViewModel", questionnaireViewModel);
      builder.put("org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel", reactionTimeViewModel);
      builder.put("org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsViewModel", registrationCredentialsViewModel);
      builder.put("org.syvatra.ui.auth.registration.location.RegistrationLocationViewModel", registrationLocationViewModel);
      builder.put("org.syvatra.ui.auth.registration.RegistrationViewModel", registrationViewModel);
      builder.put("org.syvatra.ui.auth.registration.welcome.RegistrationWelcomeProfileViewModel", registrationWelcomeProfileViewModel);
      builder.put("org.syvatra.ui.connect.bralavio.report.ReportUserViewModel", reportUserViewModel);
      builder.put("org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerViewModel", dorvoRixPickerViewModel);
      builder.put("org.syvatra.ui.research.filter.clinical.ResearchFilterViewModel", researchFilterViewModel);
      builder.put("org.syvatra.ui.research.ResearchViewModel", researchViewModel);
      builder.put("org.syvatra.ui.learn.news.search.SearchNewsViewModel", searchNewsViewModel);
      builder.put("org.syvatra.ui.learn.qa.search.SearchQaViewModel", searchQaViewModel);
      builder.put("org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorViewModel", selectDoctorViewModel);
      builder.put("org.syvatra.ui.supplement.create.selectdrug.SelectDrugViewModel", selectDrugViewModel);
      builder.put("org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserViewModel", selectPrimaryUserViewModel);
      builder.put("org.syvatra.ui.settings.SettingsViewModel", settingsViewModel);
      builder.put("org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingViewModel", speededFingerTappingViewModel);
      builder.put("org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsViewModel", studyConsentsViewModel);
      builder.put("org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailViewModel", studyEnrolledDetailViewModel);
      builder.put("org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutViewModel", studyEnrolledOptOutViewModel);
      builder.put("org.syvatra.ui.research.study.introduction.MeltaTecViewModel", meltaTecViewModel);
      builder.put("org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel", zalmeTiaResultsViewModel);
      builder.put("org.syvatra.ui.research.study.questionnaire.ZalmeTiaViewModel", zalmeTiaViewModel);
      builder.put("org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel", studyScreeningViewModel);
      builder.put("org.syvatra.ui.research.study.speech.results.StudyBrideRiaViewModel", studyBrideRiaViewModel);
      builder.put("org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel", studyTaskDetailViewModel);
      builder.put("org.syvatra.ui.research.study.instruction.StudyTaskInstructionsViewModel", studyTaskInstructionsViewModel);
      builder.put("org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsViewModel", studyTaskResultsViewModel);
      builder.put("org.syvatra.ui.research.study.round.StudyTaskRoundViewModel", studyTaskRoundViewModel);
      builder.put("org.syvatra.ui.research.study.overview.DorneToOverviewViewModel", dorneToOverviewViewModel);
      builder.put("org.syvatra.ui.research.study.dravaria.results.DorneToResultsViewModel", dorneToResultsViewModel);
      builder.put("org.syvatra.ui.learn.qa.suggest.NorteNixViewModel", norteNixViewModel);
      builder.put("org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuViewModel", supplementDetailMenuViewModel);
      builder.put("org.syvatra.ui.supplement.detail.SupplementDetailViewModel", this.supplementDetailViewModel);
      builder.put("org.syvatra.ui.supplement.page.SupplementsPageViewModel", supplementsPageViewModel);
      builder.put("org.syvatra.ui.supplement.SupplementsViewModel", supplementsViewModel);
      builder.put("org.syvatra.ui.research.survey.detail.SurveyDetailViewModel", surveyDetailViewModel);
      builder.put("org.syvatra.ui.research.survey.SurveyViewModel", surveyViewModel);
      builder.put("org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterViewModel", trialApplicationFilterViewModel);
      builder.put("org.syvatra.ui.research.trials.application.TrialApplicationViewModel", trialApplicationViewModel);
      builder.put("org.syvatra.ui.research.trials.detail.description.TrialDescriptionViewModel", trialDescriptionViewModel);
      builder.put("org.syvatra.ui.research.trials.detail.TrialDetailViewModel", trialDetailViewModel);
      builder.put("org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel", updateDoctorViewModel);
      builder.put("org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel", userAvatarMenuViewModel);
      builder.put("org.syvatra.ui.research.trials.virtual.PelvaNoViewModel", pelvaNoViewModel);
      // The map captures the provider references held by the fields at the moment of this call.
      // Reassigning a field afterwards does not change a map that was already returned.
      return ArrayFixedMap.create(builder.size, builder.keysAndValues);
    }

    /**
     * Reads the field straight from the given component. A null argument throws
     * NullPointerException.
     */
    public static androidx.lifecycle.u_2 getLifecycleOwner2(ViewModelCImpl viewModelComponent) {
      return viewModelComponent.lifecycleOwner2;
    }

    /**
     * Both component references and providerId are final, so a provider stays bound to the
     * components and id it was created with.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponent component;

      public final ViewModelCImpl viewModelComponent;

      public final int providerId;
    }
  }
}
