/*
 * Groups many small RxJava mapping functions in one class. Each shared instance carries an integer
 * kind, and apply picks its conversion by that kind, casting the untyped input to the type that
 * branch expects. The branches turn SQLDelight queries, response bodies, lists, view states and
 * dates into the values the streams pass on. The error kinds 3, 4 and 22 instead log the throwable
 * and yield a WorkManager failure result. Instances hold no mutable state, so one instance can
 * serve any number of streams at once.
 */
package app.query;

import androidx.appcompat.widget.ListBuilder;
import androidx.work.ListenableWorker;

import app.article.ArticlePreview;
import app.base.DiscoverFragment;
import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;
import app.microblog.MicroBlog;
import app.microblog.PostStatus;
import app.profile4.Profile;
import app.study.StudyTask;
import app.study.TaskSettings;
import app.study.TaskState;

import chat2.ChatConversation;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import com.bumptech.glide.ListUtils;

import aldato.MyFamilyFragment;

import com.squareup.sqldelight.Query;

import io.reactivex.rxjava3.functions.Function;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import operators.Lists;

import org.syvatra.data.appointment.entity.response.AppointmentResponseBody;
import org.syvatra.data.study.entity.response.StudySpeechUrlResponse;
import org.syvatra.ui.learn.model.SearchResultsCountItem;

import places.MapListPlacesFragment;

import io.reactivex.rxjava3.core.Observable;

import transcoding.DateUtils;

import state.ViewState;

public final class ListMappers implements Function {
    /**
     * Chooses the branch apply takes. It is set once in the constructor, and each public instance
     * below holds a distinct value from 0 to 22.
     */
    public final int kind;
    /** A screen's view state as the key of the state view it shows (its name: EMPTY, ERROR, OFFLINE, LOADING, ...). */
    public static final io.reactivex.rxjava3.functions.Function<state.ViewState, String> STATE_KEY = state -> state.name();
    /** Whether a round's time left is out (the speeded tapping task's timer state). */
    public static final io.reactivex.rxjava3.functions.Function<Float, Boolean> toBoolean = timeLeft -> timeLeft <= 0f;
    /**
     * These are shared instances, one per kind, so streams can pass them as mappers without
     * allocating. Apply casts its untyped argument to what the kind expects, so an input of the
     * wrong type fails with ClassCastException.
     */
    public static final ListMappers nullableJsonOrEmpty = new ListMappers(0);
    public static final ListMappers appointmentPairs = new ListMappers(1);
    public static final ListMappers hasBadges = new ListMappers(2);
    public static final ListMappers registrationErrorLog = new ListMappers(3);
    public static final ListMappers profileOwnerErrorLog = new ListMappers(4);
    public static final ListMappers speechUrlField = new ListMappers(5);
    public static final ListMappers firstNotes = new ListMappers(6);
    public static final ListMappers postField = new ListMappers(7);
    public static final ListMappers moodName = new ListMappers(8);
    public static final ListMappers studyTypeName = new ListMappers(9);
    public static final ListMappers learnTypeName = new ListMappers(10);
    public static final ListMappers journalCategoryName = new ListMappers(11);
    public static final ListMappers firstArticle = new ListMappers(12);
    public static final ListMappers articleList = new ListMappers(13);
    public static final ListMappers searchResultsItems = new ListMappers(14);
    public static final ListMappers savedDraftBlogs = new ListMappers(15);
    public static final ListMappers savedJournals = new ListMappers(16);
    public static final ListMappers activeStudyTask = new ListMappers(17);
    public static final ListMappers firstTrialAttempt = new ListMappers(18);
    public static final ListMappers firstTrialResult = new ListMappers(19);
    public static final ListMappers isNotZeroFloat = new ListMappers(20);
    public static final ListMappers localDateToTitle = new ListMappers(21);
    public static final ListMappers unreadCountErrorLog = new ListMappers(22);

    public ListMappers(int i) {
        this.kind = i;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        // Kinds are tested in a fixed order: 0 to 4, 15 and 20 first, then the switch. Kind 22
        // skips the switch and reaches the logging at the end. The innermost default handles 21
        // and any value that no other branch names.
        int i = this.kind;
        if (i == 0) {
            // SQLDelight's executeAsOneOrNull yields null when there is no row, and that case maps
            // to Lists.EMPTY, since Observable.just rejects null. A row is wrapped in a one-item
            // Observable.
            Object nullableResult = ((Query) obj).executeAsOneOrNull();
            return nullableResult == null ? Lists.EMPTY : Observable.just(nullableResult);
        }
        if (i == 1) {
            AppointmentResponseBody appointmentResponseBody = (AppointmentResponseBody) obj;
            // Past appointments come first, then upcoming ones, in one combined list.
            return CollectionUtils.plus(appointmentResponseBody.getPast(), appointmentResponseBody.getUpcoming());
        }
        if (i == 2) {
            Collection badges = (List) obj;
            Intrinsics.checkNotNullExpressionValue(badges, "badges");
            // True when at least one badge is present; an empty list gives false.
            return Boolean.valueOf(!badges.isEmpty());
        }
        if (i == 3) {
            // Missing registration data is logged as a warning, unlike the other error kinds,
            // which log as errors. The worker then reports WorkManager's failure result, so the
            // work is not retried.
            Logger2.INSTANCE.warn((Throwable) obj, "Either FCM token or deviceId was null during registration.");
            return new ListenableWorker.Result.Failure();
        }
        if (i == 4) {
            Logger2.INSTANCE.e((Throwable) obj, "Error while getting profile owner.");
            return new ListenableWorker.Result.Failure();
        }
        if (i == 15) {
            List blogs = (List) obj;
            // The returned list starts from whatever ListBuilder.copyOf gives for the input. Each
            // blog whose status is DRAFT is then appended in input order.
            ArrayList drafts = ListBuilder.copyOf(blogs, "blogs");
            Iterator iterator = blogs.iterator();
            while (iterator.hasNext()) {
                Object blog = iterator.next();
                if (((MicroBlog) blog).status == PostStatus.DRAFT) {
                    drafts.add(blog);
                }
            }
            return drafts;
        }
        if (i == 20) {
            Float value = (Float) obj;
            // Null counts as nonzero, so only zero gives false. For example, 0.5f gives true and
            // 0.0f gives false.
            return Boolean.valueOf(value == null || value.floatValue() != 0.0f);
        }
        if (i != 22) {
            switch (i) {
                case 5:
                    return ((StudySpeechUrlResponse) obj).getUrl();
                case 6: {
                    List notes = (List) obj;
                    Intrinsics.checkNotNullExpressionValue(notes, "notes");
                    // Limits the notes to three through CollectionUtils.take.
                    return CollectionUtils.take(notes, 3);
                }
                case 7:
                    return ((ChatConversation) obj).postField;
                case 8: {
                    // Kinds 8, 9 and 10 all map a view state to its enum constant name.
                    ViewState viewState = (ViewState) obj;
                    return viewState.name();
                }
                case 9: {
                    ViewState viewState = (ViewState) obj;
                    return viewState.name();
                }
                case 10: {
                    ViewState viewState = (ViewState) obj;
                    return viewState.name();
                }
                case 11:
                    return ((Profile) obj).personalInfo.firstName;
                case 12: {
                    List articles = (List) obj;
                    Intrinsics.checkNotNullExpressionValue(articles, "articles");
                    // Picks the first preview through CollectionUtils.first and casts it to
                    // ArticlePreview.
                    return (ArticlePreview) CollectionUtils.first(articles);
                }
                case 13: {
                    List articles = (List) obj;
                    Intrinsics.checkNotNullExpressionValue(articles, "articles");
                    // Returns a single element, the last article of the list, not a list.
                    return CollectionUtils.last(articles);
                }
                case 14: {
                    Integer resultCount = (Integer) obj;
                    // Zero results produce no item. Any other count, such as 12, becomes a
                    // one-item list holding SearchResultsCountItem(12).
                    if (resultCount == null || resultCount.intValue() != 0) {
                        Intrinsics.checkNotNullExpressionValue(resultCount, "resultCount");
                        return ListUtils.listOf(new SearchResultsCountItem(resultCount.intValue()));
                    }
                    return EmptyList.INSTANCE;
                }
                default:
                    switch (i) {
                        case 16: {
                            List journals = (List) obj;
                            // Follows the same pattern as kind 15 but keeps journals whose status
                            // is SAVED.
                            ArrayList saved = ListBuilder.copyOf(journals, "journals");
                            Iterator iterator = journals.iterator();
                            while (iterator.hasNext()) {
                                Object journal = iterator.next();
                                if (((PersonalJournal) journal).status == JournalStatus.SAVED) {
                                    saved.add(journal);
                                }
                            }
                            return saved;
                        }
                        case 17: {
                            Iterable dorneTo = (List) obj;
                            Intrinsics.checkNotNullExpressionValue(dorneTo, "dorneTo");
                            // Returns the first ACTIVE task in list order. If there is none, the
                            // loop ends and NoSuchElementException is thrown.
                            for (StudyTask studyTask : (Iterable<StudyTask>) dorneTo) {
                                if (studyTask.state == TaskState.ACTIVE) {
                                    return studyTask;
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        case 18:
                            // Kinds 18 and 19 take element 0 and cast it to their settings type.
                            // An empty list makes List.get throw IndexOutOfBoundsException.
                            return (TaskSettings.ArrowSettings) ((List) obj).get(0);
                        case 19:
                            return (TaskSettings.ReactionSettings) ((List) obj).get(0);
                        default: {
                            LocalDate date = (LocalDate) obj;
                            Intrinsics.checkNotNullExpressionValue(date, "date");
                            // Kind 21 and any kind not named elsewhere land here, formatting the
                            // date with DateUtils.toShortTitle.
                            return DateUtils.toShortTitle(date);
                        }
                    }
            }
        }
        // Only kind 22 reaches this point. Like kinds 3 and 4, it logs the error and returns a
        // failed worker result.
        Logger2.INSTANCE.e((Throwable) obj, "Error while getting unread count.");
        return new ListenableWorker.Result.Failure();
    }
}
