/*
 * Binds fragment_qa: a stateful container, a swipe-refresh layout, a recycler view and a button,
 * each found by id under a linear layout root. inflate creates the tree and hands it to bind,
 * which checks each lookup and throws at the first that is null, so every returned binding has all
 * five views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.syvatra.view.FAButton;
import org.syvatra.view.stateful.StatefulLayout;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * The Q&A tab: its list in a pull-to-refresh list with states, and the button to suggest a question (layout fragment_qa).
 */
public final class FragmentQaBinding implements ViewBinding {
    public final LinearLayout root;
    public final StatefulLayout stateful;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    /**
     * Typed as FAButton from this app's view package, so the view under btn_norte_nix must be of
     * that class or bind throws ClassCastException.
     */
    public final FAButton btnNorteNix;

    public FragmentQaBinding(LinearLayout root, StatefulLayout stateful, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, FAButton btnNorteNix) {
        this.root = root;
        this.stateful = stateful;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.btnNorteNix = btnNorteNix;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentQaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. With false it may be null, in which
     * case no parent layout params are applied.
     */
    public static FragmentQaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_qa, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The four lookups run in field order. For example, with only btn_norte_nix absent, the first
     * three pass and the message ends with that id's resource name.
     */
    public static FragmentQaBinding bind(View view) {
        StatefulLayout stateful = view.findViewById(R.id.stateful);
        if (stateful == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful));
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_refresh);
        if (swipeRefresh == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        FAButton btnNorteNix = view.findViewById(R.id.btn_norte_nix);
        if (btnNorteNix == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_norte_nix));
        return new FragmentQaBinding((LinearLayout) view, stateful, swipeRefresh, recyclerView, btnNorteNix);
    }
}
