/*
 * Reacts to CreateSupplementSideEffect events for the create-supplement fragment. A dismissal
 * calls popBackStack on what F0 returns for the fragment. An added supplement logs an analytics
 * event with its name, then navigates to the success bottom sheet with a formatted message.
 */
package supplement;

import app.analytics.AnalyticsEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import org.syvatra.ui.supplement.create.CreateSupplementFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final CreateSupplementFragment $receiver;

    @Override
    public final Object invoke(Object obj) {
        CreateSupplementSideEffect sideEffect = (CreateSupplementSideEffect) obj;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // Dismissal is matched by equality against the shared INSTANCE rather than by type.
        if (Intrinsics.areEqual(sideEffect, CreateSupplementSideEffect.SupplementDismissed.INSTANCE)) {
            com.bumptech.glide.f_2.F0(this.$receiver).popBackStack();
        } else if (sideEffect instanceof CreateSupplementSideEffect.SupplementAdded) {
            androidx.lifecycle.p_2 analyticsManager = this.$receiver.analyticsManager;
            // The analytics manager must be set before an added event arrives. If it is null,
            // throwUninitializedPropertyAccessException throws, so the throw null after it is
            // never reached and no navigation happens.
            if (analyticsManager != null) {
                analyticsManager.l(new AnalyticsEvent.SupplementsAddFormDoneCreatedEvent(((CreateSupplementSideEffect.SupplementAdded) sideEffect).supplementName));
                // The supplement name fills the supplement_added_formatted string, so the same
                // name is both logged and shown.
                String message = this.$receiver.getString(R.string.supplement_added_formatted, ((CreateSupplementSideEffect.SupplementAdded) sideEffect).supplementName);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.suppl\u2026ideEffect.supplementName)");
                SuccessBottomSheetDirections successBottomSheetDirections = new SuccessBottomSheetDirections(new SuccessBottomSheetStarter(message, null, 0, 6, null));
                com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.$receiver), successBottomSheetDirections);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public SideEffectHandler(CreateSupplementFragment createSupplementFragment) {
        super(1);
        this.$receiver = createSupplementFragment;
    }
}
