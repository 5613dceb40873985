/*
 * Binds one row of fragment_qa_list_item: bind finds three children by id beneath the given linear
 * layout root and wraps all four views, and inflate creates a fresh row and calls bind. Any absent
 * id stops bind with a NullPointerException naming it.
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
 * A Q&A row: cover image, question and category (layout fragment_qa_list_item).
 */
public final class FragmentQaListItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView categoryText;
    public final ShapeableImageView image;
    public final TextView title;

    public FragmentQaListItemBinding(LinearLayout root, TextView categoryText, ShapeableImageView image, TextView title) {
        this.root = root;
        this.categoryText = categoryText;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentQaListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * bind receives the inflated view, not parent, because false is passed to the inflater; parent
     * only adds the view afterwards, when asked.
     */
    public static FragmentQaListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_qa_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentQaListItemBinding bind(View view) {
        TextView categoryText = view.findViewById(R.id.category_text);
        if (categoryText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_text));
        ShapeableImageView image = view.findViewById(R.id.image);
        if (image == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        // The root is stored as the row's top view and returned by getRoot; a root that is not a
        // LinearLayout fails this cast.
        return new FragmentQaListItemBinding((LinearLayout) view, categoryText, image, title);
    }
}
