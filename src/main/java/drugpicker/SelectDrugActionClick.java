package drugpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.syvatra.ui.supplement.create.selectdrug.SelectDrugBottomSheetFragment;

/**
 * The picker's button: with no name typed it closes the sheet, otherwise it adds a supplement of the typed name.
 */
public final class SelectDrugActionClick extends Lambda<Unit> implements Function0<Unit> {
    public final SelectDrugBottomSheetFragment fragment;

    public SelectDrugActionClick(SelectDrugBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        String input = fragment.getBinding2().autoComplete.getInput();
        if (input == null || StringsKt.isBlank(input)) {
            fragment.close();
        } else {
            SelectDrugAction.openCreateScreen(fragment, StringsKt.trim(input).toString());
        }
        return Unit.INSTANCE;
    }
}
