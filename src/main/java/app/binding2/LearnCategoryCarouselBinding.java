/*
 * Binds a carousel layout's title text, see-all button and RecyclerView to fields and fails fast
 * if any of them is absent. inflate creates the tree and delegates to bind, which can also be
 * called directly on a root inflated elsewhere.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * The row of topics or categories at the top of a learn feed, with its "see all" button (layout learn_category_carousel).
 */
public final class LearnCategoryCarouselBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final MaterialButton btnSeeAll;
    public final RecyclerView recyclerView;

    public LearnCategoryCarouselBinding(LinearLayout root, TextView title, MaterialButton btnSeeAll, RecyclerView recyclerView) {
        this.root = root;
        this.title = title;
        this.btnSeeAll = btnSeeAll;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LearnCategoryCarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so a given parent only supplies LayoutParams; attachment
     * happens here through addView, and only when asked.
     */
    public static LearnCategoryCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.learn_category_carousel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up title, btn_see_all and recycler_view in order and throws on the first null. For
     * example, a layout lacking only btn_see_all fails with a message ending in that entry name.
     * The root must be a LinearLayout for the cast.
     */
    public static LearnCategoryCarouselBinding bind(View view) {
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        MaterialButton btnSeeAll = view.findViewById(R.id.btn_see_all);
        if (btnSeeAll == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_see_all));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        return new LearnCategoryCarouselBinding((LinearLayout) view, title, btnSeeAll, recyclerView);
    }
}
