/*
 * Exposes the StatefulLayout, SwipeRefreshLayout and RecyclerView of fragment_clinical_trials.
 * Both inflate overloads end in bind, which looks up the three ids in turn and throws a
 * NullPointerException naming the first missing one. As a result, every field of a returned
 * binding is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;

/**
 * The clinical trials list: a refreshable list inside a stateful layout (layout fragment_clinical_trials).
 */
public final class FragmentClinicalTrialsBinding implements ViewBinding {
    public final LinearLayout root;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView trialsRecycler;

    public FragmentClinicalTrialsBinding(LinearLayout root, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView trialsRecycler) {
        this.root = root;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.trialsRecycler = trialsRecycler;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentClinicalTrialsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so inflate returns the layout root rather than parent, and that root
     * is what bind needs. It is added to parent afterwards only on request, and parent must then
     * not be null.
     */
    public static FragmentClinicalTrialsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_clinical_trials, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentClinicalTrialsBinding bind(View view) {
        // The checks run stateful_layout, then swipe_refresh_layout, then trials_recycler. If the
        // last two are both absent, the message names swipe_refresh_layout.
        StatefulLayout statefulLayout = view.findViewById(R.id.stateful_layout);
        if (statefulLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful_layout));
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh_layout));
        RecyclerView trialsRecycler = view.findViewById(R.id.trials_recycler);
        if (trialsRecycler == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.trials_recycler));
        // The root itself must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentClinicalTrialsBinding((LinearLayout) view, statefulLayout, swipeRefreshLayout, trialsRecycler);
    }
}
