/*
 * Callback that toggles the badge on the R.id.learnFragment bottom navigation item from a Boolean,
 * creating the badge on first use. Its only state is the activity supplying the navigation view.
 */
package app.main;

import com.google.android.material.badge.BadgeDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.main.MainActivity;

public final class LearnBadgeVisibilityHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public LearnBadgeVisibilityHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean visible = (Boolean) obj;
        // The badge is obtained before the null check, so a null value leaves a badge created but
        // throws before its visibility changes.
        BadgeDrawable drawable = activity.getBottomNavView().getOrCreateBadge(R.id.learnFragment);
        Intrinsics.checkNotNullExpressionValue(visible, "visible");
        drawable.setVisible(visible.booleanValue());
        return Unit.INSTANCE;
    }
}
