/*
 * Toolbar callbacks for the registration location screen. Close calls navigateUp on what F0
 * returns for the fragment. The other four events forward to ToolbarCallback.DefaultImpls, which
 * hold the interface's default bodies as static methods.
 */
package app.registration.location;

import org.syvatra.ui.auth.registration.location.RegistrationLocationFragment;

import toolbar.action.ToolbarCallback;

public final class BraleNixCallback implements ToolbarCallback {

	public final RegistrationLocationFragment fragment;

	public BraleNixCallback(
			final RegistrationLocationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onCloseClick() {
		com.bumptech.glide.f_2.F0(fragment).navigateUp();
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
	public final void onSheetStarted() {
		ToolbarCallback.DefaultImpls.onSheetCollapsed(this);
	}

	@Override
	public final void onSheetOpened() {
		ToolbarCallback.DefaultImpls.onSheetShown(this);
	}
}
