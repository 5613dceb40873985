/*
 * Binds one criterion row: inflate inflates item_criteria and hands it to bind, which requires the
 * single criteria text view and a LinearLayout root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;

/** One eligibility criterion of a trial (layout item_criteria). */
public final class ItemCriteriaBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView criteria;

    public ItemCriteriaBinding(LinearLayout root, TextView criteria) {
        this.root = root;
        this.criteria = criteria;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemCriteriaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params; attaching, if asked, is a separate addView, which throws
     * NullPointerException on a null parent.
     */
    public static ItemCriteriaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_criteria, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * A missing criteria view throws NullPointerException naming its resource; a root of another
     * class throws ClassCastException at the cast.
     */
    public static ItemCriteriaBinding bind(View view) {
        TextView criteria = view.findViewById(R.id.criteria);
        if (criteria == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.criteria));
        return new ItemCriteriaBinding((LinearLayout) view, criteria);
    }
}
