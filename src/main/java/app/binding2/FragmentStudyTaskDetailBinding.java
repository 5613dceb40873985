/*
 * Binds the study task detail layout: inflate inflates it without a parent and hands the root to
 * bind, which reads each of the eight child views by id into a new binding.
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
 * The study task detail screen: toolbar, the task's title, description and status, begin and practice buttons.
 */
public final class FragmentStudyTaskDetailBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootLayout;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final FASwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvTaskTitle;
    public final TextView tvDescription;
    public final TextView tvAssignmentStatus;
    public final MaterialButton btnBegin;
    public final MaterialButton btnPractice;

    /**
     * Stores the views as given, with no null check.
     */
    public FragmentStudyTaskDetailBinding(LinearLayout rootLayout, ToolbarSecondary toolbar, StatefulLayout statefulLayout,
            FASwipeRefreshLayout swipeRefreshLayout, TextView tvTaskTitle, TextView tvDescription, TextView tvAssignmentStatus,
            MaterialButton btnBegin, MaterialButton btnPractice) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvTaskTitle = tvTaskTitle;
        this.tvDescription = tvDescription;
        this.tvAssignmentStatus = tvAssignmentStatus;
        this.btnBegin = btnBegin;
        this.btnPractice = btnPractice;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * The root comes back detached, with no parent to build its layout params from.
     */
    public static FragmentStudyTaskDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_study_task_detail, null, false));
    }

    /**
     * Works on any view tree whose root is a LinearLayout, not only one from inflate. An id with
     * no view under the root yields null, which is stored as is. A view of the wrong class throws
     * ClassCastException when passed to the typed parameter.
     */
    public static FragmentStudyTaskDetailBinding bind(View root) {
        return new FragmentStudyTaskDetailBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.stateful_layout), root.findViewById(R.id.swipe_refresh_layout),
                root.findViewById(R.id.tv_task_title), root.findViewById(R.id.tv_description),
                root.findViewById(R.id.tv_assignment_status), root.findViewById(R.id.btn_begin),
                root.findViewById(R.id.btn_practice));
    }
}
