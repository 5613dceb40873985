/*
 * Callback that shows or hides the badge on the bottom navigation item R.id.connectFragment
 * according to a Boolean. It keeps only the activity it reads the navigation view from.
 */
package app.main;

import com.google.android.material.badge.BadgeDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;

public final class ConnectBadgeVisibilityHandler extends Lambda implements Function1 {

    public final org.syvatra.main.MainActivity activity;

    public ConnectBadgeVisibilityHandler(org.syvatra.main.MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean visible = (Boolean)p1;
        // getOrCreateBadge runs before the null check, so the badge exists even when a null value
        // then throws.
        BadgeDrawable drawable = activity.getBottomNavView().getOrCreateBadge(R.id.connectFragment);
        Intrinsics.checkNotNullExpressionValue(visible, "visible");
        // true shows the badge and false hides it. The badge object stays attached either way.
        drawable.setVisible(visible.booleanValue());
        return Unit.INSTANCE;
    }
}
