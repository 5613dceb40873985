/*
 * Binds one row of the study overview's task list from item_study_task: the root LinearLayout, the
 * title text and the completed icon.
 */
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

    /**
     * Both constructors end here, so any added field needs setting in this one only.
     */
    public ItemStudyTaskBinding(LinearLayout rootLayout, TextView textView, ImageView iconCompleted) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.iconCompleted = iconCompleted;
    }

    /** The order the study overview's row inflater (vs.StudyTaskItemInflater) passes them in. */
    public ItemStudyTaskBinding(LinearLayout rootLayout, ImageView iconCompleted, TextView textView) {
        this(rootLayout, textView, iconCompleted);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Looks up the title under the id study_name rather than a name matching the field, and checks
     * neither lookup, so a missing view leaves its field null. The root cast needs a LinearLayout
     * at the top of the layout.
     */
    public static ItemStudyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_study_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemStudyTaskBinding((LinearLayout) root, (TextView) root.findViewById(R.id.study_name), (ImageView) root.findViewById(R.id.icon_completed));
    }
}
