/*
 * Fills the registration contact screen from stored registration data, choosing by LoadStatus
 * ordinal. At ordinal 0 it copies the stored email into the contact input when there is one. At
 * ordinal 1 it shows the error's code in a snackbar on the binding root and logs the cause. Any
 * other ordinal is ignored.
 */
package io;

import android.widget.LinearLayout;

import databinding.FragmentRegistrationContactBinding;
import app.bottomsheet.BaseFragment;
import app.error.ErrorResult;
import app.state.LoadStatus;
import app.state.Outcome;

import kotlin.Unit;

import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.contact.RegistrationContactFragment;

import kotlin.jvm.functions.Function2;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactDataObserver extends Lambda<Unit> implements Function2<LoadStatus, Outcome<? extends RegistrationData.Contact, ?>, Unit> {
    public final RegistrationContactFragment fragment;

    public ContactDataObserver(RegistrationContactFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(LoadStatus state, Outcome<? extends RegistrationData.Contact, ?> result) {
        Intrinsics.e(state, "state");
        Intrinsics.e(result, "result");
        // The branches depend on the declaration order of LoadStatus, since the code tests
        // ordinals rather than named constants.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // At this ordinal, getError() must return a non-null ErrorResult, since both its
                // details and its cause are read.
                ErrorResult error = (ErrorResult) result.getError();
                {
                    BaseFragment baseFragment = fragment;
                    LinearLayout linearLayout = ((FragmentRegistrationContactBinding)baseFragment.getBinding()).root;
                    Intrinsics.d(linearLayout, "binding.root");
                    baseFragment.showSnackbar(linearLayout, error.getDetails().code);

                    timber.log.Timber.e(
                            error.getCause(),
                            "Error when observing Registration data in Contact"
                    );
                }
            }
        } else {
            // A missing Contact or a null email leaves whatever is already in the input field
            // untouched.
            RegistrationData.Contact contactValue = (RegistrationData.Contact) result.value;
            String email = contactValue == null ? null : contactValue.getEmail();

            if (email != null) {
                ((FragmentRegistrationContactBinding)fragment.getBinding()).contactInput.setText(email);
            }
        }
        return Unit.INSTANCE;
    }
}
