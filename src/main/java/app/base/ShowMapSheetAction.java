/*
 * A no-argument action bound to a DiscoverFragment: invoke hands the map_screen id and a value
 * derived from the fragment to e_2.t, then returns Unit.
 */
package app.base;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.R;

public final class ShowMapSheetAction extends Lambda implements Function0 {
	public final DiscoverFragment fragment;

	public @Override Object invoke() {
		androidx.activity.e_2.t(R.id.map_screen,com.bumptech.glide.f_2.F0(fragment));
		return Unit.INSTANCE;
	}

	public ShowMapSheetAction(DiscoverFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
