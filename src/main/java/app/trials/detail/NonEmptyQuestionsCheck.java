/*
 * Deferred check that reports whether the answer map it was given has any entry, evaluated again
 * on each invoke.
 */
package app.trials.detail;

import app.trial2.QuestionKind;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyQuestionsCheck extends Lambda implements Function0 {
    public final Map<QuestionKind, String> questionsAndAnswers;

    public NonEmptyQuestionsCheck(Map<QuestionKind, String> map) {
        super(0);
        // The map reference is kept, so changes made to that map after construction change later
        // results.
        this.questionsAndAnswers = map;
    }

    @Override
    public final Object invoke() {
        // Returns a boxed Boolean because Function0 returns Object.
        return !this.questionsAndAnswers.isEmpty();
    }
}
