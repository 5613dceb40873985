/*
 * Binds the survey screen from fragment_survey. inflate builds the views, and bind finds the
 * secondary toolbar and the recycler view by id and wraps them with the root LinearLayout. A
 * missing id throws a NullPointerException carrying its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * A survey: its toolbar and the list of its questions (layout fragment_survey).
 */
public final class FragmentSurveyBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final RecyclerView recyclerView;

    public FragmentSurveyBinding(LinearLayout root, ToolbarSecondary toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentSurveyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding the view afterwards keeps the parent-derived
     * layout params while leaving attachment to the flag. A true flag with a null parent throws.
     */
    public static FragmentSurveyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_survey, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSurveyBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        // The toolbar is checked before the recycler view, so when both are absent only the
        // toolbar's id is reported.
        return new FragmentSurveyBinding((LinearLayout) view, toolbar, recyclerView);
    }
}
