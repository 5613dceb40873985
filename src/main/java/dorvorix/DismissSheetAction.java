/*
 * Zero-argument Kotlin callback bound to one picker bottom sheet. Each invocation calls that
 * sheet's l method and returns Unit, so the call can be passed to code that expects a Function0.
 */
package dorvorix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerBottomSheet;

public final class DismissSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final DorvoRixPickerBottomSheet sheet;

    public DismissSheetAction(DorvoRixPickerBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Unit invoke() {
        sheet.l();
        return Unit.INSTANCE;
    }
}
