/*
 * Listener for one toggle button in a MultiCheckBottomSheet. It keeps the button's index in the
 * sheet's checked-index collection, which CollectSelectedLambda later turns into the selected
 * items.
 */
package app.bottomsheet;

import com.google.android.material.button.MaterialButton;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSelectionListener implements MaterialButton.OnCheckedChangeListener {
    public final MultiCheckBottomSheet owner;
    /**
     * The position of this button's item in the sheet's items list.
     */
    public final int index;

    public ToggleSelectionListener(MultiCheckBottomSheet multiCheckBottomSheet, int i) {
        this.owner = multiCheckBottomSheet;
        this.index = i;
    }

    @Override
    public final void onCheckedChanged(MaterialButton materialButton, boolean z) {
        MultiCheckBottomSheet multiCheckBottomSheet = this.owner;
        int i = this.index;
        int i2 = MultiCheckBottomSheet.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(multiCheckBottomSheet, "this$0");
        Collection collection = multiCheckBottomSheet.getCheckedIndices();
        Integer valueOf = Integer.valueOf(i);
        // The boxed Integer makes remove(Object) remove by value rather than by position. For
        // index 3, unchecking removes the value 3 from the collection.
        if (z) {
            collection.add(valueOf);
        } else {
            collection.remove(valueOf);
        }
    }
}
