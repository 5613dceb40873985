/*
 * Checks what the micro-blog and gratitude list adapters put into their item views, without a
 * RecyclerView. bind asks the adapter for the view type at a position, creates a holder for it
 * under a plain FrameLayout, binds the position into it and returns one TextView from the item, so
 * each assertion reads the exact text a row would show.
 */
package microblog;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.journal.GratitudeListAdapter;
import app.microblog.PostStatus;
import app.microblog.Privacy;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

/** The journal lists show a post's tag by its status and privacy, and a gratitude's topics as one point a line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JournalListAdaptersTest {
    /**
     * The app theme wraps the context so that item layouts inflated under parent can resolve the
     * theme's attributes.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_SyvaTra);
    private final FrameLayout parent = new FrameLayout(context);

    private MicroBlogListItem.MicroBlogModel post(long id, PostStatus status, Privacy privacy) {
        return new MicroBlogListItem.MicroBlogModel(id, 1, "Title " + id, "Text", status, privacy, LocalDateTime.of(2026, 12, 1, 9, 0));
    }

    /**
     * Creates and binds a new holder on every call, so no holder is reused between positions.
     */
    private TextView bind(RecyclerView.Adapter adapter, int position, int viewId) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView.findViewById(viewId);
    }

    @Test
    public void microBlogTagFollowsStatusThenPrivacyAndLastIdIsTheLastPost() {
        MicroBlogAdapter adapter = new MicroBlogAdapter(post -> Unit.INSTANCE);
        List<MicroBlogListItem> posts = Arrays.asList(
                post(1, PostStatus.DRAFT, Privacy.PUBLIC), post(2, PostStatus.SAVED, Privacy.PUBLIC), post(3, PostStatus.SAVED, Privacy.MY_CIRCLE_ONLY));
        // Positions are read right after submitList, with no wait for the list to apply.
        adapter.submitList(posts);

        // A draft shows "Draft" even though it is public, so status comes before privacy.
        assertEquals("Draft", bind(adapter, 0, R.id.micro_blog_tag).getText().toString());
        // Saved posts show their privacy instead: PUBLIC gives "Public" and MY_CIRCLE_ONLY gives
        // "My circle only".
        assertEquals("Public", bind(adapter, 1, R.id.micro_blog_tag).getText().toString());
        assertEquals("My circle only", bind(adapter, 2, R.id.micro_blog_tag).getText().toString());
        // The last id is that of the last item in the list, post 3.
        assertEquals(3, adapter.getLastId());
    }

    @Test
    public void gratitudeWithSeveralTopicsShowsEachNonBlankOneAsAPoint() {
        GratitudeListAdapter adapter = new GratitudeListAdapter(gratitude -> Unit.INSTANCE);
        adapter.submitList(Arrays.asList(
                new GratitudeListItem.GratitudeModel(7, 1, "Today", Arrays.asList("my sister", " ", "a walk"), LocalDateTime.of(2026, 12, 1, 9, 0)),
                new GratitudeListItem.GratitudeModel(8, 1, "Yesterday", Arrays.asList("rain"), LocalDateTime.of(2026, 11, 30, 9, 0))));

        // The blank " " topic is dropped, and the other two each get "• " and are joined by a
        // newline.
        assertEquals("• my sister\n• a walk", bind(adapter, 0, R.id.gratitude_content).getText().toString());
        // A single topic is shown as it is, with no point.
        assertEquals("rain", bind(adapter, 1, R.id.gratitude_content).getText().toString());
        // 8 is the last item's id, although it is the older entry, so list order decides, not
        // date.
        assertEquals(8, adapter.getLastId());
    }
}
