/*
 * Gathers the injector, entry-point, listener and navigator interfaces of the fragment-level
 * screens into one abstract type that is also a Hilt FragmentComponent, a fragment view-model
 * factory entry point and a GeneratedComponent. The class declares no members, so every abstract
 * method of the listed interfaces must be supplied by whatever concrete class extends it. The four
 * imports only let four listed types be named without their packages; they add no behaviour.
 */
package app.di;

import app.profile.nav.ProfileFragmentEntryPoint;

import nt.TrialDetailInjector;

import app.appointment.sheets.DoctorDetailFragmentInjector;

import app.settings.nav.FragmentInjector;

/**
 * The bare FragmentInjector in this list resolves through the import to
 * app.settings.nav.FragmentInjector; every other FragmentInjector is written with its full
 * package, because Java cannot import two types with the same simple name. Adding a screen's
 * interface here obliges any concrete subclass to implement that interface's abstract methods, or
 * it will not compile. Listener and navigator interfaces sit beside the injectors, so one
 * component object can be cast to any of them. Removing an interface from the list makes any cast
 * of the component to that interface fail at run time.
 */
public abstract class AggregateMarkerBase implements dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent, appointments.OnEventListener,
        surveydetail.SurveyDetailInjector,
        createappointment.CreateAppointmentInjector, app.appointment.doctorspecialty.DoctorSpecialtyInjector,
        app.appointment.selectdoctor.SelectDoctorInjector, appointment.createnote.LocalNoteListener,
        appointment.createnote.CreateNoteEntryPoint, appointment.detail.screen.AppointmentDetailInjector,
        appointmentmenu.AppointmentDetailMenuBottomSheetInjector, app.appointment.ui.DoctorAppointmentsEntryPoint,
        app.appointment.ui.AppointmentListEntryPoint, DoctorDetailFragmentInjector,
        doctormenu.DoctorDetailMenuInjector, app.appointment.notemenu.LocalNoteMenuCallbacks,
        app.appointment.notemenu.NoteMenuNavigator, app.auth.passwordreset.CreateNewPasswordEntryPoint,
        app.auth.passwordreset.ForgotPasswordEntryPoint, app.auth.passwordreset.PasswordResetConfirmationEntryPoint,
        app.auth.passwordreset.PasswordResetEntryPoint, app.ui.base.LoginEntryPoint,
        app.onboarding.OnboardingEntryPoint, app.onboarding.FragmentEntryPoint,
        app.registration.RegistrationEntryPoint, auth.registration.reason.RegistryNoReasonEntryPoint,
        app.registration.profile.RegistrationProfileInjector, app.registration.nav.RegistrationWelcomeInjector,
        app.registration.nav.RegistrationWelcomeProfileManagerInjector, app.sheet.CalendarBottomSheetEntryPoint,
        app.sheet.DatePickerBottomSheetEntryPoint, app.sheet.GenderBottomSheetEntryPoint,
        app.bralenix.LocationBottomSheetInjector, bottomsheet.CreateUserEntryPoint, app.connect.ConnectEntryPoint,
        app.base.ScreenUpdater, app.ui.listeners.ConnectFilterInjector, app.connect.map.MapFragmentInjector,
        app.people.list.PeopleListInjector, places.FragmentInjector, otheruser.microblog.MicroBlogFragmentInjector,
        onboarding.OnboardingInjector, app.evvelor.EvveLorFragmentComponent,
        bralavio.BralaVioMenuCallbacks, app.learn.ui.LearnFragmentCallback, seltator.QaFragmentInjector,
        jalmera.JalmeRaInjector, lanvoria.LanvoRiaFragmentInjector, app.learn.qa2.SearchQaNavigator,
        landeto.LandeToFragmentEntryPoint, app.journal.GratitudeJournalFragmentInjector,
        gratitude.create.GratitudeCreateInjector, gratitude.create.additional.GratitudeCreateAdditionalInjector,
        app.gratitude.topics.GratitudeTopicsInjector, pelnevex.PelneVexContentListener,
        ir.PelneVexSaveBottomSheetInjector, app.microblog.detail.MicroBlogDetailInjector,
        app.microblog.menu.MicroBlogMenuFragmentInjector, microblog.Refreshable, app.journal4.JournalInjectable,
        app.journal.create.ContentFragmentHost, app.journal.status.StatusFragmentInjector,
        guide.GuideFragmentInjector, overview.OverviewFragmentInjector, pages.ContentFragmentInjector,
        sections.SectionFragmentInjector, pt.TargetObjectInjector,
        createtitle.TitleSheetComponent, app.journal.detail.PersonalJournalDetailEntryPoint,
        sr.PersonalJournalMenuEntryPoint, rendatro.JournalFragmentInjector, app.landeto.welcome.WelcomeSheetInjector,
        rendatro.LandeToInjector, app.landeto.microblog.MicroBlogFragmentComponent,
        ui.research.navigation.ResearchFragmentInjector, research.applications.ApplicationsInjector,
        app.study.nav.StudyTaskInstructionsComponent, app.arrows.ArrowFlankerCallback,
        app.dravaria.paced.TaskFinishListener, app.nortanex.ResultsInjector, vs.DorneToInjectable,
        app.pelvano.TrialsInjector, TrialDetailInjector, changepassword.ChangePasswordInjector,
        generalsettings.GeneralSettingsEntryPoint, FragmentInjector, profilemenu.ProfileMenuInjector,
        ProfileFragmentEntryPoint, app.study.detail.ActionListener, app.article.detail.ArticleDetailInjector,
        app.settings.avatar.AvatarMenuInjector, app.primaryuser.BottomSheetInjector, qu.BottomSheetInjector,
        app.bralavio.BralaVioInjector, centerdetail.CenterDetailInjector, app.chat.ChatFragmentInjector,
        app.navargs.ChatMenuBottomSheetInjector, io.ContactFragmentInjector,
        app.trials.detail.CoordinatorDetailsInjector, app.registration.ui.CredentialsCallback,
        app.darkmode.DarkModeFragmentInjector, fenrefen.DetailReadyListener, diagnosis.DiagnosisFragmentInjector,
        dorneto.DorneToResultsInjector, app.dralarix.DralaRixInjector, elnotia.ElnoTiaInjector,
        app.feedback.FeedbackSheetInjector, app.gratitude.nav.GratitudeMenuComponent, app.news.Injectable,
        app.newssearch.ui.FragmentInjector,
        chat.Injectable, jalvono.JalvoNoInjector, app.profile2.LinkedProfilesInjector,
        locationpicker.LocationPickerHost, app.registration.location.LocationScreenRouter,
        app.meltatec.MeltaTecInjector, app.research.MyResearchFragmentInjector, app.notemenu.NoteMenuCallback,
        app.partners.PartnersInjector, app.microblog.create.PelneVexTitleBottomSheetFragment_GeneratedInjector,
        app.research.soundcheck.PlaySoundFragmentInjector, app.pagination2.RefreshListener,
        appointments.RefreshListener, app.ui.fragment.RegistrationConsentsNavigator,
        talnelia.hilt.RegistrationInjector, app.ui.reportuser.ReportUserInjector, dorvorix.SheetInjector,
        app.research.soundcheck.SoundCheckFragmentInjector, app.consents.ui.StudyConsentsEntryPoint,
        mellavio.StudyTaskRoundEntryPoint, app.study.success.StudyTaskSuccessInjector,
        app.nortenix.SuggestFragmentInjector, supplement.SupplementFragmentBinder,
        app.survey.ui.SurveyNavigationListener, it.TrialApplicationNavigator, app.trials.detail.TrialCloseListener,
        app.trial.description.TrialDescriptionInjector, app.supplement.detail.SupplementDetailInjector,
        app.trial.screening.StudyScreeningInjector, lo.FragmentInjector, app.research.filter.ResearchFilterBottomSheetInjector, notificationsettings.NotificationSettingsInjector, drugpicker.SelectDrugInjector, tt.QuestionnaireFragmentComponent,
        about.FragmentInjector, aldato.FragmentInjector, app.base.fragment.FragmentInjector, app.brideria.FragmentInjector,
        app.journal.personal.FragmentInjector, app.learn.news.FragmentInjector, app.learn.qa.FragmentInjector,
        app.news.category.FragmentInjector, app.study.detail2.StudyEnrolledDetailOptionsEntryPoint, app.study.detail2.StudyEnrolledDetailEntryPoint,
        app.study.success.StudySuccessInjector, app.trials.SubmittedSheetInjector, app.ui.fragment2.FragmentInjector,
        app.ui.hilt.FragmentInjector, dravaria.settings.SettingsEntryPoint, profiledelete.FragmentInjector,
        zalmetia.FragmentInjector,
        ys.ZalmeTiaResultsInjector,
        brilenex.OptOutEntryPoint,
        dallara.ui.FragmentInjector, reactiontime.ui.ReactionTimeInjector,
        ui.hilt.base.FragmentInjector, app.updatedoctor.FragmentInjector {
}
