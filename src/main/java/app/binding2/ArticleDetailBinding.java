/*
 * Binds the article_detail layout's toolbar, state layout, pull-to-refresh container and list into
 * one object the article screen holds. inflate creates the tree under an optional parent, and bind
 * checks four required children in order: toolbar, stateful_layout, swipe_refresh_layout and
 * recycler_view. The first one that is absent ends the call with an exception naming it, so a
 * layout edit that drops or renames an id fails as soon as the screen opens.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * One article: toolbar, its content list with states and pull-to-refresh (layout article_detail).
 */
public final class ArticleDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    public ArticleDetailBinding(LinearLayout root, ToolbarSecondary toolbar, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * A parentless inflate, for callers that place the root themselves.
     */
    public static ArticleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so bind always receives the layout's own
        // root rather than the parent.
        View view = inflater.inflate(R.layout.article_detail, parent, false);
        if (attachToParent) {
            // Adding happens before bind; if a child check then fails, the view stays in the
            // parent even though no binding is returned.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ArticleDetailBinding bind(View view) {
        // The toolbar is checked first, so when several ids are absent, the message names the
        // earliest in this order.
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        StatefulLayout statefulLayout = view.findViewById(R.id.stateful_layout);
        if (statefulLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful_layout));
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh_layout));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        // The root must be a LinearLayout for this cast to succeed.
        return new ArticleDetailBinding((LinearLayout) view, toolbar, statefulLayout, swipeRefreshLayout, recyclerView);
    }
}
