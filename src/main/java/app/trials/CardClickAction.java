package app.trials;

import lazy.m_2;
import yd.l_2;

final public class CardClickAction extends zd.j_2 implements yd.a_2 {
	public final l_2<TrialItem, m_2> onItemClick;
	public final TrialItem item;

	public CardClickAction(l_2<? super TrialItem, m_2> onItemClick, TrialItem item) {
		super(0);
		//noinspection unchecked
		this.onItemClick = (l_2<TrialItem, m_2>) onItemClick;
		this.item = item;
	}

	@Override
	public final Object b() {
		onItemClick.o(item);
		return m_2.a;
	}
}
