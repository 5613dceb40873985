/*
 * Handles the result of the contact check on the registration contact screen by switching on the
 * LoadStatus ordinal. At ordinal 0 it passes the entered contact text to updateContact and then
 * uses the diagnosis_screen id. At ordinal 1 it shows the error's code in a snackbar on the
 * binding root and logs the cause. At ordinal 2 it hides the keyboard and sets the Next button to
 * loading. Any other ordinal does nothing.
 */
package io;

import android.text.Editable;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import databinding.FragmentRegistrationContactBinding;
import app.bottomsheet.BaseFragment;
import app.error.ErrorResult;
import app.state.LoadStatus;
import app.state.Outcome;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.contact.RegistrationContactFragment;

import kotlin.jvm.functions.Function2;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactCheckStateHandler extends Lambda<Unit> implements Function2<LoadStatus, Outcome<? extends Boolean, ?>, Unit> {
    public final RegistrationContactFragment fragment;

    public ContactCheckStateHandler(RegistrationContactFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(LoadStatus state, Outcome<? extends Boolean, ?> result) {
        Intrinsics.e(state, "state");
        Intrinsics.e(result, "result");
        // Because the switch is on ordinal, each branch depends on the declaration order of
        // LoadStatus, and reordering its constants changes which branch runs.
        switch (state.ordinal()) {
            case 0:
                Editable text = ((FragmentRegistrationContactBinding) fragment.getBinding()).contactInput.getText();
                // A null Editable passes null to updateContact instead of throwing.
                fragment.updateContact(text == null ? null : text.toString());
                int destination = R.id.diagnosis_screen;
                androidx.activity.e_2.t(destination, f_2.F0(fragment));
                break;
            case 1:
                // At this ordinal, getError() must return a non-null ErrorResult, because both its
                // details and its cause are read from it.
                ErrorResult error = (ErrorResult) result.getError();
                {
                    BaseFragment baseFragment = fragment;
                    LinearLayout linearLayout = ((FragmentRegistrationContactBinding)baseFragment.getBinding()).root;
                    Intrinsics.d(linearLayout, "binding.root");
                    baseFragment.showSnackbar(linearLayout, error.getDetails().code);

                    timber.log.Timber.e(
                            error.getCause(),
                            "Error while Contact Checking Email address"
                    );
                }
                break;
            case 2:
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.d(activity, "requireActivity()");
                transcoding.DateUtils.hideKeyboard(activity);
                ((FragmentRegistrationContactBinding) fragment.getBinding()).btnNext.setLoading(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
