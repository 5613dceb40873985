/*
 * Binds the my research layout, whose root is itself a StatefulLayout, to its refresh layout,
 * application card, button and tag, enrolled title and list. inflate inflates fragment_my_research
 * and passes the root to bind. bind checks each child and throws for the first one missing; the
 * root is never looked up, only cast.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;

/**
 * My research (layout fragment_my_research): the applications card with its button and tag, the enrolled trials'
 * title and the list, refreshable, in a stateful layout.
 */
public final class MyResearchBinding implements ViewBinding {
    /**
     * root and statefulLayout are always the same object, set from one constructor argument, so
     * either name reaches the stateful root.
     */
    public final StatefulLayout root;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout applicationCard;
    public final MaterialButton btnApplication;
    public final TextView applicationTag;
    public final TextView enrolledTitle;
    public final RecyclerView recyclerView;

    /**
     * Takes no separate statefulLayout argument: root is copied into both fields, which is why
     * seven parameters fill eight fields.
     */
    public MyResearchBinding(StatefulLayout root, SwipeRefreshLayout swipeRefreshLayout, LinearLayout applicationCard,
            MaterialButton btnApplication, TextView applicationTag, TextView enrolledTitle, RecyclerView recyclerView) {
        this.root = root;
        this.statefulLayout = root;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.applicationCard = applicationCard;
        this.btnApplication = btnApplication;
        this.applicationTag = applicationTag;
        this.enrolledTitle = enrolledTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MyResearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached, then added by hand if requested; a null parent is allowed only with
     * attachToParent false.
     */
    public static MyResearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_my_research, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up six children in the order swipe_refresh_layout, application_card, btn_application,
     * application_tag, enrolled_title, recycler_view. For example, if both the tag and the list
     * are missing, only application_tag is named.
     */
    public static MyResearchBinding bind(View view) {
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh_layout));
        LinearLayout applicationCard = view.findViewById(R.id.application_card);
        if (applicationCard == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.application_card));
        MaterialButton btnApplication = view.findViewById(R.id.btn_application);
        if (btnApplication == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_application));
        TextView applicationTag = view.findViewById(R.id.application_tag);
        if (applicationTag == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.application_tag));
        TextView enrolledTitle = view.findViewById(R.id.enrolled_title);
        if (enrolledTitle == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.enrolled_title));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        // The StatefulLayout cast throws ClassCastException if the inflated root has another type,
        // even though every child was found.
        return new MyResearchBinding((StatefulLayout) view, swipeRefreshLayout, applicationCard, btnApplication, applicationTag,
                enrolledTitle, recyclerView);
    }
}
