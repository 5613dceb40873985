/*
 * Pairs the sheet's LinearLayout root with its secondary toolbar. With no inflate or bind here,
 * callers look up both views themselves and pass them to the public constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.syvatra.view.toolbar.ToolbarSecondary;

/** The views of fragment_help_me_pick_bottom_sheet that the sheet looks up. */
public final class FragmentHelpMePickBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;

    public FragmentHelpMePickBottomSheetBinding(LinearLayout root, ToolbarSecondary toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
