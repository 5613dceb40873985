/*
 * One class serves two flows, chosen by the kind fixed at construction. Kind 0 answers execute
 * with ConversationParams; every other kind answers reportUser with NamedId. Both go through
 * apply2, which starts from the store's total-count Single and passes the class itself, the params
 * and the code 6 to a mapper. invoke is separate from kind: it turns micro-blog posts into list
 * rows with day headers.
 */
package app.chat2;

import bd.j_2;

import app.api.ConnectApi;
import app.data.store.LocalStore;
import app.mapping3.DispatchFunction;
import app.mapping3.SwitchMapper2;
import app.session3.NamedId;

import io.reactivex.rxjava3.core.Single;

import usecase.ConversationParams;

import function.Function;

import app.microblog.MicroBlog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

public final class ConversationUseCaseFactory  implements Function, conversation.ConversationUseCase, app.repository.ReportUserRepository {
    public final int kind;
    /**
     * Both branches assign the same fields; i only survives as kind, which apply2 reads.
     */
    public ConversationUseCaseFactory(LocalStore pm, ConnectApi s, int i) {
        kind=i;
        switch (i) {
            default:
                this.profileManager = pm;
                this.connectService = s;
                break;
            case 1:
                this.profileManager = pm;
                this.connectService = s;
                break;
        }
    }

    @Override
    public Object apply2(Object value) {
        // The cast follows kind. Passing the other params type throws ClassCastException.
        switch (kind) {
            case 0: {
                ConversationParams params = (ConversationParams) value;
                Single totalCount = profileManager.getTotalCount();
                SwitchMapper2 mapper = new SwitchMapper2(this, params, 6);
                return new bd.i_2<>(totalCount, mapper);
            }
            default: {
                NamedId params = (NamedId) value;
                Single totalCount = profileManager.getTotalCount();
                DispatchFunction mapper = new DispatchFunction(this, params, 6);
                return new j_2<>(totalCount, mapper);
            }
        }
    }

    /**
     * The other user's micro-blog screen turns the loaded posts into its list rows with this: each
     * post in order, under a header for its day whenever the day changes.
     */
    public final List<MicroBlogListItem> invoke(List<MicroBlog> microBlogs) {
        // day starts null, so the first post always gets a header. A header is added whenever a
        // post's day differs from the previous post's day, so posts on days A, A, B, A give
        // header, post, post, header, post, header, post. An empty list gives no rows, and a null
        // createdAt throws NullPointerException.
        List<MicroBlogListItem> items = new ArrayList<>();
        LocalDate day = null;
        for (MicroBlog post : microBlogs) {
            LocalDate postDay = post.createdAt.toLocalDate();
            if (!postDay.equals(day)) {
                day = postDay;
                items.add(new MicroBlogListItem.MicroBlogHeader(postDay));
            }
            items.add(new MicroBlogListItem.MicroBlogModel(post.id, post.userId, post.title, post.content,
                    post.status, post.privacy, post.createdAt));
        }
        return items;
    }

    public final LocalStore profileManager;
    public final ConnectApi   connectService;

    /** The other user's screen opens (or finds) the conversation with that user (kind 0). */
    @Override
    @SuppressWarnings("unchecked")
    public Single<String> execute(ConversationParams params) {
        // Only works on an instance built with kind 0; any other kind makes apply2 cast the
        // ConversationParams to NamedId and throw ClassCastException.
        return (Single<String>) apply2(params);
    }

    /** The report screen sends its report on the other user (kind 1). */
    @Override
    public io.reactivex.rxjava3.core.Completable reportUser(NamedId report) {
        // Needs a kind other than 0; with kind 0, apply2 casts the NamedId to ConversationParams
        // and throws. The Completable from apply2 is wrapped in app.domain.UseCase.
        return new app.domain.UseCase((io.reactivex.rxjava3.core.Completable) apply2(report));
    }
}
