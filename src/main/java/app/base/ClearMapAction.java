/*
 * A stateless Function1 that removes everything drawn on the GoogleMap it receives, so callers can
 * pass the shared instance instead of creating one.
 */
package app.base;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.google.android.gms.maps.GoogleMap;

public final class ClearMapAction extends Lambda implements Function1 {
	public static final ClearMapAction instance;

	public ClearMapAction() {
		super(1);
	}

	static {
		instance = new ClearMapAction();
    }

	public @Override Object invoke(final Object googleMap) {
		Intrinsics.checkNotNullParameter(googleMap, "googleMap");
		((GoogleMap)googleMap).clear();
		return Unit.INSTANCE;
	}
}
