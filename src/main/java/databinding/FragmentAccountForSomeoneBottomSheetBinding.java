/*
 * Pairs the sheet's LinearLayout root with its secondary toolbar. There is no inflate or bind
 * here, so a caller must look up both views and pass them to the public constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.syvatra.view.toolbar.ToolbarSecondary;

/** The views of fragment_account_for_someone_bottom_sheet that the sheet looks up. */
public final class FragmentAccountForSomeoneBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;

    public FragmentAccountForSomeoneBottomSheetBinding(LinearLayout root, ToolbarSecondary toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
