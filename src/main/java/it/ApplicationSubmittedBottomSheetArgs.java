/*
 * Navigation directions to the application-submitted bottom sheet. getActionId returns the fixed
 * destination id, and getArguments packs the starter into a Bundle under the key "starter".
 * Equality and hashing use only the starter, because actionId is the same constant for every
 * instance.
 */
package it;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheetStarter;

public final class ApplicationSubmittedBottomSheetArgs implements NavDirections {

    /**
     * Set in the constructor to R.id.application_submitted_bottom_sheet and never changed
     * afterwards.
     */
    public final int actionId;
    public final TrialApplicationSubmittedBottomSheetStarter starter;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationSubmittedBottomSheetArgs)) {
            return false;
        }
        ApplicationSubmittedBottomSheetArgs applicationSubmittedBottomSheetArgs = (ApplicationSubmittedBottomSheetArgs) obj;
        return Intrinsics.areEqual(this.starter, applicationSubmittedBottomSheetArgs.starter);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("ApplicationSubmittedBottomSheet(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }

    public ApplicationSubmittedBottomSheetArgs(TrialApplicationSubmittedBottomSheetStarter starter) {
        this.starter = starter;
        this.actionId = R.id.application_submitted_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so one caller's changes do not leak into the next
        // call's result.
        Bundle bundle = new Bundle();
        // A runtime type check decides how the starter is stored, trying Parcelable before
        // Serializable. The class is fixed, so the same branch runs on every call.
        if (Parcelable.class.isAssignableFrom(TrialApplicationSubmittedBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(TrialApplicationSubmittedBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // Reached only if the starter class implements neither interface. The message names
            // the class.
            throw new UnsupportedOperationException(Intrinsics.stringPlus(TrialApplicationSubmittedBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }
}
