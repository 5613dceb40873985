/*
 * Describes a navigation action to the trial application screen. It carries one
 * TrialApplicationStarter in the arguments Bundle under the key "starter", and the destination id
 * is fixed by the constructor. Identity for equals and hashCode comes from the starter alone, and
 * toString prints it inside the label.
 */
package nt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.activity.e_2;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.research.trials.application.TrialApplicationStarter;

public final class TrialApplicationScreen implements NavDirections {
    public final TrialApplicationStarter starter;
    public final int destinationId;

    @Override
    public final int getActionId() {
        return this.destinationId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The choice between putParcelable and putSerializable is made from the declared
        // TrialApplicationStarter class, with Parcelable taking priority. An unsupported class
        // only surfaces as UnsupportedOperationException when getArguments is called.
        if (Parcelable.class.isAssignableFrom(TrialApplicationStarter.class)) {
            result.putParcelable("starter", (Parcelable) this.starter);
        } else {
            if (!Serializable.class.isAssignableFrom(TrialApplicationStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(TrialApplicationStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            result.putSerializable("starter", (Serializable) (Object) this.starter);
        }

        return result;
    }

    public TrialApplicationScreen(TrialApplicationStarter starter) {
        this.starter = starter;
        this.destinationId = R.id.trial_application_screen;
    }

    @Override
    public final String toString() {
        return e_2.r("TrialApplicationScreen(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // A null starter makes this throw NullPointerException.
        return this.starter.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrialApplicationScreen) {
                TrialApplicationScreen that = (TrialApplicationScreen) other;
                if (Intrinsics.areEqual(this.starter, that.starter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
