/*
 * Click handler for any CancelBackgroundDialog button: it ignores which and pops the back stack
 * reached through the held fragment down to the study task detail destination. Because inclusive
 * is false, that destination itself stays on the stack.
 */
package app.research.dialogs;

import android.content.DialogInterface;

import com.bumptech.glide.h_2;

import org.syvatra.R;

public final class StudyTaskNavigateClickListener implements DialogInterface.OnClickListener {

    public final CancelBackgroundDialog fragment;

    public StudyTaskNavigateClickListener(CancelBackgroundDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Goes back to the study task detail screen.
        h_2.G(fragment).popBackStack(R.id.studyTaskDetailFragment, false);
    }
}
