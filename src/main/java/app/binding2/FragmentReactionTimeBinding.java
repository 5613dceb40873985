/*
 * Holds the views of the reaction time layout as public final fields, filled once by inflate,
 * which inflates the layout and reads each view by its own id from under the root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The reaction time task: the hold button, the fixation cross, the circle to tap, the area around it
 * (a tap there misses) and the false start message.
 */
public final class FragmentReactionTimeBinding implements ViewBinding {
    /**
     * The inflated root itself, cast to LinearLayout in inflate; getRoot hands out this same
     * object.
     */
    public final LinearLayout rootLayout;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout stateful;
    public final View missTargetArea;
    public final TextView instructionText;
    public final View cross;
    public final View circle;
    public final LinearLayout falseContainer;
    public final TextView falseText;
    public final MaterialButton btnHold;

    /**
     * Stores each view as given, with no check, so a null argument stays null in its field.
     */
    public FragmentReactionTimeBinding(LinearLayout rootLayout, ToolbarSecondary toolbar, StatefulLayout stateful,
            View missTargetArea, TextView instructionText, View cross, View circle, LinearLayout falseContainer,
            TextView falseText, MaterialButton btnHold) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.stateful = stateful;
        this.missTargetArea = missTargetArea;
        this.instructionText = instructionText;
        this.cross = cross;
        this.circle = circle;
        this.falseContainer = falseContainer;
        this.falseText = falseText;
        this.btnHold = btnHold;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root is returned detached and without layout params from a
     * parent. Each findViewById result is cast to the parameter's type, so a view of another class
     * throws ClassCastException. An id the layout lacks gives null, which is stored unchecked.
     */
    public static FragmentReactionTimeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_reaction_time, null, false);
        return new FragmentReactionTimeBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.stateful), root.findViewById(R.id.miss_target_area),
                root.findViewById(R.id.instruction_text), root.findViewById(R.id.cross), root.findViewById(R.id.circle),
                root.findViewById(R.id.false_container), root.findViewById(R.id.false_text), root.findViewById(R.id.btn_hold));
    }
}
