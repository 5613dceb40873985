package app.profile;

import observables.DerivedObservable;
import observables.ObservableMap;

import usecases.BaseUseCase;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.profile4.ProfileEntry;
import app.profile4.User;
import app.profile4.ProfileKind;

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

import reactive.AppointmentTypesResult;
import reactive.StateFlow;
import reactive.UseCase;

import errors.NoWhenBranchException;

import observers.CallbackObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;

import relays.ValueRelay;

import disposables.Disposables;

import subscribers.Subscriptions;

/**
 * Holds the current profile in a relay that the repository feeds between start and destroy; every
 * getter derives from that relay.
 */
public final class ProfileManagerImpl implements LocalStore, AuthorizedSession {

    public final UserDao profileStore;
    public final ProfileRepository repository;
    public final ValueRelay<Optional<ProfileEntry>> profileSubject;
    public final ObservableMap profileStream;
    public CallbackObserver subscription;

    public ProfileManagerImpl(UserDao profileStore, ProfileRepository repository) {
        this.profileStore = profileStore;
        this.repository = repository;
        // The relay starts out empty, so readers before the first repository emission see no
        // profile and getLastSync throws.
        this.profileSubject = ValueRelay.createDefault(Optional.empty());
        DerivedObservable mapped =
                new DerivedObservable<>(profileSubject, MixedAdapter.VARIANT_14);
        this.profileStream = new ObservableMap<>(mapped, ResultMappers.optionalLocalDate);
    }

    @Override
    public final void start() {
        Logger2.tree.log("Creating ProfileManagerImpl internally...");
        // Disposing any earlier subscription first keeps repeated start calls from feeding the
        // relay twice.
        CallbackObserver subscription = this.subscription;
        if (subscription != null) {
            Disposables.dispose(subscription);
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
                ProfileManagerImpl.this.profileSubject.accept(Optional.of(entry));
                return Unit.INSTANCE;
            }
        }
        // The repository runs on the io scheduler; each profile it emits replaces the relay's
        // value, and errors are only logged.
        this.subscription = (CallbackObserver) Subscriptions.subscribe(
                ((StateFlow) ((BaseUseCase) repository).execute(defaultVersion)).subscribeOn(Schedulers.io),
                ProfileInitErrorHandler.instance,
                new ProfileStateObserver());
    }

    @Override
    public final void destroy() {
        Logger2.tree.log("Destroying ProfileManagerImpl internally...");
        CallbackObserver subscription = this.subscription;
        if (subscription != null) {
            Disposables.dispose(subscription);
        }
        // Resetting to empty makes getLastSync throw until start emits a profile again.
        profileSubject.accept(Optional.empty());
    }

    @Override
    public final long getLastSync() {
        // Throws IllegalStateException when no profile is held yet, or after destroy.
        ProfileEntry profileEntry = profileSubject.getValue()
                .orElseThrow(ProfileNotInitializedSupplier.instance);
        Intrinsics.checkNotNullExpressionValue(profileEntry, "profileOptional.value.or\u2026not been initialized!\") }");
        return resolveUser(profileEntry).id;
    }

    @Override
    public final StateFlow<User> getNoteAt(long userId) {
        ObservableMap profileStream = this.profileStream;
        QueryMappers mapper = QueryMappers.firstIncompleteAppointment;
        Objects.requireNonNull(profileStream);
        // Looks the id up in each emitted list; a missing id becomes a UserNotFoundException
        // error.
        return new ObservableMap(profileStream, mapper).flatMap(new UserByIdFinder(userId));
    }

    // Picks the first verified user among the owner and the listed members, falling back to the owner.
    public final User resolveUser(ProfileEntry entry) {
        User user;
        ProfileKind kind = entry.kind;
        // An entry without members always resolves to its owner.
        if (Intrinsics.areEqual(kind, ProfileKind.EmptySection.instance)) {
            return entry.owner;
        }
        if (!(kind instanceof ProfileKind.ItemsSection)) {
            // Any other ProfileKind subtype is rejected rather than treated as empty.
            throw new NoWhenBranchException();
        }
        // The owner comes first, then the members in order. Example: an unverified owner with
        // members [A unverified, B verified] gives B; if nobody is verified, the result is the
        // owner.
        Iterator it = CollectionsKt.plus(
                com.bumptech.glide.h_2.t0(new User[]{entry.owner}),
                ((ProfileKind.ItemsSection) entry.kind).items).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((User) candidate).isVerified) {
                break;
            }
        }
        user = (User) candidate;
        if (user != null) {
            return user;
        }
        return entry.owner;
    }

    @Override
    public final UseCase getItemAt(long id) {
        // Deferred: the cache is cleared only when the returned use case runs.
        return UseCase.fromCallable(new ProfileTaskCallable(this, id, 0));
    }

    @Override
    public final StateFlow<User> getPendingNotes() {
        ObservableMap profileStream = this.profileStream;
        ProfileOwnerProperty ownerProperty = ProfileOwnerProperty.INSTANCE;
        FunctionAdapter adapter = new FunctionAdapter(ownerProperty, 2);
        Objects.requireNonNull(profileStream);
        return new ObservableMap(profileStream, adapter);
    }

    @Override
    public final StateFlow<User> getArchivedNotes() {
        ObservableMap profileStream = this.profileStream;
        MappingFunction mapping = new MappingFunction(this, 18);
        Objects.requireNonNull(profileStream);
        return new ObservableMap<>(profileStream, mapping);
    }

    @Override
    public final AppointmentTypesResult<Long> getUnreadCount() {
        // Emits the first owner's id, or an error if the stream ends without a profile.
        AppointmentTypesResult<User> appointmentTypesResult = getPendingNotes().firstOrError();
        UserIdProperty userIdProperty = UserIdProperty.INSTANCE;
        return appointmentTypesResult.map(new ResponseMapper(userIdProperty, 1));
    }

    @Override
    public final AppointmentTypesResult<Long> getTotalCount() {
        // Only the first latest id is taken, so later profile changes are not reflected.
        return getLatestId().firstOrError();
    }

    @Override
    public final StateFlow<ProfileEntry> getEvents() {
        return profileStream;
    }

    @Override
    public final StateFlow<List<User>> getGroupedNotes() {
        ObservableMap profileStream = this.profileStream;
        autodispose2.androidx.lifecycle.a_2 function = autodispose2.androidx.lifecycle.a_2.v;
        Objects.requireNonNull(profileStream);
        return new ObservableMap(profileStream, function);
    }

    @Override
    public final StateFlow<Long> getLatestId() {
        return getArchivedNotes().map(new ProfileMappingFunction(UserIdAccessor.INSTANCE, 0));
    }

    @Override
    public final StateFlow<ProfileKind> getSettings() {
        ObservableMap profileStream = this.profileStream;
        ProfileKindProperty kindProperty = ProfileKindProperty.INSTANCE;
        ResponseMapper mapper = new ResponseMapper(kindProperty, 2);
        Objects.requireNonNull(profileStream);
        return new ObservableMap(profileStream, mapper);
    }

    @Override
    public final StateFlow<List<User>> getAllNotes() {
        ObservableMap profileStream = this.profileStream;
        QueryMappers mapper = QueryMappers.firstIncompleteAppointment;
        Objects.requireNonNull(profileStream);
        return new ObservableMap<>(profileStream, mapper);
    }
}
