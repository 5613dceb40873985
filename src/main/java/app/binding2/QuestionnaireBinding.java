/*
 * Binds the questionnaire layout: toolbar, StatefulLayout, SwipeRefreshLayout and RecyclerView
 * under a LinearLayout root. Both inflate overloads end in bind, which checks each child with
 * findViewById in order and throws a NullPointerException naming the first absent id, so bind
 * never returns a binding with a null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * A study questionnaire: toolbar and a refreshable list of questions in a stateful layout (layout questionnaire).
 */
public final class QuestionnaireBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    /**
     * Typed as the androidx SwipeRefreshLayout, so any subclass of it declared at
     * swipe_refresh_layout is accepted by the assignment in bind.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    public QuestionnaireBinding(LinearLayout root, ToolbarSecondary toolbar, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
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

    public static QuestionnaireBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attach, so addView is never reached.
        return inflate(inflater, null, false);
    }

    public static QuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns this layout's root; attaching is then done by
        // hand, and a true attachToParent with a null parent fails at addView.
        View view = inflater.inflate(R.layout.questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookup order decides the message when several children are absent: a layout lacking both
     * stateful_layout and recycler_view reports stateful_layout.
     */
    public static QuestionnaireBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        StatefulLayout statefulLayout = view.findViewById(R.id.stateful_layout);
        if (statefulLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful_layout));
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh_layout));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        // A root that is not a LinearLayout throws ClassCastException here, after all four
        // children were found.
        return new QuestionnaireBinding((LinearLayout) view, toolbar, statefulLayout, swipeRefreshLayout, recyclerView);
    }
}
