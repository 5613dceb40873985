/*
 * Dismiss counterpart of StudyTaskNavigateClickListener: when the CancelBackgroundDialog's dialog
 * is dismissed it pops back to the study task detail destination, and inclusive false keeps that
 * destination on the stack.
 */
package app.research.dialogs;

import android.content.DialogInterface;

import com.bumptech.glide.h_2;

import org.syvatra.R;

public final class StudyTaskNavigateDismissListener implements DialogInterface.OnDismissListener {

    public final CancelBackgroundDialog fragment;

    public StudyTaskNavigateDismissListener(CancelBackgroundDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Goes back to the study task detail screen.
        h_2.G(fragment).popBackStack(R.id.studyTaskDetailFragment, false);
    }
}
