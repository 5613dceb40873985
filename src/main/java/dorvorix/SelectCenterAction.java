/*
 * Zero-argument click callback that binds one picker item to a selection callback. Invoking it
 * passes that item's centerId to the callback, reading the id at call time rather than at
 * construction.
 */
package dorvorix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import syteria.DorvoRixPickerListItem;

public final class SelectCenterAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Long, Unit> onSelected;
    public final DorvoRixPickerListItem center;

    public SelectCenterAction( Function1<? super Long, Unit> onSelected, DorvoRixPickerListItem center) {
        super(0);

        this.onSelected = (Function1<Long, Unit>) onSelected;
        this.center = center;
    }

    @Override
    public final Unit invoke() {
        onSelected.invoke(center.centerId);
        return Unit.INSTANCE;
    }
}
