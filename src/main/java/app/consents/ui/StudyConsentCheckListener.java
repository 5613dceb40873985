/*
 * Checkbox listener for the study consents screen with two variants chosen by kind. Each variant
 * logs which terms checkbox changed and its new state. It then hides the screen's error label, so
 * a previous validation error disappears as soon as a box is edited.
 */
package app.consents.ui;

import android.widget.CompoundButton;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsFragment;

public final class StudyConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final StudyConsentsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compound, boolean isChecked) {
        // Only kind 0 is matched explicitly; every other value, not just 1, takes the default
        // branch.
        switch (kind) {
            case 0: {
                StudyConsentsFragment owner = fragment;
                int defaultIndex = StudyConsentsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Logger2.tree.log(Intrinsics.stringPlus("Ovenbird Terms and Conditions is checked: ", Boolean.valueOf(isChecked)));
                owner.hideErrorLabel();
                break;
            }
            default: {
                StudyConsentsFragment owner = fragment;
                int defaultIndex = StudyConsentsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Logger2.tree.log(Intrinsics.stringPlus("Larkfield Terms and Conditions 4 is checked: ", Boolean.valueOf(isChecked)));
                owner.hideErrorLabel();
                break;
            }
        }
    }

    public StudyConsentCheckListener(StudyConsentsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
