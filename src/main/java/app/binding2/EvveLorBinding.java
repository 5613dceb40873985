/*
 * Holds the views of the fragment_add_to_my_circle_bottom_sheet layout. Both inflate overloads end
 * in bind, which looks up each child by id on the given root and passes the results to the
 * constructor. The one-argument form behaves the same as inflating with no parent and no attach.
 * getRoot returns the root LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The add-to-my-circle sheet: toolbar, one button a relation and the progress shown while the request runs
 * (layout fragment_add_to_my_circle_bottom_sheet).
 */
public final class EvveLorBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final LinearLayout content;
    public final ProgressBar progress;
    public final MaterialButton btnParent;
    public final MaterialButton btnSibling;
    public final MaterialButton btnSpouse;
    public final MaterialButton btnCaregiver;
    public final MaterialButton btnFriend;
    public final MaterialButton btnChild;
    public final MaterialButton btnOther;

    public EvveLorBinding(LinearLayout root, ToolbarSecondary toolbar, LinearLayout content, ProgressBar progress,
            MaterialButton btnParent, MaterialButton btnSibling, MaterialButton btnSpouse, MaterialButton btnCaregiver,
            MaterialButton btnFriend, MaterialButton btnChild, MaterialButton btnOther) {
        this.root = root;
        this.toolbar = toolbar;
        this.content = content;
        this.progress = progress;
        this.btnParent = btnParent;
        this.btnSibling = btnSibling;
        this.btnSpouse = btnSpouse;
        this.btnCaregiver = btnCaregiver;
        this.btnFriend = btnFriend;
        this.btnChild = btnChild;
        this.btnOther = btnOther;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EvveLorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvveLorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater while attach stays false. The root therefore gets
        // layout params suited to that parent, but it is added only by the explicit addView below,
        // so there is a single attach path.
        View view = inflater.inflate(R.layout.fragment_add_to_my_circle_bottom_sheet, parent, false);
        // When attachToParent is true, the parent must be non-null or addView throws a
        // NullPointerException. When it is false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EvveLorBinding bind(View view) {
        // The root is cast to LinearLayout. Each child reference is passed as findViewById returns
        // it, so an id absent from the layout leaves that field null instead of failing here.
        return new EvveLorBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.content),
                view.findViewById(R.id.progress), view.findViewById(R.id.btn_parent), view.findViewById(R.id.btn_sibling),
                view.findViewById(R.id.btn_spouse), view.findViewById(R.id.btn_caregiver), view.findViewById(R.id.btn_friend),
                view.findViewById(R.id.btn_child), view.findViewById(R.id.btn_other));
    }
}
