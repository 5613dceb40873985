/*
 * Tracks a study task's round progress for a view model and loads the task's round settings.
 * Subclasses supply the repository and the round starter. The constructor sets up four values,
 * each from an inner initializer whose b() reads getTaskStarter(): a round-number subject, a
 * repeat count, a settings Single and the isPractice flag. The round methods all read and push
 * onto the one round-number subject, so they always see its latest value. loadRoundData() builds
 * on getTaskSettings(), whose repository request runs on the IO scheduler.
 */
package app.study.round;

import app.binding.MultiActionHandler;

import app.bottomsheet.BaseViewModel;
import app.bottomsheet.TaskDispatcher;

import java.util.List;

import app.profile.ProfileMappingFunction;

import lazy.j_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

import profile.ProfileActionHandler;

import state.ViewState;

import app.study.TaskSettings;

import app.task.model.TypedTaskAssignment;

public abstract class BaseMellaVioViewModel extends BaseViewModel implements RoundNumberProvider {

    /**
     * Starts at CONTENT, so a subscriber that arrives before any update still receives a state;
     * getViewState() hands this subject out as a plain Observable.
     */
    public final BehaviorSubject<ViewState> viewState = BehaviorSubject.createDefault(ViewState.CONTENT);
    /**
     * Holds the BehaviorSubject of the current round, which getRoundNumber() casts back to its
     * subject type.
     */
    public final j_2 roundNumberState;
    /**
     * Holds the starter's repeatCount, which getPracticeRound() and isAtPracticeRound() treat as
     * the practice round number.
     */
    public final j_2 practiceRoundFlag;
    /**
     * Holds the Single built by TaskSettingsInitializer; getTaskSettings() returns it cast to a
     * list of TaskSettings.
     */
    public final j_2 taskSettingsFlow;
    /**
     * Holds the starter's isPractice value, which isFinished() returns.
     */
    public final j_2 isFinishedFlow;
    public boolean isRoundActive;
    public boolean isLoading;

    /**
     * Each initializer is an inner class, so its b() can reach this view model's abstract
     * getTaskStarter() and getRepository(); subclasses must be able to answer both by the time a
     * value is read.
     */
    public BaseMellaVioViewModel() {
        // Lazily creates the subject holding the current round number.
        final class RoundNumberInitializer extends zd.j_2 implements yd.a_2 {
            RoundNumberInitializer() {
                super(0);
            }

            @Override
            public final Object b() {
                // Seeding with the starter's roundNumber means the first subscriber sees the
                // starting round before any moveToNextRound() call.
                return BehaviorSubject.createDefault(BaseMellaVioViewModel.this.getTaskStarter().roundNumber);
            }
        }
        this.roundNumberState = new j_2<>(new RoundNumberInitializer());
        final class PracticeRoundInitializer extends zd.j_2 implements yd.a_2 {
            PracticeRoundInitializer() {
                super(0);
            }

            @Override
            public final Object b() {
                return BaseMellaVioViewModel.this.getTaskStarter().repeatCount;
            }
        }
        this.practiceRoundFlag = new j_2<>(new PracticeRoundInitializer());
        // Loads the study task and maps it to its rounds settings.
        final class TaskSettingsInitializer extends zd.j_2 implements yd.a_2 {
            TaskSettingsInitializer() {
                super(0);
            }

            @Override
            public final Object b() {
                // The request is keyed by the starter's study id, task id and task type, and
                // subscribeOn moves the repository work onto the IO scheduler.
                Single studyTaskState =
                        ((Single) BaseMellaVioViewModel.this
                                        .getRepository()
                                        .execute(
                                                new TypedTaskAssignment(
                                                        BaseMellaVioViewModel.this
                                                                .getTaskStarter()
                                                                .studyId,
                                                        BaseMellaVioViewModel.this
                                                                .getTaskStarter()
                                                                .taskId,
                                                        BaseMellaVioViewModel.this
                                                                .getTaskStarter()
                                                                .studyTaskType)))
                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                // Built inside out: the success handler sees the loaded task first, the finally
                // step runs once the Single ends either way, and the map applies
                // ProfileMappingFunction with the property reference that reads
                // StudyTask.roundsSettings.
                return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(
                        new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(
                                new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(
                                        studyTaskState,
                                        new MultiActionHandler(BaseMellaVioViewModel.this, 18)),
                                new TaskDispatcher(BaseMellaVioViewModel.this, 22)),
                        new ProfileMappingFunction(RoundsSettingsProperty.instance, 2));
            }
        }
        this.taskSettingsFlow = new j_2<>(new TaskSettingsInitializer());
        final class FinishedInitializer extends zd.j_2 implements yd.a_2 {
            FinishedInitializer() {
                super(0);
            }

            @Override
            public final Object b() {
                return BaseMellaVioViewModel.this.getTaskStarter().isPractice;
            }
        }
        this.isFinishedFlow = new j_2<>(new FinishedInitializer());
    }

    public final Observable<ViewState> getViewState() {
        return viewState;
    }

    public abstract ProfileActionHandler getRepository();

    /**
     * Adds one to the current round number, so round 3 gives 4. A null value throws NullPointerException
     * on unboxing.
     */
    public final int getNextRoundNumber() {
        return ((Number) getRoundNumber().getValue()).intValue() + 1;
    }

    /**
     * Unboxes the repeatCount value; a null value throws NullPointerException.
     */
    public int getPracticeRound() {
        return ((Number) practiceRoundFlag.getValue()).intValue();
    }

    /**
     * Subtracts one from the current round, so round 3 gives 2; round 0 gives -1, since there is
     * no lower bound.
     */
    public final int getPreviousRoundNumber() {
        return ((Number) getRoundNumber().getValue()).intValue() - 1;
    }

    @Override
    public final BehaviorSubject<Integer> getRoundNumber() {
        // moveToNextRound() pushes onto this same subject, so every reader of getRoundNumber()
        // shares one stream.
        Object value = roundNumberState.getValue();
        zd.i_2.d(value, "<get-roundNumber>(...)");
        return (BehaviorSubject<Integer>) value;
    }

    public abstract StudyTaskRoundStarter getTaskStarter();

    public final Single<List<TaskSettings>> getTaskSettings() {
        Object value = taskSettingsFlow.getValue();
        zd.i_2.d(value, "<get-taskSettings>(...)");
        return (Single<List<TaskSettings>>) value;
    }

    /**
     * Stores getNextRoundNumber() as the round number, so round 2 becomes 3.
     */
    public final void moveToNextRound() {
        getRoundNumber().onNext(getNextRoundNumber());
    }

    /**
     * Reads the subject's latest value and compares it with getPracticeRound(); round 2 with a
     * repeat count of 2 gives true, and a subject with no value gives false.
     */
    public final boolean isAtPracticeRound() {
        Integer integer = (Integer) getRoundNumber().getValue();
        int practiceRound = getPracticeRound();
        return integer != null && integer.intValue() == practiceRound;
    }

    /**
     * Unboxes the isPractice value held in isFinishedFlow; a null value throws
     * NullPointerException.
     */
    public final boolean isFinished() {
        return ((Boolean) isFinishedFlow.getValue()).booleanValue();
    }

    /** The view model's subscriptions, under the name the task screens use (the base's disposables). */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    /**
     * The flanker's rounds as the names of their arrow stimuli, in order, from the task's arrow settings (no
     * rounds when the task has none).
     */
    public final Single<List<String>> loadRoundData() {
        // Only ArrowSettings entries contribute and other settings are skipped, so one arrow
        // setting with two stimuli plus one other setting gives two names.
        return getTaskSettings().map(settings -> {
            List<String> names = new java.util.ArrayList<>();
            for (TaskSettings setting : settings) {
                if (setting instanceof TaskSettings.ArrowSettings) {
                    for (app.study.ArrowStimulus stimulus : ((TaskSettings.ArrowSettings) setting).arrowDirections) {
                        names.add(stimulus.name());
                    }
                }
            }
            return names;
        });
    }
}
