package app.di;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.api.ConnectApi;
import app.api2.MicroBlogApi;
import app.badges.BadgeViewModel;
import app.database.DatabaseQueries;
import learn.articles.ArticlePageLoader;
import learn.articles.ArticlePageMapper;
import app.prefs.GuideVisitStore;
import app.prefs.PreferenceStore;
import app.profile.ProfileManagerImpl;
import app.questionnaire.api.QuestionnaireApi;
import app.session.SessionStore;
import app.trials.network.TrialApi;
import api.UnreadApi;
import api.auth.AuthApi;
import api.profile.ProfileApi;
import contests.ContestApi;
import dates.DateRepository;
import events.EventApi;
import gratitude2.GratitudeApi;
import guide.GuideFragment;
import guide.GuidePageFragment;
import network.AuthService;
import notes.UserNotesRepository;
import notifications.NotificationHelper;
import overview.OverviewFragment;
import pages.ContentFragment;
import qa.QaAnswerUseCase;
import qa.QuestionListUseCase;
import sections.SectionFragment;
import session.SessionManager;
import suggestions.QaSuggestionApi;
import survey.repository.SurveyRepositoryImpl;
import tracking.AnalyticsTracker;
import tracking.StateStore;
import tracking.TrackingSettings;

import java.util.Objects;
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
 * Root component. It holds the provider fields, and the nested classes form child scopes that keep
 * a reference back to this instance. The field types are read by their declared types only.
 */
public final class AppComponent extends ServiceComponentBase {
  /**
   * This is the same object as this. Code here and in the nested classes can reach the root
   * through one field name.
   */
  public final AppComponent appComponent = this;

  public final com.bumptech.glide.g_2 glideModule;

  public final ac.a_2 appModule;

  public final r3.e_2 helperModule;

  public final r3.e_2 secondHelperModule;

  public final com.bumptech.glide.e_2 glideConfigModule;

  public ld.a_2<SharedPreferences> provideSharedPreferencesProvider;

  public ld.a_2<PreferenceStore> preferenceStoreProvider;

  public ld.a_2<SharedPreferences> provideCachePrefsProvider;

  public ld.a_2<SessionStore> sessionStoreProvider;

  public ld.a_2<AuthService> provideAuthApiProvider;

  public ld.a_2<DateRepository> dateRepositoryProvider;

  public ld.a_2<EventApi> provideEventApiProvider;

  public ld.a_2<ProfileApi> profileRepositoryProvider;

  /**
   * The held type is DatabaseQueries, not an analytics type; AnalyticsTracker is in
   * analyticsProvider2. Several provider fields here carry names that differ from their declared
   * type, so choose a field by its type parameter, not its name.
   */
  public ld.a_2<DatabaseQueries> analyticsProvider;

  public ld.a_2<ProfileManagerImpl> profileManagerProvider;

  /**
   * This provider and those at 123, 125 and 127 are typed Object, so each caller must cast the
   * result of get() to the type it expects.
   */
  public ld.a_2<Object> lazyObjectProvider;

  public ld.a_2<UnreadApi> unreadApiProvider;

  /**
   * There are two distinct SwitchingProvider fields, and they are not interchangeable references.
   */
  public SwitchingProvider switchingProvider;

  public ld.a_2<AnalyticsTracker> analyticsProvider2;

  public ld.a_2<Object> profileProvider;

  public ld.a_2<Object> appProvider;

  public ld.a_2<Object> cartProvider;

  public ld.a_2<GuideVisitStore> guideVisitStoreProvider;

  public ld.a_2<ConnectApi> contractProvider;

  public SwitchingProvider secondSwitchingProvider;

  public ld.a_2<TrackingSettings> trackingSettingsProvider;

  public ld.a_2<StateStore> savedStateHandleProvider;

  public ld.a_2<BadgeViewModel> trialPrinterProvider;

  public ld.a_2<SessionManager> provideSharedManagerProvider;

  public ld.a_2<TrialApi> provideDateFormatterProvider;

  public ld.a_2<AuthApi> networkLocationProvider;

  public ld.a_2<UserNotesRepository> realtimeTrackerProvider;

  public ld.a_2<GratitudeApi> providerTransportFactoryProvider;

  public ld.a_2<MicroBlogApi> providerInspectorProvider;

  public ld.a_2<SurveyRepositoryImpl> appVisibilityListenerProvider;

  public ld.a_2<ArticlePageMapper> articlePageMapperProvider;

  public ld.a_2<ArticlePageLoader> articlePageLoaderProvider;

  public ld.a_2<ContestApi> contestApiProvider;

  public ld.a_2<QaSuggestionApi> qaSuggestionApiProvider;

  public ld.a_2<QuestionListUseCase> questionListUseCaseProvider;

  public ld.a_2<QaAnswerUseCase> qaAnswerUseCaseProvider;

  public ld.a_2<QuestionnaireApi> provideQuestionnaireApiProvider;

  /**
   * Component for the retained scope. It holds the root component and one lifecycle provider
   * created in the constructor.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final AppComponent appComponent;

    public ld.a_2 lifecycleProvider;

    public ActivityRetainedCImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      // The wrapped provider is created once per ActivityRetainedCImpl, so all calls to
      // getActivityRetainedLifecycle on this instance go through the same lifecycleProvider.
      lifecycleProvider = cc.a_2.a(new ActivityRetainedBuilderProvider<>());
    }

    @Override
    public final yb.a_2 activityComponentBuilder() {
      // Each call returns a new builder. All of them share this retained component and the same
      // root.
      return new AppComponent.ActivityCBuilder(appComponent, activityRetainedCImpl);
    }

    @Override
    public final vb.a_2 getActivityRetainedLifecycle() {
      // lifecycleProvider has a raw type, so this cast is unchecked. It holds only if the object
      // the wrapped provider yields is a vb.a_2; any other type fails here with
      // ClassCastException, not at compile time.
      return (vb.a_2) lifecycleProvider.get();
    }

    /**
     * Every get() builds a new instance, and the cast to T is unchecked. T must be a supertype of
     * the constructed class, or the ClassCastException surfaces where the caller uses the result.
     */
    public static final class ActivityRetainedBuilderProvider<T> implements ld.a_2<T> {
      @Override
      public final T get() {
        return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
      }
    }
  }

  /**
   * Per-fragment component. Most injections take a helper from
   * appComponent.createFragmentHelper(); the exceptions read shared providers or the activity
   * component.
   */
  public static final class FragmentCImpl extends FragmentComponentBase {
    public final AppComponent appComponent;

    public final ActivityCImpl activityCImpl;

    @Override
    public final void injectRegistrationConsentsFragment(RegistrationConsentsFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectPelneVexTitleBottomSheetFragment(
        PelneVexTitleBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectPersonalJournalCreateStatusBottomSheetFragment(
        PersonalJournalCreateStatusBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectRegistrationDeniedFragment(RegistrationDeniedFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectConnectFilterBottomSheetFragment(
        ConnectFilterBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectConnectFragment(ConnectFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectContentFragment(ContentFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectJalvoNoFragment(JalvoNoFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectLocationBottomSheetFragment(LocationBottomSheetFragment fragment) {
      fragment.locationHelper = AppComponent.createLocationHelper(appComponent);
    }

    @Override
    public final void injectResearchFilterBottomSheet(ResearchFilterBottomSheet sheet) {
      // The sheet has no field assigned here. A null sheet throws NullPointerException after the
      // location helper has been created.
      AppComponent.createLocationHelper(appComponent);
      Objects.requireNonNull(sheet);
    }

    @Override
    public final void injectCoordinatorDetailsBottomSheet(CoordinatorDetailsBottomSheet sheet) {
      sheet.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectAppointmentDetailMenuBottomSheet(
        AppointmentDetailMenuBottomSheet sheet) {
      sheet.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectSectionFragment(SectionFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectDoctorDetailFragment(DoctorDetailFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectStudyScreeningFragment(StudyScreeningFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectAppointmentDetailFragment(AppointmentDetailFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectRegistrationPatientFragment(RegistrationPatientFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectConnectOnboardingBottomSheetFragment(
        ConnectOnboardingBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectMicroBlogMenuBottomSheetFragment(
        MicroBlogMenuBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectTrialDescriptionBottomSheet(TrialDescriptionBottomSheet sheet) {
      sheet.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectSelectDoctorBottomSheetFragment(
        SelectDoctorBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectLearnFragment(LearnFragment fragment) {
      // This helper comes from the activity component, not from appComponent like the other
      // fragment helpers here. It follows the activity's scope.
      fragment.learnHelper = activityCImpl.createLearnHelper();
    }

    @Override
    public final void injectMapFragment(MapFragment fragment) {
      // This fragment gets both a fragment helper and the guide visit store. Keep both assignments
      // if either source changes.
      fragment.fragmentHelper = appComponent.createFragmentHelper();
      fragment.guideVisitStore = appComponent.guideVisitStoreProvider.get();
    }

    @Override
    public final void injectResearchFragment(ResearchFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectPersonalJournalCreateTitleBottomSheetFragment(
        PersonalJournalCreateTitleBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectJalmeRaFragment(JalmeRaFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectGuideFragment(GuideFragment fragment) {
      // GuideFragment, GuidePageFragment and MapFragment all read guideVisitStore from the same
      // provider field. They receive whatever that provider returns for each get().
      fragment.guideVisitStore = appComponent.guideVisitStoreProvider.get();
    }

    @Override
    public final void injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
      fragment.profileManager = appComponent.profileManagerProvider.get();
      fragment.preferenceStore = appComponent.preferenceStoreProvider.get();
      // A new NotificationHelper is built on every injection. It is not taken from a provider
      // field, so no instance is shared between fragments through this component.
      fragment.notificationHelper = new NotificationHelper(ac.c_2.a(appComponent.appModule));
    }

    @Override
    public final void injectNorteNixBottomSheetFragment(
        NorteNixBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectGratitudeCreateAdditionalTopicsBottomSheetFragment(
        GratitudeCreateAdditionalTopicsBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectChatMenuBottomSheet(ChatMenuBottomSheet sheet) {
      sheet.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectRegistrationLocationFragment(RegistrationLocationFragment fragment) {
      // createFragmentHelper runs before the null check, so that call happens even for a null
      // fragment. A null fragment then throws NullPointerException before locationHelper is
      // assigned.
      appComponent.createFragmentHelper();
      Objects.requireNonNull(fragment);
      fragment.locationHelper = AppComponent.createLocationHelper(appComponent);
    }

    @Override
    public final void injectGuidePageFragment(GuidePageFragment fragment) {
      fragment.guideVisitStore = appComponent.guideVisitStoreProvider.get();
    }

    @Override
    public final void injectGratitudeCreateAdditionalBottomSheetFragment(
        GratitudeCreateAdditionalBottomSheetFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectTrialDetailFragment(TrialDetailFragment fragment) {
      // A new r3.e_2 is built for each injection. It is separate from the helperModule and
      // secondHelperModule instances held by AppComponent.
      fragment.detailHelper = new r3.e_2();
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectBralaVioFragment(BralaVioFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectOverviewFragment(OverviewFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectRegistrationContactFragment(RegistrationContactFragment fragment) {
      fragment.fragmentHelper = appComponent.createFragmentHelper();
    }

    @Override
    public final void injectDarkModeBottomSheetFragment(DarkModeBottomSheetFragment fragment) {
      // Only the preference store is set here; this sheet gets no fragment helper.
      fragment.preferenceStore = appComponent.preferenceStoreProvider.get();
    }

    /**
     * Both references are kept so injections can reach root-level providers and activity-scoped
     * helpers.
     */
    public FragmentCImpl(AppComponent appComponent, ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityCImpl = activityCImpl;
    }

    // Injection entry points whose targets have no injected members.
    @Override
    public final void injectNoDependencies1() {}

    @Override
    public final void injectNoDependencies2() {}

    @Override
    public final void injectNoDependencies3() {}

    @Override
    public final void injectNoDependencies4() {}

    @Override
    public final void injectNoDependencies5() {}

    @Override
    public final void injectNoDependencies6() {}

    @Override
    public final void injectNoDependencies7() {}

    @Override
    public final void injectNoDependencies8() {}

    @Override
    public final void injectNoDependencies9() {}

    @Override
    public final void injectNoDependencies10() {}

    @Override
    public final void injectNoDependencies11() {}

    @Override
    public final void injectNoDependencies12() {}

    @Override
    public final void injectNoDependencies13() {}

    @Override
    public final void injectNoDependencies14() {}

    @Override
    public final void injectNoDependencies15() {}

    @Override
    public final void injectNoDependencies16() {}

    @Override
    public final void injectNoDependencies17() {}

    @Override
    public final void injectNoDependencies18() {}

    @Override
    public final void injectNoDependencies19() {}

    @Override
    public final void injectNoDependencies20() {}

    @Override
    public final void injectNoDependencies21() {}

    @Override
    public final void injectNoDependencies22() {}

    @Override
    public final void injectNoDependencies23() {}

    @Override
    public final void injectNoDependencies24() {}

    @Override
    public final void injectNoDependencies25() {}

    @Override
    public final void injectNoDependencies26() {}

    @Override
    public final void injectNoDependencies27() {}

    @Override
    public final void injectNoDependencies28() {}

    @Override
    public final void injectNoDependencies29() {}

    @Override
    public final void injectNoDependencies30() {}

    @Override
    public final void injectNoDependencies31() {}

    @Override
    public final void injectNoDependencies32() {}

    @Override
    public final void injectNoDependencies33() {}

    @Override
    public final void injectNoDependencies34() {}

    @Override
    public final void injectNoDependencies35() {}

    @Override
    public final void injectNoDependencies36() {}

    @Override
    public final void injectNoDependencies37() {}

    @Override
    public final void injectNoDependencies38() {}

    @Override
    public final void injectNoDependencies39() {}

    @Override
    public final void injectNoDependencies40() {}

    @Override
    public final void injectNoDependencies41() {}

    @Override
    public final void injectNoDependencies42() {}

    @Override
    public final void injectNoDependencies43() {}

    @Override
    public final void injectNoDependencies44() {}

    @Override
    public final void injectNoDependencies45() {}

    @Override
    public final void injectNoDependencies46() {}

    @Override
    public final void injectNoDependencies47() {}

    @Override
    public final void injectNoDependencies48() {}

    @Override
    public final void injectNoDependencies49() {}

    @Override
    public final void injectNoDependencies50() {}

    @Override
    public final void injectNoDependencies51() {}

    @Override
    public final void injectNoDependencies52() {}

    /**
     * Fragments do not hold a factory of their own; they delegate to the enclosing activity
     * component.
     */
    @Override
    public final zb.a_2.c_2 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectNoDependencies53() {}

    @Override
    public final void injectNoDependencies54() {}

    @Override
    public final void injectNoDependencies55() {}

    @Override
    public final void injectNoDependencies56() {}

    @Override
    public final void injectNoDependencies57() {}

    @Override
    public final void injectNoDependencies58() {}

    @Override
    public final void injectNoDependencies59() {}

    @Override
    public final void injectNoDependencies60() {}

    @Override
    public final void injectNoDependencies61() {}

    @Override
    public final void injectNoDependencies62() {}

    @Override
    public final void injectNoDependencies63() {}

    @Override
    public final void injectNoDependencies64() {}

    @Override
    public final void injectNoDependencies65() {}

    @Override
    public final void injectNoDependencies66() {}

    @Override
    public final void injectNoDependencies67() {}

    @Override
    public final void injectNoDependencies68() {}

    @Override
    public final void injectNoDependencies69() {}

    @Override
    public final void injectNoDependencies70() {}

    @Override
    public final void injectNoDependencies71() {}

    @Override
    public final void injectNoDependencies72() {}

    @Override
    public final void injectNoDependencies73() {}

    @Override
    public final void injectNoDependencies74() {}

    @Override
    public final void injectNoDependencies75() {}

    @Override
    public final void injectNoDependencies76() {}

    @Override
    public final void injectNoDependencies77() {}

    @Override
    public final void injectNoDependencies78() {}

    @Override
    public final void injectNoDependencies79() {}

    @Override
    public final void injectNoDependencies80() {}

    @Override
    public final void injectNoDependencies81() {}

    @Override
    public final void injectNoDependencies82() {}

    @Override
    public final void injectNoDependencies83() {}

    @Override
    public final void injectNoDependencies84() {}

    @Override
    public final void injectNoDependencies85() {}

    @Override
    public final void injectNoDependencies86() {}

    @Override
    public final void injectNoDependencies87() {}

    @Override
    public final void injectNoDependencies88() {}

    @Override
    public final void injectNoDependencies89() {}

    @Override
    public final void injectNoDependencies90() {}

    @Override
    public final void injectNoDependencies91() {}

    @Override
    public final void injectNoDependencies92() {}

    @Override
    public final void injectNoDependencies93() {}

    @Override
    public final void injectNoDependencies94() {}

    @Override
    public final void injectNoDependencies95() {}

    @Override
    public final void injectNoDependencies96() {}

    @Override
    public final void injectNoDependencies97() {}

    @Override
    public final void injectNoDependencies98() {}

    @Override
    public final void injectNoDependencies99() {}

    @Override
    public final void injectNoDependencies100() {}

    @Override
    public final void injectNoDependencies101() {}

    @Override
    public final void injectNoDependencies102() {}

    @Override
    public final void injectNoDependencies103() {}

    @Override
    public final void injectNoDependencies104() {}

    @Override
    public final void injectNoDependencies105() {}

    @Override
    public final void injectNoDependencies106() {}
  }

  /**
   * Holds only the root component, so a service built from it cannot reach activity or fragment
   * scopes.
   */
  public static final class ServiceCBuilder implements yb.d_2 {
    public final AppComponent appComponent;

    public ServiceCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Bound to the retained component, not to an activity, so view models outlive a single activity
   * instance. The constructor leaves savedStateHandle null.
   */
  public static final class ViewModelCBuilder implements yb.e_2 {
    public SavedStateHandle savedStateHandle;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(AppComponent appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Holds all three parent scopes. The constructor leaves fragment null.
   */
  public static final class FragmentCBuilder implements yb.c_2 {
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
  }

  /**
   * The constructor leaves activity null. It is a mutable public field, separate from the final
   * parent references.
   */
  public static final class ActivityCBuilder implements yb.a_2 {
    public Activity activity;

    public final AppComponent appComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(AppComponent appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Needs only the root component, since the retained scope sits directly under it.
   */
  public static final class ActivityRetainedCBuilder implements yb.b_2 {
    public final AppComponent appComponent;

    public ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
