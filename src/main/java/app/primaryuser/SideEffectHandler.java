/*
 * Reacts to side effects emitted for the primary-user sheet by dismissing the sheet when the
 * effect is SheetSideEffect.Dismiss. Any other effect is ignored, and a null effect throws from
 * the parameter check.
 */
package app.primaryuser;

import org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserBottomSheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final SelectPrimaryUserBottomSheet sheet;

    @Override // yd.Function1
    public final Object invoke(Object obj) {
        SheetSideEffect sheetSideEffect = (SheetSideEffect) obj;
        Intrinsics.checkNotNullParameter(sheetSideEffect, "sideEffect");
        if (Intrinsics.areEqual(sheetSideEffect, SheetSideEffect.Dismiss.INSTANCE)) {
            this.sheet.dismiss();
        }
        return Unit.INSTANCE;
    }

    public SideEffectHandler(SelectPrimaryUserBottomSheet selectPrimaryUserBottomSheet) {
        super(1);
        this.sheet = selectPrimaryUserBottomSheet;
    }
}
