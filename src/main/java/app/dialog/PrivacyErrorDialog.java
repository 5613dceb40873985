package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.syvatra.R;

/**
 * Tells the user that the other user's privacy settings don't let them be messaged.
 */
public final class PrivacyErrorDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.chat_privacy_error_title)
                .setMessage(R.string.chat_privacy_error_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
