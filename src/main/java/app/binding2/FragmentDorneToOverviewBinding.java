/*
 * Holds six already-found views as final fields so callers reach them without lookups. The
 * constructor stores each argument unchanged, and getRoot hands back the outer linear layout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The study overview: the study's tasks in a refreshable list and the button that goes on to the next task.
 */
public final class FragmentDorneToOverviewBinding implements ViewBinding {
    /**
     * getRoot returns this field, so code that needs the whole tree uses it rather than any of the
     * five child views.
     */
    public final LinearLayout rootLayout;
    public final MaterialButton btnNext;
    public final StatefulLayout statefulLayout;
    public final FASwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView tasksRecycler;
    public final ToolbarSecondary toolbar;

    /**
     * Stores the arguments exactly as given, with no null checks, so a null passed here stays null
     * in the matching field and shows up only when that field is used.
     */
    public FragmentDorneToOverviewBinding(LinearLayout rootLayout, MaterialButton btnNext, StatefulLayout statefulLayout,
            FASwipeRefreshLayout swipeRefreshLayout, RecyclerView tasksRecycler, ToolbarSecondary toolbar) {
        this.rootLayout = rootLayout;
        this.btnNext = btnNext;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tasksRecycler = tasksRecycler;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
