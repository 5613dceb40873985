package app.appointment.doctorspecialty;

import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyBottomSheetFragment;

import toolbar.action.ToolbarCallback;

/**
 * Toolbar callback for the specialty sheet. Close resets the views, and every other event falls
 * back to the ToolbarCallback defaults.
 */
public final class DoctorSpecialtySheetCallback implements ToolbarCallback {

	public final DoctorSpecialtyBottomSheetFragment fragment;

	public DoctorSpecialtySheetCallback(
			final DoctorSpecialtyBottomSheetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onCloseClick() {
		fragment.setupViews();
	}

	@Override
	public final void onSkipClick() {
		ToolbarCallback.DefaultImpls.onSkipClick(this);
	}

	@Override
	public final void onSkipLongClick() {
		ToolbarCallback.DefaultImpls.onSkipLongClick(this);
	}

	@Override
	public final void onSheetCollapsed() {
		ToolbarCallback.DefaultImpls.onSheetCollapsed(this);
	}

	@Override
	public final void onSheetShown() {
		ToolbarCallback.DefaultImpls.onSheetShown(this);
	}
}
