/*
 * Click handler for any button of a GeneralErrorDialog: the which value is ignored, and every
 * click dismisses the held fragment.
 */
package app.research.dialogs;

import android.content.DialogInterface;

public final class DismissableFragmentCloseClickListener implements DialogInterface.OnClickListener {

    public final GeneralErrorDialog fragment;

    public DismissableFragmentCloseClickListener(GeneralErrorDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        fragment.dismiss();
    }
}
