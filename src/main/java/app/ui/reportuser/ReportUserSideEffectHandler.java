/*
 * Receives side effects from the report view model and closes the sheet when the effect is Close;
 * any other effect is ignored, and Unit is returned either way.
 */
package app.ui.reportuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.connect.bralavio.report.ReportUserBottomSheetFragment;

public final class ReportUserSideEffectHandler extends Lambda implements Function1 {
    public final ReportUserBottomSheetFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(((ReportUserEffect)p1), "sideEffect");
        // Compared with areEqual against the singleton, so only the shared Close instance, or an
        // object equal to it, closes the sheet.
        if(Intrinsics.areEqual(((ReportUserEffect)p1), ReportUserEffect.Close.INSTANCE)) {
            this.fragment.closeSheet();
        }

        return Unit.INSTANCE;
    }

    public ReportUserSideEffectHandler(ReportUserBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
