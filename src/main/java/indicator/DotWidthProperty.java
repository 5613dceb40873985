/*
 * Animation property that reads and writes the layout width of the indicator's selected dot,
 * whatever view the animator passes in.
 */
package indicator;

import animation.Property;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.view.dotindicator.WormDotsIndicator;

public final class DotWidthProperty extends Property {
    public final WormDotsIndicator indicator;

    public DotWidthProperty(WormDotsIndicator wormDotsIndicator) {
        super();
        this.indicator = wormDotsIndicator;
    }

    @Override
    public final float getValue(Object obj) {
        ViewGroup.LayoutParams layoutParams;
        // The passed view is only checked for null; the width always comes from selectedDot.
        Intrinsics.checkNotNullParameter((View) obj, "view");
        View selectedDot = this.indicator.selectedDot;
        float f = 0.0f;
        // Yields 0 when no dot is selected or the dot has no layout params.
        if (!(selectedDot == null || (layoutParams = selectedDot.getLayoutParams()) == null)) {
            f = (float) layoutParams.width;
        }
        return f;
    }

    @Override
    public final void setValue(Object obj, float f) {
        ViewGroup.LayoutParams layoutParams;
        Intrinsics.checkNotNullParameter((View) obj, "view");
        View selectedDot = this.indicator.selectedDot;
        if (selectedDot == null) {
            layoutParams = null;
        } else {
            layoutParams = selectedDot.getLayoutParams();
        }
        if (layoutParams != null) {
            // The float is truncated toward zero, so an animated value of 12.7 sets a width of 12.
            layoutParams.width = (int) f;
        }
        View view = this.indicator.selectedDot;
        if (view != null) {
            // requestLayout is needed because a changed width takes effect only on the next layout
            // pass.
            view.requestLayout();
        }
    }
}
