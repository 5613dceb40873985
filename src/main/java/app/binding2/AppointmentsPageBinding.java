/*
 * Gives the appointments tab typed references to the views of the appointments_page layout, so the
 * screen does not have to look them up. inflate builds the view tree, attaches it if asked, and
 * hands it to bind. bind finds each required child by id and stops at the first one missing,
 * naming its id. Only after every lookup succeeds is the binding built.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * One appointments tab: the state layout around a refreshable list (layout appointments_page).
 */
public final class AppointmentsPageBinding implements ViewBinding {
    public final LinearLayout root;
    public final StatefulLayout statefulLayout;
    public final FASwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    public AppointmentsPageBinding(LinearLayout root, StatefulLayout statefulLayout, FASwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        this.root = root;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With no parent, the inflated root's layout params are not resolved against any container.
     */
    public static AppointmentsPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppointmentsPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so its layout params apply, and the view is
        // added by hand below only when attachToParent asks for it.
        View view = inflater.inflate(R.layout.appointments_page, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppointmentsPageBinding bind(View view) {
        StatefulLayout statefulLayout = view.findViewById(R.id.stateful_layout);
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        if (statefulLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stateful_layout));
        FASwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.swipe_refresh_layout));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new AppointmentsPageBinding((LinearLayout) view, statefulLayout, swipeRefreshLayout, recyclerView);
    }
}
