/*
 * Holds the toolbar, stateful layout and list of the fragment_applications layout. Both inflate
 * forms create the layout and pass it to bind. bind finds each child by id, fails fast on the
 * first one missing, and then wraps the root and the children in a new binding. No other state is
 * kept.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * My applications (layout fragment_applications): the toolbar and the list of applications in a stateful layout.
 */
public final class FragmentApplicationsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final RecyclerView recyclerView;

    public FragmentApplicationsBinding(LinearLayout root, ToolbarSecondary toolbar, StatefulLayout statefulLayout, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentApplicationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only. Attaching is a separate addView, which requires a
     * non-null parent whenever attachToParent is true.
     */
    public static FragmentApplicationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_applications, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentApplicationsBinding bind(View view) {
        // Checks run in the order toolbar, stateful layout, list. The exception message carries
        // the full resource name of the first id not found, and that failure ends the build.
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        StatefulLayout statefulLayout = view.findViewById(R.id.stateful_layout);
        if (statefulLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful_layout));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        // The root is cast rather than looked up, so the layout's top element must be a
        // LinearLayout or a ClassCastException is thrown.
        return new FragmentApplicationsBinding((LinearLayout) view, toolbar, statefulLayout, recyclerView);
    }
}
