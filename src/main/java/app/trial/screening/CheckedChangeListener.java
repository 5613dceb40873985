/*
 * One listener class serves two screens, chosen by kind. Kind 0 reveals the follow-up questions of
 * the screening form. Any other kind switches the unread-badge work on or off and saves the choice
 * to the profile. The fragment is cast to the screen the kind expects, so a mismatched pair throws
 * ClassCastException on the first change.
 */
package app.trial.screening;

import android.view.View;

import app.binding2.ScreeningBinding;
import androidx.fragment.app.Fragment;

import app.bottomsheet.ObservingFragment;

import com.google.android.material.button.MaterialButton;

import logging.Logger2;

import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;
import org.syvatra.ui.settings.notification.NotificationSettingsFragment;

import request.ProfileUpdate;

import worker.WorkScheduler;

public final class CheckedChangeListener implements MaterialButton.OnCheckedChangeListener {
    public final int kind;
    public final Fragment fragment;

    public CheckedChangeListener(Fragment observingFragment, int i) {
        this.kind = i;
        this.fragment = observingFragment;
    }

    @Override
    public final void onCheckedChanged(MaterialButton materialButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                StudyScreeningFragment screeningFragment = (StudyScreeningFragment) fragment;
                // Any change to the first answer calls hideLoading first, whether the button was
                // checked or unchecked.
                screeningFragment.hideLoading();
                // Unchecking leaves the second and third groups as they are. Checking shows the
                // second group, and also the third when the second answer is already yes.
                if (isChecked) {
                    ((ScreeningBinding) screeningFragment.getBinding2()).secondQuestionGroup.setVisibility(View.VISIBLE);
                    if (((ScreeningBinding) screeningFragment.getBinding2()).checkboxSecondYes.isChecked()) {
                        ((ScreeningBinding) screeningFragment.getBinding2()).thirdQuestionGroup.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                NotificationSettingsFragment settingsFragment = (NotificationSettingsFragment) fragment;
                Logger2.tree.debug(zd.i_2.j("Checkbox Badges is checked: ", isChecked));
                if (isChecked) {
                    WorkScheduler scheduler = settingsFragment.workerManager;
                    // When workerManager is missing, zd.i_2.k is called and the handler ends with
                    // an exception, so neither the scheduling step nor the profile update runs.
                    if (scheduler == null) {
                        zd.i_2.k("workerManager");
                        throw null;
                    }
                    scheduler.start();
                } else {
                    WorkScheduler scheduler = settingsFragment.workerManager;
                    if (scheduler == null) {
                        zd.i_2.k("workerManager");
                        throw null;
                    }
                    w1.t_2 workManager = w1.t_2.v0(scheduler.context);
                    // Unchecking bypasses the scheduler. It builds a request naming
                    // "unread_badge_worker" on the work manager obtained from the scheduler's
                    // context, then passes it to the a method of that manager's x field.
                    f2.b_2 cancelRequest = new f2.b_2(workManager, "unread_badge_worker", true);
                    ((h2.b_2) workManager.x).a(cancelRequest);
                }
                // Runs after either branch and sends the new checked state with the shared view
                // model's id; every other field is passed as null.
                settingsFragment.getObservedViewModel().updateProfile(new ProfileUpdate(settingsFragment.getSharedViewModel().id,
                        null, null, null, null, null, null, null, null, null, isChecked, 65534));
                return;
            }
        }
    }
}
