package drugpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.syvatra.R;
import org.syvatra.ui.supplement.create.selectdrug.SelectDrugBottomSheetFragment;

/**
 * Names the picker's button after the typed query: close while it is blank, add the typed name otherwise.
 */
public final class SelectDrugQueryObserver extends Lambda<Unit> implements Function1<String, Unit> {
    public final SelectDrugBottomSheetFragment fragment;

    public SelectDrugQueryObserver(SelectDrugBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String query) {
        if (StringsKt.isBlank(query)) {
            fragment.getBinding2().button.setText(R.string.close);
        } else {
            fragment.getBinding2().button.setText(fragment.getString(R.string.format_add_supplement, query));
        }
        return Unit.INSTANCE;
    }
}
