/*
 * Navigation direction to the qa_filter_screen destination carrying one LanvoRiaStarter.
 * getArguments stores it under the key "starter" as a Parcelable or a Serializable. Equality and
 * hashing depend on the starter alone.
 */
package seltator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.learn.qa.filter.LanvoRiaStarter;

import kotlin.jvm.internal.Intrinsics;

public final class LanvoRiaScreen implements NavDirections {
    public final LanvoRiaStarter starter;
    public final int screenId;

    public LanvoRiaScreen(LanvoRiaStarter lanvoRiaStarter) {
        this.starter = lanvoRiaStarter;
        // Fixed action ID, so every instance leads to the same destination.
        this.screenId = R.id.qa_filter_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Tests the declared class rather than the runtime object, so the same branch is taken on
        // every call, and Parcelable wins if both interfaces apply.
        if (Parcelable.class.isAssignableFrom(LanvoRiaStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(LanvoRiaStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // Reached only when LanvoRiaStarter implements neither interface, and then on every
            // call.
            throw new UnsupportedOperationException(Intrinsics.stringPlus(LanvoRiaStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.screenId;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("LanvoRiaScreen(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanvoRiaScreen)) {
            return false;
        }
        // areEqual also matches two null starters; screenId is not compared because it is the same
        // for every instance.
        if (Intrinsics.areEqual(this.starter, ((LanvoRiaScreen) obj).starter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }
}
