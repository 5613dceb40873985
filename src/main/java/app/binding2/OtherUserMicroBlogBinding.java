/*
 * Binds the other_user_micro_blog layout to typed fields: a toolbar, a StatefulLayout, an
 * FASwipeRefreshLayout and a RecyclerView under a LinearLayout root. Both inflate overloads funnel
 * into bind, which checks the four children in that order and throws on the first absent one, so a
 * binding built through bind has every field set.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * Another user's micro-blog list (layout other_user_micro_blog).
 */
public final class OtherUserMicroBlogBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final FASwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    /**
     * Stores the given views without checks; the non-null guarantee comes only from bind.
     */
    public OtherUserMicroBlogBinding(LinearLayout root, ToolbarSecondary toolbar, StatefulLayout statefulLayout,
            FASwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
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

    public static OtherUserMicroBlogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so layout params can be generated while attach stays false, which
     * makes inflate return this layout's root; the view is then added by hand, and a null parent
     * with attachToParent true fails at addView.
     */
    public static OtherUserMicroBlogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.other_user_micro_blog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookup order is toolbar, stateful layout, swipe refresh layout, recycler view; if the
     * toolbar is present but stateful_layout is absent, the message names stateful_layout and the
     * last two are never looked up.
     */
    public static OtherUserMicroBlogBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        StatefulLayout statefulLayout = view.findViewById(R.id.stateful_layout);
        if (statefulLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful_layout));
        FASwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh_layout));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        // Reached only after all four checks pass; a root that is not a LinearLayout throws
        // ClassCastException here.
        return new OtherUserMicroBlogBinding((LinearLayout) view, toolbar, statefulLayout, swipeRefreshLayout, recyclerView);
    }
}
