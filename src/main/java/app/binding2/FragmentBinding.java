/*
 * Holds the views of the layout named fragment. inflate creates it without a parent, looks up the
 * five children by id on the new root and stores them with the root. There is no separate bind and
 * no overload that takes a parent, so the caller attaches getRoot itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.CounterTimerView;
import org.syvatra.view.stateful.StatefulLayout;

/**
 * The speeded finger tapping task (layout "fragment"): toolbar, the round's description (which hand taps), the
 * counter with its timer ring, and the button tapped.
 */
public final class FragmentBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final StatefulLayout statefulLayout;
    public final TextView description;
    public final CounterTimerView counterTimer;
    public final MaterialButton tapButton;

    public FragmentBinding(LinearLayout rootLayout, MaterialToolbar toolbar, StatefulLayout statefulLayout, TextView description,
            CounterTimerView counterTimer, MaterialButton tapButton) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.description = description;
        this.counterTimer = counterTimer;
        this.tapButton = tapButton;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static FragmentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment, null, false);
        // The lookups are not checked, so an id absent from the layout leaves its field null. The
        // root cast, and the type each findViewById result takes from the matching constructor
        // parameter, throw ClassCastException on a type mismatch.
        return new FragmentBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.stateful_layout),
                root.findViewById(R.id.description), root.findViewById(R.id.counter_timer), root.findViewById(R.id.tap_button));
    }
}
