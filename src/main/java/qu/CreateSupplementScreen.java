/*
 * Navigation direction to the create-supplement screen that carries a CreateSupplementStarter as
 * its only argument. getActionId returns the fixed R.id.create_supplement_screen destination, and
 * getArguments packs the starter into a Bundle under the key "starter", so the receiving side must
 * read that same key. equals, hashCode and toString depend only on the starter.
 */
package qu;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.supplement.create.CreateSupplementStarter;

import zd.i_2;

public final class CreateSupplementScreen implements androidx.navigation.NavDirections {
    public final CreateSupplementStarter starter;
    public final int screenId;

    public CreateSupplementScreen(CreateSupplementStarter starter) {
        this.starter = starter;
        this.screenId = R.id.create_supplement_screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSupplementScreen)) {
            return false;
        }
        return i_2.a(this.starter, ((CreateSupplementScreen) obj).starter);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if starter is null, because the constructor accepts null
        // without checking.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("CreateSupplementScreen(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not the instance, so every call takes the same
        // branch; Parcelable is tried before Serializable.
        if (Parcelable.class.isAssignableFrom(CreateSupplementStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(CreateSupplementStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // Reached only when the starter type is neither Parcelable nor Serializable, so no
            // Bundle is ever returned in that case.
            throw new UnsupportedOperationException(i_2.j(CreateSupplementStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.screenId;
    }
}
