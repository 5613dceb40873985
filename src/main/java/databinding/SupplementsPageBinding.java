/*
 * Binds one supplements page's state layout, swipe-refresh container and list, each looked up once
 * by bind and required. inflate is the usual entry, but bind can also wrap a root that was
 * inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * One supplements tab: the state layout around a refreshable list (layout supplements_page).
 */
public final class SupplementsPageBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * bind searches the whole subtree from the root, so these three are found at any depth and
     * callers can switch state, end a refresh or set an adapter without walking the tree.
     */
    public final StatefulLayout stateful;
    public final FASwipeRefreshLayout swipeRefresh;
    public final RecyclerView recycler;

    public SupplementsPageBinding(LinearLayout root, StatefulLayout stateful, FASwipeRefreshLayout swipeRefresh, RecyclerView recycler) {
        this.root = root;
        this.stateful = stateful;
        this.swipeRefresh = swipeRefresh;
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SupplementsPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached so bind gets the page root rather than the parent, then attached only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static SupplementsPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.supplements_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups follow the order stateful, swipe_refresh, recycler, and the first absent one is the
     * id named in the exception.
     */
    public static SupplementsPageBinding bind(View view) {
        StatefulLayout stateful = view.findViewById(R.id.stateful);
        if (stateful == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful));
        FASwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_refresh);
        if (swipeRefresh == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh));
        RecyclerView recycler = view.findViewById(R.id.recycler);
        if (recycler == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler));
        return new SupplementsPageBinding((LinearLayout) view, stateful, swipeRefresh, recycler);
    }
}
