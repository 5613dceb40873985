/*
 * A ToolbarCallback for the select-doctor sheet. Back, skip and skip-long clicks fall through to
 * the interface's default methods, while onSelectFaer dismisses the sheet.
 */
package app.appointment.selectdoctor;

import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class ScreenCallbacks implements ToolbarCallback {
    public final SelectDoctorBottomSheetFragment fragment;

    public ScreenCallbacks(SelectDoctorBottomSheetFragment fragment) {
        this.fragment=fragment;
    }


    @Override
    public void onBackClick() {
        ToolbarCallback.super.onBackClick();
    }

    @Override
    public void onSkipClick() {
        ToolbarCallback.super.onSkipClick();
    }

    @Override
    public void onSkipLongClick() {
        ToolbarCallback.super.onSkipLongClick();
    }

    @Override
    public void onSelectFaer() {
        // This is the same dismissSheet call that the create button makes on blank input.
        fragment.dismissSheet();
    }
}
