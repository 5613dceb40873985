/*
 * Validates the three password fields of the change-password form and, when they pass, sends the
 * current and new passwords through the view model's repository. Validation stops at the first
 * failing field, which gets an error and focus, and the matching watcher clears that error on the
 * next edit. The new password is compared with the confirmation only after all three pass. The
 * resulting Completable is subscribed on the io scheduler and passed, with ShowErrorReference and
 * EmitRefreshLambda, through M0 and x0 together with the view model's disposables.
 */
package changepassword;

import android.text.Editable;
import android.view.View;

import app.binding2.ChangePasswordBinding;

import kotlin.jvm.functions.Function0;

import java.util.regex.Pattern;

import kotlin.Unit;

import org.syvatra.ui.settings.changepassword.ChangePasswordFragment;
import org.syvatra.ui.settings.changepassword.ChangePasswordViewModel;

import io.reactivex.rxjava3.core.Completable;

import request.RequestPair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SubmitPasswordChange extends Lambda<Unit> implements Function0<Unit> {

    public final ChangePasswordFragment fragment;

    public SubmitPasswordChange(ChangePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ChangePasswordFragment host;
        String currentPassword;
        String newPassword;
        String confirmedPassword;
        boolean currentPasswordIsValid;
        boolean newPasswordIsValid;
        boolean confirmedPasswordIsValid;
        boolean passwordAreValid;

        host = this.fragment;
        int i = ChangePasswordFragment.DEFAULT_VALUE;
        Editable editable = ((ChangePasswordBinding) host.getBinding2()).currentPasswordInput.getText();
        // A null Editable yields null, which the checks below count as invalid.
        currentPassword = editable == null ? null : editable.toString();
        editable = ((ChangePasswordBinding) host.getBinding2()).newPasswordInput.getText();
        newPassword = editable == null ? null : editable.toString();
        editable = ((ChangePasswordBinding) host.getBinding2()).confirmPasswordInput.getText();
        confirmedPassword = editable == null ? null : editable.toString();

        // The current password only needs 8 or more characters: "abcdefgh" passes here but would
        // fail the new-password rule.
        currentPasswordIsValid = currentPassword == null ? false : currentPassword.length() >= 8;

        if (newPassword == null) {
            newPasswordIsValid = false;
        } else {
            Pattern pwPattern;
            // Whole-string match: the lookaheads require a digit, a lowercase and an uppercase
            // ASCII letter, and the dot part needs 8 or more non-line-terminator characters.
            // "Passw0rd" matches; "password1" lacks an uppercase letter and fails.
            pwPattern = Pattern.compile("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}");
            Intrinsics.checkNotNullExpressionValue(pwPattern, "compile(pattern)");
            newPasswordIsValid = pwPattern.matcher(newPassword).matches();
        }

        if (confirmedPassword == null) {
            confirmedPasswordIsValid = false;
        } else {
            Pattern pwPattern;
            // Same rule as the new password, so a confirmation that is too weak fails before the
            // equality check is reached.
            pwPattern = Pattern.compile("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}");
            Intrinsics.checkNotNullExpressionValue(pwPattern, "compile(pattern)");
            confirmedPasswordIsValid = pwPattern.matcher(confirmedPassword).matches();
        }

        // Only the first failing field, checked in the order current, new, confirm, is marked and
        // focused; the later fields keep whatever error state they had.
        if (!currentPasswordIsValid) {
            ((ChangePasswordBinding) host.getBinding2()).currentPasswordLayout.setError(host.getString(org.syvatra.R.string.password_too_short));
            View view = ((ChangePasswordBinding) host.getBinding2()).currentPasswordLayout;
            view.requestFocus();
            passwordAreValid = false;
        } else if (!newPasswordIsValid) {
            ((ChangePasswordBinding) host.getBinding2()).newPasswordLayout.setError(host.getString(org.syvatra.R.string.password_too_short));
            View view = ((ChangePasswordBinding) host.getBinding2()).newPasswordLayout;
            view.requestFocus();
            passwordAreValid = false;
        } else if (!confirmedPasswordIsValid) {
            ((ChangePasswordBinding) host.getBinding2()).confirmPasswordLayout.setError(host.getString(org.syvatra.R.string.password_too_short));
            View view = ((ChangePasswordBinding) host.getBinding2()).confirmPasswordLayout;
            view.requestFocus();
            passwordAreValid = false;
        } else {
            Intrinsics.checkNotNull(newPassword);
            Intrinsics.checkNotNull(confirmedPassword);
            // Exact, case-sensitive string comparison, reached only when all three fields passed.
            passwordAreValid = Intrinsics.areEqual(newPassword, confirmedPassword);
            if (!passwordAreValid) {
                ((ChangePasswordBinding) host.getBinding2()).confirmPasswordLayout
                        .setError(host.getString(org.syvatra.R.string.passwords_not_matching));
                View view = ((ChangePasswordBinding) host.getBinding2()).confirmPasswordLayout;
                view.requestFocus();
            }
        }

        // The passwords are read from the fields again rather than reused from the checks above; a
        // null here throws IllegalArgumentException instead of sending a request.
        if (passwordAreValid) {
            Editable submittedText;
            host = this.fragment;

            submittedText = ((ChangePasswordBinding) host.getBinding2()).currentPasswordInput.getText();
            currentPassword = submittedText == null ? null : submittedText.toString();

            if (currentPassword == null) {
                throw new IllegalArgumentException("Current Password input needs to be provided in order to continue.".toString());
            }
            
            submittedText = ((ChangePasswordBinding) host.getBinding2()).newPasswordInput.getText();
            newPassword = submittedText == null ? null : submittedText.toString();

            if (newPassword == null) {
                throw new IllegalArgumentException("New Password input needs to be provided in order to continue.".toString());
            }
            
            // The request pairs the current password first and the new one second; the
            // confirmation is not sent.
            ChangePasswordViewModel viewModel = host.getObservedViewModel();

            // Update password and refresh after success
            Completable activateCompletable = (Completable) viewModel.repository.changePassword(new RequestPair(currentPassword, newPassword));

            com.bumptech.glide.h_2.x0(viewModel.disposables,
                    com.bumptech.glide.h_2.M0(
                            activateCompletable.subscribeOn(Schedulers.io()),
                            new ShowErrorReference(viewModel),
                            new EmitRefreshLambda(viewModel),
                            1));
        }
        
        // Returns Unit whether or not a request was sent; validation failures surface only as
        // field errors.
        return Unit.INSTANCE;
    }
}
