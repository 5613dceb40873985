/*
 * Defines the app's analytics event catalogue as nested final subclasses of AnalyticsEvent. Each
 * class fixes one snake_case name through getName and, when the action has context such as an id
 * or a chosen option, a string-to-string map through getParams. All conversion happens in the
 * constructors: longs, ints and booleans become text through String.valueOf, strings go in
 * unchanged, and Maps.hashMapOf packs the pairs into a final field that getParams returns. Classes
 * without context take no arguments and override only getName, while the three motor-task events
 * pick their name from a TaskType ordinal when built. Nothing here sends an event; the classes
 * only describe one.
 */
package app.analytics;

import java.util.HashMap;

import collections.Maps;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import app.study.ArrowDirection;
import app.study.TaskType;

import tracking.TrackingEvent;

/**
 * Abstract root with no members of its own; getName and getParams are overrides of methods
 * inherited through TrackingEvent, so code that accepts either type can take any nested event
 * below.
 */
public abstract class AnalyticsEvent extends TrackingEvent {

    /**
     * First of five doctor events built the same way: one doctorId key whose value is the id in
     * decimal, so doctorId 42 yields {doctorId=42} and -1 yields {doctorId=-1}.
     */
    public static final class AppointmentDoctorAddNoteEvent extends AnalyticsEvent {
        /**
         * Set once in the constructor and never reassigned. getParams returns this same map
         * instance each time rather than a copy, so a caller that edits it changes what later
         * callers read.
         */
        public final HashMap<String, String> params;

        public AppointmentDoctorAddNoteEvent(long doctorId) {
            this.params = Maps.hashMapOf(new Pair("doctorId", String.valueOf(doctorId)));
        }

        /**
         * Overrides the inherited parameter accessor so that consumers see the map built in the
         * constructor for this event.
         */
        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        /**
         * The name is a fixed literal, so every instance of this class reports the same event
         * whatever its doctorId.
         */
        @Override
        public final String getName() {
            return "appointments_detail_doctor_add_note";
        }
    }

    /**
     * Uses the same doctorId-only map as the add-note event; the two are told apart only by the
     * string getName returns.
     */
    public static final class AppointmentDoctorCreateEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public AppointmentDoctorCreateEvent(long doctorId) {
            this.params = Maps.hashMapOf(new Pair("doctorId", String.valueOf(doctorId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "appointments_detail_doctor_create";
        }
    }

    /**
     * Pairs with AppointmentDoctorEditRemoveEvent: both names share the
     * appointments_detail_doctor_edit_ prefix and both use the doctorId key, so they differ only
     * in the last name segment.
     */
    public static final class AppointmentDoctorEditEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public AppointmentDoctorEditEvent(long doctorId) {
            this.params = Maps.hashMapOf(new Pair("doctorId", String.valueOf(doctorId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "appointments_detail_doctor_edit_edit";
        }
    }

    /**
     * Removal counterpart of the edit event; it builds the same doctorId map, so values from both
     * events have one format.
     */
    public static final class AppointmentDoctorEditRemoveEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public AppointmentDoctorEditRemoveEvent(long doctorId) {
            this.params = Maps.hashMapOf(new Pair("doctorId", String.valueOf(doctorId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "appointments_detail_doctor_edit_remove";
        }
    }

    /**
     * Although it is named for a see-all action, it still needs a doctorId, so the caller must
     * have a specific doctor when building it.
     */
    public static final class AppointmentDoctorSeeAllEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public AppointmentDoctorSeeAllEvent(long doctorId) {
            this.params = Maps.hashMapOf(new Pair("doctorId", String.valueOf(doctorId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "appointments_detail_doctor_see_all";
        }
    }

    /**
     * Start of the visit events, which are keyed by appointmentId instead of doctorId;
     * appointmentId 7 becomes {appointmentId=7}.
     */
    public static final class AppointmentVisitAddNoteEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public AppointmentVisitAddNoteEvent(long appointmentId) {
            this.params = Maps.hashMapOf(new Pair("appointmentId", String.valueOf(appointmentId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "appointments_detail_visit_add_note";
        }
    }

    /**
     * The only appointment event with two keys, linking a visit id to a doctor id in one params
     * map.
     */
    public static final class AppointmentVisitDoctorProfileEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public AppointmentVisitDoctorProfileEvent(long appointmentId, long doctorId) {
            // Each long is converted on its own, so appointmentId 7 and doctorId 3 give
            // {appointmentId=7, doctorId=3}. Both parameters are plain longs, so passing them in
            // the wrong order would compile and silently swap the values.
            this.params = Maps.hashMapOf(new Pair("appointmentId", String.valueOf(appointmentId)), new Pair("doctorId", String.valueOf(doctorId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "appointments_detail_visit_doctor_profile";
        }
    }

    /**
     * Records only which appointment was edited; the new date is not among the params.
     */
    public static final class AppointmentVisitEditDateEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public AppointmentVisitEditDateEvent(long appointmentId) {
            this.params = Maps.hashMapOf(new Pair("appointmentId", String.valueOf(appointmentId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "appointments_detail_visit_edit_date";
        }
    }

    /**
     * Same appointmentId-only map as the edit-date event; getName alone marks it as a removal.
     */
    public static final class AppointmentVisitEditRemoveEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public AppointmentVisitEditRemoveEvent(long appointmentId) {
            this.params = Maps.hashMapOf(new Pair("appointmentId", String.valueOf(appointmentId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "appointments_detail_visit_edit_remove";
        }
    }

    /**
     * Stateless event with no fields, no constructor arguments and no getParams override, so its
     * parameters are whatever the inherited getParams gives.
     */
    public static final class AppointmentsAddFormAddNoteEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "appointments_add_form_new_add_note";
        }
    }

    /**
     * Stateless like the other add-form events; only its name literal sets it apart.
     */
    public static final class AppointmentsAddFormDoneEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "appointments_add_form_done_created";
        }
    }

    /**
     * Stateless; the shared appointments_add_ prefix groups it with the other add-flow events.
     */
    public static final class AppointmentsAddFormNewEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "appointments_add_form_new_form";
        }
    }

    /**
     * Stateless; it takes no id, so it can be built before any appointment exists to refer to.
     */
    public static final class AppointmentsAddNewEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "appointments_add_add_new";
        }
    }

    /**
     * First of four chat events that are built the same way. conversationId is stored as given,
     * while otherUserId is turned into text, so conversation c1 with user 99 yields
     * {conversationId=c1, otherUserId=99}.
     */
    public static final class ChatConversationLandedEvent extends AnalyticsEvent {
        /**
         * Holds the literal that getName returns. This class and several later ones keep the name
         * in a public final field instead of returning it inline, and callers of getName get the
         * same result either way.
         */
        public final String eventName;
        public final HashMap<String, String> params;

        /**
         * Unlike the numeric id, conversationId does not go through String.valueOf, so the String
         * reference the caller supplies is exactly what goes into the pair.
         */
        public ChatConversationLandedEvent(String conversationId, long otherUserId) {
            this.eventName = "chat_conversation_landed";
            this.params = Maps.hashMapOf(new Pair("conversationId", conversationId), new Pair("otherUserId", String.valueOf(otherUserId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Same two keys as the landed event; only the name records that a profile was opened from the
     * conversation.
     */
    public static final class ChatConversationOpenProfileEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public ChatConversationOpenProfileEvent(String conversationId, long otherUserId) {
            this.eventName = "chat_conversation_open_profile";
            this.params = Maps.hashMapOf(new Pair("conversationId", conversationId), new Pair("otherUserId", String.valueOf(otherUserId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Built exactly like the other chat events, so a report carries the same conversation and user
     * ids.
     */
    public static final class ChatConversationReportUserEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public ChatConversationReportUserEvent(String conversationId, long otherUserId) {
            this.eventName = "chat_conversation_report_user";
            this.params = Maps.hashMapOf(new Pair("conversationId", conversationId), new Pair("otherUserId", String.valueOf(otherUserId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Built once per send with the same two keys; the params hold no message text.
     */
    public static final class ChatConversationSendEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public ChatConversationSendEvent(String conversationId, long otherUserId) {
            this.eventName = "chat_conversation_send";
            this.params = Maps.hashMapOf(new Pair("conversationId", conversationId), new Pair("otherUserId", String.valueOf(otherUserId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Stateless; its name literal contains an apostrophe, which getName returns exactly as
     * written.
     */
    public static final class ConnectCircleFamilyEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "connect_circle_what's_my_family";
        }
    }

    /**
     * Stateless partner of ConnectVisibilitySettingsEvent; the two names differ only by the
     * dismiss_ segment.
     */
    public static final class ConnectDismissVisibilitySettingsEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "connect_dismiss_visibility_settings";
        }
    }

    /**
     * Mixes a numeric key and a text key: centerId 12 with centerName Clinic gives {centerId=12,
     * centerName=Clinic}. The name is stored as given.
     */
    public static final class ConnectLocationLoadedPlacesEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public ConnectLocationLoadedPlacesEvent(long centerId, String centerName) {
            this.eventName = "connect_profile_location_loaded_places";
            this.params = Maps.hashMapOf(new Pair("centerId", String.valueOf(centerId)), new Pair("centerName", centerName));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Same centerId and centerName keys as the loaded-places event; no website address is
     * recorded.
     */
    public static final class ConnectLocationVisitWebsiteEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public ConnectLocationVisitWebsiteEvent(long centerId, String centerName) {
            this.eventName = "connect_profile_location_visit_website";
            this.params = Maps.hashMapOf(new Pair("centerId", String.valueOf(centerId)), new Pair("centerName", centerName));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * The only event with five params. It records the chosen filter bounds and three on/off flags
     * under a fixed name.
     */
    public static final class ConnectMapFilterEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        /**
         * The constructor takes faers before everyone, but the pairs list everyone first, and
         * faers is stored under the key FAers with that capitalisation. Keys and arguments are
         * linked by name, not by position, so keep them matched that way when editing.
         */
        public ConnectMapFilterEvent(int ageMin, int ageMax, boolean faers, boolean everyone, boolean places) {
            // Worked case: ageMin 18, ageMax 40, faers true, everyone false and places true give
            // ageMin=18, ageMax=40, everyone=false, FAers=true, places=true. Booleans render as
            // the words true and false, and no check keeps ageMin at or below ageMax.
            this.params = Maps.hashMapOf(new Pair("ageMin", String.valueOf(ageMin)), new Pair("ageMax", String.valueOf(ageMax)), new Pair("everyone", String.valueOf(everyone)), new Pair("FAers", String.valueOf(faers)), new Pair("places", String.valueOf(places)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "connect_map_filter";
        }
    }

    /**
     * Stateless; it is built with no arguments and reports the same name every time.
     */
    public static final class ConnectOnboardingEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "connect_onboarding";
        }
    }

    /**
     * First of five Connect profile user events keyed only by otherUserId; otherUserId 99 gives
     * {otherUserId=99}.
     */
    public static final class ConnectUserAddToFamilyEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ConnectUserAddToFamilyEvent(long otherUserId) {
            this.params = Maps.hashMapOf(new Pair("otherUserId", String.valueOf(otherUserId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "connect_profile_user_add_to_my_family";
        }
    }

    /**
     * Same otherUserId-only map; the name records the e-mail action, but no address is stored.
     */
    public static final class ConnectUserEmailEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ConnectUserEmailEvent(long otherUserId) {
            this.params = Maps.hashMapOf(new Pair("otherUserId", String.valueOf(otherUserId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "connect_profile_user_e_mail";
        }
    }

    /**
     * Same shape as the e-mail event; only the last segment of the name changes.
     */
    public static final class ConnectUserFacebookEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ConnectUserFacebookEvent(long otherUserId) {
            this.params = Maps.hashMapOf(new Pair("otherUserId", String.valueOf(otherUserId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "connect_profile_user_facebook";
        }
    }

    /**
     * Same shape again; the external service is identified only by the last segment of the name.
     */
    public static final class ConnectUserInstagramEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ConnectUserInstagramEvent(long otherUserId) {
            this.params = Maps.hashMapOf(new Pair("otherUserId", String.valueOf(otherUserId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "connect_profile_user_instagram";
        }
    }

    /**
     * Keyed by otherUserId rather than a microBlogId, unlike the Microblog detail events further
     * down.
     */
    public static final class ConnectUserShowMicroBlogEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ConnectUserShowMicroBlogEvent(long otherUserId) {
            this.params = Maps.hashMapOf(new Pair("otherUserId", String.valueOf(otherUserId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "connect_profile_user_show_micro_blog";
        }
    }

    /**
     * Stateless; see ConnectDismissVisibilitySettingsEvent for the dismiss variant.
     */
    public static final class ConnectVisibilitySettingsEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "connect_visibility_settings";
        }
    }

    /**
     * Carries a single section key, and its name is kept in the eventName field.
     */
    public static final class GlobalSwitchProfileEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public GlobalSwitchProfileEvent(int section) {
            this.eventName = "global_switch_profile";
            // Unlike the other int params, section does not go through String.valueOf. Its stored
            // text is whatever androidx.appcompat.widget.a0_2.c returns for the int, so the format
            // of this value is set by that call and not here.
            this.params = Maps.hashMapOf(new Pair("section", androidx.appcompat.widget.a0_2.c(section)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Records which numbered option was picked; option 2 is stored as the text 2, and no range is
     * checked.
     */
    public static final class GratitudeNewDiscoverEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public GratitudeNewDiscoverEvent(int option) {
            this.params = Maps.hashMapOf(new Pair("option", String.valueOf(option)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "gratitude_new_discover";
        }
    }

    /**
     * Stateless; the skip path of the discover step carries no option.
     */
    public static final class GratitudeNewDiscoverSkipEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "gratitude_new_discover_skip_for_now";
        }
    }

    /**
     * Stateless; the params hold none of the submitted content.
     */
    public static final class GratitudeNewSubmitEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "gratitude_new_submit";
        }
    }

    /**
     * Keyed by personalJournalId; id 15 gives {personalJournalId=15}.
     */
    public static final class JournalDetailEditEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public JournalDetailEditEvent(long personalJournalId) {
            this.params = Maps.hashMapOf(new Pair("personalJournalId", String.valueOf(personalJournalId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "my_journal_detail_edit";
        }
    }

    /**
     * Same key as the journal edit event, so both detail actions share one value format.
     */
    public static final class JournalDetailRemoveEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public JournalDetailRemoveEvent(long personalJournalId) {
            this.params = Maps.hashMapOf(new Pair("personalJournalId", String.valueOf(personalJournalId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "my_journal_detail_remove";
        }
    }

    /**
     * First of three stateless journal close choices (delete, save as draft, save). They differ
     * only in the last segment of their my_journal_new_done_ names.
     */
    public static final class JournalNewDeleteEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "my_journal_new_done_delete";
        }
    }

    /**
     * Stateless; the draft choice among the three close events.
     */
    public static final class JournalNewSaveAsDraftEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "my_journal_new_done_save_as_draft";
        }
    }

    /**
     * Stateless; the plain save choice among the three close events.
     */
    public static final class JournalNewSaveEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "my_journal_new_done_save";
        }
    }

    /**
     * Stateless, like the other my_journal_new_ events, so no journal id is needed to build it.
     */
    public static final class JournalNewSubmitPostTitleEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "my_journal_new_submit_post_title";
        }
    }

    /**
     * Keyed by microBlogId, formatted from a long; id 8 gives {microBlogId=8}.
     */
    public static final class MicroblogDetailEditEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public MicroblogDetailEditEvent(long microBlogId) {
            this.params = Maps.hashMapOf(new Pair("microBlogId", String.valueOf(microBlogId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "microblog_detail_edit";
        }
    }

    /**
     * Same long-based microBlogId key as the edit event.
     */
    public static final class MicroblogDetailRemoveEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public MicroblogDetailRemoveEvent(long microBlogId) {
            this.params = Maps.hashMapOf(new Pair("microBlogId", String.valueOf(microBlogId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "microblog_detail_remove";
        }
    }

    /**
     * Uses the microBlogId key like the detail events but takes a String, so the value is stored
     * unchanged instead of being formatted from a long.
     */
    public static final class MicroblogErrorLandedEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public MicroblogErrorLandedEvent(String microBlogIdOrToken) {
            this.eventName = "microblog_error_landed";
            // Whatever text the caller passes, numeric id or otherwise, lands under microBlogId,
            // so the key alone does not show which kind of value it holds.
            this.params = Maps.hashMapOf(new Pair("microBlogId", microBlogIdOrToken));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * First of four stateless microblog close choices; each differs only in its name literal.
     */
    public static final class MicroblogNewCloseDeleteEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "microblog_new_close_delete";
        }
    }

    /**
     * Stateless; the draft choice among the microblog close events.
     */
    public static final class MicroblogNewCloseSaveAsDraftEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "microblog_new_close_save_as_draft";
        }
    }

    /**
     * Stateless; a sharing choice that records no audience list, only the name.
     */
    public static final class MicroblogNewCloseShareWithEveryoneEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "microblog_new_close_share_with_everyone";
        }
    }

    /**
     * Stateless; the family-sharing counterpart of the share-with-everyone event.
     */
    public static final class MicroblogNewCloseShareWithFamilyEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "microblog_new_close_share_with_my_family";
        }
    }

    /**
     * Stateless; mirrors JournalNewSubmitPostTitleEvent for the microblog flow.
     */
    public static final class MicroblogNewSubmitPostTitleEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "microblog_new_submit_post_title";
        }
    }

    /**
     * Carries three ids. questionnaireId is a boxed Long, unlike the other two, so a caller may
     * pass null.
     */
    public static final class MoodSurveyBeginStudyEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public MoodSurveyBeginStudyEvent(long studyId, long applicationId, Long questionnaireId) {
            // The arguments arrive as studyId, applicationId, questionnaireId, but the pairs put
            // applicationId first. With a Long argument, String.valueOf resolves to its Object
            // overload, so a null questionnaireId is stored as the text null: (3, 5, null) gives
            // applicationId=5, studyId=3, questionnaireId=null.
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)), new Pair("studyId", String.valueOf(studyId)), new Pair("questionnaireId", String.valueOf(questionnaireId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "mood_survey_begin_study";
        }
    }

    /**
     * Same three keys and the same null handling for questionnaireId as the begin-study event.
     */
    public static final class MoodSurveySuccessEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public MoodSurveySuccessEvent(long studyId, long applicationId, Long questionnaireId) {
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)), new Pair("studyId", String.valueOf(studyId)), new Pair("questionnaireId", String.valueOf(questionnaireId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "mood_survey_success";
        }
    }

    /**
     * First of three motor-task events whose name is chosen by task type at construction; all
     * three share the applicationId, studyId and dominantHand params.
     */
    public static final class MotorTaskBeginAssignmentEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public MotorTaskBeginAssignmentEvent(TaskType studyTaskType, long studyId, long applicationId, ArrowDirection dominantHand) {
            // The event name depends on which motor task is being run
            int ordinal = studyTaskType.ordinal();
            String str;
            // The branches rely on the declaration order of the TaskType constants, not on their
            // names: position 0 maps to speeded_tapping, 1 to paced_tapping, 2 to
            // simple_reaction_time and 3 to arrow_flanker. Reordering TaskType silently changes
            // the name each task reports.
            if (ordinal == 0) {
                str = "speeded_tapping_begin_assignment";
            } else if (ordinal == 1) {
                str = "paced_tapping_begin_assignment";
            } else if (ordinal == 2) {
                str = "simple_reaction_time_begin_assignment";
            } else if (ordinal == 3) {
                str = "arrow_flanker_begin_assignment";
            } else {
                // Any ordinal of 4 or more ends here, so a fifth TaskType constant makes this
                // constructor throw for that task.
                throw new NoWhenBranchMatchedException();
            }
            // Assigned only after a branch has matched, so a constructor that throws never yields
            // an instance with a missing name.
            this.eventName = str;
            // name() gives the declared identifier of the ArrowDirection constant, which a
            // toString override cannot change; a null dominantHand throws NullPointerException
            // here.
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)), new Pair("studyId", String.valueOf(studyId)), new Pair("dominantHand", dominantHand.name()));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Same ordinal-to-name scheme as the begin-assignment event, with a _practice suffix.
     */
    public static final class MotorTaskPracticeEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public MotorTaskPracticeEvent(TaskType studyTaskType, long studyId, long applicationId, ArrowDirection dominantHand) {
            // Each of the three motor-task constructors hard-codes the same four ordinals, so a
            // change to TaskType has to be reflected in all three to keep their names consistent.
            int ordinal = studyTaskType.ordinal();
            String str;
            if (ordinal == 0) {
                str = "speeded_tapping_practice";
            } else if (ordinal == 1) {
                str = "paced_tapping_practice";
            } else if (ordinal == 2) {
                str = "simple_reaction_time_practice";
            } else if (ordinal == 3) {
                str = "arrow_flanker_practice";
            } else {
                // Reached for any ordinal above 3, as in the begin-assignment event.
                throw new NoWhenBranchMatchedException();
            }
            this.eventName = str;
            // The params match the begin-assignment event, so practice runs and assignment runs
            // differ only by name.
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)), new Pair("studyId", String.valueOf(studyId)), new Pair("dominantHand", dominantHand.name()));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Third motor-task event, with a _success suffix; for example, ordinal 1 yields
     * paced_tapping_success.
     */
    public static final class MotorTaskSuccessEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public MotorTaskSuccessEvent(TaskType studyTaskType, long studyId, long applicationId, ArrowDirection dominantHand) {
            int ordinal = studyTaskType.ordinal();
            String str;
            if (ordinal == 0) {
                str = "speeded_tapping_success";
            } else if (ordinal == 1) {
                str = "paced_tapping_success";
            } else if (ordinal == 2) {
                str = "simple_reaction_time_success";
            } else if (ordinal == 3) {
                str = "arrow_flanker_success";
            } else {
                // Unmapped ordinals fail here in the same way as in the other two motor-task
                // events.
                throw new NoWhenBranchMatchedException();
            }
            this.eventName = str;
            // The same three params again, so one consumer format covers begin, practice and
            // success.
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)), new Pair("studyId", String.valueOf(studyId)), new Pair("dominantHand", dominantHand.name()));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Fixed-name event with only applicationId and studyId; it has no task type or hand, so it
     * does not need the ordinal mapping.
     */
    public static final class MotorTappingOverviewLandedEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public MotorTappingOverviewLandedEvent(long studyId, long applicationId) {
            // studyId 3 and applicationId 5 give {applicationId=5, studyId=3}. The constructor
            // takes studyId first even though the pairs list it second.
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)), new Pair("studyId", String.valueOf(studyId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "motor_tapping_overview_landed";
        }
    }

    /**
     * Keyed by userId like ProfileDeleteMyProfileEvent; the two differ only by name.
     */
    public static final class ProfileAccountDeletedEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ProfileAccountDeletedEvent(long userId) {
            this.params = Maps.hashMapOf(new Pair("userId", String.valueOf(userId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "profile_manage_accounts_profile_deleted";
        }
    }

    /**
     * Same userId-only map as ProfileAccountDeletedEvent.
     */
    public static final class ProfileDeleteMyProfileEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ProfileDeleteMyProfileEvent(long userId) {
            this.params = Maps.hashMapOf(new Pair("userId", String.valueOf(userId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "profile_details_delete_my_profile";
        }
    }

    /**
     * First of several registration events whose only key is flowType, holding the caller's string
     * unchanged; flowType A gives {flowType=A}.
     */
    public static final class RegistrationDoneOpenMailAppEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public RegistrationDoneOpenMailAppEvent(String flowType) {
            this.eventName = "registration_done_open_mail_app";
            this.params = Maps.hashMapOf(new Pair("flowType", flowType));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Same flowType-only map as the other registration events; the name marks the error screen.
     */
    public static final class RegistrationErrorSorryScreenEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public RegistrationErrorSorryScreenEvent(String flowType) {
            this.eventName = "registration_error_sorry_screen";
            this.params = Maps.hashMapOf(new Pair("flowType", flowType));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * The only class here with a shared INSTANCE; it has no state, so one object can serve every
     * use.
     */
    public static final class RegistrationHelpMePickEvent extends AnalyticsEvent {
        /**
         * Created when the class is initialised. The implicit public constructor still allows
         * other instances, and they report the same name.
         */
        public static final RegistrationHelpMePickEvent INSTANCE = new RegistrationHelpMePickEvent();

        @Override
        public final String getName() {
            return "registration_help_me_pick";
        }
    }

    /**
     * flowType only, like the other registration events; the name marks that the consents were
     * shown.
     */
    public static final class RegistrationLegalShowConsentsEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public RegistrationLegalShowConsentsEvent(String flowType) {
            this.eventName = "registration_legal_show_consents";
            this.params = Maps.hashMapOf(new Pair("flowType", flowType));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * flowType only; the name alone identifies which legal text was opened.
     */
    public static final class RegistrationLegalTextAboutFaPatientEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public RegistrationLegalTextAboutFaPatientEvent(String flowType) {
            this.eventName = "registration_legal_text_about_fa_patient";
            this.params = Maps.hashMapOf(new Pair("flowType", flowType));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * flowType only; it records the proxy-account choice without any details of the other person.
     */
    public static final class RegistrationProxyAccountForSomeoneEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public RegistrationProxyAccountForSomeoneEvent(String flowType) {
            this.eventName = "registration_proxy_account_for_someone";
            this.params = Maps.hashMapOf(new Pair("flowType", flowType));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * flowType only; getName marks the skip.
     */
    public static final class RegistrationRegisterSkipEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public RegistrationRegisterSkipEvent(String flowType) {
            this.eventName = "registration_register_skip";
            this.params = Maps.hashMapOf(new Pair("flowType", flowType));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /** A clinical trial opened from the trial list (ResearchSurveysDetailEvent's keys). */
    public static final class ResearchYTrialDetailEvent extends AnalyticsEvent {
        /**
         * Set once in the constructor: trialId 21 with name Alpha gives {trialId=21, name=Alpha},
         * and the name text is stored unchanged.
         */
        public final String eventName;
        public final HashMap<String, String> params;

        public ResearchYTrialDetailEvent(long trialId, String name) {
            this.eventName = "research_trial_detail";
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)), new Pair("name", name));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Same trialId and name keys as the trial-detail events; only the name literal marks the
     * active variant.
     */
    public static final class ResearchActiveDetailEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public ResearchActiveDetailEvent(long trialId, String name) {
            this.eventName = "research_active_detail";
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)), new Pair("name", name));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Pairs a trialId with a type int that is converted by a helper call instead of
     * String.valueOf.
     */
    public static final class ResearchCoordinatorEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public ResearchCoordinatorEvent(long trialId, int type) {
            this.eventName = "research_my_application_coordinator";
            // The type text is whatever androidx.activity.e_2.k returns for the int, so its format
            // is set by that call; trialId is plain decimal.
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)), new Pair("type", androidx.activity.e_2.k(type)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Single trialId key, for example {trialId=21}, the same shape as the send event that follows.
     */
    public static final class ResearchDetailApplicationBackEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchDetailApplicationBackEvent(long trialId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_detail_application_back";
        }
    }

    /**
     * Same trialId-only map as the back event; the two differ only in the last name segment.
     */
    public static final class ResearchDetailApplicationSendEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchDetailApplicationSendEvent(long trialId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_detail_application_send";
        }
    }

    /**
     * Keyed by applicationId instead of trialId, unlike the neighbouring detail events, so the
     * caller needs an application id rather than a trial id.
     */
    public static final class ResearchDetailOptOutEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchDetailOptOutEvent(long applicationId) {
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_detail_opt_out_the_research";
        }
    }

    /**
     * trialId only; the address of the website visited is not recorded.
     */
    public static final class ResearchDetailVisitWebEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchDetailVisitWebEvent(long trialId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_detail_description_visit_web";
        }
    }

    /**
     * trialId only; it builds the same map as the other trial-level detail events.
     */
    public static final class ResearchDetailsBeginEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchDetailsBeginEvent(long trialId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_details_begin";
        }
    }

    /**
     * Keys follow the argument order: questionnaireId 4 with applicationId 5 gives
     * {questionnaireId=4, applicationId=5}. Both are longs, so swapped arguments would go
     * unnoticed.
     */
    public static final class ResearchIntakeSurveyContinueEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchIntakeSurveyContinueEvent(long questionnaireId, long applicationId) {
            this.params = Maps.hashMapOf(new Pair("questionnaireId", String.valueOf(questionnaireId)), new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_intake_survey_continue";
        }
    }

    /**
     * Same two keys as the continue event; the name marks landing on the intake survey.
     */
    public static final class ResearchIntakeSurveyLandedEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchIntakeSurveyLandedEvent(long questionnaireId, long applicationId) {
            this.params = Maps.hashMapOf(new Pair("questionnaireId", String.valueOf(questionnaireId)), new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_intake_survey_landed";
        }
    }

    /**
     * Same applicationId key as ResearchDetailOptOutEvent, so the opt-out tap and the opt-out
     * submission share a value format.
     */
    public static final class ResearchOptOutSubmitEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchOptOutSubmitEvent(long applicationId) {
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "researchl_opt_out_submit";
        }
    }

    /**
     * trialId only; it needs the trial id, not an application id.
     */
    public static final class ResearchPreScreeningContinueEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchPreScreeningContinueEvent(long trialId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_pre_screening_continue";
        }
    }

    /**
     * applicationId only; it applies once an application exists, like the virtual consent events.
     */
    public static final class ResearchStudyEnrolledDetailLandedEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchStudyEnrolledDetailLandedEvent(long applicationId) {
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_study_enrolled_detail_landed";
        }
    }

    /**
     * trialId only, matching the trial-keyed detail events.
     */
    public static final class ResearchSurveyDetailBackEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchSurveyDetailBackEvent(long trialId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_survey_detail_back";
        }
    }

    /**
     * Same trialId and name keys and the same string handling as ResearchYTrialDetailEvent, under
     * a different event name.
     */
    public static final class ResearchSurveysDetailEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public ResearchSurveysDetailEvent(long trialId, String name) {
            this.eventName = "research_surveys_detail";
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)), new Pair("name", name));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * First of three thank-you events, each carrying trialId and applicationId; 21 and 5 give
     * {trialId=21, applicationId=5}.
     */
    public static final class ResearchThankYouAcceptedEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchThankYouAcceptedEvent(long trialId, long applicationId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)), new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_thank_you_accepted_landed";
        }
    }

    /**
     * Same two keys as the accepted event; only the name marks the rejected outcome.
     */
    public static final class ResearchThankYouRejectedEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchThankYouRejectedEvent(long trialId, long applicationId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)), new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_thank_you_rejected_landed";
        }
    }

    /**
     * Same two keys again; the name marks the review outcome.
     */
    public static final class ResearchThankYouReviewEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchThankYouReviewEvent(long trialId, long applicationId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)), new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_thank_you_review_landed";
        }
    }

    /**
     * applicationId only, shared with the consent-landed event.
     */
    public static final class ResearchVirtualConsentContinueEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchVirtualConsentContinueEvent(long applicationId) {
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_virtual_consent_continue";
        }
    }

    /**
     * applicationId only, so landing on the consent screen and continuing from it can be matched
     * by the same id.
     */
    public static final class ResearchVirtualConsentLandedEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchVirtualConsentLandedEvent(long applicationId) {
            this.params = Maps.hashMapOf(new Pair("applicationId", String.valueOf(applicationId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_virtual_consent_landed";
        }
    }

    /**
     * trialId only; the name marks the read-more action.
     */
    public static final class ResearchVirtualReadMoreEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchVirtualReadMoreEvent(long trialId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_virtual_read_more";
        }
    }

    /**
     * trialId only; none of the submitted information is placed in the params.
     */
    public static final class ResearchVirtualSubmitInformationEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public ResearchVirtualSubmitInformationEvent(long trialId) {
            this.params = Maps.hashMapOf(new Pair("trialId", String.valueOf(trialId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "research_virtual_submit_information";
        }
    }

    /**
     * Stateless; the add-note action of the supplement form carries no supplement id.
     */
    public static final class SupplementsAddFormAddNoteEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "supplements_add_form_all_add_note";
        }
    }

    /**
     * Stores the supplement name as given under supplementName; name Zinc gives
     * {supplementName=Zinc}.
     */
    public static final class SupplementsAddFormDoneCreatedEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public SupplementsAddFormDoneCreatedEvent(String supplementName) {
            this.eventName = "supplements_add_form_done_created";
            this.params = Maps.hashMapOf(new Pair("supplementName", supplementName));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Stateless; it takes no arguments, so it is built before any supplement name or id is known.
     */
    public static final class SupplementsAddNewCreateEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "supplements_add_new_create";
        }
    }

    /**
     * First of four supplement detail events keyed by supplementId; id 6 gives {supplementId=6}.
     */
    public static final class SupplementsDetailAddNoteEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public SupplementsDetailAddNoteEvent(long supplementId) {
            this.params = Maps.hashMapOf(new Pair("supplementId", String.valueOf(supplementId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "supplements_detail_add_note";
        }
    }

    /**
     * Same supplementId map; its name ends in a repeated edit segment that getName returns exactly
     * as written.
     */
    public static final class SupplementsDetailEditEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public SupplementsDetailEditEvent(long supplementId) {
            this.params = Maps.hashMapOf(new Pair("supplementId", String.valueOf(supplementId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "supplements_detail_edit_edit";
        }
    }

    /**
     * Same supplementId map; the name marks removal from the edit screen.
     */
    public static final class SupplementsDetailEditRemoveEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public SupplementsDetailEditRemoveEvent(long supplementId) {
            this.params = Maps.hashMapOf(new Pair("supplementId", String.valueOf(supplementId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "supplements_detail_edit_remove";
        }
    }

    /**
     * Same supplementId map; the name marks that the detail screen was opened.
     */
    public static final class SupplementsDetailOpenedEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public SupplementsDetailOpenedEvent(long supplementId) {
            this.params = Maps.hashMapOf(new Pair("supplementId", String.valueOf(supplementId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "supplements_detail_detail_opened";
        }
    }

    /**
     * Pairs articleId as decimal text with articleTitle stored as given; id 11 titled Intro gives
     * {articleId=11, articleTitle=Intro}.
     */
    public static final class LearnArticleReadOriginalEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public LearnArticleReadOriginalEvent(long articleId, String articleTitle) {
            this.eventName = "learn_article_read_in_original_language";
            this.params = Maps.hashMapOf(new Pair("articleId", String.valueOf(articleId)), new Pair("articleTitle", articleTitle));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Same articleId and articleTitle keys as the read-original event.
     */
    public static final class LearnArticleShareEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public LearnArticleShareEvent(long articleId, String articleTitle) {
            this.eventName = "learn_article_share";
            this.params = Maps.hashMapOf(new Pair("articleId", String.valueOf(articleId)), new Pair("articleTitle", articleTitle));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * articleId only; no title is carried, unlike the two article events above.
     */
    public static final class LearnNewsOpenArticleEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public LearnNewsOpenArticleEvent(long articleId) {
            this.params = Maps.hashMapOf(new Pair("articleId", String.valueOf(articleId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "learn_news_open_article";
        }
    }

    /**
     * Stores the topic name as given under topicName; no topic id is recorded.
     */
    public static final class LearnNewsSelectTopicEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public LearnNewsSelectTopicEvent(String topicName) {
            this.eventName = "learn_news_topics_select_topic";
            this.params = Maps.hashMapOf(new Pair("topicName", topicName));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * answerId only, formatted from a long.
     */
    public static final class LearnQaOpenAnswerEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public LearnQaOpenAnswerEvent(long answerId) {
            this.params = Maps.hashMapOf(new Pair("answerId", String.valueOf(answerId)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "learn_q&a_open_answer";
        }
    }

    /**
     * Carries the rated item's qaId together with the rating.
     */
    public static final class LearnQaRateAnswerEvent extends AnalyticsEvent {
        public final HashMap<String, String> params;

        public LearnQaRateAnswerEvent(long qaId, int rating) {
            // qaId 30 with rating 4 gives {qaId=30, rating=4}; no range is checked, so a zero or
            // negative rating is stored as given.
            this.params = Maps.hashMapOf(new Pair("qaId", String.valueOf(qaId)), new Pair("rating", String.valueOf(rating)));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return "learn_q&a_rate_answer";
        }
    }

    /**
     * Stores the category name as given under categoryName, in the same way as
     * LearnNewsSelectTopicEvent does for topics.
     */
    public static final class LearnQaSelectCategoryEvent extends AnalyticsEvent {
        public final String eventName;
        public final HashMap<String, String> params;

        public LearnQaSelectCategoryEvent(String categoryName) {
            this.eventName = "learn_q&a_categories_select_category";
            this.params = Maps.hashMapOf(new Pair("categoryName", categoryName));
        }

        @Override
        public final HashMap<String, String> getParams() {
            return this.params;
        }

        @Override
        public final String getName() {
            return this.eventName;
        }
    }

    /**
     * Stateless; the names of the q&a events contain an ampersand, which getName returns exactly
     * as written.
     */
    public static final class LearnQaSubmitSuggestionEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "learn_q&a_submit_suggestion";
        }
    }

    /**
     * Stateless, and the class name does not match its name literal; what getName returns is what
     * identifies the event.
     */
    public static final class LearnQaNorteNixEvent extends AnalyticsEvent {
        @Override
        public final String getName() {
            return "learn_q&a_suggest_a_question";
        }
    }
}
