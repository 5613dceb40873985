/*
 * Swaps a bottom sheet's background to the bg_bottom_sheet drawable once the sheet is fully
 * expanded, resolving the drawable through the dialog's context; sliding does nothing.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import org.syvatra.R;


public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int backgroundRes;
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // 3 is BottomSheetBehavior.STATE_EXPANDED; other states leave the background untouched, so
        // it is not restored when the sheet collapses again.
        if (i == 3) {
            Context context = this.bottomSheet.getContext();
            int i2 = this.backgroundRes;
            Drawable drawable = ContextCompat.getDrawable(context, i2);
            ViewCompat.setBackground(view, drawable);
        }
    }

    public BottomSheetCallback(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
        this.backgroundRes = R.drawable.bg_bottom_sheet;
    }
}
