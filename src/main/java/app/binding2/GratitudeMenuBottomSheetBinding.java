package app.binding2;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The menu sheet's binding as its side-effect handlers read it (gratitude, micro-blog): the sheet's root view, under
 * both names they use. The binding BaseMenuBottomSheet inflates (FragmentBaseMenuBottomSheetBinding) is one.
 */
public abstract class GratitudeMenuBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout rootLayout;

    protected GratitudeMenuBottomSheetBinding(LinearLayout root) {
        this.root = root;
        this.rootLayout = root;
    }
}
