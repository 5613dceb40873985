/*
 * Zero-argument click action that captures one trial item and, when invoked, passes it to the
 * stored item-click callback, then returns Unit.
 */
package app.trials;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class CardClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final Function1<TrialItem, Unit> onItemClick;
	public final TrialItem item;

	public CardClickAction(Function1<? super TrialItem, Unit> onItemClick, TrialItem item) {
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
