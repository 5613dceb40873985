/*
 * Binds the micro blog page from fragment_micro_blog_page, whose root is a swipe-refresh layout
 * holding a recycler view and a stateful layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;

public final class MicroBlogPageBinding implements ViewBinding {
    public final FASwipeRefreshLayout root;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateful;
    public final FASwipeRefreshLayout swipeRefreshLayout;

    public MicroBlogPageBinding(FASwipeRefreshLayout root, RecyclerView recyclerView, StatefulLayout stateful, FASwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.stateful = stateful;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MicroBlogPageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_micro_blog_page, null, false));
    }

    public static MicroBlogPageBinding bind(View view) {
        // The root view is passed twice, so root and swipeRefreshLayout are the same object. The
        // two child lookups are unchecked and come back null if an id is absent, and the cast
        // fails unless the root is an FASwipeRefreshLayout.
        return new MicroBlogPageBinding((FASwipeRefreshLayout) view, view.findViewById(R.id.recycler_view), view.findViewById(R.id.stateful_layout), (FASwipeRefreshLayout) view);
    }
}
