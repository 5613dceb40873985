/*
 * Toolbar callbacks for the specialty sheet. The close button dismisses the sheet, and the skip
 * and sheet-lifecycle events fall through to ToolbarCallback's own default methods, adding no
 * behaviour of their own.
 */
package app.appointment.doctorspecialty;

import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class DoctorSpecialtySheetCallback implements ToolbarCallback {

	public final DoctorSpecialtyBottomSheetFragment fragment;

	public DoctorSpecialtySheetCallback(
			final DoctorSpecialtyBottomSheetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onCloseClick() {
		fragment.dismissSheet();
	}

	@Override
	public final void onSkipClick() {
		ToolbarCallback.super.onSkipClick();
	}

	@Override
	public final void onSkipLongClick() {
		ToolbarCallback.super.onSkipLongClick();
	}

	@Override
	public final void onSheetStarted() {
		ToolbarCallback.super.onSheetStarted();
	}

	@Override
	public final void onSheetOpened() {
		ToolbarCallback.super.onSheetOpened();
	}
}
