/*
 * Builds the map screen binding directly in inflate, with no separate bind. It inflates
 * fragment_map and runs a chain of nested checks for the stateful layout, back button, user
 * selector, filter button, loading indicator and list sheet, then wraps the list sheet in its own
 * ConnectListViewBinding. Any absent view ends in a single NullPointerException that names it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.userselector.UserSelectorView;

/**
 * The Connect map (layout fragment_map): the map's state layout with its back, user and filter buttons and loading
 * indicator, and the list sheet.
 */
public final class MapFragmentBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final StatefulLayout statefulLayout;
    public final ImageButton btnBack;
    public final UserSelectorView userSelector;
    public final ImageButton btnFilter;
    public final ContentLoadingProgressBar loadingIndicator;
    public final ConnectListViewBinding connectListView;

    public MapFragmentBinding(CoordinatorLayout root, StatefulLayout statefulLayout, ImageButton btnBack,
            UserSelectorView userSelector, ImageButton btnFilter, ContentLoadingProgressBar loadingIndicator,
            ConnectListViewBinding connectListView) {
        this.root = root;
        this.statefulLayout = statefulLayout;
        this.btnBack = btnBack;
        this.userSelector = userSelector;
        this.btnFilter = btnFilter;
        this.loadingIndicator = loadingIndicator;
        this.connectListView = connectListView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root has no parent layout params; apart from calling the
     * constructor directly, this is the only way to build the binding.
     */
    public static MapFragmentBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_map, null, false);
        // id is reassigned before each lookup, so when a check fails and control falls past the
        // nested ifs, id holds the missing view. For example, a layout without btn_filter passes
        // the first three checks, and the throw reports btn_filter.
        int id = R.id.stateful_layout;
        StatefulLayout statefulLayout = view.findViewById(id);
        if (statefulLayout != null) {
            id = R.id.btn_back;
            ImageButton btnBack = view.findViewById(id);
            if (btnBack != null) {
                id = R.id.user_selector;
                UserSelectorView userSelector = view.findViewById(id);
                if (userSelector != null) {
                    id = R.id.btn_filter;
                    ImageButton btnFilter = view.findViewById(id);
                    if (btnFilter != null) {
                        id = R.id.loading_indicator;
                        ContentLoadingProgressBar loadingIndicator = view.findViewById(id);
                        if (loadingIndicator != null) {
                            id = R.id.connect_list_view;
                            // Kept as a plain View and handed to ConnectListViewBinding.bind,
                            // which builds the nested binding stored in connectListView.
                            View listView = view.findViewById(id);
                            if (listView != null) {
                                return new MapFragmentBinding((CoordinatorLayout) view, statefulLayout, btnBack,
                                        userSelector, btnFilter, loadingIndicator, ConnectListViewBinding.bind(listView));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because the innermost branch returns.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
