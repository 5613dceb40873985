/*
 * One checked-change listener shared by three screens and chosen by kind. Kind 0 updates the
 * connect filter, kind 1 clears the screening error, and any other value saves the doctor
 * appointments preference to the profile. The fragment passed in must be the type its kind
 * expects, or the cast in that branch throws ClassCastException.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import app.binding2.ScreeningBinding;

import request.ProfileUpdate;

import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetFragment;
import org.syvatra.ui.connect.filter.model.ConnectFilter;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;
import org.syvatra.ui.settings.notification.NotificationSettingsFragment;

import logging.Logger2;

import zd.i_2;

public final class DoctorAppointmentsCheckListener implements MaterialButton.OnCheckedChangeListener {

    // Selects which fragment's button this listener serves
    public final int kind;

    /**
     * Cast inside onCheckedChanged to the fragment type selected by kind.
     */
    public final Fragment fragment;

    public DoctorAppointmentsCheckListener(Fragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(MaterialButton materialButton, boolean z) {

        // Only 0 and 1 have their own branches; every other kind value falls to default.
        switch (kind) {
            default:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) fragment;
                int i3 = NotificationSettingsFragment.DEFAULT_INDEX;
                i_2.e(notificationSettingsFragment, "this$0");
                Logger2.INSTANCE.log(i_2.j("Checkbox Doctor Appointments is checked: ", z));
                // Logs the new state, then sends a ProfileUpdate that fills only the user id and
                // the checked state (ninth argument), passing null for the other fields.
                notificationSettingsFragment.getObservedViewModel().updateProfile(new ProfileUpdate(notificationSettingsFragment.getSharedViewModel().userId, null, null, null, null, null, null, null, z, null, null, 114686));
                return;
            case 1:
                StudyScreeningFragment studyScreeningFragment = (StudyScreeningFragment) fragment;
                int i4 = StudyScreeningFragment.DEFAULT_INDEX;
                i_2.e(studyScreeningFragment, "this$0");
                studyScreeningFragment.hideLoading();
                // hideLoading runs on every change, but the error view is set to GONE (8) only
                // when checked; unchecking leaves it as it was.
                if (z) {
                    ((ScreeningBinding) studyScreeningFragment.getBinding2()).errorView.setVisibility(8);
                }
                return;
            case 0:
                ConnectFilterBottomSheetFragment connectFilterBottomSheetFragment = (ConnectFilterBottomSheetFragment) fragment;
                int i5 = ConnectFilterBottomSheetFragment.DEFAULT_INDEX;
                i_2.e(connectFilterBottomSheetFragment, "this$0");
                kd.a_2<ConnectFilter> behaviorSubject = connectFilterBottomSheetFragment.getViewModel().connectFilter;
                Object value = connectFilterBottomSheetFragment.getViewModel().connectFilter.F();
                i_2.d(value, "viewModel.connectFilter.value");
                // Emits a copy of the current filter with the checked state as the second boolean
                // argument, so only that toggle follows the button; the ages passed in are 0.
                behaviorSubject.i(ConnectFilter.copy((ConnectFilter) value, 0, 0, false, z, false, 95));
                return;
        }
    }
}
