/*
 * Answers on demand whether a list of predefined fields is non-empty. It keeps the list reference,
 * so the answer reflects the list's contents when invoke runs, not when the object was built.
 */
package it;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.trial2.TrialPredefinedField;

public final class NonEmptyTrialsProvider extends Lambda implements Function0 {
    public final List<TrialPredefinedField> trials;

    public NonEmptyTrialsProvider(List<? extends TrialPredefinedField> list) {
        super(0);
        this.trials = (List<TrialPredefinedField>) list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(!this.trials.isEmpty());
    }
}
