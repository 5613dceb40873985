/*
 * Another set of kind-selected RxJava mappers. Each shared instance fixes an integer kind, and
 * apply casts its argument and converts it for that kind. The branches read SQLDelight queries,
 * pick or filter list items, unwrap response and state objects, and build list items for the learn
 * screens. Kind 15 is tested first. Kind 14, together with any kind no branch names, falls through
 * to the final three-note branch.
 */
package app.query;

import androidx.appcompat.widget.ListBuilder;

import app.appointment.model.Appointment;
import app.appointment.model.AppointmentUiState;
import app.article.ArticleHomeData;
import app.content.UserTrial;
import app.learn.qa2.QaSearchState;
import app.microblog.MicroBlog;
import app.microblog.PostStatus;
import app.pagination.PageIndexCursor;
import app.profile4.Profile;
import app.profile4.ProfileEntry;
import app.profile4.ProfileSection;
import app.study.ArrowDirection;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import com.bumptech.glide.ListUtils;

import com.squareup.sqldelight.Query;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.data.connect.chat.entity.response.CreateConversationResponse;
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailFragment;
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem;
import org.syvatra.ui.learn.model.SearchSectionItem;

import qa.model.QaArticle;
import qa.model.QaArticlePair;

import state.ViewState;

public final class QueryMappers implements Function {
    /**
     * The branch selector, set once by the constructor; the public instances use each value from 0
     * to 15 once.
     */
    public final int kind;
    public static final QueryMappers queryResult = new QueryMappers(0);
    public static final QueryMappers firstIncompleteAppointment = new QueryMappers(1);
    public static final QueryMappers conversationResponseId = new QueryMappers(2);
    public static final QueryMappers conversationMembers = new QueryMappers(3);
    public static final QueryMappers distinctTrials = new QueryMappers(4);
    public static final QueryMappers categoryName = new QueryMappers(5);
    public static final QueryMappers categoriesOrPlaceholder = new QueryMappers(6);
    public static final QueryMappers unwrapItem = new QueryMappers(7);
    public static final QueryMappers categoryCarouselItem = new QueryMappers(8);
    public static final QueryMappers nullableOrItem = new QueryMappers(9);
    public static final QueryMappers valueField = new QueryMappers(10);
    public static final QueryMappers savedBlogs = new QueryMappers(11);
    public static final QueryMappers contentField = new QueryMappers(12);
    public static final QueryMappers optionalValue = new QueryMappers(13);
    public static final QueryMappers firstThreeNotes = new QueryMappers(14);
    /** A query's rows as a list, as the trial list (ActionMapper kind 11) reads both of its queries. */
    public static final QueryMappers INSTANCE = new QueryMappers(15);

    public QueryMappers(int i) {
        this.kind = i;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 15) {
            // Runs the query and returns all of its rows as a list.
            return ((Query) obj).executeAsList();
        }
        if (i == 0) {
            // Expects exactly one row; SQLDelight's executeAsOne throws when there is none or more
            // than one.
            return ((Query) obj).executeAsOne();
        }
        if (i == 1) {
            Iterable<Appointment> iterable = (List) obj;
            Intrinsics.checkNotNullExpressionValue(iterable, "appointments");
            Iterator<Appointment> it = iterable.iterator();
            Appointment next;
            // Finds the first appointment that is not past, in list order. For [past, past, A, B]
            // with A and B upcoming, the result is Loaded(A). A list with no upcoming appointment
            // gives Empty.EMPTY.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (!next.isPast()) {
                    break;
                }
            }
            Appointment appointment = next;
            return appointment == null ? AppointmentUiState.Empty.EMPTY : new AppointmentUiState.Loaded(appointment);
        }
        if (i == 2) {
            return ((CreateConversationResponse) obj).getFirebaseConversationId();
        }
        if (i == 3) {
            ProfileEntry profileEntry = (ProfileEntry) obj;
            ProfileSection profileSection = profileEntry.childSection;
            // An empty child section yields just the entry's own profile. An items section yields
            // that profile followed by the section's items. Any other section type throws
            // NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(profileSection, ProfileSection.EmptySection.INSTANCE)) {
                return ListUtils.listOf(profileEntry.profile);
            }
            if (profileSection instanceof ProfileSection.ItemsSection) {
                return CollectionUtils.plus(ListUtils.listOfAll(new Profile[]{profileEntry.profile}), ((ProfileSection.ItemsSection) profileEntry.childSection).items);
            }
            throw new NoWhenBranchMatchedException();
        }
        if (i == 4) {
            Iterable iterable = (List) obj;
            Intrinsics.checkNotNullExpressionValue(iterable, "trials");
            HashSet seenIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object trial : iterable) {
                // HashSet.add returns false for an id already seen, so only the first trial per
                // trialId is kept and order is preserved. For example, trials with ids [3, 5, 3]
                // keep only the first two.
                if (seenIds.add(((UserTrial) trial).trialId)) {
                    distinct.add(trial);
                }
            }
            return distinct;
        }
        if (i == 5) {
            ViewState viewState = (ViewState) obj;
            return viewState.name();
        }
        if (i == 6) {
            // A non-empty category list gets a single section header with the categories string;
            // an empty list gets no header.
            return ((List) obj).isEmpty() ? EmptyList.INSTANCE : ListUtils.listOf(new SearchSectionItem(org.syvatra.R.string.categories));
        }
        if (i == 7) {
            return ((ArticleHomeData) obj).previews;
        }
        if (i == 8) {
            return new LearnCategoryCarouselListItem((List) obj);
        }
        if (i == 9) {
            QaArticlePair qaArticlePair = (QaArticlePair) obj;
            QaArticle items = qaArticlePair.second;
            // Prefers the pair's second article and falls back to the first when the second is
            // null.
            return items == null ? qaArticlePair.first : items;
        }
        if (i == 10) {
            return ((QaSearchState) obj).label;
        }
        if (i == 11) {
            List<MicroBlog> blogs = (List) obj;
            // Builds on the list from ListBuilder.copyOf and appends each blog with status SAVED,
            // in input order.
            ArrayList copyOf = ListBuilder.copyOf(blogs, "blogs");
            for (MicroBlog microBlog : blogs) {
                if (microBlog.status == PostStatus.SAVED) {
                    copyOf.add(microBlog);
                }
            }
            return copyOf;
        }
        if (i == 12) {
            return ((PageIndexCursor) obj).pageData;
        }
        if (i == 13) {
            // Optional.get throws NoSuchElementException when the value is absent.
            return (ArrowDirection) ((Optional) obj).get();
        }
        // Kind 14 and any other kind end here, limiting the notes to three through
        // CollectionUtils.take.
        List notes = (List) obj;
        Intrinsics.checkNotNullExpressionValue(notes, "notes");
        return CollectionUtils.take(notes, 3);
    }
}
