package drugpicker;

import org.syvatra.ui.supplement.create.selectdrug.SelectDrugBottomSheetFragment;

/**
 * The fragment component's injection of the drug picker sheet.
 */
public interface SelectDrugInjector {
    void injectSelectDrugBottomSheetFragment(SelectDrugBottomSheetFragment fragment);
}
