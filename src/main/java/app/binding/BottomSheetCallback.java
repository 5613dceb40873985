package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

import views.ViewAnimator;
import views.ViewSupport;

import org.syvatra.R;

import content.ColorResolver;

/**
 * Swaps in the bg_bottom_sheet drawable on the view passed to b when its int argument is 3. Any
 * other value leaves the view unchanged.
 */
public final class BottomSheetCallback extends BottomSheetBehavior.c_2 {
    public final int backgroundRes;
    public final com.google.android.material.bottomsheet.a_2 bottomSheet;

    @Override
    public final void a(View view) {
    }

    @Override
    public final void b(View view, int i) {
        if (i == 3) {
            Context context = this.bottomSheet.getContext();
            int i2 = this.backgroundRes;
            Object colorResolver = ColorResolver.INSTANCE;
            // The drawable is resolved from the sheet's context on every call and is not cached.
            Drawable drawable = ColorResolver.Resolver.resolveDrawable(context, i2);
            WeakHashMap<View, ViewAnimator> weakHashMap = ViewSupport.animators;
            ViewSupport.Backgrounds.setBackground(view, drawable);
        }
    }

    public BottomSheetCallback(com.google.android.material.bottomsheet.a_2 bottomSheet) {
        this.bottomSheet = bottomSheet;
        this.backgroundRes = R.drawable.bg_bottom_sheet;
    }
}
