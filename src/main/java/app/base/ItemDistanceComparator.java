package app.base;

import java.util.Comparator;

import items.DiscoverListItem;

public final class ItemDistanceComparator<T> implements Comparator {
	@Override
	public final int compare(final Object first, final Object second) {
		// Both items must be UserItemData. Their distances go to N with the second item first.
		return com.bumptech.glide.g_2.N((Comparable)((DiscoverListItem.UserItemData)second).distance, (Comparable)((DiscoverListItem.UserItemData)first).distance);
	}
}
