/*
 * Action that reads the single picker's current value and passes it to the owning sheet's
 * onValueSelected.
 */
package app.bottomsheet;

import app.binding2.SinglePickerBottomSheetBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProfileSelectedLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SinglePickerBottomSheet owner;

    public ProfileSelectedLambda(SinglePickerBottomSheet singlePickerBottomSheet) {
        super(0);
        this.owner = singlePickerBottomSheet;
    }

    @Override
    public final Unit invoke() {
        SinglePickerBottomSheet owner = this.owner;
        // The value is read when the action runs, not when it is created, so it reflects the
        // latest picker position.
        owner.onValueSelected(((SinglePickerBottomSheetBinding) owner.getBinding()).picker.getValue());
        return Unit.INSTANCE;
    }
}
