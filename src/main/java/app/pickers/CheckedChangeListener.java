/*
 * One checked-change listener class serves four screens: type selects which fragment the stored
 * reference is cast to and what a toggle does. Type 0 keeps at most one picker check box selected,
 * 1 writes the new state into the connect filter held by the view model, 2 toggles a loading
 * indicator on a screening screen, and any other value updates the notification profile. The cast
 * happens inside each case, so a type paired with the wrong fragment throws ClassCastException
 * only when a button is toggled.
 */
package app.pickers;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import app.binding2.ScreeningBinding;

import org.syvatra.ui.common.pickers.SinglePickerBottomSheetFragment;
import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetFragment;
import org.syvatra.ui.connect.filter.model.ConnectFilter;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;
import org.syvatra.ui.settings.notification.NotificationSettingsFragment;

import request.ProfileUpdate;

public final class CheckedChangeListener implements MaterialButton.OnCheckedChangeListener {

    public final int type;
    public final Fragment fragment;

    public CheckedChangeListener(Fragment f, int type) {
        this.type = type;
        this.fragment = f;
    }

    @Override
    public final void onCheckedChanged(MaterialButton b, boolean isChecked) {
        switch (type) {
            case 0:
                final SinglePickerBottomSheetFragment fragment = (SinglePickerBottomSheetFragment) this.fragment;
                // Only a check clears the other boxes; unchecking the selected box leaves none
                // checked. The filter compares each box with b, the button that fired.
                if (isChecked)
                    fragment.checkBoxes
                            .stream()
                            .filter(v -> !v.equals(b))
                            .forEach(v -> v.setChecked(false));
                break;
            case 1:
                final ConnectFilterBottomSheetFragment filterFragment = (ConnectFilterBottomSheetFragment) this.fragment;
                // Reads the current filter through F, builds a copy with ConnectFilter.copy that
                // carries isChecked among its arguments, and stores the copy through i.
                filterFragment.getViewModel().connectFilter.i(
                        ConnectFilter.copy(
                                (ConnectFilter) filterFragment.getViewModel().connectFilter.F(),
                                0,
                                0,
                                isChecked,
                                false,
                                false, 111)
                );
                break;
            case 2:
                final StudyScreeningFragment screeningFragment = (StudyScreeningFragment) this.fragment;
                // hideLoading runs on every toggle, and the indicator is made visible again only
                // when checked, so the last step decides visibility when checked.
                screeningFragment.hideLoading();
                if (isChecked)
                    ((ScreeningBinding) screeningFragment.getBinding()).loadingIndicator.setVisibility(View.VISIBLE);
                break;
            default:
                final NotificationSettingsFragment settingsFragment = (NotificationSettingsFragment) this.fragment;
                timber.log.Timber.Forest.d("Checkbox Clinical Trials is checked: " + isChecked);
                // Any type other than 0, 1 or 2 lands here; the update carries the shared view
                // model's id and isChecked, with the other fields null.
                settingsFragment.getObservedViewModel().updateProfile(new ProfileUpdate(
                        settingsFragment.getSharedViewModel().id,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        isChecked,
                        null,
                        null,
                        null,
                        122878
                ));
                break;
        }
    }
}
