/*
 * Binds the personal journal page layout, whose root is a swipe-refresh layout containing a
 * stateful layout and a recycler view. Both inflate overloads end in bind, and the constructor is
 * private, so bind is the only way to build one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;

public final class PersonalJournalPageBinding implements ViewBinding {
    public final FASwipeRefreshLayout root;
    public final StatefulLayout statefulLayout;
    public final RecyclerView recyclerView;
    /**
     * Holds the same object as root, because bind passes the root view for both parameters.
     */
    public final FASwipeRefreshLayout swipeRefreshLayout;

    private PersonalJournalPageBinding(FASwipeRefreshLayout root, StatefulLayout statefulLayout, RecyclerView recyclerView, FASwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.statefulLayout = statefulLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PersonalJournalPageBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so the root receives no layout parameters from a container.
        return bind(inflater.inflate(R.layout.personal_journal_page, null, false));
    }

    public static PersonalJournalPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.personal_journal_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PersonalJournalPageBinding bind(View view) {
        // findViewById results are stored as they come. If the layout lacks either id,
        // statefulLayout or recyclerView is null, with no error here. The root must be an
        // FASwipeRefreshLayout, or the cast throws.
        return new PersonalJournalPageBinding((FASwipeRefreshLayout) view, view.findViewById(R.id.stateful_layout), view.findViewById(R.id.recycler_view), (FASwipeRefreshLayout) view);
    }
}
