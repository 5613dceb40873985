/*
 * Immutable model for one seat-group row, compared through DiffItem when the list is diffed. For
 * diffing, identity is id plus name, and sameness of contents compares the displayed texts and the
 * two flags. equals and hashCode cover all six fields.
 */
package nt;

import androidx.appcompat.widget.StringBuilderHelper;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableSeatsListItem implements DiffItem {

    public final long id;
    public final String name;
    public final boolean isUserGroup;
    public final String description;
    public final String seatDescription;
    public final boolean isFull;

    public AvailableSeatsListItem(long id, String name, boolean isUserGroup, String description,
                                  String seatDescription, boolean isFull) {
        // The three strings are rejected if null, so the binder, hashCode and equals can use them
        // without null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(seatDescription, "seatDescription");
        this.id = id;
        this.name = name;
        this.isUserGroup = isUserGroup;
        this.description = description;
        this.seatDescription = seatDescription;
        this.isFull = isFull;
    }

    @Override
    public boolean isSameItemAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Two items are the same row only when both id and name match. A rename under the same id
        // is therefore diffed as a removal plus an insertion, not as a change.
        return this == other || other instanceof AvailableSeatsListItem && this.id == ((AvailableSeatsListItem) other).id && Intrinsics.areEqual(this.name, ((AvailableSeatsListItem) other).name);
    }

    @Override
    public boolean isContentsSameAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The diff calls this only for items already judged the same, so id and name are not
        // compared again. A change in description, seatDescription or either flag makes the row
        // rebind.
        return other instanceof AvailableSeatsListItem
                && this.isUserGroup == ((AvailableSeatsListItem) other).isUserGroup
                && Intrinsics.areEqual(this.description, ((AvailableSeatsListItem) other).description)
                && Intrinsics.areEqual(this.seatDescription, ((AvailableSeatsListItem) other).seatDescription)
                && this.isFull == ((AvailableSeatsListItem) other).isFull;
    }

    @Override
    public final Object getChangePayload(Object other) {
        // The default's result is discarded and null is returned. With no payload, a changed row
        // gets a full bind rather than a partial update.
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AvailableSeatsListItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isUserGroup=");
        sb.append(this.isUserGroup);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", seatDescription=");
        sb.append(this.seatDescription);
        sb.append(", isFull=");
        // Appends the flag and the closing parenthesis, giving an ending such as ", isFull=true)".
        return StringBuilderHelper.appendBooleanAndBuild(sb, this.isFull, ')');
    }

    // booleans contribute 1 or 0
    public int hashCode() {
        // Each step multiplies the running value by 31 and then adds the next field, in
        // declaration order; int overflow simply wraps. For example, Long.hashCode(1) is 1, so an
        // id of 1 adds 1 before the first multiplication.
        int result = ((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31
                + (this.isUserGroup ? 1 : 0)) * 31 + this.description.hashCode()) * 31
                + this.seatDescription.hashCode()) * 31;
        return (this.isFull ? 1 : 0) + result;
    }

    /**
     * Fields are compared in declaration order, starting with the cheap id check. The six fields
     * are the same ones hashCode uses, which keeps the two consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableSeatsListItem)) {
            return false;
        } else {
            AvailableSeatsListItem that = (AvailableSeatsListItem) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.isUserGroup != that.isUserGroup) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seatDescription, that.seatDescription)) {
                return false;
            } else {
                return this.isFull == that.isFull;
            }
        }
    }
}
