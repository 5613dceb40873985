/*
 * Consumes study consents effects in the fragment. For a NavigateToQuestionnaire effect it builds
 * a QuestionnaireScreenAction from the effect's two ids and passes it, with the fragment's
 * NavController, to a navigation helper.
 */
package app.consents.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsFragment;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StudyConsentsEffectHandler extends Lambda implements Function1 {
    public final StudyConsentsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        StudyConsentsEffect effect = (StudyConsentsEffect) obj;
        Intrinsics.checkNotNullParameter(effect, "effect");
        // Any effect that is not a NavigateToQuestionnaire passes through with no action, so a new
        // StudyConsentsEffect subtype needs its own branch here.
        if (effect instanceof StudyConsentsEffect.NavigateToQuestionnaire) {
            NavController findNavController = com.bumptech.glide.f_2.F0(fragment);
            StudyConsentsEffect.NavigateToQuestionnaire navigateToQuestionnaire = (StudyConsentsEffect.NavigateToQuestionnaire) effect;
            long questionnaireId = navigateToQuestionnaire.questionnaireId;
            long applicationId = navigateToQuestionnaire.applicationId;
            com.bumptech.glide.f_2.R0(findNavController, new QuestionnaireScreenAction(questionnaireId, applicationId));
        }
        return Unit.INSTANCE;
    }

    public StudyConsentsEffectHandler(StudyConsentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
