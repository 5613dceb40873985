package drugpicker;

import org.syvatra.ui.supplement.create.CreateSupplementStarter;
import org.syvatra.ui.supplement.create.selectdrug.SelectDrugBottomSheetFragment;

import qu.CreateSupplementScreen;

/**
 * Opens the create screen for a supplement of the given name (the picker closes as the screen opens).
 */
public final class SelectDrugAction {
    private SelectDrugAction() {
    }

    public static void openCreateScreen(SelectDrugBottomSheetFragment fragment, String name) {
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment),
                new CreateSupplementScreen(new CreateSupplementStarter.Create(name)));
    }
}
