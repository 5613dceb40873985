/*
 * Implements six callback interfaces in one class, so one object can act as SQL helper, combiner,
 * loader or listener. In apply, kind 0 compiles and binds a query and hands the statement to the
 * next Applier, and any other kind reports whether any event exists for a context. In combine,
 * kind 0 builds a ProfileEntry from a stored profile row and its users, and any other kind filters
 * user trials by category and search type. load, onResult and onProgress ignore kind and always
 * read first and second as one fixed pair of types, so the captured values must match the
 * interface the caller uses.
 */
package app.profile3;

import android.database.sqlite.SQLiteDatabase;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import app.callback.CallbackHolder;
import app.common.model.DefaultVersion;
import app.content.Profile;
import app.content.SelectUserAppliedTrials;
import app.content.User;
import app.content.UserTrial;
import app.data.MixedAdapter;
import sqlite.WrappedOpenHelper;
import app.dispatch2.ApiHolder;
import app.download.ModelMapper;
import app.profile4.ProfileEntry;
import app.profile4.ProfileSection;
import app.trial.TrialRecordComparator;
import app.trial.TrialRepository.TrialTypeMapping;
import app.trial.usecase.TrialSearchType;
import app.trial2.TrialCategory;
import app.trial2.TrialType;

import arch.Applier;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import config.Config;

import dispatch.Dispatchers;

import kotlin.NoWhenBranchMatchedException;

import events.EventContext;

import eventstore.EventStore;

import executors.Dispatcher;

import guard.Source;

import kotlin.jvm.internal.Intrinsics;

import listeners.TaskListener;

import profiles.Owner;

import reactive.Transform;

import request.Result;

import sqlite.Database;
import sqlite.Statement;

import tracking.Tracker;
import tracking.Update;

import transport.Loader;
import function.Mapper;

import kotlin.Triple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code first} and {@code second}
 * hold the captured values of the selected variant.
 */
public final class SwitchedAction
	implements Transform, Applier, Source.Listener, EventStore.Combiner, Tracker.Progress, Loader {
	/**
	 * Only apply and combine branch on kind, and each treats 0 as one case and every other value
	 * as the second.
	 */
	public final int kind;

	public final Object first;

	public final Object second;

	public SwitchedAction(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public Object apply(Object input) {
		int kind = this.kind;
		int position = 0;
		switch (kind) {
			case 0:
				{
					WrappedOpenHelper.QueryArgs query = (WrappedOpenHelper.QueryArgs) this.first;
					Applier next = (Applier) this.second;
					Statement st = ((Database) input).compileStatement(query.sql);
					int index;
					// Bind positions are 1-based, so position 0 binds at index 1; args [5L, null,
					// "a"] bind a long at 1, null at 2 and a string at 3. An argument of any other
					// type is skipped and its slot is left unbound.
					for (; position < query.bindArgs.size(); position = index) {
						index = position + 1;
						Object arg = query.bindArgs.get(position);
						if (arg == null) {
							st.bindNull(index);
						} else if (arg instanceof Long) {
							st.bindLong(index, (Long) arg);
						} else if (arg instanceof Double) {
							st.bindDouble(index, (Double) arg);
						} else if (arg instanceof String) {
							st.bindString(index, (String) arg);
						} else if (arg instanceof byte[]) {
							st.bindBlob(index, (byte[]) arg);
						}
					}
					// The bound statement goes to the next Applier, whose result is returned as
					// is.
					return next.apply(st);
				}
			default:
				{
					EventStore queue = (EventStore) this.first;
					EventContext context = (EventContext) this.second;
					SQLiteDatabase db = (SQLiteDatabase) input;
					Mapper mapper = EventStore.existsMapper;
					// A context with no stored id yields false without querying events.
					Long contextId = queue.lookup(db, context);
					// LIMIT 1 stops at the first match; the query runs on queue.database() rather
					// than on the db passed in, and EventStore.query turns the result into a
					// Boolean.
					return contextId == null ? Boolean.FALSE
							: (Boolean) EventStore.query(queue.database()
							.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
							MixedAdapter.VARIANT_5);
				}
		}
	}

	@Override
	public Object combine(Object firstValue, Object secondValue) {
		switch (this.kind) {
			case 0:
				{
					DefaultVersion input = (DefaultVersion) this.first;
					Owner owner = (Owner) this.second;
					Profile profile = (Profile) firstValue;
					List users = (List) secondValue;
					Intrinsics.checkNotNullParameter(input, "$input");
					Intrinsics.checkNotNullParameter(owner, "this$0");
					// A null or empty user list throws IllegalStateException, whose message ends
					// with the seed value and '!'.
					boolean usersEmpty = users == null || users.isEmpty();
					if (usersEmpty) {
						throw new IllegalStateException(androidx.activity.d_2.k(
								e_2.r("No users records stored in the database for this profile ID: "),
								input.seedValue, '!'));
					}
					Intrinsics.checkNotNullExpressionValue(profile, "profile");
					Intrinsics.checkNotNullExpressionValue(users, "users");
					// The owner is the first user whose userId equals the profile's ownerId; if
					// none matches, the loop ends and NoSuchElementException is thrown.
					for (User user : (List<User>) users) {
						if (user.userId == profile.ownerId) {
							Triple result = new Triple(profile, user, users);
							ApiHolder apiHolder = (ApiHolder) owner.api;
							Objects.requireNonNull(apiHolder);
							long profileId = ((Profile) result.getFirst()).id;
							app.profile4.Profile model = ((ModelMapper) apiHolder.mapper).entityToModel((User) result.getSecond());
							String kind = ((Profile) result.getFirst()).kind;
							ProfileSection section;
							// standalone gives an EmptySection, proxy gives the other users, and
							// any other kind throws IllegalArgumentException.
							if (!Intrinsics.areEqual(kind, "standalone")) {
								if (!Intrinsics.areEqual(kind, "proxy")) {
									throw new IllegalArgumentException(a0_2.g(
											e_2.r("No such provided profile kind is recognized as "),
											((Profile) result.getFirst()).kind, '.'));
								}
								Iterable allUsers = (List) result.getThird();
								ArrayList otherUsers = new ArrayList<>();
								// Every user but the owner is kept: with users 3, 4 and 5 and
								// owner 3, the section holds models for 4 and 5.
								for (Object candidate : allUsers) {
									if (((User) candidate).userId != ((User) result.getSecond()).userId) {
										otherUsers.add(candidate);
									}
								}
								ModelMapper userModelMapper = (ModelMapper) apiHolder.mapper;
								ArrayList<app.profile4.Profile> models =
										new ArrayList<>(CollectionUtils.collectionSizeOrDefault(otherUsers, 10));
								for (User other : (ArrayList<User>) otherUsers) {
									models.add(userModelMapper.entityToModel(other));
								}
								// A proxy profile with no other users falls back to an
								// EmptySection, the same as a standalone one.
								if (!models.isEmpty()) {
									section = new ProfileSection.ItemsSection(models);
								} else {
									section = ProfileSection.EmptySection.instance;
								}
							} else {
								section = ProfileSection.EmptySection.instance;
							}
							return new ProfileEntry(profileId, model, section);
						}
					}
					throw new NoSuchElementException("Collection contains no element matching the predicate.");
				}
			default:
				{
					TrialCategory trialCategory = (TrialCategory) this.first;
					TrialSearchType trialType = (TrialSearchType) this.second;
					List list = (List) firstValue;
					List trials = (List) secondValue;
					Intrinsics.checkNotNullParameter(trialCategory, "$trialCategory");
					Intrinsics.checkNotNullParameter(trialType, "$trialType");
					Intrinsics.checkNotNullExpressionValue(list, "appliedTrials");
					// Applied trials are sorted first, so in the ordinal-1 branch the result
					// follows that sorted order, not the order of trials.
					Iterable sortedAppliedTrials = CollectionsKt.sortedWith(list, new TrialRecordComparator<>());
					int ordinal = trialCategory.ordinal();
					// Category ordinal 0 keeps every trial, ordinal 1 keeps only matched ones, and
					// any other ordinal throws.
					if (ordinal != 0) {
						if (ordinal != 1) {
							throw new NoWhenBranchMatchedException();
						}
						// keep only the trials that have a matching applied trial
						ArrayList matchedTrials = new ArrayList<>();
						for (SelectUserAppliedTrials applied : (Iterable<SelectUserAppliedTrials>) sortedAppliedTrials) {
							Intrinsics.checkNotNullExpressionValue(trials, "trials");
							Iterator iterator = trials.iterator();
							Object candidate;
							// Finds the first trial with the applied trialId; an applied trial
							// with no match adds nothing, and two applied entries with the same
							// trialId add that trial twice.
							do {
								if (!iterator.hasNext()) {
									candidate = null;
									break;
								}
								candidate = iterator.next();
							} while (((UserTrial) candidate).trialId != applied.trialId);
							UserTrial trial = (UserTrial) candidate;
							if (trial != null) {
								matchedTrials.add(trial);
							}
						}
						trials = matchedTrials;
					}
					// When the table gives 1 the list is returned unchanged; otherwise only trials
					// whose type maps to the requested search type are kept.
					switch (TrialTypeMapping.$SwitchMap$app$trial2$TrialCategory[trialType.ordinal()]) {
						case 1:
							break;
						default:
							{
								ArrayList filteredTrials = a0_2.l(trials, "filteredTrials");
								Iterator iterator = trials.iterator();
								while (iterator.hasNext()) {
									Object candidate = iterator.next();
									TrialType type = ((UserTrial) candidate).type;
									Intrinsics.checkNotNullParameter(type, "<this>");
									// TrialType ordinal 0 maps to Traditional and 1 to Virtual;
									// any other ordinal throws.
									int typeOrdinal = type.ordinal();
									TrialSearchType searchType;
									if (typeOrdinal != 0) {
										if (typeOrdinal != 1) {
											throw new NoWhenBranchMatchedException();
										}
										searchType = TrialSearchType.Virtual;
									} else {
										searchType = TrialSearchType.Traditional;
									}
									if (searchType == trialType) {
										filteredTrials.add(candidate);
									}
								}
								trials = filteredTrials;
								break;
							}
					}
					return trials;
				}
		}
	}

	@Override
	public Object load() {
		CallbackHolder holder = (CallbackHolder) this.first;
		EventContext context = (EventContext) this.second;
		// Always reads first as a CallbackHolder and second as an EventContext, whatever kind is.
		return holder.source.fetch(context);
	}

	@Override
	public void onResult(Exception e) {
		TaskListener listener = (TaskListener) this.first;
		Result value = (Result) this.second;
		Dispatcher dispatcher = Dispatchers.io;
		// A non-null exception goes to onFailure and the captured value is dropped; otherwise the
		// captured Result goes to onSuccess.
		if (e != null) {
			listener.onFailure(e);
		} else {
			listener.onSuccess(value);
		}
	}

	@Override
	public void onProgress(Update update) {
		Tracker.Progress firstListener = (Tracker.Progress) this.first;
		Tracker.Progress secondListener = (Tracker.Progress) this.second;
		int code = Config.code;
		// Each update reaches the first listener before the second; if the first throws, the
		// second is not called.
		firstListener.onProgress(update);
		secondListener.onProgress(update);
	}
}
