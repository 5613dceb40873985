/*
 * Zero-argument callback that passes the help_me_pick_bottom_sheet id and F0's result for the held
 * fragment to e_2.t. It then records a RegistrationHelpMePickEvent on the fragment's
 * analyticsManager.
 */
package jalvono;

import androidx.lifecycle.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.AnalyticsEvent;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.role.JalvoNoFragment;

public final class HelpMePickRoleAction extends Lambda<Unit> implements Function0<Unit> {
    public final JalvoNoFragment fragment;

    public HelpMePickRoleAction(JalvoNoFragment jalvoNoFragment) {
        super(0);
        this.fragment = jalvoNoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        androidx.activity.e_2.t(R.id.help_me_pick_bottom_sheet, com.bumptech.glide.f_2.F0(this.fragment));
        p_2 analyticsManager = this.fragment.analyticsManager;
        // If this check fails, the call above has already run; an unset manager then raises an
        // UninitializedPropertyAccessException, and the throw below is never reached.
        if (analyticsManager != null) {
            analyticsManager.l(AnalyticsEvent.RegistrationHelpMePickEvent.INSTANCE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }
}
