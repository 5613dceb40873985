/*
 * Binds the row layout fragment_news_list_item, whose four child views are found by id under a
 * linear layout root. inflate creates one row and passes it to bind, and bind also accepts a row
 * view created elsewhere. The checks throw on the first missing id, in the order category_text,
 * date, image, title.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * A news row: cover image, title, category and date (layout fragment_news_list_item).
 */
public final class FragmentNewsListItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView categoryText;
    public final TextView date;
    public final ShapeableImageView image;
    public final TextView title;

    public FragmentNewsListItemBinding(LinearLayout root, TextView categoryText, TextView date, ShapeableImageView image, TextView title) {
        this.root = root;
        this.categoryText = categoryText;
        this.date = date;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater supplies no container-based layout params for the root; the
     * three-argument form with a parent and false gets them without attaching.
     */
    public static FragmentNewsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_news_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * findViewById searches view and its descendants, so a root that itself carries one of these
     * ids would be returned for it. Each result is checked against null before the binding is
     * built.
     */
    public static FragmentNewsListItemBinding bind(View view) {
        TextView categoryText = view.findViewById(R.id.category_text);
        if (categoryText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_text));
        TextView date = view.findViewById(R.id.date);
        if (date == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.date));
        ShapeableImageView image = view.findViewById(R.id.image);
        if (image == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        return new FragmentNewsListItemBinding((LinearLayout) view, categoryText, date, image, title);
    }
}
