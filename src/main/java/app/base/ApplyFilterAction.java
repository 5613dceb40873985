/*
 * Applies a filter chosen on the discover screen: invoke takes a ConnectFilter and pushes it into
 * filterState on the fragment's observed view model, then returns Unit.
 */
package app.base;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.connect.discover.DiscoverViewModel;
import org.syvatra.ui.connect.filter.model.ConnectFilter;

public final class ApplyFilterAction extends Lambda implements Function1 {
	public final DiscoverFragment fragment;

	public @Override Object invoke(final Object it) {
		Intrinsics.checkParameter(it, "it");
		final ConnectFilter filter = (ConnectFilter)it;
		DiscoverViewModel viewModel = this.fragment.getObservedViewModel();
		
		// An equal filter is skipped, so subscribers do not react twice to the same filter.
		if (!Intrinsics.areEqual(viewModel.filterState.getValue(), filter)) {
			viewModel.filterState.onNext(filter);
		}

		return Unit.INSTANCE;
	}

	public ApplyFilterAction(DiscoverFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
