/*
 * Turns each batch of connect results into two views of the same data: rows for the discover list
 * and markers for the map's clusters. Users become list items sorted by ItemDistanceComparator,
 * followed by one summary row counting anonymous users. Users with a location, and all anonymous
 * users, become map items. Entries that are neither users nor anonymous users appear in neither
 * output.
 */
package app.base;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.maps.android.clustering.algo.Algorithm;

import androidx.recyclerview.widget.ListAdapter;

import app.profile.model.UserSummary;

import com.google.maps.android.clustering.ClusterManager;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.people.models.MapItem;
import app.people.models.UserItem;
import items.UserRepository;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.ui.connect.discover.DiscoverViewModel;

import transcoding.AppDataConverter;

public final class SubmitItemsAction extends Lambda implements Function1 {
	public final DiscoverFragment fragment;

	public @Override Object invoke(final Object items) {
		Intrinsics.checkParameter(items,"items");
		final List dataItems = (List)items;
		ListAdapter adapter = this.fragment.adapter;
		DiscoverViewModel viewModel = this.fragment.getObservedViewModel();
		Logger2.tree.logMessage("Loaded " + dataItems.size() + " connect data to Discover.");

		ArrayList users = new ArrayList();
		for (Object item : dataItems){
			if (item instanceof UserSummary.User) {
				users.add(item);
			}
		}

		UserRepository searchRepository = viewModel.searchRepository;
		ArrayList userItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(users, 10));
		for (Object user : (List) users){
			userItems.add(searchRepository.toListItem((UserSummary.User)user));
		}
        List sortedUserItems = CollectionsKt.sortedWith((List)userItems, (Comparator)(new ItemDistanceComparator()));
		ArrayList anonymousUsers = new ArrayList();
		for (Object item : dataItems){
			if (item instanceof UserSummary.AnonymousUser) {
				anonymousUsers.add(item);
			}
		}

		int anonymousCount = anonymousUsers.size();
		UserItem.AnonymousUserItem anonymousItem = new UserItem.AnonymousUserItem(anonymousCount);
		ArrayList listItems = new ArrayList();
		listItems.addAll(sortedUserItems);
		// The summary row is added only when at least one anonymous user exists. Example: 3 users
		// and 2 anonymous entries give 4 rows, the last being AnonymousUserItem(2); with 0
		// anonymous entries there are just 3 rows.
		if (anonymousCount != 0) {
			listItems.add(anonymousItem);
		}

		// ListAdapter compares the new list against the current one and updates only the rows that
		// changed.
		adapter.submitList((List)listItems);

        DiscoverFragment discoverFragment = this.fragment;
		DiscoverViewModel currentViewModel = discoverFragment.getObservedViewModel();
		ArrayList anonymousEntities = new ArrayList();
		for (final Object item : dataItems){
			if (item instanceof UserSummary.AnonymousUser) {
				anonymousEntities.add(item);
			}
		}
		ArrayList anonymousMapItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(anonymousEntities, 10));
		for (final Object entity : (List)anonymousEntities){
			anonymousMapItems.add(new MapItem.AnonymousUserMapItem(((UserSummary.AnonymousUser)entity).locationPoint));
		}
		ArrayList userEntities = new ArrayList();
		for (final Object item : dataItems){
			if (item instanceof UserSummary.User) {
				userEntities.add(item);
			}
		}
		ArrayList locatedUsers = new ArrayList();
		for (final Object user : (List)userEntities){
			// Users without a location still get a list row above but no map marker.
			boolean hasLocation = ((UserSummary.User)user).location != null;
			if (hasLocation) {
				locatedUsers.add(user);
			}
		}
		app.download.ModelMapper ioDispatcher = (app.download.ModelMapper) currentViewModel.ioDispatcher;
		ArrayList userMapItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(locatedUsers, 10));
		for (final Object user : (List)locatedUsers) {
			userMapItems.add(ioDispatcher.toMapItem((UserSummary.User)user));
		}

		// User markers come first and anonymous markers after. Example: 3 users of whom one lacks
		// a location, plus 2 anonymous entries, give 2 + 2 = 4 map items.
		ArrayList mapItems = (ArrayList)CollectionsKt.plus((List)userMapItems, (List)anonymousMapItems);
		Logger2.tree.logMessage("Map items loaded: " + mapItems.size());
		// A null listState leaves the current clusters on the map untouched; an empty batch clears them.
		if (discoverFragment.listState != null) {
			ClusterManager<MapItem> listState = discoverFragment.listState;
			if (listState != null) {
				// Clearing first replaces the previous batch instead of adding to it.
				listState.clearItems();
				Algorithm algorithm = listState.algorithm;
				// Items are added under the algorithm's lock, which is released in finally so a
				// throwing addItems does not leave it held.
				algorithm.lock();

				try {
					algorithm.addItems((List<MapItem>) mapItems);
				} finally {
					algorithm.unlock();
				}
				// Re-runs clustering so the map shows the new items.
				listState.cluster();
			}
		}
		return Unit.INSTANCE;
	}

	public SubmitItemsAction(DiscoverFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
