package app.di;

import app.profile.nav.ProfileFragmentEntryPoint;

import nt.TrialDetailInjector;

import app.appointment.sheets.DoctorDetailFragmentInjector;

import app.settings.nav.FragmentInjector;

/**
 * Declares no members. It only gathers the screens' injector, entry-point, listener and navigator
 * interfaces into one abstract type, so any concrete subclass must supply every abstract method
 * they declare. Simple names resolve through the imports. The bare FragmentInjector is
 * app.settings.nav.FragmentInjector. TrialDetailInjector, DoctorDetailFragmentInjector and
 * ProfileFragmentEntryPoint come from nt, app.appointment.sheets and app.profile.nav. The
 * package-qualified FragmentInjector types are distinct interfaces told apart only by their
 * package. Adding another interface with one of these simple names therefore needs its full name,
 * because a second single-type import of the same simple name does not compile.
 */
public abstract class AggregateMarkerBase implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, appointments.AppointmentsFragmentInjector, appointments.OnEventListener,
        createappointment.CreateAppointmentInjector, app.appointment.doctorspecialty.DoctorSpecialtyInjector, locationpicker.LocationPickerInjector,
        app.appointment.selectdoctor.SelectDoctorInjector, appointment.createnote.LocalNoteListener, appointment.createnote.CreateNoteEntryPoint,
        appointment.detail.screen.AppointmentDetailInjector, appointmentmenu.AppointmentDetailMenuBottomSheetInjector,
        app.appointment.ui.DoctorAppointmentsEntryPoint, app.appointment.ui.AppointmentListEntryPoint, DoctorDetailFragmentInjector,
        doctormenu.DoctorDetailMenuInjector, app.appointment.notemenu.LocalNoteMenuCallbacks, app.appointment.notemenu.NoteMenuNavigator,
        app.notes.NotesFragmentInjector, app.auth.FragmentInjector, app.auth.passwordreset.CreateNewPasswordEntryPoint,
        app.auth.passwordreset.ForgotPasswordEntryPoint, app.auth.passwordreset.PasswordResetConfirmationEntryPoint, app.auth.passwordreset.PasswordResetEntryPoint,
        app.ui.base.LoginEntryPoint, app.onboarding.OnboardingEntryPoint, app.onboarding.FragmentEntryPoint,
        app.registration.RegistrationEntryPoint, app.registrationflow.RegistrationFlowInjector, app.onboarding.FragmentEntryPoint,
        app.registrationdetails.RegistrationDetailsInjector, app.onboarding.FragmentEntryPoint, app.onboarding.FragmentEntryPoint,
        app.onboarding.FragmentEntryPoint, auth.registration.reason.RegistryNoReasonEntryPoint,
        app.registration.profile.RegistrationProfileInjector, app.onboarding.FragmentEntryPoint,
        app.registrationconsent.FragmentInjector, app.registrationsummary.RegistrationSummaryInjector,
        app.onboarding.FragmentEntryPoint, app.onboarding.FragmentEntryPoint,
        app.registration.nav.RegistrationWelcomeInjector, app.registration.nav.RegistrationWelcomeProfileManagerInjector,
        app.sheet.CalendarBottomSheetEntryPoint, app.sheet.DatePickerBottomSheetEntryPoint,
        app.sheet.GenderBottomSheetEntryPoint, app.bralenix.LocationBottomSheetInjector,
        bottomsheet.CreateUserEntryPoint, app.onboarding.FragmentEntryPoint, app.connect.ConnectEntryPoint,
        app.onboarding.FragmentEntryPoint, app.onboarding.FragmentEntryPoint, app.onboarding.FragmentEntryPoint,
        app.onboarding.FragmentEntryPoint, app.recorder.RecorderInjector, app.base.ScreenUpdater,
        app.ui.listeners.ConnectFilterInjector, app.connect.map.MapFragmentInjector, app.people.list.PeopleListInjector,
        app.onboarding.FragmentEntryPoint, onboarding.OnboardingInjector, app.otheruser.FragmentInjector,
        app.userprofile.UserProfileInjector, app.onboarding.FragmentEntryPoint, app.evvelor.EvveLorFragmentComponent,
        bralavio.BralaVioMenuCallbacks, app.otheruserposts.FragmentInjector, app.fenrefen.FragmentInjector,
        app.otheruserdetailsheet.BralaVioSheetInjector, app.onboarding.FragmentEntryPoint, app.learn.ui.LearnFragmentCallback,
        app.onboarding.FragmentEntryPoint, app.onboarding.FragmentEntryPoint, app.article.detail.FragmentInjector,
        app.news.NewsInjector, app.onboarding.FragmentEntryPoint, app.onboarding.FragmentEntryPoint, seltator.QaFragmentInjector,
        jalmera.JalmeRaInjector, lanvoria.LanvoRiaFragmentInjector, app.learn.qa2.SearchQaNavigator,
        app.onboarding.FragmentEntryPoint, landeto.LandeToFragmentEntryPoint,
        app.journal.GratitudeJournalFragmentInjector, gratitude.create.GratitudeCreateInjector,
        gratitude.create.additional.GratitudeCreateAdditionalInjector, app.gratitude.topics.GratitudeTopicsInjector,
        app.gratitudedetail.FragmentInjector, app.onboarding.FragmentEntryPoint, app.microblog.MicroBlogInjector,
        pelnevex.PelneVexContentListener, ir.PelneVexSaveBottomSheetInjector,
        app.onboarding.FragmentEntryPoint, app.microblog.detail.MicroBlogDetailInjector,
        app.microblog.menu.MicroBlogMenuFragmentInjector, microblog.Refreshable, app.journal4.JournalInjectable,
        app.journal.create.ContentFragmentHost, app.journal.status.StatusFragmentInjector, createtitle.TitleSheetComponent,
        app.journal.detail.PersonalJournalDetailEntryPoint, sr.PersonalJournalMenuEntryPoint,
        app.personaljournalcreate.FragmentInjector, rendatro.JournalFragmentInjector, app.onboarding.FragmentEntryPoint,
        app.landeto.welcome.WelcomeSheetInjector, ui.research.navigation.ResearchFragmentInjector, app.researchdetail.FragmentInjector,
        app.researchlist.FragmentInjector, app.researchconsent.ResearchConsentInjector, research.applications.ApplicationsInjector,
        app.studies.FragmentInjector, app.studydetail.StudyDetailInjector, app.studytask.StudyTaskInjector,
        app.onboarding.FragmentEntryPoint, app.study.nav.StudyTaskInstructionsComponent,
        app.studytaskround.FragmentInjector, app.arrows.ArrowFlankerCallback, app.dravaria.paced.TaskFinishListener,
        app.arrowflankerresults.FragmentInjector, app.nortanex.ResultsInjector, app.nortanex.ResultsInjector,
        app.onboarding.FragmentEntryPoint, app.motortapstudy.FragmentInjector, app.onboarding.FragmentEntryPoint,
        app.studytaskresultdetail.StudyTaskResultInjector, app.studytaskresultdetail.ResultDetailInjector,
        app.onboarding.FragmentEntryPoint, app.nortanex.ResultsInjector, app.studyresultdetail.FragmentInjector,
        vs.DorneToInjectable, app.pelvano.TrialsInjector, app.trials.TrialListInjector,
        app.trialsearch.TrialSearchInjector, app.dralarix.FragmentInjector, TrialDetailInjector,
        changepassword.ChangePasswordInjector, app.accountsettings.AccountSettingsInjector,
        app.notificationsettings.FragmentInjector, generalsettings.GeneralSettingsEntryPoint, app.generalsettings.FragmentInjector,
        app.privacysettings.PrivacySettingsInjector, app.languagesettings.LanguageSettingsInjector,
        app.settingsmenu.SettingsMenuInjector, FragmentInjector, app.profileedit.ProfileEditEntryPoint,
        app.profilephoto.ProfilePhotoInjector, app.profiledetails.ProfileDetailsInjector, profilemenu.ProfileMenuInjector,
        app.profilesharing.ProfileSharingInjector, app.profilebottomsheet.BottomSheetInjector, app.profileoptions.ProfileOptionsInjector,
        app.profileconnections.ProfileConnectionsInjector, app.profilehistory.ProfileHistoryInjector,
        app.profileinfo.ProfileInfoInjector, app.profilestats.ProfileStatsInjector, ProfileFragmentEntryPoint,
        app.search.SearchInjector, app.splash.SplashInjector, app.support.SupportInjector, app.terms.TermsInjector,
        app.tutorial.TutorialInjector, app.usersettings.UserSettingsInjector, app.webview.WebViewInjector,
        app.welcome.WelcomeInjector, app.widgets.WidgetsInjector {
}
