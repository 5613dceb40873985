/*
 * Dismiss handler that dismisses the held GeneralErrorDialog fragment whenever its dialog is
 * dismissed, so the fragment is removed along with its dialog.
 */
package app.research.dialogs;

import android.content.DialogInterface;

public final class DismissableFragmentDismissListener implements DialogInterface.OnDismissListener {

    public final GeneralErrorDialog fragment;

    public DismissableFragmentDismissListener(GeneralErrorDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        fragment.dismiss();
    }
}
