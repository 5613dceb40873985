/*
 * One-shot events posted to MainViewModel and turned by SideEffectNavigator into navigation or an
 * in-app update check. Effects without data expose a shared instance. The others carry the ids the
 * target screen expects in its argument bundle.
 */
package app.main;

import app.bottomsheet.SideEffect;

import kotlin.jvm.internal.Intrinsics;

public abstract class MainSideEffect implements SideEffect {

    public static final class ReloadEffect extends MainSideEffect {
        /**
         * SideEffectNavigator matches ReloadEffect with equals against this instance, and equals
         * is not overridden. Only this instance, not a new ReloadEffect, triggers the update
         * check.
         */
        public static final ReloadEffect instance = new ReloadEffect();
    }

    public static final class ApplicationsEffect extends MainSideEffect {
        public static final ApplicationsEffect instance = new ApplicationsEffect();
    }

    public static final class ResearchEffect extends MainSideEffect {
        public static final ResearchEffect instance = new ResearchEffect();
    }

    public static final class OpenAppointmentEffect extends MainSideEffect {

        /**
         * Stored under the key "appointmentId" in the bundle for appointmentDetailFragment.
         */
        public final long appointmentId;

        public OpenAppointmentEffect(long appointmentId) {
            super();
            this.appointmentId = appointmentId;
        }
    }

    public static final class OpenChatEffect extends MainSideEffect {

        public final String conversationId;

        public OpenChatEffect(String conversationId) {
            super();
            // A null id throws here, before the effect can be posted.
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
        }
    }

    public static final class OpenConsentsEffect extends MainSideEffect {

        /**
         * The navigator passes this id to the consents screen as "applicationId".
         */
        public final long applicationId;

        public OpenConsentsEffect(long applicationId) {
            super();
            this.applicationId = applicationId;
        }
    }

    public static final class OpenEnrolledEffect extends MainSideEffect {

        public final long applicationId;

        public OpenEnrolledEffect(long applicationId) {
            super();
            this.applicationId = applicationId;
        }
    }

    public static final class OpenQuestionnaireEffect extends MainSideEffect {

        /**
         * Both ids are longs, so swapping the two constructor arguments would compile and send the
         * wrong ids to the questionnaire screen.
         */
        public final long applicationId;

        public final long questionnaireId;

        public OpenQuestionnaireEffect(long applicationId, long questionnaireId) {
            super();
            this.applicationId = applicationId;
            this.questionnaireId = questionnaireId;
        }
    }

    public static final class OpenTrialEffect extends MainSideEffect {

        public final long trialId;

        public OpenTrialEffect(long trialId) {
            super();
            this.trialId = trialId;
        }
    }
}
