/*
 * Callback that mirrors a SupplementTab value in the bound fragment's tabToggleGroup by checking
 * the matching button: btnCurrent for CURRENT, btnPast for PAST. It acts only when that button is
 * not already the checked one.
 */
package supplement;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.binding2.CreateSupplementBinding;

import org.syvatra.ui.supplement.create.CreateSupplementFragment;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TabSelectionUpdater extends Lambda implements Function1 {
    public final CreateSupplementFragment $fragment;

    public TabSelectionUpdater(CreateSupplementFragment createSupplementFragment) {
        super(1);
        this.$fragment = createSupplementFragment;
    }

    @Override // yd.Function1
    public final Object invoke(Object o) {
        SupplementTab tab = (SupplementTab) o;
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Ordinals 0 and 1 follow SupplementTab's declaration order, CURRENT then PAST; reordering
        // that enum would swap which button gets checked.
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            MaterialButtonToggleGroup materialButtonToggleGroup = ((CreateSupplementBinding) this.$fragment.getBinding2()).tabToggleGroup;
            int buttonId = ((CreateSupplementBinding) this.$fragment.getBinding2()).btnCurrent.getId();
            // When the wanted button is already checked, nothing is set again, so a value matching
            // the group's current choice changes nothing.
            if (buttonId != materialButtonToggleGroup.getCheckedButtonId()) {
                MaterialButton materialButton = (MaterialButton) materialButtonToggleGroup.findViewById(buttonId);
                // If findViewById finds no such button inside the group, the toggle state is left
                // as it is and no error is raised.
                if (materialButton != null) {
                    materialButton.setChecked(true);
                }
            }
        } else if (ordinal == 1) {
            MaterialButtonToggleGroup materialButtonToggleGroup = ((CreateSupplementBinding) this.$fragment.getBinding2()).tabToggleGroup;
            int buttonId = ((CreateSupplementBinding) this.$fragment.getBinding2()).btnPast.getId();
            if (buttonId != materialButtonToggleGroup.getCheckedButtonId()) {
                MaterialButton materialButton = (MaterialButton) materialButtonToggleGroup.findViewById(buttonId);
                if (materialButton != null) {
                    materialButton.setChecked(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
