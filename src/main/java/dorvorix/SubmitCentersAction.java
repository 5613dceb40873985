/*
 * One-argument callback that hands a received list of center items to the sheet's adapter.
 */
package dorvorix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerBottomSheet;

import syteria.DorvoRixPickerListItem;

public final class SubmitCentersAction extends Lambda<Unit> implements Function1<List<? extends DorvoRixPickerListItem>, Unit> {
    public final DorvoRixPickerBottomSheet sheet;

    public SubmitCentersAction(DorvoRixPickerBottomSheet sheet) {
        super(1);

        this.sheet = sheet;
    }

    @Override
    public final Unit invoke(List<? extends DorvoRixPickerListItem> researchCenters) {
        Intrinsics.checkNotNullParameter(researchCenters, "researchCenters");
        // The cast only drops the wildcard from the element type, so the list object goes to
        // submitList unchanged. A null list has already been rejected on the line above.
        sheet.adapter.submitList((List<DorvoRixPickerListItem>) researchCenters);
        return Unit.INSTANCE;
    }
}
