/*
 * Takes a Profile and publishes the location that nearbyRepository.locationFor derives from its
 * avatar to the view model's locationState, so each profile received updates that state.
 */
package app.base;

import app.profile4.Profile;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.connect.discover.DiscoverViewModel;

public final class UpdateMapStateAction extends Lambda implements Function1 {
	public final DiscoverViewModel viewModel;

	public @Override Object invoke(final Object data) {
		Profile profile = (Profile)data;
		this.viewModel.locationState.onNext(
			this.viewModel.nearbyRepository.locationFor(profile.avatar)
		);
		return Unit.INSTANCE;
	}

	public UpdateMapStateAction(DiscoverViewModel model) {
		super(1);
		this.viewModel = model;
	}
}
