/*
 * Binds the paced finger tapping layout to typed fields, so a caller can drive its start and
 * tapping phases without repeated lookups. inflate creates the tree from
 * fragment_paced_finger_tapping with no parent and passes it to bind. bind resolves all ten child
 * views by id from that root. Because the constructor is public, a caller may also assemble an
 * instance from views it already holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;

/**
 * The paced finger tapping task: the start content (description and start button), then the tapping content
 * (instruction and the beep indicator) with the two tap buttons below it.
 */
public final class FragmentPacedFingerTappingBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;
    /**
     * Holds whichever view carries the stateful_layout id. The phase containers below are looked
     * up from the same root, not from inside this view.
     */
    public final StatefulLayout statefulLayout;
    public final LinearLayout startContent;
    public final MaterialButton btnStart;
    public final LinearLayout tappingContent;
    public final TextView instructionText;
    public final LottieAnimationView soundIndication;
    public final LinearLayout tappingControls;
    public final MaterialButton btnLeft;
    public final MaterialButton btnRight;

    public FragmentPacedFingerTappingBinding(LinearLayout rootLayout, MaterialToolbar toolbar, StatefulLayout statefulLayout,
            LinearLayout startContent, MaterialButton btnStart, LinearLayout tappingContent, TextView instructionText,
            LottieAnimationView soundIndication, LinearLayout tappingControls, MaterialButton btnLeft, MaterialButton btnRight) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.startContent = startContent;
        this.btnStart = btnStart;
        this.tappingContent = tappingContent;
        this.instructionText = instructionText;
        this.soundIndication = soundIndication;
        this.tappingControls = tappingControls;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static FragmentPacedFingerTappingBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToParent false means the root's layout_ attributes are
        // not resolved against any container. The caller attaches getRoot() itself.
        return bind(inflater.inflate(R.layout.fragment_paced_finger_tapping, null, false));
    }

    public static FragmentPacedFingerTappingBinding bind(View root) {
        // Every lookup searches the whole tree under root, so ids nested inside startContent or
        // tappingContent are still found. An absent id leaves its field null instead of failing.
        // The first argument throws ClassCastException if the root is not a LinearLayout.
        return new FragmentPacedFingerTappingBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.stateful_layout), root.findViewById(R.id.start_content), root.findViewById(R.id.btn_start),
                root.findViewById(R.id.tapping_content), root.findViewById(R.id.instruction_text),
                root.findViewById(R.id.sound_indication), root.findViewById(R.id.tapping_controls),
                root.findViewById(R.id.btn_left), root.findViewById(R.id.btn_right));
    }
}
