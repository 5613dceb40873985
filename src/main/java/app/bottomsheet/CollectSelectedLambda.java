/*
 * Turns the sheet's checked indices into the matching items, hands that list to the sheet and then
 * dismisses the sheet.
 */
package app.bottomsheet;

import java.util.ArrayList;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CollectSelectedLambda extends Lambda<Unit> implements Function0<Unit> {
    public final MultiCheckBottomSheet<Object> owner;

    public CollectSelectedLambda(MultiCheckBottomSheet<Object> multiCheckBottomSheet) {
        super(0);
        this.owner = multiCheckBottomSheet;
    }

    @Override
    public final Unit invoke() {
        // Sorting makes the result follow list order rather than check order. For example, if the
        // user checked index 2 and then index 0, the result is item 0 followed by item 2.
        Iterable iterable = CollectionsKt.sorted(this.owner.getCheckedIndices());
        MultiCheckBottomSheet multiCheckBottomSheet = this.owner;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            // Each checked index must lie within getItems(), or this lookup fails.
            arrayList.add(multiCheckBottomSheet.getItems().get(number.intValue()));
        }
        // The selection is stored before dismiss runs, so it is recorded by the time the sheet
        // closes.
        this.owner.setSelectedItems(arrayList);
        this.owner.dismiss();
        return Unit.INSTANCE;
    }
}
