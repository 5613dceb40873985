/*
 * Binds the enrolled-study detail layout: a toolbar above a FASwipeRefreshLayout and
 * StatefulLayout, text views for title, description and two dates, a read-more button and the
 * exercises RecyclerView, all under a LinearLayout root. inflate creates the layout and bind
 * resolves each of the nine child views by id with findViewById, throwing as soon as one is
 * absent. The constructor stores the references unchanged.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * An enrolled virtual study: its texts, collection dates and exercises (layout study_enrolled_detail).
 */
public final class StudyEnrolledDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; any other root type throws ClassCastException
     * only after all nine lookups succeed.
     */
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final FASwipeRefreshLayout swipeRefreshLayout;
    public final StatefulLayout statefulLayout;
    public final TextView title;
    public final TextView description;
    public final MaterialButton btnReadMore;
    public final TextView date;
    public final TextView nextDate;
    public final RecyclerView exercisesRecycler;

    /**
     * Arguments are stored as given, without checks, so a caller building the binding directly
     * rather than through bind must supply every view itself.
     */
    public StudyEnrolledDetailBinding(LinearLayout root, ToolbarSecondary toolbar, FASwipeRefreshLayout swipeRefreshLayout, StatefulLayout statefulLayout, TextView title, TextView description, MaterialButton btnReadMore, TextView date, TextView nextDate, RecyclerView exercisesRecycler) {
        this.root = root;
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.statefulLayout = statefulLayout;
        this.title = title;
        this.description = description;
        this.btnReadMore = btnReadMore;
        this.date = date;
        this.nextDate = nextDate;
        this.exercisesRecycler = exercisesRecycler;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching; without a parent the root's own layout_ attributes
     * are not turned into layout parameters.
     */
    public static StudyEnrolledDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * False always goes to the inflater, so parent only supplies layout parameters; when
     * attachToParent is true the root is added with addView, which needs a non-null parent.
     */
    public static StudyEnrolledDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.study_enrolled_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * findViewById searches the view and its descendants. Lookups run in field order and each
     * failure throws at once, so if both date and next_date are absent the message names only date
     * and the later ids are never looked up.
     */
    public static StudyEnrolledDetailBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        FASwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh_layout));
        StatefulLayout statefulLayout = view.findViewById(R.id.stateful_layout);
        if (statefulLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful_layout));
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        TextView description = view.findViewById(R.id.description);
        if (description == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.description));
        MaterialButton btnReadMore = view.findViewById(R.id.btn_read_more);
        if (btnReadMore == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_read_more));
        TextView date = view.findViewById(R.id.date);
        if (date == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.date));
        TextView nextDate = view.findViewById(R.id.next_date);
        if (nextDate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.next_date));
        RecyclerView exercisesRecycler = view.findViewById(R.id.exercises_recycler);
        if (exercisesRecycler == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.exercises_recycler));
        return new StudyEnrolledDetailBinding((LinearLayout) view, toolbar, swipeRefreshLayout, statefulLayout, title, description, btnReadMore, date, nextDate, exercisesRecycler);
    }
}
