package drugpicker;

import app.binding.ViewExtensions;
import app.binding2.FAButtonPairFourthBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.supplement.create.selectdrug.DrugModel;
import org.syvatra.ui.supplement.create.selectdrug.SelectDrugBottomSheetFragment;

/**
 * Binds a found drug to its row: its name as the title, and a click adds a supplement of that drug.
 */
public final class SelectDrugItemClick extends Lambda<Unit> implements Function2<DrugModel, FAButtonPairFourthBinding, Unit> {
    public final SelectDrugBottomSheetFragment fragment;

    public SelectDrugItemClick(SelectDrugBottomSheetFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(DrugModel drug, FAButtonPairFourthBinding binding) {
        binding.secondButton.setTitle(drug.getName());
        ViewExtensions.setClickAction(binding.root, () -> {
            SelectDrugAction.openCreateScreen(fragment, drug.getName());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
