/*
 * Navigation action to the registration screen that carries a RegistrationUIFlow and a UserType.
 * The constructor fixes the action id, getArguments writes the flow under "registrationFlowType"
 * and the user type under "userType", and equals, hashCode and toString all use both values.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.domain.profile.model.UserType;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;

public final class RegistrationScreen implements androidx.navigation.NavDirections {
    public final RegistrationUIFlow flowType;
    public final UserType userType;
    public final int actionId;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * The flow is compared through zd.i_2.a, while the user type is compared by reference with !=.
     * The action id is skipped because every instance shares R.id.registration_screen.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean sameFlow;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationScreen)) {
            return false;
        }
        RegistrationScreen registrationScreen = (RegistrationScreen) obj;
        if (!zd.i_2.a(this.flowType, registrationScreen.flowType)) {
            sameFlow = false;
        } else {
            sameFlow = true;
        }
        if (!sameFlow || this.userType != registrationScreen.userType) {
            return false;
        }
        return true;
    }

    /**
     * Each value is tested on its own, Parcelable first, so the flow and the user type can be
     * stored in different ways. An unsupported type throws before the Bundle is returned.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(RegistrationUIFlow.class)) {
            bundle.putParcelable("registrationFlowType", this.flowType);
        } else if (Serializable.class.isAssignableFrom(RegistrationUIFlow.class)) {
            bundle.putSerializable("registrationFlowType", (Serializable) (Object) this.flowType);
        } else {
            throw new UnsupportedOperationException(zd.i_2.j(RegistrationUIFlow.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(UserType.class)) {
            bundle.putParcelable("userType", (Parcelable) (Object) this.userType);
        } else if (Serializable.class.isAssignableFrom(UserType.class)) {
            bundle.putSerializable("userType", this.userType);
        } else {
            throw new UnsupportedOperationException(zd.i_2.j(UserType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    /**
     * Mixes the two hashes with the factor 31: a flow hash of 1 and a user-type hash of 2 give 2 +
     * 1 * 31 = 33. Both fields are dereferenced, so a null flow throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.userType.hashCode() + (this.flowType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("RegistrationScreen(registrationFlowType=").append(this.flowType).append(", userType=").append(this.userType).append(')').toString();
    }

    /**
     * Only the user type is passed to zd.i_2.e; the flow is stored exactly as given.
     */
    public RegistrationScreen(RegistrationUIFlow registrationUIFlow, UserType userType) {
        zd.i_2.e(userType, "userType");
        this.flowType = registrationUIFlow;
        this.userType = userType;
        this.actionId = R.id.registration_screen;
    }
}
