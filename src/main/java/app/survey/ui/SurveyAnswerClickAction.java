package app.survey.ui;

import app.quiz.Prompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a question row. It reports the clicked item's key through the holder's
 * onItemClick callback.
 */
public final class SurveyAnswerClickAction extends Lambda implements Function0 {
    public final Prompt.HintedPrompt item;
    public final SurveyAdapter.SurveyQuestionViewHolder holder;

    public SurveyAnswerClickAction(SurveyAdapter.SurveyQuestionViewHolder holder, Prompt.HintedPrompt item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.holder.onItemClick.invoke(this.item.key);
        return Unit.INSTANCE;
    }
}
