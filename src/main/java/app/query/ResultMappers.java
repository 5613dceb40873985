/*
 * A third set of kind-selected RxJava mappers. Each shared instance fixes an integer kind, and
 * apply casts its argument and converts it for that kind. The branches run queries, read fields
 * from auth, token, config and search results, choose between the members of a pair, and build
 * learn and search list items. Kinds 4 and 5 turn errors into a logged WorkManager failure. Kind
 * 19 reuses QueryMappers, and kind 18, like any kind no branch names, maps a view state to its
 * name.
 */
package app.query;

import androidx.work.ListenableWorker;

import app.article.Article;
import app.article.ArticlePair;
import app.profile4.ProfileEntry;
import app.study.DateEntry;

import chat.ConversationsFragment;

import kotlin.collections.EmptyList;

import com.bumptech.glide.ListUtils;
import com.google.firebase.auth.AuthResult;

import config.RemoteConfigResult;

import com.squareup.sqldelight.Query;

import io.reactivex.rxjava3.functions.Function;

import java.time.LocalDate;
import java.util.Optional;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import logging.Logger2;

import org.syvatra.data.connect.chat.entity.response.GetFirebaseTokenResponse;
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem;
import org.syvatra.ui.learn.model.SearchResultsCountItem;

import app.people.list.PeopleListFragment;

import results.SearchResult;

import search.SearchTerm;

import searchlist.SearchTermItem;

import supplement.SupplementTab;

import transcoding.DateUtils;

import state.ViewState;

public final class ResultMappers implements Function {
    /**
     * The branch selector, fixed at construction; the public instances use each value from 0 to 19
     * once.
     */
    public final int kind;
    public static final ResultMappers queryResultCount = new ResultMappers(0);
    public static final ResultMappers authHasUser = new ResultMappers(1);
    public static final ResultMappers firebaseTokenField = new ResultMappers(2);
    public static final ResultMappers optionalProfileEntry = new ResultMappers(3);
    public static final ResultMappers registrationErrorLog = new ResultMappers(4);
    public static final ResultMappers syncErrorLog = new ResultMappers(5);
    public static final ResultMappers remoteConfigField = new ResultMappers(6);
    public static final ResultMappers booleanToPlaceholder = new ResultMappers(7);
    public static final ResultMappers localDateToTitle = new ResultMappers(8);
    public static final ResultMappers deviceSettingsName = new ResultMappers(9);
    public static final ResultMappers pushSettingsName = new ResultMappers(10);
    public static final ResultMappers categoryCarouselFromList = new ResultMappers(11);
    public static final ResultMappers articleOrFallback = new ResultMappers(12);
    public static final ResultMappers searchResultsCountItems = new ResultMappers(13);
    public static final ResultMappers searchKeyPair = new ResultMappers(14);
    public static final ResultMappers searchTermItem = new ResultMappers(15);
    public static final ResultMappers searchResultField = new ResultMappers(16);
    public static final ResultMappers isPastEvent = new ResultMappers(17);
    public static final ResultMappers enumName = new ResultMappers(18);
    /** The trial list without repeats (QueryMappers.distinctTrials), as the trial list (ActionMapper kind 11) maps it. */
    public static final ResultMappers INSTANCE = new ResultMappers(19);
    /** Kind 14 under the name the speeded tapping task maps its run's result with: (label, description). */
    @SuppressWarnings("unchecked")
    public static final Function<DateEntry.DatedNote, Pair<String, String>> toPair =
            note -> (Pair<String, String>) searchKeyPair.apply(note);

    public ResultMappers(int i) {
        this.kind = i;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 19) {
            // Delegates to QueryMappers kind 4, which keeps the first trial per trialId.
            return QueryMappers.distinctTrials.apply(obj);
        }
        if (i == 0) {
            return ((Query) obj).executeAsList();
        }
        if (i == 1) {
            // True when the auth result holds a non-null user.
            return Boolean.valueOf(((AuthResult) obj).getUser() != null);
        }
        if (i == 2) {
            return ((GetFirebaseTokenResponse) obj).getFirebaseToken();
        }
        if (i == 3) {
            // Optional.get throws NoSuchElementException if no profile entry is present.
            return (ProfileEntry) ((Optional) obj).get();
        }
        if (i == 4) {
            // Kinds 4 and 5 log the error and return a failure result, so WorkManager does not
            // retry the work.
            Logger2.INSTANCE.e((Throwable) obj, "Error while registering device FCM with server.");
            return new ListenableWorker.Result.Failure();
        }
        if (i == 5) {
            Logger2.INSTANCE.e((Throwable) obj, "Error while syncing device settings with server.");
            return new ListenableWorker.Result.Failure();
        }
        if (i == 6) {
            return ((RemoteConfigResult) obj).getConfig();
        }
        if (i == 7) {
            // Discards the input and always emits Unit, so downstream only learns that a value
            // arrived.
            return Unit.INSTANCE;
        }
        if (i == 8) {
            LocalDate date = (LocalDate) obj;
            Intrinsics.checkNotNullExpressionValue(date, "date");
            // Uses DateUtils.toTitle, where ListMappers kind 21 uses the short title form.
            return DateUtils.toTitle(date);
        }
        if (i == 9) {
            // Kinds 9 and 10 both yield the view state's enum constant name.
            ViewState viewState = (ViewState) obj;
            return viewState.name();
        }
        if (i == 10) {
            ViewState viewState = (ViewState) obj;
            return viewState.name();
        }
        if (i == 11) {
            return new LearnCategoryCarouselListItem((List) obj);
        }
        if (i == 12) {
            ArticlePair articlePair = (ArticlePair) obj;
            Article article = articlePair.second;
            // Prefers the second article and falls back to the first when the second is null.
            return article == null ? articlePair.first : article;
        }
        if (i == 13) {
            Integer resultCount = (Integer) obj;
            // Zero results give an empty list. Any other count, such as 4, gives a one-item list
            // holding SearchResultsCountItem(4).
            if (resultCount == null || resultCount.intValue() != 0) {
                Intrinsics.checkNotNullExpressionValue(resultCount, "resultCount");
                return ListUtils.listOf(new SearchResultsCountItem(resultCount.intValue()));
            }
            return EmptyList.INSTANCE;
        }
        if (i == 14) {
            DateEntry.DatedNote datedNote = (DateEntry.DatedNote) obj;
            String description = datedNote.description;
            // A missing description stops the mapping with IllegalArgumentException. Otherwise the
            // note becomes the pair (label, description).
            if (description == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return new Pair<>(datedNote.label, description);
        }
        if (i == 15) {
            return new SearchTermItem(((SearchTerm) obj).text);
        }
        if (i == 16) {
            return ((SearchResult) obj).data;
        }
        if (i == 17) {
            // True only for the PAST tab; every other tab gives false.
            return Boolean.valueOf(((SupplementTab) obj) == SupplementTab.PAST);
        }
        // Kind 18 and any kind not handled above end here.
        return ((ViewState) obj).name();
    }
}
