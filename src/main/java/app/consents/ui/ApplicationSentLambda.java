/*
 * Success callback for sending study consents: it logs that the application was sent, builds a
 * navigation effect from the result's questionnaire and application ids, and emits it through the
 * view model's consent source, where StudyConsentsEffectHandler turns it into navigation.
 */
package app.consents.ui;

import java.util.Objects;

import logging.Logger2;
import app.trial2.SentApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsViewModel;

public final class ApplicationSentLambda extends Lambda implements Function1 {
    public final StudyConsentsViewModel model;

    @Override
    public final Object invoke(Object obj) {
        // The cast means the stream must deliver SentApplication values; any other type throws
        // ClassCastException here.
        SentApplication result = (SentApplication) obj;
        Logger2.tree.info("Application consents sent!");
        StudyConsentsViewModel studyConsentsViewModel = model;
        StudyConsentsEffect.NavigateToQuestionnaire navigateToQuestionnaire = new StudyConsentsEffect.NavigateToQuestionnaire(result.questionnaireId, result.applicationId);
        Objects.requireNonNull(studyConsentsViewModel);
        studyConsentsViewModel.consentsSource.emit(navigateToQuestionnaire);
        return Unit.INSTANCE;
    }

    public ApplicationSentLambda(StudyConsentsViewModel studyConsentsViewModel) {
        super(1);
        model = studyConsentsViewModel;
    }
}
