/*
 * bind finds three children by id under the given root and wraps them together with that root;
 * inflate builds the root first and then calls bind. A missing view makes bind throw with its id
 * in the message, so a returned binding always holds all four views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * The news tab: its feed in a pull-to-refresh list with loading, empty and error states (layout fragment_news).
 */
public final class FragmentNewsBinding implements ViewBinding {
    public final LinearLayout root;
    public final StatefulLayout stateful;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    public FragmentNewsBinding(LinearLayout root, StatefulLayout stateful, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        this.root = root;
        this.stateful = stateful;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the new root view itself; the addView
     * below then adds it to parent only when asked.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in field order and each failure throws at once; with both swipe_refresh and
     * recycler_view absent, only swipe_refresh is reported.
     */
    public static FragmentNewsBinding bind(View view) {
        StatefulLayout stateful = view.findViewById(R.id.stateful);
        if (stateful == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful));
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_refresh);
        if (swipeRefresh == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        // The root itself is cast, not looked up, so it must be a LinearLayout or this line throws
        // ClassCastException.
        return new FragmentNewsBinding((LinearLayout) view, stateful, swipeRefresh, recyclerView);
    }
}
