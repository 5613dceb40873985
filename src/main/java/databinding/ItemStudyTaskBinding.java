package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;

/**
 * One task of the study overview: its title and a mark when it is completed.
 */
public final class ItemStudyTaskBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView textView;
    public final ImageView iconCompleted;

    public ItemStudyTaskBinding(LinearLayout rootLayout, TextView textView, ImageView iconCompleted) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.iconCompleted = iconCompleted;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ItemStudyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_study_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemStudyTaskBinding((LinearLayout) root, root.findViewById(R.id.text_view), root.findViewById(R.id.icon_completed));
    }
}
