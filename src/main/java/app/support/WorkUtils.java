package app.support;

import app.microblog.PostStatus;
import app.study.ArrowDirection;
import org.syvatra.R;
import java.util.Locale;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.runtime.rx3.RxQuery;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkUtils {

    public WorkUtils() {
    }

    /** The pager position of a tab kept as its 1-based number (the Connect tabs). */
    public static int toSelectionIndex(int tab) {
        return com.bumptech.glide.h_2.V(tab);
    }

    /** The pager position of a map list tab kept as its 1-based number (people 1, places 2). */
    public static int toIndexFlag(int tab) {
        return toSelectionIndex(tab);
    }

    /** Registers the empty state's view (icon, title and text) in the factory under EMPTY. */
    public static void addEmptyState(org.syvatra.view.stateful.StateController.Factory factory, android.view.LayoutInflater inflater, state.EmptyStateSpec empty) {
        factory.getViews().put(state.ViewState.EMPTY.name(), fragments.FragmentExtensions.emptyView(inflater.getContext(), empty));
    }

    /** Hilt's precondition on generated fragments: fails with the message when the expression is false. */
    /** Guava's checkArgument, as the micro-blog list's Hilt base calls it: an IllegalArgumentException when false. */
    public static void checkArgument(boolean expression, String message) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The label a gender is shown with. */
    public static int toDisplayName(app.profile4.Gender gender) {
        switch (gender) {
            case MALE:
                return org.syvatra.R.string.gender_male;
            case FEMALE:
                return org.syvatra.R.string.gender_female;
            default:
                return org.syvatra.R.string.gender_prefer_not_say;
        }
    }

    /** The JSON label of a post status: "saved" or "draft". */
    public static String toDraftLabel(PostStatus status) {
        return status.name().toLowerCase(Locale.ROOT);
    }

    /** The other hand or side: LEFT for RIGHT and RIGHT for LEFT. */
    public static ArrowDirection oppositeSide(ArrowDirection side) {
        return side == ArrowDirection.LEFT ? ArrowDirection.RIGHT : ArrowDirection.LEFT;
    }

    /** The label of a hand or side, as the study task texts name it. */
    public static int sideToLabelRes(ArrowDirection side) {
        return side == ArrowDirection.LEFT ? R.string.study_side_left : R.string.study_side_right;
    }

    /** The title of a study task type, as the task lists and screens show it. */
    public static int toTestTitleRes(app.study.TaskType type) {
        switch (type) {
            case SPEEDED_FINGER_TAPPING:
                return R.string.speeded_finger_title;
            case PACED_FINGER_TAPPING:
                return R.string.paced_finger_title;
            case REACTION_TIME:
                return R.string.reaction_time_title;
            default:
                return R.string.arrow_flanker_title;
        }
    }

    /** The query as an Observable that emits it now and after each write to its tables. */
    public static <T> Observable<Query<T>> asFlow(Query<T> query) {
        return RxQuery.toObservable(query);
    }

    /** The query as an Observable that emits it now and after each write to its tables, on the io scheduler. */
    public static <T> Observable<Query<T>> toIoObservable(Query<T> query) {
        return RxQuery.toObservable(query, Schedulers.io());
    }

    /** The label of a trial's status (app.trial2.Trial's STATUS_*, stored as ordinal + 1). */
    public static int toStatusStringRes(int status) {
        switch (status) {
            case app.trial2.Trial.STATUS_ACTION_REQUIRED:
                return R.string.trial_status_action_required;
            case app.trial2.Trial.STATUS_RECRUITING:
                return R.string.trial_status_recruiting;
            case app.trial2.Trial.STATUS_CLOSED:
                return R.string.trial_status_closed;
            case app.trial2.Trial.STATUS_COLLECTING:
                return R.string.trial_status_collecting;
            case app.trial2.Trial.STATUS_NEXT_COLLECTION:
                return R.string.trial_status_next_collection;
            case app.trial2.Trial.STATUS_COMPLETED:
                return R.string.trial_status_completed;
            case app.trial2.Trial.STATUS_APPLIED:
                return R.string.trial_status_applied;
            case app.trial2.Trial.STATUS_PENDING:
                return R.string.trial_status_pending;
            case app.trial2.Trial.STATUS_ENDED:
                return R.string.trial_status_ended;
            default:
                throw new IllegalArgumentException("Unknown trial status " + status);
        }
    }

    /** The title of a trial's status on its detail screen: its label. */
    public static int titleRes(int status) {
        return toStatusStringRes(status);
    }

    /** The label a gender is shown with on the profile screen (toDisplayName). */
    public static int toLabel(app.profile4.Gender gender) {
        return toDisplayName(gender);
    }

    /** The label a gender is shown with in a form (toDisplayName). */
    public static int genderLabelRes(app.profile4.Gender gender) {
        return toDisplayName(gender);
    }
}
