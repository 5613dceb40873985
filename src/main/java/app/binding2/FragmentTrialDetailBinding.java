/*
 * Binds the trial detail layout: inflate inflates it, optionally attaches it to a parent and
 * passes the root to bind. bind fetches the fifteen child views one by one with findViewById and
 * throws as soon as one is null. Only then does it build the binding, so a binding made by bind
 * never holds a null view.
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
import org.syvatra.view.toolbar.ToolbarSecondary;

/** The trial detail screen: dates, sponsor, criteria, seat groups and the apply buttons (layout fragment_trial_detail). */
public final class FragmentTrialDetailBinding implements ViewBinding {
    /**
     * The root view given to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextView tag;
    public final TextView title;
    public final TextView sponsor;
    public final TextView startDate;
    public final TextView endDateLabel;
    public final TextView endDate;
    /**
     * Typed as a plain View, so a view of any class under end_date_border passes bind's lookup.
     */
    public final View endDateBorder;
    public final MaterialButton btnReadMore;
    public final RecyclerView criteriaRecycler;
    /**
     * Bound separately from availableSeatsRecycler and seatsErrorView; bind checks only that each
     * id resolves under the root, not where in the tree the view sits.
     */
    public final LinearLayout availableSeatsSection;
    public final RecyclerView availableSeatsRecycler;
    public final TextView seatsErrorView;
    public final MaterialButton btnApply;
    public final MaterialButton btnShowApplication;

    /**
     * Stores the sixteen views as given; only bind checks them for null.
     */
    public FragmentTrialDetailBinding(LinearLayout root, ToolbarSecondary toolbar, TextView tag, TextView title, TextView sponsor, TextView startDate, TextView endDateLabel, TextView endDate, View endDateBorder, MaterialButton btnReadMore, RecyclerView criteriaRecycler, LinearLayout availableSeatsSection, RecyclerView availableSeatsRecycler, TextView seatsErrorView, MaterialButton btnApply, MaterialButton btnShowApplication) {
        this.root = root;
        this.toolbar = toolbar;
        this.tag = tag;
        this.title = title;
        this.sponsor = sponsor;
        this.startDate = startDate;
        this.endDateLabel = endDateLabel;
        this.endDate = endDate;
        this.endDateBorder = endDateBorder;
        this.btnReadMore = btnReadMore;
        this.criteriaRecycler = criteriaRecycler;
        this.availableSeatsSection = availableSeatsSection;
        this.availableSeatsRecycler = availableSeatsRecycler;
        this.seatsErrorView = seatsErrorView;
        this.btnApply = btnApply;
        this.btnShowApplication = btnShowApplication;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The only inflate here, and it takes a parent. parent only lends layout params during
     * inflation, since attach is false there, and the root is added to it afterwards when
     * attachToParent is true. A true flag with a null parent throws NullPointerException at
     * addView.
     */
    public static FragmentTrialDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_trial_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is followed by its own null check, in field order, so the exception names the
     * first absent id. Example: with only criteria_recycler absent, the nine lookups before it
     * pass and the message carries the name of R.id.criteria_recycler.
     */
    public static FragmentTrialDetailBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        // getResourceName is called only on failure and turns the numeric id into its
        // package:type/name form for the message.
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        TextView tag = view.findViewById(R.id.tag);
        if (tag == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tag));
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        TextView sponsor = view.findViewById(R.id.sponsor);
        if (sponsor == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.sponsor));
        TextView startDate = view.findViewById(R.id.start_date);
        if (startDate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.start_date));
        TextView endDateLabel = view.findViewById(R.id.end_date_label);
        if (endDateLabel == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.end_date_label));
        TextView endDate = view.findViewById(R.id.end_date);
        if (endDate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.end_date));
        View endDateBorder = view.findViewById(R.id.end_date_border);
        if (endDateBorder == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.end_date_border));
        MaterialButton btnReadMore = view.findViewById(R.id.btn_read_more);
        if (btnReadMore == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_read_more));
        // findViewById's result is cast to RecyclerView on assignment, so the view under
        // criteria_recycler must be one or bind throws ClassCastException.
        RecyclerView criteriaRecycler = view.findViewById(R.id.criteria_recycler);
        if (criteriaRecycler == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.criteria_recycler));
        LinearLayout availableSeatsSection = view.findViewById(R.id.available_seats_section);
        if (availableSeatsSection == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.available_seats_section));
        RecyclerView availableSeatsRecycler = view.findViewById(R.id.available_seats_recycler);
        if (availableSeatsRecycler == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.available_seats_recycler));
        TextView seatsErrorView = view.findViewById(R.id.seats_error_view);
        if (seatsErrorView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.seats_error_view));
        MaterialButton btnApply = view.findViewById(R.id.btn_apply);
        if (btnApply == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_apply));
        MaterialButton btnShowApplication = view.findViewById(R.id.btn_show_application);
        if (btnShowApplication == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_show_application));
        // All fifteen lookups have passed by here; the cast of view to LinearLayout is the last
        // thing that can fail, with ClassCastException.
        return new FragmentTrialDetailBinding((LinearLayout) view, toolbar, tag, title, sponsor, startDate, endDateLabel, endDate, endDateBorder, btnReadMore, criteriaRecycler, availableSeatsSection, availableSeatsRecycler, seatsErrorView, btnApply, btnShowApplication);
    }
}
