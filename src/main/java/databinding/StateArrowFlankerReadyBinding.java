/*
 * Exposes the ready state's description and hold button as fields, built straight after inflation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

/**
 * The arrow flanker's ready state: the description and the button held to start the round.
 */
public final class StateArrowFlankerReadyBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView description;
    public final MaterialButton btnHold;

    public StateArrowFlankerReadyBinding(LinearLayout rootLayout, TextView description, MaterialButton btnHold) {
        this.rootLayout = rootLayout;
        this.description = description;
        this.btnHold = btnHold;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static StateArrowFlankerReadyBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and takes both children by id from the new root. Each lookup
        // result is stored as returned, so a layout lacking either id leaves that field null
        // rather than throwing. A root that is not a LinearLayout throws ClassCastException.
        View root = inflater.inflate(R.layout.state_arrow_flanker_ready, null, false);
        return new StateArrowFlankerReadyBinding((LinearLayout) root, root.findViewById(R.id.description),
                root.findViewById(R.id.btn_hold));
    }
}
