/*
 * Immutable value for one centre: id, name, website, description, location label and type. equals,
 * hashCode and toString each cover all six fields in the same order. Two details built from equal
 * values are therefore interchangeable as map keys or set members.
 */
package app.profile.model;

import androidx.activity.StringBuilders;
import androidx.appcompat.widget.StringBuilderEndings;

import kotlin.jvm.internal.Intrinsics;

public final class CenterDetail {
    public final long id;
    public final String name;
    public final String website;
    public final String description;
    public final String locationLabel;
    public final String type;

    public CenterDetail(long id, String name, String website, String description, String locationLabel,
        String type) {
        // All five strings are rejected when null, which is what lets hashCode below call hashCode
        // on each of them without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(locationLabel, "locationLabel");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.website = website;
        this.description = description;
        this.locationLabel = locationLabel;
        this.type = type;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CenterDetail)) {
            return false;
        }
        CenterDetail detail = (CenterDetail) other;
        // id is a primitive long, so it is compared with !=, while the strings go through
        // Intrinsics.areEqual, which tolerates null.
        if (id != detail.id) {
            return false;
        } else if (!Intrinsics.areEqual(name, detail.name)) {
            return false;
        } else if (!Intrinsics.areEqual(website, detail.website)) {
            return false;
        } else if (!Intrinsics.areEqual(description, detail.description)) {
            return false;
        } else if (!Intrinsics.areEqual(locationLabel, detail.locationLabel)) {
            return false;
        } else if (!Intrinsics.areEqual(type, detail.type)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        long idBits = id;
        // Folds the 64-bit id into an int by xoring its high and low halves, as Long.hashCode
        // does: id 5 gives 5, and id 4294967296 (1 shifted left 32) gives 1.
        int result = (int) (idBits ^ (idBits >>> 32));
        // Each further field multiplies the running value by 31 before adding its own hash; int
        // overflow wraps without error.
        result = (31 * result) + name.hashCode();
        result = (31 * result) + website.hashCode();
        result = (31 * result) + description.hashCode();
        result = (31 * result) + locationLabel.hashCode();
        result = (31 * result) + type.hashCode();
        return result;
    }

    @Override 
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("CenterDetail(id=");
        builder.append(id).append(", name=").append(name).append(", website=").append(website)
            .append(", description=").append(description).append(", locationLabel=").append(locationLabel)
            .append(", type=");
        return StringBuilderEndings.appendAndClose(builder, type, ')');
    }
}
