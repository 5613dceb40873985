/*
 * Navigation arguments carrying one StudyStarter under the "starter" key. fromBundle runs three
 * checks in order and throws on the first that fails: the key must be present, StudyStarter must
 * be storable in a Bundle, and the stored value must be non-null. Equality, hashing and toString
 * depend on the starter alone.
 */
package dravaria.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.research.study.introduction.StudyStarter;

import androidx.navigation.NavArgs;

import zd.i_2;

public final class DravaRiaSettingsFragmentArgs implements NavArgs {

    public final StudyStarter starter;
    public DravaRiaSettingsFragmentArgs(StudyStarter starter) {
        this.starter = starter;
    }

    public static final DravaRiaSettingsFragmentArgs fromBundle(Bundle bundle) {
        if (!a0_2.n(bundle, "bundle", DravaRiaSettingsFragmentArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // This tests the class, not the value: if StudyStarter implemented neither interface,
        // every call would throw here even with the key present.
        if (!Parcelable.class.isAssignableFrom(StudyStarter.class) && !Serializable.class.isAssignableFrom(StudyStarter.class)) {
            throw new UnsupportedOperationException(StudyStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns Object, so a stored value of another type throws ClassCastException
        // at this cast; null passes the cast and is rejected just below.
        StudyStarter starter = (StudyStarter) bundle.get("starter");
        if (starter != null) {
            return new DravaRiaSettingsFragmentArgs(starter);
        }
        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DravaRiaSettingsFragmentArgs)) return false;
        DravaRiaSettingsFragmentArgs that = (DravaRiaSettingsFragmentArgs) object;
        
        if (!i_2.a(this.starter, that.starter)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }
    
    @Override
    public final String toString() {
        return androidx.activity.e_2.r("DravaRiaSettingsFragmentArgs(starter=").append(this.starter).append(')').toString();
    }
}
