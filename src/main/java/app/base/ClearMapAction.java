package app.base;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import lazy.Unit;

import maps.GoogleMap;

/**
 * Stateless, so the single shared instance serves every caller, such as the user location handler.
 */
public final class ClearMapAction extends Lambda implements Function1 {
	public static final ClearMapAction instance;

	public ClearMapAction() {
		super(1);
	}

	static {
		instance = new ClearMapAction();
    }

	public @Override Object invoke(final Object googleMap) {
		Intrinsics.checkParameter(googleMap, "googleMap");
		((GoogleMap)googleMap).clear();
		return Unit.INSTANCE;
	}
}
