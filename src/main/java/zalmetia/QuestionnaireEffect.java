/*
 * Side effects the questionnaire screen emits. Each is a stateless singleton, so handlers can test
 * for them by reference.
 */
package zalmetia;

import app.bottomsheet.SideEffect;

public abstract class QuestionnaireEffect implements SideEffect {

    public static final class NavigateToSuccessEffect extends QuestionnaireEffect {
        /**
         * Reached only through INSTANCE. With no equals override, the Intrinsics.areEqual match in
         * QuestionnaireEffectHandler comes down to identity, just like ==.
         */
        public static final QuestionnaireEffect.NavigateToSuccessEffect INSTANCE = new QuestionnaireEffect.NavigateToSuccessEffect();
    }

    public static final class ShowIncompleteAnswersEffect extends QuestionnaireEffect {
        public static final QuestionnaireEffect.ShowIncompleteAnswersEffect INSTANCE = new QuestionnaireEffect.ShowIncompleteAnswersEffect();
    }

    /** The effect as a value, for the screen that emits it. */
    public static final ShowIncompleteAnswersEffect ShowIncompleteAnswersEffect = QuestionnaireEffect.ShowIncompleteAnswersEffect.INSTANCE;
}
