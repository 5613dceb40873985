/*
 * Navigation action aimed at R.id.motor_tap_study_graph that packs one StudyStarter into its
 * argument Bundle. getActionId and getArguments supply what a NavController needs to perform it.
 * Equality and hashing consider only the starter, since every instance shares the same action id.
 */
package dravaria.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.study.introduction.StudyStarter;

import zd.i_2;

public final class DravaRiaStudyGraphAction implements NavDirections {

    public final StudyStarter starter;
    public final int actionId = R.id.motor_tap_study_graph;
    
    public DravaRiaStudyGraphAction(StudyStarter starter) {
        this.starter = starter;
    }
    
    @Override
    public final String toString() {
        return androidx.activity.e_2.r("DravaRiaStudyGraph(starter=").append(this.starter).append(')').toString();
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DravaRiaStudyGraphAction)) return false;
        DravaRiaStudyGraphAction that = (DravaRiaStudyGraphAction) object;
        
        if (!i_2.a(this.starter, that.starter)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }
    
    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
      // A new Bundle is built on each call, so changing one result does not affect later calls.
      Bundle bundle = new Bundle();
            // The "starter" key matches what DravaRiaSettingsFragmentArgs.fromBundle reads.
            // Parcelable is chosen first when StudyStarter is both.
            if (Parcelable.class.isAssignableFrom(StudyStarter.class)) {
                bundle.putParcelable("starter", (Parcelable) this.starter);
            } else if (Serializable.class.isAssignableFrom(StudyStarter.class)) {
                // Casting through Object lets this compile even when StudyStarter and Serializable
                // are not statically related types.
                bundle.putSerializable("starter", (Serializable) (Object) this.starter);
            } else {
                // Reached only if StudyStarter implements neither interface, in which case every
                // call throws before any Bundle is returned.
                throw new UnsupportedOperationException(StudyStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }
}
