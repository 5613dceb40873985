/*
 * Stateless mapper, shared as INSTANCE, that turns a TrialDetail into a picker list item using its
 * id and name. A null argument is rejected with an exception before any field is read.
 */
package dorvorix;

import app.trial2.TrialDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import syteria.DorvoRixPickerListItem;

public final class ToCenterItem extends Lambda<DorvoRixPickerListItem> implements Function1<TrialDetail, DorvoRixPickerListItem> {
    public static final ToCenterItem INSTANCE = new ToCenterItem();

    public ToCenterItem() {
        super(1);
    }

    @Override
    public final DorvoRixPickerListItem invoke(TrialDetail dorvoRix) {
        Intrinsics.checkNotNullParameter(dorvoRix, "dorvoRix");
        return new DorvoRixPickerListItem(dorvoRix.id, dorvoRix.name);
    }
}
