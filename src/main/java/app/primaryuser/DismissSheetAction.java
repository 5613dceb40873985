/*
 * A zero-argument Kotlin function that dismisses the sheet it was built with and returns Unit, so
 * it can be passed wherever a Function0 callback is expected.
 */
package app.primaryuser;

import org.syvatra.ui.bottomsheet.user.select.SelectPrimaryUserBottomSheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final SelectPrimaryUserBottomSheet sheet;

    @Override // yd.Function0
    public final Object invoke() {
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }

    public DismissSheetAction(SelectPrimaryUserBottomSheet selectPrimaryUserBottomSheet) {
        super(0);
        this.sheet = selectPrimaryUserBottomSheet;
    }
}
