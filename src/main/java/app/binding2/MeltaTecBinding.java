/*
 * Binds the study introduction layout's toolbar, stateful and refresh layouts, three text views
 * and two buttons. inflate inflates fragment_study_intro without a parent and passes the root to
 * bind, which fills every field with one findViewById call per id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The study introduction screen: the study's title, description and collection status, begin and results buttons.
 */
public final class MeltaTecBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final FASwipeRefreshLayout swipeRefreshLayout;
    public final TextView txtTitle;
    public final TextView txtDescription;
    public final TextView txtCollectionStatus;
    public final MaterialButton btnBegin;
    public final MaterialButton btnShowResults;

    public MeltaTecBinding(LinearLayout rootLayout, ToolbarSecondary toolbar, StatefulLayout statefulLayout,
            FASwipeRefreshLayout swipeRefreshLayout, TextView txtTitle, TextView txtDescription,
            TextView txtCollectionStatus, MaterialButton btnBegin, MaterialButton btnShowResults) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.txtCollectionStatus = txtCollectionStatus;
        this.btnBegin = btnBegin;
        this.btnShowResults = btnShowResults;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static MeltaTecBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_study_intro, null, false));
    }

    public static MeltaTecBinding bind(View root) {
        // Nothing is null-checked here, so a missing id leaves its field null. Each generic
        // findViewById call is typed by the matching constructor parameter, so a view of the wrong
        // class throws ClassCastException, and the root must be a LinearLayout. Arguments must
        // follow the constructor order exactly, because the three TextViews or the two buttons
        // would still compile if swapped.
        return new MeltaTecBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.stateful_layout), root.findViewById(R.id.swipe_refresh_layout),
                root.findViewById(R.id.txt_title), root.findViewById(R.id.txt_description),
                root.findViewById(R.id.txt_collection_status), root.findViewById(R.id.btn_begin),
                root.findViewById(R.id.btn_show_results));
    }
}
