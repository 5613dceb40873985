/*
 * Holds the current profile entry in memory and derives user, member and id streams from it. start
 * subscribes on the io scheduler to the repository's use case and pushes each ProfileEntry into a
 * BehaviorSubject, wrapped in Optional. destroy disposes that subscription and resets the subject
 * to empty. The getters read profileStream, which is the subject passed through a filter and a
 * map, or they read the subject's last value directly, as getLastSync does. Before the first entry
 * arrives, or after destroy, getLastSync throws IllegalStateException.
 */
package app.profile;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import usecases.BaseUseCase;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.profile4.ProfileEntry;
import app.profile4.Profile;
import app.profile4.ProfileSection;

import app.content.UserDao;

import app.common.model.DefaultVersion;
import app.common.model.ProfileRepository;

import app.data.MixedAdapter;

import app.query.QueryMappers;
import app.query.ResultMappers;

import app.mapping3.MappingFunction;
import app.mapping3.ResponseMapper;

import app.journal3.FunctionAdapter;

import app.data.store.LocalStore;

import session.AuthorizedSession;

import kotlin.Unit;

import logging.Logger2;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class ProfileManagerImpl implements LocalStore, AuthorizedSession, profilemanager.ProfileManager, profile.ProfileManager, app.profile.ProfileManager, app.data.store.ProfileManager {

    public final UserDao profileStore;
    public final ProfileRepository repository;
    /**
     * Starts as Optional.empty() and replays its latest value to each new subscriber, so a late
     * subscriber gets the current entry at once.
     */
    public final BehaviorSubject<Optional<ProfileEntry>> profileSubject;
    /**
     * Built once in the constructor over the same subject, so streams taken from it stay valid
     * across start and destroy cycles.
     */
    public final ObservableMap profileStream;
    /**
     * Null until the first start, and replaced by each later start.
     */
    public LambdaObserver subscription;

    public ProfileManagerImpl(UserDao profileStore, ProfileRepository repository) {
        this.profileStore = profileStore;
        this.repository = repository;
        this.profileSubject = BehaviorSubject.createDefault(Optional.empty());
        ObservableFilter mapped =
                new ObservableFilter<>(profileSubject, MixedAdapter.VARIANT_14);
        this.profileStream = new ObservableMap<>(mapped, ResultMappers.optionalProfileEntry);
    }

    @Override
    public final void start() {
        Logger2.tree.log("Creating ProfileManagerImpl internally...");
        LambdaObserver subscription = this.subscription;
        // Any earlier subscription is disposed first, so a repeated start leaves only one feed
        // writing to the subject.
        if (subscription != null) {
            DisposableHelper.dispose(subscription);
        }
        ProfileRepository repository = this.repository;
        DefaultVersion defaultVersion = new DefaultVersion();
        class ProfileStateObserver extends Lambda implements Function1 {
            ProfileStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ProfileEntry entry = (ProfileEntry) obj;
                ProfileManagerImpl.this.profileSubject.onNext(Optional.of(entry));
                return Unit.INSTANCE;
            }
        }
        // The use case is cast to BaseUseCase and its result to Observable. Errors go to
        // ProfileInitErrorHandler and completion does nothing, so after completion the subject
        // keeps the last entry it received.
        this.subscription = (LambdaObserver) SubscribersKt.subscribeBy(
                ((Observable) ((BaseUseCase) repository).execute(defaultVersion)).subscribeOn(Schedulers.io()),
                ProfileInitErrorHandler.instance, () -> Unit.INSTANCE,
                new ProfileStateObserver());
    }

    @Override
    public final void destroy() {
        Logger2.tree.log("Destroying ProfileManagerImpl internally...");
        LambdaObserver subscription = this.subscription;
        if (subscription != null) {
            DisposableHelper.dispose(subscription);
        }
        // Resetting to empty makes getLastSync throw until a later start delivers an entry.
        profileSubject.onNext(Optional.empty());
    }

    @Override
    public final long getLastSync() {
        // Throws the IllegalStateException from ProfileNotInitializedSupplier when no entry has
        // arrived yet or destroy has run.
        ProfileEntry profileEntry = profileSubject.getValue()
                .orElseThrow(ProfileNotInitializedSupplier.instance);
        Intrinsics.checkNotNullExpressionValue(profileEntry, "profileOptional.value.or\u2026not been initialized!\") }");
        // Returns the id of the user that resolveUser picks, which is not necessarily the owner.
        return resolveUser(profileEntry).id;
    }

    @Override
    public final Observable<Profile> getNoteAt(long userId) {
        ObservableMap profileStream = this.profileStream;
        QueryMappers mapper = QueryMappers.conversationMembers;
        Objects.requireNonNull(profileStream);
        // UserByIdFinder searches each emitted member list. flatMap emits the match, or an error
        // carrying UserNotFoundException that ends the returned stream.
        return new ObservableMap(profileStream, mapper).flatMap(new UserByIdFinder(userId));
    }

    // Picks the first verified user among the owner and the listed members, falling back to the owner.
    public final Profile resolveUser(ProfileEntry entry) {
        Profile user;
        ProfileSection kind = entry.childSection;
        // An empty section has no members, so the owner is returned whether or not it is verified.
        if (Intrinsics.areEqual(kind, ProfileSection.EmptySection.INSTANCE)) {
            return entry.profile;
        }
        if (!(kind instanceof ProfileSection.ItemsSection)) {
            // Only the two section kinds are handled, and any other subtype throws.
            throw new NoWhenBranchMatchedException();
        }
        // The owner is placed first, so a verified owner wins over verified members. For example,
        // an unverified owner with members [A unverified, B verified] yields B.
        Iterator it = CollectionsKt.plus(
                com.bumptech.glide.h_2.t0(new Profile[]{entry.profile}),
                ((ProfileSection.ItemsSection) entry.childSection).items).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((Profile) candidate).isVerified) {
                break;
            }
        }
        user = (Profile) candidate;
        if (user != null) {
            return user;
        }
        // No candidate is verified, so the unverified owner is returned.
        return entry.profile;
    }

    @Override
    public final Completable getItemAt(long id) {
        // Nothing runs until the Completable is subscribed. Then ProfileTaskCallable kind 0 clears
        // the profile store's cache for this id.
        return Completable.fromCallable(new ProfileTaskCallable(this, id, 0));
    }

    @Override
    public final Observable<Profile> getPendingNotes() {
        ObservableMap profileStream = this.profileStream;
        ProfileOwnerProperty ownerProperty = ProfileOwnerProperty.INSTANCE;
        FunctionAdapter adapter = new FunctionAdapter(ownerProperty, 2);
        Objects.requireNonNull(profileStream);
        // Maps each entry to its owner through the owner property reference.
        return new ObservableMap(profileStream, adapter);
    }

    @Override
    public final Observable<Profile> getArchivedNotes() {
        ObservableMap profileStream = this.profileStream;
        MappingFunction mapping = new MappingFunction(this, 18);
        Objects.requireNonNull(profileStream);
        // getLatestId, and through it getTotalCount and currentUserId, build on this stream.
        return new ObservableMap<>(profileStream, mapping);
    }

    @Override
    public final Single<Long> getUnreadCount() {
        // Takes one owner from the stream and maps it to its id through UserIdProperty.
        Single<Profile> appointmentTypesResult = getPendingNotes().firstOrError();
        UserIdProperty userIdProperty = UserIdProperty.INSTANCE;
        return appointmentTypesResult.map(new ResponseMapper(userIdProperty, 1));
    }

    @Override
    public final Single<Long> getTotalCount() {
        // A Single of the first id from getLatestId. currentUserId returns this same value.
        return getLatestId().firstOrError();
    }

    @Override
    public final Observable<ProfileEntry> getEvents() {
        return profileStream;
    }

    @Override
    public final Observable<List<Profile>> getGroupedNotes() {
        ObservableMap profileStream = this.profileStream;
        autodispose2.androidx.lifecycle.a_2 function = autodispose2.androidx.lifecycle.a_2.v;
        Objects.requireNonNull(profileStream);
        return new ObservableMap(profileStream, function);
    }

    @Override
    public final Observable<Long> getLatestId() {
        // ProfileMappingFunction kind 0 with UserIdAccessor reads each profile's id as a Long.
        return getArchivedNotes().map(new ProfileMappingFunction(UserIdAccessor.INSTANCE, 0));
    }

    @Override
    public final Observable<ProfileSection> getSettings() {
        ObservableMap profileStream = this.profileStream;
        ProfileKindProperty kindProperty = ProfileKindProperty.INSTANCE;
        ResponseMapper mapper = new ResponseMapper(kindProperty, 2);
        Objects.requireNonNull(profileStream);
        // Maps each entry to its childSection through ProfileKindProperty.
        return new ObservableMap(profileStream, mapper);
    }

    @Override
    public final Observable<List<Profile>> getAllNotes() {
        ObservableMap profileStream = this.profileStream;
        QueryMappers mapper = QueryMappers.conversationMembers;
        Objects.requireNonNull(profileStream);
        return new ObservableMap<>(profileStream, mapper);
    }

    @Override
    public final Single<Long> currentUserId() {
        return getTotalCount();
    }

    @Override
    public final Observable<app.content.User> observeUserDetails() {
        // Follows the active user: a switch of user re-reads that user's row.
        return getLatestId().switchMap(userId -> com.squareup.sqldelight.runtime.rx3.RxQuery.mapToOne(
                com.squareup.sqldelight.runtime.rx3.RxQuery.toObservable(profileStore.observeUser(userId))));
    }
}
