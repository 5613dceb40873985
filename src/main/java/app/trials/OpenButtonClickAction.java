/*
 * Zero-argument action for the row's open button that captures one trial item and hands it to the
 * item-click callback on invoke, returning Unit.
 */
package app.trials;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class OpenButtonClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final Function1<TrialItem, Unit> onItemClick;
	public final TrialItem item;

	public OpenButtonClickAction(Function1<? super TrialItem, Unit> onItemClick, TrialItem item) {
		super(0);
		//noinspection unchecked
		this.onItemClick = (Function1<TrialItem, Unit>) onItemClick;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		onItemClick.invoke(item);
		return Unit.INSTANCE;
	}
}
