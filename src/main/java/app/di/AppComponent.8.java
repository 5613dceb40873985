package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import java.util.Objects;
import java.util.Set;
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

// Application-level dependency component: its nested component builders and
// implementations, the registry of view model class names, and the injector
// methods for activities, fragments and bottom sheets.
public final class AppComponent extends AppComponentBase {
  public final AppComponent appComponent = this;
  public final com.bumptech.glide.g_2 glideModule;
  public final ac.a_2 applicationContextModule;
  public final r3.e_2 primaryModule;
  public final r3.e_2 secondaryModule;
  public final com.bumptech.glide.e_2 glideAppModule;
  public SwitchingProvider switchingProvider;
  public ld.a_2<SharedPreferences> sharedPreferencesProvider;
  public ld.a_2<hj.a_2> hjProvider;
  public ld.a_2<xh.a_2> xhProvider;
  public ld.a_2<rk.a_2> rkProvider;
  public ld.a_2<zi.a_2> ziProvider;
  public ld.a_2<vk.a_2> vkProvider;
  public ld.a_2<zk.a_2> zkProvider;
  public ld.a_2<vj.a_2> vjProvider;

  /**
   * Component that lives across activity recreation. It hands out activity component builders and
   * the retained lifecycle object, and holds its own AppComponent for the builders it creates.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;
    public final AppComponent appComponent;
    public ld.a_2 lifecycleProvider;

    public ActivityRetainedCImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      // LifecycleProvider builds a new object on every get(), so any reuse of one instance across
      // calls to activityRetainedLifecycle() can only come from the cc.a_2.a wrapper.
      lifecycleProvider = cc.a_2.a(new LifecycleProvider<>());
    }

    @Override
    public final yb.a_2 activityComponentBuilder() {
      // Each call returns a new builder, but every builder shares this retained component and this
      // app component.
      return new AppComponent.ActivityCBuilder(appComponent, activityRetainedCImpl);
    }

    @Override
    public final vb.a_2 activityRetainedLifecycle() {
      // The cast holds because the wrapped provider only ever yields dagger's c_2.d_2 object,
      // which is returned here as vb.a_2.
      return (vb.a_2) lifecycleProvider.get();
    }

    public static final class LifecycleProvider<T> implements ld.a_2<T> {
      @Override
      public final T get() {
        // Unchecked cast: T is whatever the caller asks for, and the only shown caller reads it as
        // vb.a_2.
        return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
      }
    }
  }

  /**
   * Builder for service components; it holds only the app component and carries no per-service
   * state.
   */
  public static final class ServiceCBuilder implements yb.d_2 {
    public final AppComponent appComponent;

    public ServiceCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * savedStateHandle is not set by the constructor and stays null until something assigns it.
   */
  public static final class ViewModelCBuilder implements yb.e_2 {
    public androidx.lifecycle.u_2 savedStateHandle;
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * fragment is not set by the constructor and stays null until assigned; the three scopes are
   * fixed when the builder is made.
   */
  public static final class FragmentCBuilder implements yb.c_2 {
    public Fragment fragment;
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(
        AppComponent appComponent,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * activity is not set by the constructor and stays null until assigned.
   */
  public static final class ActivityCBuilder implements yb.a_2 {
    public Activity activity;
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  public static final class ActivityRetainedCBuilder implements yb.b_2 {
    public final AppComponent appComponent;

    public ActivityRetainedCBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * View-model scoped component bound to one saved-state handle. Both switching providers are left
   * null by the constructor.
   */
  public static final class ViewModelCImpl extends ViewModelComponentBase {
    public final AppComponent appComponent;
    public final androidx.lifecycle.u_2 savedStateHandle;
    public ViewModelSwitchingProvider firstViewModelProvider;
    public ViewModelSwitchingProvider otherViewModelProvider;

    public ViewModelCImpl(AppComponent appComponent, androidx.lifecycle.u_2 savedStateHandle) {
      this.appComponent = appComponent;
      this.savedStateHandle = savedStateHandle;
    }

    public static final class ViewModelSwitchingProvider<T> implements ld.a_2<T> {
      public final AppComponent appComponent;
      public final ViewModelCImpl viewModelCImpl;
      /**
       * Fixed at construction; each provider instance always serves the same id.
       */
      public final int id;

      public ViewModelSwitchingProvider(AppComponent appComponent, ViewModelCImpl viewModelCImpl, int id) {
        this.appComponent = appComponent;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }

  /**
   * Activity-scoped component. It hands out the view-model key registry and builders for
   * view-model and fragment components, and injects MainActivity.
   */
  public static final class ActivityCImpl extends ActivityComponentBase {
    public final ActivityCImpl activityCImpl = this;
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public final zb.a_2.c_2 getHiltInternalFactoryFactory() {
      // The key set is rebuilt on every call, and each factory gets a new ViewModelCBuilder tied
      // to this activity's retained component.
      Application application = ac.b_2.a(appComponent.applicationContextModule);
      Set<String> set = getViewModelKeys();
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(appComponent, activityRetainedCImpl);
      return new zb.a_2.c_2(application, set, viewModelCBuilder);
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
      // Every injection builds a new helper, delegate and context helper, so two injections of one
      // activity never share these objects.
      activity.preferencesHelper = preferencesHelper();
      activity.activityDelegate = new jn.d_2();
      activity.contextHelper = new o2.h_2(ac.c_2.a(appComponent.applicationContextModule), new bl.e_2());
    }

    public final h1.j_2 preferencesHelper() {
      // Reads both providers on each call; the helper is not cached here.
      return new h1.j_2(appComponent.sharedPreferencesProvider.get(), appComponent.preferencesDependencyProvider.get());
    }

    public ActivityCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final Set<String> getViewModelKeys() {
      // Kept sorted by simple class name. The six keys written before the copy sort ahead of the
      // first entry here, so a new key should go into its sorted place, either in this array or in
      // the prefix.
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
      keys[0] = "org.syvatra.ui.connect.bralavio.addmycircle.EvveLorViewModel";
      keys[1] = "org.syvatra.ui.research.myresearch.application.ApplicationsViewModel";
      keys[2] = "org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuViewModel";
      keys[3] = "org.syvatra.ui.appointment.detail.AppointmentDetailViewModel";
      keys[4] = "org.syvatra.ui.appointment.AppointmentsPageViewModel";
      keys[5] = "org.syvatra.ui.appointment.AppointmentsViewModel";
      // Copies exactly 116 entries. If the array holds fewer, this throws
      // IndexOutOfBoundsException. Any entries past the 116th are dropped without error.
      System.arraycopy(viewModelKeys, 0, keys, 6, 116);
      // Passes the same size used to allocate keys, so every slot is filled before the call.
      return t7.e_2.o(122, keys);
    }

    @Override
    public final yb.e_2 getViewModelComponentBuilder() {
      // Builds the same kind of builder as the factory above, each time a new one bound to this
      // activity's retained component.
      return new ViewModelCBuilder(appComponent, activityRetainedCImpl);
    }

    @Override
    public final yb.c_2 fragmentComponentBuilder() {
      // Fragment components built from here hang off this activity component; each call returns a
      // new builder.
      return new FragmentCBuilder(appComponent, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment-scoped injector. Most targets receive the result of their own sharedDependency()
   * call. Whether they share one instance is up to that method, since no result is cached here.
   */
  public static final class FragmentCImpl extends FragmentComponentBase {
    public final AppComponent appComponent;
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(AppComponent appComponent, ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final void injectCenterDetailFragment(CenterDetailFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectLandeToFragment(LandeToFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectRegistrationProfileFragment(RegistrationProfileFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectTrialApplicationFragment(TrialApplicationFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectPersonalJournalMenuBottomSheetFragment(PersonalJournalMenuBottomSheetFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectRegistrationWelcomeProfileManagerFragment(RegistrationWelcomeProfileManagerFragment fragment) {
      // A new u2.b_2 on every injection, not taken from the app component, so each fragment
      // instance gets its own.
      fragment.welcomeDependency = new u2.b_2();
    }

    @Override
    public final void injectArticleDetailFragment(ArticleDetailFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectChatFragment(ChatFragment fragment) {
      // Unlike the other fragments, this one is fed from a provider field, so how instances are
      // shared follows that provider.
      fragment.chatDependency = appComponent.chatDependencyProvider.get();
    }

    @Override
    public final void injectRegistrationWelcomeFragment(RegistrationWelcomeFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectCreateAppointmentFragment(CreateAppointmentFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectSelectDrugBottomSheetFragment(SelectDrugBottomSheetFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectPelneVexSaveBottomSheetFragment(PelneVexSaveBottomSheetFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectDoctorDetailMenuBottomSheet(DoctorDetailMenuBottomSheet sheet) {
      sheet.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectSupplementDetailFragment(SupplementDetailFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectSurveyDetailFragment(SurveyDetailFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectTargetObject(pt.e_2 target) {
      // sharedDependency() runs and its result is discarded before the null check, so even a null
      // target triggers that call before the NullPointerException.
      appComponent.sharedDependency();
      // Throws NullPointerException for a null target. Nothing is assigned to the target.
      Objects.requireNonNull(target);
    }

    @Override
    public final void injectCreateSupplementFragment(CreateSupplementFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectStudyTaskSuccessFragment(StudyTaskSuccessFragment fragment) {
      fragment.sharedDependency = appComponent.sharedDependency();
    }

    @Override
    public final void injectSupplementDetailMenuBottomSheet(SupplementDetailMenuBottomSheet sheet) {
      sheet.sharedDependency = appComponent.sharedDependency();
    }
  }
}
