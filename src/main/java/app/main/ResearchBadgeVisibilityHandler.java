/*
 * Callback that sets the visibility of the badge on the R.id.researchFragment navigation item from
 * a Boolean. It reads the bottom navigation view from the captured activity.
 */
package app.main;

import com.google.android.material.badge.BadgeDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;

public final class ResearchBadgeVisibilityHandler extends Lambda implements Function1 {

    public final org.syvatra.main.MainActivity activity;

    public ResearchBadgeVisibilityHandler(org.syvatra.main.MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean visible = (Boolean)p1;
        // The badge is created if missing before the value's null check, so a null value still
        // attaches a badge and then throws.
        BadgeDrawable drawable = activity.getBottomNavView().getOrCreateBadge(R.id.researchFragment);
        Intrinsics.checkNotNullExpressionValue(visible, "visible");
        drawable.setVisible(visible.booleanValue());
        return Unit.INSTANCE;
    }
}
