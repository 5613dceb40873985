/*
 * Shared listener for dialog buttons, reached through INSTANCE. Whichever button index arrives, a
 * click dismisses the dialog it came from.
 */
package app.research.studylock;

import android.content.DialogInterface;

public final class StudyLockedDismissListener implements DialogInterface.OnClickListener {

    public static final StudyLockedDismissListener INSTANCE = new StudyLockedDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
