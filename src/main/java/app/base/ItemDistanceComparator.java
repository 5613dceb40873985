/*
 * Orders UserItemData entries by distance, passing the second item's distance before the first's
 * to g_2.N; both arguments must be UserItemData.
 */
package app.base;

import java.util.Comparator;

import app.people.models.UserItem;

public final class ItemDistanceComparator<T> implements Comparator {
	@Override
	public final int compare(final Object first, final Object second) {
		return com.bumptech.glide.g_2.N((Comparable)((UserItem.UserItemData)second).distance, (Comparable)((UserItem.UserItemData)first).distance);
	}
}
