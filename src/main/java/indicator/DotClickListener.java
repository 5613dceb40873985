/*
 * Click listener for one indicator dot that moves the pager to that dot's index, as long as dots
 * are clickable and the index is in range.
 */
package indicator;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.view.dotindicator.WormDotsIndicator;

public final class DotClickListener implements View.OnClickListener {
    public final WormDotsIndicator indicator;
    public final int index;

    public DotClickListener(WormDotsIndicator wormDotsIndicator, int i) {
        this.indicator = wormDotsIndicator;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        boolean z = true;
        int intValue = WormDotsIndicator.DEFAULT_POSITION;
        WormDotsIndicator wormDotsIndicator = this.indicator;
        Intrinsics.checkNotNullParameter(wormDotsIndicator, "this$0");
        // Clicks are ignored entirely while dots are not clickable.
        if (wormDotsIndicator.getDotsClickable()) {
            DotsPager pager = wormDotsIndicator.getPager();
            // A missing pager counts as zero items, so every index is rejected. With three pages,
            // indices 0 to 2 pass and index 3 is rejected.
            if (this.index >= (pager == null ? 0 : pager.getCount())) {
                z = false;
            }
            if (z) {
                DotsPager currentPager = wormDotsIndicator.getPager();
                if (currentPager != null) {
                    currentPager.setCurrentItem(this.index);
                    return;
                }
                return;
            }
            return;
        }
        return;
    }
}
