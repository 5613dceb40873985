/*
 * Implements a callback that handles StudyEvent effects for the enrolled study detail fragment. An
 * ExerciseSelected event becomes a StudyStarter built from the exercise and the view model's
 * applicationId, and is dispatched as StartStudyDirections. Any other event is ignored.
 */
package app.study.detail2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.research.study.introduction.StudyStarter;
import org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailFragment;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.study.StudyType;

public final class StudyEnrolledDetailEffectHandler extends Lambda implements Function1 {

    public final StudyEnrolledDetailFragment fragment;

    public StudyEnrolledDetailEffectHandler(StudyEnrolledDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        StudyEvent effect = (StudyEvent) o;
        // A null effect throws before any type check.
        Intrinsics.checkNotNullParameter(effect, "effect");
        // ExerciseSelected is the only case handled; other events return Unit without navigating.
        if (effect instanceof StudyEvent.ExerciseSelected) {
            long exerciseId = ((StudyEvent.ExerciseSelected) effect).exercise.id;
            // The view model's applicationId is read when the event arrives and used as the trial
            // id in the starter.
            long trialId = fragment.getViewModel().applicationId;
            StudyEvent.ExerciseSelected action = (StudyEvent.ExerciseSelected) effect;
            StudyType exerciseType = action.exercise.type;
            // A boxed Long that is passed through as is, null included.
            Long questionnaireId = action.exercise.questionnaireId;
            // Arguments go in the order exercise id, exercise type, trial id, questionnaire id.
            StudyStarter starter = new StudyStarter(exerciseId, exerciseType, trialId, questionnaireId);
            StartStudyDirections navAction = new StartStudyDirections(starter);
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), navAction);
        }
        return Unit.INSTANCE;
    }
}
