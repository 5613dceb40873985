/*
 * User entry with a final id, name and color. isSameItemAs matches entries by id alone, while
 * isContentsSameAs compares name and color. A user renamed under the same id therefore counts as
 * the same item with changed contents. equals compares all three fields, and getChangePayload
 * returns null.
 */
package user;

import androidx.activity.e_2;
import androidx.activity.result.c_2;
import androidx.appcompat.widget.a0_2;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class UserModel implements DiffItem {

    public final long id;
    public final String name;
    public final String color;

    public int hashCode() {
        // The 64-bit id is folded into an int by XORing its high and low halves, so id 5 gives 5.
        // That value times 31 goes to c_2.f with the name, and the color's hash is added to the
        // result.
        return this.color.hashCode() + c_2.f(this.name, ((int) (this.id ^ (this.id >>> 32))) * 31, 31);
    }

    public String toString() {
        final long id = this.id;
        final String name = this.name;
        final String color = this.color;
        final StringBuilder r = e_2.r("UserModel(id=");
        r.append(id);
        r.append(", name=");
        r.append(name);
        r.append(", color=");
        return a0_2.g(r, color, ')');
    }

    public UserModel(final long id, final String name, final String color) {
        // Null name or color is rejected here, so equals, hashCode and isContentsSameAs can use
        // them without further null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.name = name;
        this.color = color;
    }

    @Override
    public Object getChangePayload(Object newItem) {
        DiffItem.DefaultImpls.getChangePayload(this, newItem);
        return null;
    }

    @Override
    public boolean isContentsSameAs(Object newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        boolean equals;
        if (this != newItem) {
            if (newItem instanceof UserModel) {
                final String name = this.name;
                final UserModel userModel = (UserModel) newItem;
                if(Intrinsics.areEqual(name, userModel.name)) {
                    equals = Intrinsics.areEqual(this.color, userModel.color);
                    return equals;
                }
            }
            equals = false;
        }
        else equals = true;
        return equals;
    }

    @Override
    public boolean isSameItemAs(Object newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        return this == newItem || (newItem instanceof UserModel && this.id == ((UserModel) newItem).id);
    }

    public boolean equals(final Object other) {
        if(this != other) {
            if (!(other instanceof UserModel)) return false;
            final UserModel userModel = (UserModel) other;
            if (this.id != userModel.id) return false;
            if (!Intrinsics.areEqual(this.name, userModel.name)) return false;
            if (!Intrinsics.areEqual(this.color, userModel.color)) return false;
        }
        return true;
    }
}
