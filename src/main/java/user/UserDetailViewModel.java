package user;

import app.data.store.LocalStore;
import app.study.DateEntry;
import app.study.TaskResult;
import app.task.model.TaskRoundsResult;

import io.reactivex.rxjava3.core.Single;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.syvatra.data.study.entity.request.PostStudyTaskResultsRequestBody;
import org.syvatra.data.study.entity.request.StudyTaskRoundResultRequestBody;
import org.syvatra.data.study.entity.response.StudyResultResponse;

import rk.TaskApi;

/**
 * The research screens' trial loader and the study tasks' result poster. The component builds it from five parts:
 * (profile manager, content loader, DateUtils, AppDataConverter, WorkUtils) for the tapping tasks, whose content
 * loader is the TaskApi the runs are posted to, and (profile manager, TrialRepository, TrialMapper, AppDataConverter,
 * TrialApi) for the research screens, whose last part is the trials API the trial lists are fetched from.
 */
public final class UserDetailViewModel {
    public final Object profileManager;
    public final Object source;
    public final Object mapper;
    public final Object converter;
    public final Object repository;

    public UserDetailViewModel(Object repository) {
        this(null, null, null, null, repository);
    }

    public UserDetailViewModel(Object profileManager, Object source, Object mapper, Object converter, Object repository) {
        this.profileManager = profileManager;
        this.source = source;
        this.mapper = mapper;
        this.converter = converter;
        this.repository = repository;
    }

    /**
     * Posts the rounds of one run of a task for the signed-in user. The run's id is the one the task screens pass:
     * their round starter's taskId, which the study flow fills with the id of the user's application to the trial
     * (StudyStarter's third value); the study is the one of that application with a task of the run's type. Answers
     * the run's result: its value and second value (the screens show the value; the speeded task both).
     */
    public final Single<DateEntry.DatedNote> execute(TaskRoundsResult result) {
        TaskApi api = (TaskApi) source;
        PostStudyTaskResultsRequestBody body = requestBody(result);
        return ((LocalStore) profileManager).getUserId()
                .flatMap(userId -> api.postTaskResults(userId, result.id, body))
                .map(UserDetailViewModel::toNote);
    }

    /**
     * The research screens' refresh: the user's traditional trials fetched from the trials API and stored with their
     * applications (SwitchMapper kind 14, then ActionMapper kind 9).
     */
    public final oc.a_2 b() {
        return oc.a_2.wrap(((LocalStore) profileManager).getUserId().flatMapCompletable(new app.mapping3.SwitchMapper(this, 14)));
    }

    /** The my research list's name for {@link #b}. */
    public final oc.a_2 get() {
        return b();
    }

    /** The paced tapping task's name for {@link #execute}. */
    public final Single<DateEntry.DatedNote> post(TaskRoundsResult result) {
        return execute(result);
    }

    /** The reaction time task's name for {@link #execute}. */
    public final Single<DateEntry.DatedNote> submit(TaskRoundsResult result) {
        return execute(result);
    }

    private static DateEntry.DatedNote toNote(StudyResultResponse response) {
        if (response.getValue() == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new DateEntry.DatedNote(response.getDate(), response.getValue(), response.getSecondValue());
    }

    /**
     * The run as the API takes it: every round as the request body of its kind with its times in epoch milliseconds,
     * the finished flag as isPractice and the passed flag as isUserFlagged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static PostStudyTaskResultsRequestBody requestBody(TaskRoundsResult result) {
        List rounds = new ArrayList<>();
        for (TaskResult round : result.roundResults) {
            rounds.add(roundBody(round));
        }
        switch (result.taskType) {
            case SPEEDED_FINGER_TAPPING:
                return new PostStudyTaskResultsRequestBody.SpeededFingerTapping("android", result.taskType, result.isFinished, result.isPassed, rounds);
            case PACED_FINGER_TAPPING:
                return new PostStudyTaskResultsRequestBody.PacedFingerTapping("android", result.taskType, result.isFinished, result.isPassed, rounds);
            case REACTION_TIME:
                return new PostStudyTaskResultsRequestBody.ReactionTime("android", result.taskType, result.isFinished, result.isPassed, rounds);
            default:
                return new PostStudyTaskResultsRequestBody.ArrowFlanker("android", result.taskType, result.isFinished, result.isPassed, rounds);
        }
    }

    private static StudyTaskRoundResultRequestBody roundBody(TaskResult round) {
        if (round instanceof TaskResult.SpeededFingerTapping) {
            TaskResult.SpeededFingerTapping speeded = (TaskResult.SpeededFingerTapping) round;
            return new StudyTaskRoundResultRequestBody.SpeededFingerTapping(millis(speeded.startTimestamp), speeded.roundDuration,
                    millis(speeded.tapTimestamps));
        }
        if (round instanceof TaskResult.PacedFingerTapping) {
            TaskResult.PacedFingerTapping paced = (TaskResult.PacedFingerTapping) round;
            return new StudyTaskRoundResultRequestBody.PacedFingerTapping(millis(paced.startTimestamp), millis(paced.cuedTapTimestamps),
                    millis(paced.uncuedTapTimestamps), millis(paced.cuedBeepTimestamps), millis(paced.uncuedBeepTimestamps));
        }
        if (round instanceof TaskResult.ReactionTime) {
            TaskResult.ReactionTime reaction = (TaskResult.ReactionTime) round;
            return new StudyTaskRoundResultRequestBody.ReactionTime(millis(reaction.startTimestamp), millis(reaction.untapTimestamp),
                    millis(reaction.circleAppearTimestamp), millis(reaction.circleTapTimestamp), reaction.isFalseStart, reaction.roundIndex);
        }
        TaskResult.ArrowFlanker flanker = (TaskResult.ArrowFlanker) round;
        return new StudyTaskRoundResultRequestBody.ArrowFlanker(flanker.congruence, flanker.targetDirection, flanker.correct,
                millis(flanker.startTimestamp), millis(flanker.buttonsAppearanceTimestamp), millis(flanker.untapTimestamp),
                millis(flanker.buttonTapTimestamp), flanker.isFalseStart, flanker.roundIndex);
    }

    /**
     * A time in epoch milliseconds. The tasks mark a time that never came (a false start's tap) with
     * LocalDateTime.MIN, which has none: it goes as 0.
     */
    private static long millis(LocalDateTime time) {
        return LocalDateTime.MIN.equals(time) ? 0L : r3.e_2.A(time);
    }

    private static List<Long> millis(List<LocalDateTime> times) {
        List<Long> result = new ArrayList<>(times.size());
        for (LocalDateTime time : times) {
            result.add(millis(time));
        }
        return result;
    }
}
