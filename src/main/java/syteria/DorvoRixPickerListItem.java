/*
 * Immutable list row holding a centerId and a name for DiffItem-based list diffing. Identity is
 * judged by centerId alone and content by name alone, while equals and hashCode compare both
 * fields.
 */
package syteria;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class DorvoRixPickerListItem implements DiffItem {
    public final long centerId;
    public final String name;

    @Override // app.bottomsheet.DiffItem
    public final boolean isSameItemAs(Object otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "other");
        // Two rows with centerId 5 count as the same item even when their names differ.
        return this == otherItem || ((otherItem instanceof DorvoRixPickerListItem) && this.centerId == ((DorvoRixPickerListItem) otherItem).centerId);
    }

    @Override // app.bottomsheet.DiffItem
    public final boolean isContentsSameAs(Object otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "other");
        return this == otherItem || ((otherItem instanceof DorvoRixPickerListItem) && Intrinsics.areEqual(this.name, ((DorvoRixPickerListItem) otherItem).name));
    }

    @Override // app.bottomsheet.DiffItem
    public final Object getChangePayload(Object obj) {
        // The default implementation is called, but its result is discarded and null is always
        // returned, so no change payload is ever supplied.
        DiffItem.DefaultImpls.getChangePayload(this, obj);
        return null;
    }

    public DorvoRixPickerListItem(long centerId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.centerId = centerId;
        this.name = name;
    }

    public final int hashCode() {
        long id = this.centerId;
        // The standard Long hash of centerId (high and low 32 bits XORed) is multiplied by 31 and
        // the name's hash is added; e.g. centerId 1 gives 31 + name.hashCode().
        return this.name.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorvoRixPickerListItem)) {
            return false;
        }
        DorvoRixPickerListItem dorvoRixPickerListItem = (DorvoRixPickerListItem) other;
        return this.centerId == dorvoRixPickerListItem.centerId && Intrinsics.areEqual(this.name, dorvoRixPickerListItem.name);
    }

    public final String toString() {
        // The output labels centerId as "id", so logs show id= followed by the center id.
        StringBuilder builder = e_2.r("DorvoRixPickerListItem(id=");
        builder.append(this.centerId);
        builder.append(", name=");
        return a0_2.g(builder, this.name, ')');
    }
}
