/*
 * Submits the contact step. It reads the text in contactInput and asks the credentials view model
 * to send a verification email to it. The resulting Completable goes to h_2.B with the view
 * lifecycle and ContactCheckStateHandler. The next button's loading state is cleared in doFinally.
 */
package org.syvatra.ui.auth.registration.contact;

import android.text.Editable;

import androidx.lifecycle.LifecycleOwner;

import app.state.UiState;

import com.bumptech.glide.h_2;

import databinding.FragmentRegistrationContactBinding;

import io.ContactCheckStateHandler;

import kotlin.Unit;

import org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsViewModel;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationContactSubmitAction extends Lambda implements Function0 {
    public final RegistrationContactFragment fragment;

    @Override
    public final Object invoke() {
        String email;
        RegistrationContactFragment fragment = this.fragment;

        Editable text = ((FragmentRegistrationContactBinding) fragment.getBinding()).contactInput.getText();
        // A missing Editable becomes a null email, which is rejected with
        // IllegalArgumentException. Empty text is not null and goes on to sendVerificationEmail
        // unchanged.
        if (text == null) {
            email = null;
        } else {
            email = text.toString();
        }
        if (email == null) {
            throw new IllegalArgumentException("Email input needs to be provided in order to continue.".toString());
        }

        // Results are observed on the main thread, so the doFinally callback touches btnNext
        // there. It runs after completion, error or disposal, and reads the binding at that
        // moment.
        Completable disposable = fragment.getCredentialsViewModel().sendVerificationEmail(email).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> ((FragmentRegistrationContactBinding) fragment.getBinding()).btnNext.setLoading(false));
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        h_2.B(disposable, new UiState.Wrapped(viewLifecycleOwner), null, new ContactCheckStateHandler(fragment));

        return Unit.INSTANCE;
    }

    public RegistrationContactSubmitAction(RegistrationContactFragment registrationContactFragment) {
        super(0);
        this.fragment = registrationContactFragment;
    }
}
