/*
 * Zero-argument callback bound to one CreateSupplementFragment. When invoked, it hands a new
 * SupplementsAddFormAddNoteEvent to the fragment's analyticsManager through l. It then passes
 * f_2.F0 of the fragment and a new CreateLocalNoteBottomSheetDirections to f_2.R0.
 */
package supplement;

import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;

import com.bumptech.glide.f_2;

import org.syvatra.ui.supplement.create.CreateSupplementFragment;

import kotlin.jvm.functions.Function0;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AnalyticsEventAction extends Lambda implements Function0 {
    public final CreateSupplementFragment $fragment;

    public AnalyticsEventAction(CreateSupplementFragment createSupplementFragment) {
        super(0);
        this.$fragment = createSupplementFragment;
    }

    @Override // yd.Function0
    public final Object invoke() {
        p_2 analyticsManager = this.$fragment.analyticsManager;
        // If analyticsManager is still unset, nothing is logged or opened;
        // throwUninitializedPropertyAccessException runs, followed by throw null, so invoke never
        // returns normally.
        if (analyticsManager != null) {
            analyticsManager.l(new AnalyticsEvent.SupplementsAddFormAddNoteEvent());
            f_2.R0(f_2.F0(this.$fragment), new CreateLocalNoteBottomSheetDirections());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }
}
