/*
 * Action that reads the current values of the left and right pickers and reports them, left first,
 * to the owning sheet's onPickerChanged.
 */
package app.bottomsheet;

import app.databinding.FragmentBaseDoublePickerBottomSheetBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ObserveResultsAction extends Lambda<Unit> implements Function0<Unit> {
    public final BasePickerBottomSheet owner;

    public ObserveResultsAction(BasePickerBottomSheet basePickerBottomSheet) {
        super(0);
        this.owner = basePickerBottomSheet;
    }

    @Override
    public final Unit invoke() {
        BasePickerBottomSheet owner = this.owner;
        // The cast assumes the owner's binding is the double-picker layout. Any other binding type
        // fails here.
        owner.onPickerChanged(((FragmentBaseDoublePickerBottomSheetBinding) owner.getBinding()).pickerLeft.getValue(), ((FragmentBaseDoublePickerBottomSheetBinding) this.owner.getBinding()).pickerRight.getValue());
        return Unit.INSTANCE;
    }
}
