/*
 * Holds typed references to the news_categories layout's LinearLayout root, its ToolbarSecondary
 * and its RecyclerView. Both inflate overloads end in bind, which looks each child up by id in
 * order and throws a NullPointerException naming the first absent id, so a binding built through
 * bind has no null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * All news topics under a toolbar (layout news_categories).
 */
public final class NewsCategoriesBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final RecyclerView recyclerView;

    public NewsCategoriesBinding(LinearLayout root, ToolbarSecondary toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NewsCategoriesBinding inflate(LayoutInflater inflater) {
        // Passing a null parent and false means the root's layout params are not resolved against
        // any parent, and addView is never reached.
        return inflate(inflater, null, false);
    }

    public static NewsCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout's own root rather than
        // the parent, and attaching is done by hand below; a true attachToParent with a null
        // parent fails at addView.
        View view = inflater.inflate(R.layout.news_categories, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NewsCategoriesBinding bind(View view) {
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        // Toolbar is checked first, so if both children are absent the message names toolbar and
        // the RecyclerView is never looked up.
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        return new NewsCategoriesBinding((LinearLayout) view, toolbar, recyclerView);
    }
}
