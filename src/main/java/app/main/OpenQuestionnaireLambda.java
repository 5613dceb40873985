/*
 * Zero-argument callback that posts an OpenQuestionnaireEffect built from the application and
 * questionnaire ids captured at construction.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.main.MainViewModel;

public final class OpenQuestionnaireLambda extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public final long applicationId;

    public final long questionnaireId;

    public OpenQuestionnaireLambda(MainViewModel mainViewModel, long applicationId, long questionnaireId) {
        super(0);
        this.viewModel = mainViewModel;
        this.applicationId = applicationId;
        this.questionnaireId = questionnaireId;
    }

    @Override
    public final Object invoke() {
        // Argument order matters: the application id first, then the questionnaire id. Both are
        // longs, so a swap would compile unnoticed.
        viewModel.postEvent(new MainSideEffect.OpenQuestionnaireEffect(applicationId, questionnaireId));
        return Unit.INSTANCE;
    }
}
