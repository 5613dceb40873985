/*
 * Packs many small, unrelated roles into one final class. kind picks the role, and the two untyped
 * final slots first and second hold that role's collaborators, set once by a constructor. The
 * interface methods cast the slots to the types their role needs, so a method gives a usable
 * result only on an instance built by the matching constructor. apply2 and get build RxJava chains
 * without subscribing them: each starts from a store or API Single and hands its value, with the
 * request, to a mapper chosen by a numeric tag. dispatch, execute, apply and observeJournal all
 * route into apply2, and ResultObservable uses kind 0 as a value-or-error pair.
 */
package app.network.rx;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import api.profile.ProfileApi;

import app.api.ConnectApi;
import app.appointment.notes.NoteRecord;
import app.badge.Badge;
import app.data.store.LocalStore;
import app.dispatch2.ApiHolder;
import app.dispatch3.FlagProvider;
import app.dispatch3.TaskDispatcher;
import app.mapping3.MappingFunction;
import app.mapping3.SwitchMapper;
import app.profile3.ProfileRepository;
import app.profile4.Profile;
import app.qa.sync.AsyncUpdateTask;
import app.qa.sync.QaDataSource;
import app.qa.sync.QaLocalDataSource;
import app.reminder.ReminderId;
import app.session3.SessionSchedule;
import app.study.ArrowDirection;
import app.study.TaskType;
import app.supplements.NoteMapperBase;
import app.content.AvailableSeat;

import auth.AuthSource;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import com.bumptech.glide.h_2;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.play.core.assetpacks.e2_2;
import com.google.android.play.core.assetpacks.s0_2;
import com.google.android.play.core.assetpacks.u0_2;
import com.google.android.play.core.assetpacks.v0;
import com.google.android.play.core.assetpacks.w0_2;
import com.google.android.play.core.assetpacks.x0_2;
import com.google.android.play.core.assetpacks.y0_2;
import com.google.firebase.messaging.FirebaseMessaging;

import garvofen.GarvoFenManager;

import function.Function;
import function.Supplier2;

import torvifen.ProfileIdInput;

import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import login.AuthRequest;

import daldetec.UserIdFetchSource;

import nd.q_2;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.data.learn.qa.entity.request.QaRatingRequestBody;

import app.auth.bc_2;
import app.auth.q9_2;
import app.auth.xa_2;

import qa.model.RatingScore;

import qaapi.QaSuggestionApi;

import studies.StudyApi;

import t5.y;

import app.trials.network.TrialApi;


public final class MultiTypeWrapper implements bc_2, y, x0_2, FlagProvider, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.Continuation, Function, Supplier2, dispatch.Dispatcher {
    /**
     * apply2 and get switch on this value, and the other methods assume the kind their own
     * constructor sets; 15 is set by two constructors.
     */
    public final int kind;
    /**
     * Typed only where it is used; for the profile-manager constructors it is a LocalStore whose
     * getTotalCount or getUserId Single opens the chain.
     */
    public final Object first;
    /**
     * Usually the service or repository the chain ends in; for kind 0 the error, for kind 2 the
     * callback, for kind 10 an empty annotation array.
     */
    public final Object second;

    /**
     * Builds an empty container pair for kinds that take no collaborators: kind 3 gets a
     * concurrent map and a reference queue, kind 7 two hash maps, and every other kind an
     * AtomicReference with an ArrayMap.
     */
    public MultiTypeWrapper(int kind) {
        this.kind = kind;
        if (kind != 3) {
            if (kind != 7) {
                this.first = new AtomicReference<>();
                this.second = new androidx.collection.ArrayMap<>();
                return;
            }
            this.first = new HashMap<>();
            this.second = new HashMap<>();
            return;
        }
        // Initial capacity 16, load factor 0.75 and a concurrency level of 10 for the number of
        // threads expected to update at once.
        this.first = new ConcurrentHashMap<>(16, 0.75F, 10);
        this.second = new ReferenceQueue<>();
    }

    /**
     * Stores any pair as is under the given kind; ResultObservable builds kind 0 with either the
     * response or the error, and null in the other slot.
     */
    public <D, H> MultiTypeWrapper(D dataSource, H handler, int i) {
        this.kind = i;
        this.first = dataSource;
        this.second = handler;
    }

    // Top-level classes come from the class loader; nested ones are looked up among the outer class's member classes.
    public final Class<?> findClassDescriptor(Class<?> javaClassRef) {
        String fqName = javaClassRef.getCanonicalName();
        Class<?> outerClass = javaClassRef.getEnclosingClass();
        if (outerClass == null) {
            if (fqName == null) {
                return null;
            }
            // Kind 10's constructor puts the loader here.
            ClassLoader fragmentProvider = (ClassLoader) this.first;
            Objects.requireNonNull(fragmentProvider);
            try {
                // Passing false loads the class without running its static initializers, and a
                // class the loader cannot find yields null instead of an exception.
                return Class.forName(fqName, false, fragmentProvider);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        // Resolves the outer class first, recursively: for A.B.C the loader finds A, then B is
        // matched among A's members and C among B's, and a null at any level ends in null.
        Class<?> outerDescriptor = findClassDescriptor(outerClass);
        Class<?>[] memberScope = outerDescriptor == null ? null : outerDescriptor.getDeclaredClasses();
        // When the outer class could not be resolved, the scan runs over an empty array, so the
        // method returns null rather than throwing.
        for (Class<?> descriptor : memberScope == null ? new Class<?>[0] : memberScope) {
            // A simple name is enough here because the candidates are already limited to the
            // members of one resolved outer class.
            if (descriptor.getSimpleName().equals(javaClassRef.getSimpleName())) {
                return descriptor;
            }
        }
        return null;
    }

    /** As a use case (dispatch.Dispatcher): the stream that apply2 answers for the request. */
    @Override
    @SuppressWarnings("unchecked")
    public final <R> R dispatch(Object request) {
        return (R) apply2(request);
    }

    /** The personal journal detail's journal (kind 15's branch), as its toolbar's menu action reads it. */
    public final rx.StateFlow observeJournal(requests.JournalRequest request) {
        // apply2 returns Object, and the cast to ObservableSource holds because kind 15 builds a
        // SingleFlatMapObservable.
        return new rx.StateFlow<>((io.reactivex.rxjava3.core.ObservableSource) apply2(new ReminderId(request.journalId)));
    }

    /** The use-case call under the name the Q&A screen's rating update calls it by. */
    public final Object execute(Object request) {
        return apply2(request);
    }

    /** The use-case call of the screens that hold this wrapper as their use case (the add-to-circle sheet). */
    public final Object apply(Object request) {
        return apply2(request);
    }

    /**
     * Builds the chain for this kind without subscribing to it. Each branch casts the request, so
     * its type must match: AuthRequest for 11, SessionSchedule for 12, NoteRecord for 13,
     * ReminderId for 15 and ProfileIdInput otherwise.
     */
    @Override
    public final Object apply2(Object request) {
        switch (this.kind) {
            case 11: {
                AuthRequest authRequest = (AuthRequest) request;
                // Kind 11: the authentication Single runs first, and its value is passed together
                // with the request to the dispatcher tagged 6, whose Single becomes the result;
                // first must be a GarvoFenManager for this cast to succeed.
                return new SingleFlatMap<>(((GarvoFenManager) ((AuthSource) this.first)).isAuthenticated(), new TaskDispatcher(this, authRequest, 6));
            }
            case 12: {
                SessionSchedule sessionSchedule = (SessionSchedule) request;
                // Kind 12 starts from the stored total count. The dispatcher tagged 8 maps that
                // value and the schedule to a Completable, so the result only signals completion
                // or an error.
                Single single = ((LocalStore) this.first).getTotalCount();
                TaskDispatcher mapper = new TaskDispatcher(this, sessionSchedule, 8);
                Objects.requireNonNull(single);
                return new SingleFlatMapCompletable<>(single, mapper);
            }
            case 13: {
                NoteRecord qaNote = (NoteRecord) request;
                // Kind 13 builds the remote rating call first. andThen subscribes to the local
                // update only after that call completes, so a failed send skips the local write.
                io.reactivex.rxjava3.core.Completable rateRequest = ((QaSuggestionApi) this.second).sendRating(qaNote.id, new QaRatingRequestBody(qaNote.details.rating));
                QaDataSource dataSource = (QaDataSource) this.first;
                long id = qaNote.id;
                RatingScore ratingScore = qaNote.details;
                QaLocalDataSource localDataSource = (QaLocalDataSource) dataSource;
                Objects.requireNonNull(localDataSource);
                zd.i_2.e(ratingScore, "ratingScore");
                // CompletableFromCallable calls the task once per subscription, writing the same
                // rating and id that were sent to the server.
                AsyncUpdateTask updateTask = new AsyncUpdateTask(localDataSource, ratingScore, id);
                return rateRequest.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(updateTask));
            }
            case 15: {
                ReminderId profileId = (ReminderId) request;
                Single single = ((LocalStore) this.first).getTotalCount();
                // Kind 15 pairs a reader over the journal repository in second with the journal
                // id. The dispatcher tagged 15 turns the single count value into an Observable,
                // and the result emits whatever that inner stream emits.
                TaskDispatcher mapper = new TaskDispatcher(new iv.d_2(tj.g_2.of((journal2.PersonalJournalRepository) this.second)), new hm.d_2(profileId.value), 15);
                Objects.requireNonNull(single);
                return new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable<>(single, mapper);
            }
            default: {
                ProfileIdInput profileIdInput = (ProfileIdInput) request;
                // Any kind not matched above lands here, so its request must be a ProfileIdInput
                // and second a supplement repository.
                Single single = ((LocalStore) this.first).getTotalCount();
                // Tag 23 reads one supplement: the use case (iv.d_2) over kind 18's supplement repository, its id (wm.f_2).
                TaskDispatcher mapper = new TaskDispatcher(new iv.d_2(new app.supplements.SupplementReader(
                        (app.supplements.SupplementRepository) this.second)), new wm.f_2(profileIdInput.profileId), 23);
                Objects.requireNonNull(single);
                return new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable<>(single, mapper);
            }
        }
    }

    /**
     * Shares one pending token request: FirebaseMessaging.getToken joins an ongoing request for the
     * same sender instead of starting another.
     */
    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        // The incoming task is never read, so the token task is requested whether or not the
        // earlier task succeeded.
        FirebaseMessaging messaging = (FirebaseMessaging) this.first;
        return messaging.getToken();
    }

    // Applies a session update bundle; returns false only when the bundle carries no session id.
    @Override
    public final Object zza_3() {
        // This method expects the service in first and the update Bundle in second. It changes the
        // service's session map and the session records that map holds.
        y0_2 service = (y0_2) this.first;
        Bundle bundle = (Bundle) this.second;
        Objects.requireNonNull(service);
        // Bundle.getInt yields 0 for a missing key, so a bundle without a session id is rejected
        // before any state is read.
        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        // A known session id means an update to an existing record. An unknown id builds a new
        // record from the bundle's per-pack keys.
        if (service.e.containsKey(Integer.valueOf(sessionId))) {
            v0 session = service.b(sessionId);
            // The status key is scoped by the session's pack name, and the incoming value is
            // compared with the stored status before anything is written.
            int newStatus = bundle.getInt(com.bumptech.glide.e_2.N("status", session.c.a));
            int oldStatus = session.c.d;
            boolean stale = h_2.m1(oldStatus, newStatus);
            if (stale) {
                y0_2.g.a("Found stale update for session %s with status %d.", Integer.valueOf(sessionId), Integer.valueOf(oldStatus));
                String packName = session.c.a;
                int status = session.c.d;
                // For a stale update, the stored status, not the incoming one, picks the e2_2
                // call: statuses 4, 5 and 6 each get their own call, and any other status gets
                // none.
                if (status == 4) {
                    ((e2_2) service.b.zza_3()).h(sessionId, packName);
                } else if (status == 5) {
                    ((e2_2) service.b.zza_3()).g(sessionId);
                } else if (status == 6) {
                    ((e2_2) service.b.zza_3()).k(Arrays.asList(packName));
                }
            } else {
                // The status is written before the branch below, so later checks on this session
                // compare against the new value.
                session.c.d = newStatus;
                // When h_2.n1 holds for the new status, a task for this session is posted and the
                // pack name is passed to service.c; chunk intents are then not read at all.
                if (h_2.n1(newStatus)) {
                    service.c(new q5.s_2(service, sessionId));
                    service.c.a(session.c.a);
                } else {
                    // Intents are matched to chunks by index, so the bundle's chunk_intents order
                    // must follow the chunk order recorded when the session was built. Only an
                    // entry that is non-null and carries data sets that chunk's flag a.
                    for (w0_2 slice : (List<w0_2>) session.c.f) {
                        List chunkIntents = bundle.getParcelableArrayList(com.bumptech.glide.e_2.O("chunk_intents", session.c.a, slice.a));
                        if (chunkIntents != null) {
                            for (int index = 0; index < chunkIntents.size(); index++) {
                                if (!(chunkIntents.get(index) == null || ((Intent) chunkIntents.get(index)).getData() == null)) {
                                    ((s0_2) slice.d.get(index)).a = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The pack name of a new session comes from the bundle itself, and every other key is
            // looked up under that name.
            String packName = y0_2.d(bundle);
            long packVersion = bundle.getLong(com.bumptech.glide.e_2.N("pack_version", packName));
            // A missing version tag becomes the empty string, while missing longs and ints read as
            // 0.
            String versionTag = bundle.getString(com.bumptech.glide.e_2.N("pack_version_tag", packName), "");
            int status = bundle.getInt(com.bumptech.glide.e_2.N("status", packName));
            long totalBytes = bundle.getLong(com.bumptech.glide.e_2.N("total_bytes_to_download", packName));
            List<String> sliceIds = bundle.getStringArrayList(com.bumptech.glide.e_2.N("slice_ids", packName));
            ArrayList slices = new ArrayList();
            // Missing slice or chunk lists are treated as empty, so a bundle without them still
            // records the session with zero slices.
            if (sliceIds == null) {
                sliceIds = Collections.emptyList();
            }
            for (String sliceId : sliceIds) {
                List chunkIntents = bundle.getParcelableArrayList(com.bumptech.glide.e_2.O("chunk_intents", packName, sliceId));
                ArrayList chunks = new ArrayList();
                if (chunkIntents == null) {
                    chunkIntents = Collections.emptyList();
                }
                // The flag is reset after every chunk so that one present intent does not carry
                // over. For intents [x, null, y] the chunks get true, false, true.
                boolean hasIntent = false;
                for (Intent intent : (List<Intent>) chunkIntents) {
                    if (intent != null) {
                        hasIntent = true;
                    }
                    chunks.add(new s0_2(hasIntent));
                    hasIntent = false;
                }
                String uncompressedHash = bundle.getString(com.bumptech.glide.e_2.O("uncompressed_hash_sha256", packName, sliceId));
                long uncompressedSize = bundle.getLong(com.bumptech.glide.e_2.O("uncompressed_size", packName, sliceId));
                int patchFormat = bundle.getInt(com.bumptech.glide.e_2.O("patch_format", packName, sliceId), 0);
                // Only one format is kept. A non-zero patch format stores compression 0; otherwise
                // compression_format is read (default 0) and patch is 0. With patch_format 2,
                // compression_format is never read.
                if (patchFormat != 0) {
                    slices.add(new w0_2(sliceId, uncompressedHash, uncompressedSize, chunks, 0, patchFormat));
                } else {
                    slices.add(new w0_2(sliceId, uncompressedHash, uncompressedSize, chunks, bundle.getInt(com.bumptech.glide.e_2.O("compression_format", packName, sliceId), 0), 0));
                }
            }
            // The record is keyed by session id, so a later bundle with the same id takes the
            // update branch above.
            service.e.put(Integer.valueOf(sessionId), new v0(sessionId, bundle.getInt("app_version_code"), new u0_2(packName, packVersion, status, totalBytes, slices, versionTag)));
        }
        // Returns true for both new and updated sessions, including a stale update that was only
        // logged and answered.
        return Boolean.TRUE;
    }

    /**
     * Takes a builder from first's a(), stores the arguments under the key held in second, then
     * puts that key with true into the builder's x map whatever the arguments are.
     */
    @Override
    public final q.c_2 a(t5.o_2 arguments) {
        q.c_2 builder = ((q.c_2) this.first).a();
        String key = (String) this.second;
        builder.e(key, arguments);
        ((Map) builder.x).put(key, Boolean.TRUE);
        return builder;
    }

    /**
     * The response argument is ignored. Kind 2's callback in second supplies the result sink, and
     * a RemoteException from it is logged through the sink's b and not rethrown.
     */
    @Override
    public final void zzb(Object response) {
        xa_2 resultSink = ((q9_2) this.second).u;
        Objects.requireNonNull(resultSink);
        try {
            resultSink.a.b();
        } catch (RemoteException e) {
            resultSink.b.a("RemoteException when sending delete account response.", e);
        }
    }

    /**
     * Kind 13's apply2 branch further needs this source to be a QaLocalDataSource.
     */
    public MultiTypeWrapper(QaDataSource qaDataSource, QaSuggestionApi qaService) {
        this.kind = 13;
        zd.i_2.e(qaService, "qaService");
        this.first = qaDataSource;
        this.second = qaService;
    }

    /**
     * Kind 16 serves get(), where first supplies the current-user Single.
     */
    public MultiTypeWrapper(ProfileApi profileApi, ProfileRepository profileRepository) {
        this.kind = 16;
        zd.i_2.e(profileApi, "userService");
        this.first = profileApi;
        this.second = profileRepository;
    }

    /**
     * The tile provider is read once here, so a provider set on the options later is not seen
     * through first.
     */
    public MultiTypeWrapper(TileOverlayOptions tileOverlayOptions) {
        this.kind = 5;
        this.second = tileOverlayOptions;
        this.first = tileOverlayOptions.getTileProvider();
    }

    /**
     * The finished task is not inspected, so the Intent in second is handed to first's a whether
     * the task succeeded or failed.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        ((ha.e_2) this.first).a((Intent) this.second);
    }

    /**
     * Kind 2's delegate in first receives each string unchanged.
     */
    @Override
    public final void zza(String param) {
        ((bc_2) this.first).zza(param);
    }

    /**
     * Kind 12 serves apply2's SessionSchedule branch.
     */
    public MultiTypeWrapper(LocalStore profileManager, ConnectApi connectService) {
        this.kind = 12;
        zd.i_2.e(profileManager, "profileManager");
        zd.i_2.e(connectService, "connectService");
        this.first = profileManager;
        this.second = connectService;
    }

    /**
     * Kind 14 serves get() and observeMicroBlogs, both of which start from the profile store in
     * first.
     */
    public MultiTypeWrapper(LocalStore profileManager, UserIdFetchSource userIdFetchSource) {
        this.kind = 14;
        zd.i_2.e(profileManager, "profileManager");
        this.first = profileManager;
        this.second = userIdFetchSource;
    }

    /**
     * Kind 17 has no branch of its own in apply2 or get, so those calls take their default paths.
     */
    public MultiTypeWrapper(LocalStore profileManager, StudyApi studyService) {
        this.kind = 17;
        zd.i_2.e(profileManager, "profileManager");
        zd.i_2.e(studyService, "studyService");
        this.first = profileManager;
        this.second = studyService;
    }

    /**
     * Shares kind 15 with the journal constructor below, so apply2 takes the ReminderId branch for
     * both.
     */
    public MultiTypeWrapper(LocalStore profileManager, TrialApi trialService) {
        this.kind = 15;
        zd.i_2.e(profileManager, "profileManager");
        this.first = profileManager;
        this.second = trialService;
    }

    /** The study introduction's request: the signed-in user's questionnaires (kind 24). */
    public MultiTypeWrapper(LocalStore profileManager, app.questionnaire.api.QuestionnaireApi questionnaireService) {
        this.kind = 24;
        zd.i_2.e(profileManager, "profileManager");
        this.first = profileManager;
        this.second = questionnaireService;
    }

    /** The personal journal's detail: one journal of the signed-in user, kept up to date (kind 15, the ReminderId branch). */
    public MultiTypeWrapper(LocalStore profileManager, journal2.PersonalJournalRepository journalRepository) {
        this.kind = 15;
        zd.i_2.e(profileManager, "profileManager");
        this.first = profileManager;
        this.second = journalRepository;
    }

    /**
     * Kind 18 also has no branch of its own; apply2 and get take their default paths.
     */
    public MultiTypeWrapper(LocalStore profileManager, NoteMapperBase supplementsService) {
        this.kind = 18;
        zd.i_2.e(profileManager, "profileManager");
        this.first = profileManager;
        this.second = supplementsService;
    }

    /**
     * No switch in this class names kind 20, nor kinds 22 and 23 below; those instances only hold
     * their pair.
     */
    public MultiTypeWrapper(Profile user, Badge profileService) {
        this.kind = 20;
        zd.i_2.e(user, "user");
        this.first = user;
        this.second = profileService;
    }

    /**
     * The arguments are stored in reverse order: the response delegate goes to first, where zza
     * forwards to it, and the callback to second, where zzb reads it.
     */
    public MultiTypeWrapper(q9_2 callback, bc_2 response) {
        this.kind = 2;
        this.second = callback;
        this.first = response;
    }

    public MultiTypeWrapper(AvailableSeat seat, LocalDate userAge) {
        this.kind = 23;
        zd.i_2.e(seat, "seat");
        zd.i_2.e(userAge, "userAge");
        this.first = seat;
        this.second = userAge;
    }

    /**
     * For apply2, first must in fact be a GarvoFenManager, not just any AuthSource.
     */
    public MultiTypeWrapper(AuthSource request, ApiHolder authorizationProvider) {
        this.kind = 11;
        this.first = request;
        this.second = authorizationProvider;
    }

    public MultiTypeWrapper(TaskType taskType, ArrowDirection arrowDirection) {
        this.kind = 22;
        zd.i_2.e(taskType, "taskType");
        zd.i_2.e(arrowDirection, "dominantHand");
        this.first = taskType;
        this.second = arrowDirection;
    }

    /**
     * Kind 10 backs findClassDescriptor, which casts first to ClassLoader; second is always no annotations.
     */
    public MultiTypeWrapper(ClassLoader dataSource) {
        java.lang.annotation.Annotation[] annotations = new java.lang.annotation.Annotation[0];
        this.kind = 10;
        this.first = dataSource;
        this.second = annotations;
    }

    /**
     * Builds a chain that takes no input. The switch picks the source Single and the mapper tag
     * for each kind.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 14: the stored count flows into the mapper tagged 11 over the user-id fetch
            // source, giving an Observable.
            case 14: {
                Single single = ((LocalStore) this.first).getTotalCount();
                UserIdFetchSource userIdFetchSource = (UserIdFetchSource) this.second;
                MappingFunction mapper = new MappingFunction(userIdFetchSource, 11);
                Objects.requireNonNull(single);
                return new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable<>(single, mapper);
            }
            // Kind 16 fetches the current user from the API. The mapper tagged 17 gets this
            // wrapper, so it can reach the repository in second, and the result only signals
            // completion.
            case 16: {
                Single single = ((ProfileApi) this.first).getCurrentUser();
                ProfileRepository profileRepository = (ProfileRepository) this.second;
                SwitchMapper mapper = new SwitchMapper(this, 17);
                Objects.requireNonNull(single);
                return new SingleFlatMapCompletable<>(single, mapper);
            }
            // Any other kind gets a Single: the stored count mapped by the mapper tagged 27.
            default: {
                Single single = ((LocalStore) this.first).getTotalCount();
                SwitchMapper mapper = new SwitchMapper(this, 27);
                Objects.requireNonNull(single);
                return new SingleFlatMap(single, mapper);
            }
        }
    }

    /** The ReminderId branch of apply2 (kind 15) as the personal journal's detail reads it: that journal, kept up to date. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Observable<app.journal2.PersonalJournal> apply2(ReminderId journalId) {
        // The cast to Object is needed: without it, overload resolution picks this same method and
        // the call recurses forever.
        return (io.reactivex.rxjava3.core.Observable<app.journal2.PersonalJournal>) apply2((Object) journalId);
    }

    /** The user's stored micro-blog posts, kept up to date (kind 14: over the local micro-blog store). */
    public final io.reactivex.rxjava3.core.Observable<java.util.List<app.microblog.MicroBlog>> observeMicroBlogs() {
        // This method needs second to be a DaldeTec, whose database is queried by user id.
        daldetec.DaldeTec store = (daldetec.DaldeTec) this.second;
        // The user id is read once. Each item the observed query stream emits is executed again,
        // so every emission is a fresh full list.
        return ((LocalStore) this.first).getUserId()
                .flatMapObservable(userId -> app.support.WorkUtils.toIoObservable(store.database.observeByUserId(userId)))
                .map(query -> {
                    java.util.List<app.microblog.MicroBlog> posts = new java.util.ArrayList<>();
                    // Rows are copied field by field, so callers receive new
                    // app.microblog.MicroBlog objects rather than the stored rows.
                    for (app.content.MicroBlog row : query.executeAsList()) {
                        posts.add(new app.microblog.MicroBlog(row.id, row.userId, row.title, row.content, row.shareToken, row.status, row.privacy, row.createdAt));
                    }
                    return posts;
                });
    }

    /** The Completable get() answers (kind 16: the current user fetched and stored), as the dependent registration's step chains it. */
    public final io.reactivex.rxjava3.core.Completable toCompletable() {
        // Only get()'s kind 16 branch returns a Completable; on any other kind this cast throws
        // ClassCastException.
        return (io.reactivex.rxjava3.core.Completable) get();
    }
}
