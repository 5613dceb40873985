/*
 * Binds the gratitude journal layout: a toolbar, a swipe-refresh layout, a stateful layout, a
 * recycler view and a button to create an entry. The constructor is private, so instances come
 * only from inflate or bind. inflate parses the layout without a parent and passes its root to
 * bind, which casts it and collects each child by id.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentGratitudeJournalBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final FASwipeRefreshLayout swipeRefreshLayout;
    public final StatefulLayout statefulLayout;
    public final RecyclerView recyclerView;
    public final FloatingActionButton btnCreateGratitude;

    private FragmentGratitudeJournalBinding(LinearLayout root, ToolbarSecondary toolbar, FASwipeRefreshLayout swipeRefreshLayout, StatefulLayout statefulLayout, RecyclerView recyclerView, FloatingActionButton btnCreateGratitude) {
        this.root = root;
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.statefulLayout = statefulLayout;
        this.recyclerView = recyclerView;
        this.btnCreateGratitude = btnCreateGratitude;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentGratitudeJournalBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not turned into layout params until
        // the caller adds it to a container.
        return bind(inflater.inflate(R.layout.fragment_gratitude_journal, null, false));
    }

    public static FragmentGratitudeJournalBinding bind(View view) {
        // No lookup is checked here, so an absent id leaves its field null instead of failing at
        // bind time. Java infers each lookup's view type from the matching constructor parameter.
        return new FragmentGratitudeJournalBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.swipe_refresh_layout), view.findViewById(R.id.stateful_layout), view.findViewById(R.id.recycler_view), view.findViewById(R.id.btn_create_gratitude));
    }
}
