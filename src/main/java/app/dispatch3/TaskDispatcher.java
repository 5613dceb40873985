/*
 * Dispatches on an integer tag fixed at construction to run one of many unrelated bodies, each
 * reading its two captured objects back at the types that body expects. Through get(), tag 0 runs
 * a least-recently-used cleanup of a SQLite-backed local cache, and any other tag applies an
 * acknowledged batch of writes to locally stored documents. Through then(), a task holding a gRPC
 * channel becomes a task holding a new call for the captured method and options. Through apply(),
 * most tags receive a user id and build an RxJava request chain from a captured owner object and
 * input; a few instead page a chat message query, turn response bodies into page cursors, or turn
 * a list of blogs into a dated list. Because each method switches on its own, the same tag selects
 * different work depending on which interface method is called.
 */
package app.dispatch3;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import j$.util.DesugarDate;
import j$.util.Map$_EL;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.syvatra.data.appointment.entity.request.UpdateDoctorNoteRequestBody;
import org.syvatra.data.appointment.entity.request.UpdateDoctorRequestBody;
import org.syvatra.data.auth.entity.OnboardingProgressEntity;
import org.syvatra.data.connect.chat.data.FirestoreData;
import org.syvatra.data.connect.chat.data.FirestoreMessage;
import org.syvatra.data.connect.entity.request.AddUserToMyCircleRequestBody;
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponse;
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponseBody;
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponse;
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponseBody;
import org.syvatra.data.landeto.journal.microblog.entity.request.MicroBlogUpdateRequestBody;
import org.syvatra.data.profile.entity.request.UpdateOnboardingProgressBody;
import org.syvatra.data.study.entity.request.PostStudyTaskResultsRequestBody;
import org.syvatra.data.study.entity.request.StudyTaskRoundResultRequestBody;
import org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogViewModel;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

import app.auth.qc_2;

import t5.z7_2;

/**
 * Serves as a Play Services continuation, an RxJava function and an x9.k_2 supplier at once. The
 * casts inside each branch mean a wrong pairing of tag and captured objects fails with
 * ClassCastException only when the method runs, not at construction.
 */
public final class TaskDispatcher implements x9.k_2, com.google.android.gms.tasks.Continuation, io.reactivex.rxjava3.functions.Function {
    /**
     * Branch selector: get() treats 0 specially and every other value alike, then() ignores it,
     * and apply() has explicit cases 0 to 23, with every other value falling to the blog-listing
     * branch.
     */
    public final int tag;
    /**
     * Captured values whose roles depend on the tag; in most apply() cases first is the owning
     * object and second the input, but cases 10, 11, 12 and 21 hold the input first.
     */
    public final Object first;
    public final Object second;

    /**
     * The tag is the last argument, after the two captured objects.
     */
    public TaskDispatcher(Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * For tag 0, first must be an m_2 whose h holds the active targets, and second an s_2 holding
     * the collector settings in b and the persistence delegate in a; each tag-0 path returns a new
     * s_2.b_2.
     */
    @Override // x9.k_2
    public final Object get() {
        int kind = this.tag;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (kind) {
            case 0: {
                m_2 database = (m_2) obj;
                s_2 settings = (s_2) obj2;
                SparseArray<b1_2> activeTargets = database.h;
                // Threshold compared against the page-size product below; a value of -1 turns
                // collection off before any query runs.
                long threshold = settings.b.a;
                long upperBound = -1;
                if (threshold == -1) {
                    r3.e_2.m(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    return new s_2.b_2();
                }
                n0_2 persistence = ((g0_2) settings.a).t;
                // Cache size is page_count times page_size; for example 2,500 pages of 4,096 bytes
                // give 10,240,000, and collection only proceeds when that reaches the threshold.
                long pageCount = ((Long) persistence.z0("PRAGMA page_count").c(h1.b_2.D)).longValue();
                long cacheSize = ((Long) persistence.z0("PRAGMA page_size").c(h1.a_2.C)).longValue() * pageCount;
                if (cacheSize >= settings.b.a) {
                    long startTime = System.currentTimeMillis();
                    Objects.requireNonNull(settings.b);
                    n0_2 targetPersistence = ((g0_2) settings.a).t;
                    // Target count read from the target cache's f; it is added to the count of
                    // documents held only by target 0 before the percentage is taken.
                    long targetCount = targetPersistence.w.f;
                    // Collect ten percent of the counted sequence numbers.
                    int sequenceNumbersToCollect = (int) (10 / 100.0F
                            * (((Long) targetPersistence.z0("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)")
                            .c(j0.a_2.A)).longValue() + targetCount));
                    // Worked through: 9,000 such documents plus 1,000 targets give 10,000, and 0.1
                    // of that is 1,000. The int cast truncates, so a total of 9 gives 0.9 and then
                    // 0.
                    Objects.requireNonNull(settings.b);
                    // Values above 1,000 are logged with their original count and then replaced by
                    // 1,000, so 15,000 counted items still collect only 1,000.
                    if (sequenceNumbersToCollect > 1000) {
                        StringBuilder capMessage = androidx.activity.e_2.r("Capping sequence numbers to collect down to the maximum of ");
                        Objects.requireNonNull(settings.b);
                        capMessage.append(1000);
                        capMessage.append(" from ");
                        capMessage.append(sequenceNumbersToCollect);
                        r3.e_2.m(1, "LruGarbageCollector", capMessage.toString());
                        Objects.requireNonNull(settings.b);
                        sequenceNumbersToCollect = 1000;
                    }
                    // Timestamps taken between phases give the four durations in the summary log:
                    // counting, choosing the bound, removing targets and removing documents.
                    long countedTime = System.currentTimeMillis();
                    // With zero to collect, the buffer and both scans are skipped and upperBound
                    // keeps -1, so the removal queries below only match rows whose sequence number
                    // is at most -1.
                    if (sequenceNumbersToCollect != 0) {
                        // Rolling buffer sized to the number to collect; the target scan and the
                        // orphan-document scan both feed it, and the value at the head of its
                        // queue afterwards becomes the removal bound.
                        s_2.c_2 rollingBuffer = new s_2.c_2(sequenceNumbersToCollect);
                        p_2 targetDelegate = settings.a;
                        q_2 targetConsumer = new q_2(rollingBuffer, 0);
                        z0_2 targetCache = ((g0_2) targetDelegate).t.w;
                        targetCache.a.z0("SELECT target_proto FROM targets").d(new u0_2(targetCache, targetConsumer, 1));
                        p_2 orphanDelegate = settings.a;
                        x9.e_2 orphanConsumer = new r_2(rollingBuffer, 0);
                        // try-with-resources closes the cursor even if the consumer throws; column
                        // 0 of each row is the sequence number of a document held only by target
                        // 0.
                        try (Cursor cursor = ((g0_2) orphanDelegate).t
                                .z0("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                                .f()) {
                            while (cursor.moveToNext()) {
                                orphanConsumer.c(cursor.getLong(0));
                            }
                        }
                        upperBound = rollingBuffer.a.peek().longValue();
                    }
                    long determinedTime = System.currentTimeMillis();
                    z0_2 targetCache = ((g0_2) settings.a).t.w;
                    // One-element array passed into the callback and read back afterwards as the
                    // removed-target count.
                    int[] removedTargets = new int[1];
                    // Targets last listened to at or below the bound are handed to y0_2 together
                    // with the active-target map taken from the database.
                    n0_2.d_2 targetQuery = targetCache.a.z0("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                    targetQuery.a(Long.valueOf(upperBound));
                    targetQuery.d(new y0_2(targetCache, activeTargets, removedTargets));
                    targetCache.m();
                    int targetsRemoved = removedTargets[0];
                    long targetsRemovedTime = System.currentTimeMillis();
                    g0_2 referenceDelegate = (g0_2) settings.a;
                    Objects.requireNonNull(referenceDelegate);
                    int[] removedDocuments = new int[1];
                    // Remove orphaned documents in pages of 100 until a page comes back short.
                    boolean morePages = true;
                    // Each pass reruns the same query without an offset, so progress depends on
                    // handled rows no longer matching. With 250 matches the passes return 100, 100
                    // and 50; with exactly 200, a third pass returns 0 and ends the loop.
                    while (morePages) {
                        n0_2.d_2 documentQuery = referenceDelegate.t.z0("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? LIMIT ?");
                        documentQuery.a(Long.valueOf(upperBound), 100);
                        morePages = documentQuery.d(new f0_2(referenceDelegate, removedDocuments, 0)) == 100;
                    }
                    int documentsRemoved = removedDocuments[0];
                    long endTime = System.currentTimeMillis();
                    // Builds a multi-line summary from the phase timestamps; for instance start 0,
                    // counted 5, determined 12, targets 20 and end 31 log 5, 7, 8 and 11 ms with a
                    // total of 31 ms.
                    StringBuilder summary = androidx.activity.e_2.r(androidx.appcompat.widget.a0_2.k("LRU Garbage Collection:\n",
                            "\tCounted targets in ").append(countedTime - startTime)
                            .append("ms\n").toString());
                    Locale locale = Locale.ROOT;
                    r3.e_2.m(1, "LruGarbageCollector",
                            androidx.activity.e_2.r(androidx.activity.e_2.r(androidx.activity.e_2.r(summary.append(String.format(locale,
                            "\tDetermined least recently used %d sequence numbers in %dms\n",
                            Integer.valueOf(sequenceNumbersToCollect), Long.valueOf(determinedTime - countedTime)))
                            .toString())
                            .append(String.format(locale, "\tRemoved %d targets in %dms\n",
                            Integer.valueOf(targetsRemoved), Long.valueOf(targetsRemovedTime - determinedTime)))
                            .toString())
                            .append(String.format(locale, "\tRemoved %d documents in %dms\n",
                            Integer.valueOf(documentsRemoved), Long.valueOf(endTime - targetsRemovedTime)))
                            .toString())
                            .append(String.format(locale, "Total Duration: %dms",
                            Long.valueOf(endTime - startTime))).toString());
                    return new s_2.b_2();
                }
                // Reached when the cache is smaller than the threshold; the log carries both
                // numbers.
                r3.e_2.m(1, "LruGarbageCollector", androidx.activity.e_2.s("Garbage collection skipped; Cache size ", cacheSize, " is lower than threshold ").append(settings.b.a).toString());
                return new s_2.b_2();
            }
            // For any tag other than 0, first is the local store and second a batch result whose t
            // is the mutation batch, x maps each document key to a version, v lists per-mutation
            // results, and u is passed along when a document is written back.
            default: {
                m_2 localStore = (m_2) obj;
                u9.g_2 batchResult = (u9.g_2) obj2;
                Objects.requireNonNull(localStore);
                u9.f_2 batch = (u9.f_2) batchResult.t;
                // The batch and the batch result's w are handed to the store's b before any
                // document is touched.
                localStore.b.d(batch, (db.h_2) batchResult.w);
                u9.f_2 mutationBatch = (u9.f_2) batchResult.t;
                // Walks every document key that the batch reports from b(), which is read as a
                // HashSet.
                Iterator iterator = ((HashSet) mutationBatch.b()).iterator();
                while (iterator.hasNext()) {
                    t9.f_2 documentKey = (t9.f_2) iterator.next();
                    t9.i_2 document = localStore.c.b(documentKey);
                    t9.m_2 version = (t9.m_2) ((h9.c_2) batchResult.x).c(documentKey);
                    boolean hasVersion = false;
                    if (version != null) {
                        hasVersion = true;
                    }
                    // Every key in the write must have an entry in the version map; a missing one
                    // is reported through c6.p_2.y with this message.
                    c6.p_2.y(hasVersion, "docVersions should contain every doc in the write.");
                    // Only documents whose stored version sorts below the version recorded for
                    // their key are changed; stored 5 against recorded 7 applies the mutations,
                    // while stored 7 or 9 leaves the document as is.
                    if (document.v.compareTo(version) < 0) {
                        int size = mutationBatch.d_4.size();
                        List<u9.h_2> results = (List) batchResult.v;
                        // Result i pairs with mutation i, so the two lists must be the same
                        // length; three mutations with two results are reported through c6.p_2.y
                        // with both counts.
                        boolean sizesMatch = results.size() == size;
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = Integer.valueOf(size);
                        formatArgs[1] = Integer.valueOf(results.size());
                        c6.p_2.y(sizesMatch, "Mismatch between mutations length (%d) and results length (%d)", formatArgs);
                        // Every mutation in the batch whose key equals this document's key is
                        // applied in batch order, so two writes to the same document both take
                        // effect, the later one last.
                        for (int index = 0; index < size; index++) {
                            u9.e_2 mutation = mutationBatch.d_4.get(index);
                            if (mutation.a.equals(document.t)) {
                                mutation.b(document, results.get(index));
                            }
                        }
                        // The document goes back to the cache c only when its m() check passes
                        // after the mutations ran.
                        if (document.m()) {
                            localStore.c.c(document, (t9.m_2) batchResult.u);
                        }
                    }
                }
                // After all documents are processed, the batch is passed to b.j and then b.a is
                // called; the return value is what d.b produces for the batch's keys.
                localStore.b.j(mutationBatch);
                localStore.b.a();
                return localStore.d.b(batch.b());
            }
        }
    }

    /**
     * The switch has only a default branch, so the tag is ignored; first must be CallOptions and
     * second a MethodDescriptor. If the incoming task failed, getResult throws and the task
     * produced by this continuation fails with that error.
     */
    @Override // Continuation
    public final Object then(com.google.android.gms.tasks.Task task) {
        int kind = this.tag;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (kind) {
            default:
                io.grpc.CallOptions callOptions = (io.grpc.CallOptions) obj;
                io.grpc.MethodDescriptor method = (io.grpc.MethodDescriptor) obj2;
                Objects.requireNonNull(callOptions);
                // The incoming task's result must be a channel. The call uses the captured call
                // options alongside the captured method.
                return com.google.android.gms.tasks.Tasks.forResult(((io.grpc.Channel) task.getResult()).newCall(method, callOptions));
        }
    }

    /**
     * obj is the upstream value: a Long user id in most cases, a Boolean in case 6, a response
     * body in cases 11 and 12, and a list of blogs in the default branch. Each case returns the
     * next reactive source or mapped value for the caller to chain on.
     */
    @Override // rc.g_2
    public final Object apply(Object obj) {
        int kind = this.tag;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (kind) {
            // Passes the user id with the input's a and b straight to the repository held in v and
            // returns its result unchanged.
            case 0: {
                o2.h_2 this$0 = (o2.h_2) obj2;
                il.f_2 input = (il.f_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                xh.a_2 repository = (xh.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                return repository.a(userId, input.a, input.b);
            }
            // Builds a read that starts from the stored copy and, through ad.a0_2, holds a
            // fallback that refreshes from the remote source and then reads the store again.
            case 1: {
                o2.h_2 this$0 = (o2.h_2) obj2;
                il.g_2 input = (il.g_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                sh.a_2 repository = (sh.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId;
                long itemId = input.a;
                Observable cached = ((sh.i_2) repository).a(userIdValue, itemId);
                il.n remoteSource = (il.n) this$0.w;
                long remoteItemId = input.a;
                il.o_2 remoteInput = new il.o_2(remoteItemId);
                // The refresh request is built from a new il.o_2 carrying only the item id; the
                // user id is not part of it.
                Completable refresh = (Completable) ((qc_2) remoteSource).f(remoteInput);
                sh.a_2 reloadRepository = (sh.a_2) this$0.v;
                long reloadUserId = userId;
                long reloadItemId = input.a;
                Observable reloaded = ((sh.i_2) reloadRepository).a(reloadUserId, reloadItemId);
                // andThen subscribes to the second read only after the refresh completes; if the
                // refresh errors, the second read never starts and the error passes downstream.
                CompletableAndThenObservable refreshThenReload = new CompletableAndThenObservable<>(refresh, reloaded);
                tc.a_2.h_2 fallback = new tc.a_2.h_2<>(refreshThenReload);
                return new ad.a0_2<>(cached, fallback);
            }
            // Reads the stored item through h8.a_2.y with an sh.q_2 built from the same user and
            // item ids, then maps every emission with the repository's mapper c.
            case 2: {
                yh.f_2 this$0 = (yh.f_2) obj2;
                il.i_2 input = (il.i_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                sh.m_2 dataSource = this$0.u;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId;
                long itemId = input.a;
                sh.u_2 repository = (sh.u_2) dataSource;
                Observable local = h8.a_2.y(repository.a.b(userIdValue, itemId), new sh.q_2(userIdValue, itemId));
                wh.c_2 mapper = repository.c;
                sh.p_2 mapFunction = new sh.p_2(mapper, 0);
                return new ObservableMap<>(local, mapFunction);
            }
            // Sends the note text input.c inside a request body, with input.b and then input.a
            // passed after the user id.
            case 3: {
                q.c_2 this$0 = (q.c_2) obj2;
                il.x_2 input = (il.x_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                xh.a_2 repository = (xh.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                return repository.b(userId.longValue(), input.b, input.a, new UpdateDoctorNoteRequestBody(input.c));
            }
            // Builds the doctor update body from input.b, c and d and sends it for input.a.
            case 4: {
                q.c_2 this$0 = (q.c_2) obj2;
                il.y input = (il.y) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                xh.a_2 repository = (xh.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                return repository.m(userId.longValue(), input.a, new UpdateDoctorRequestBody(input.b, input.c, input.d));
            }
            // Reads one conversation document and maps the snapshot, together with the user id,
            // through ConversationMapper.
            case 5: {
                o2.h_2 this$0 = (o2.h_2) obj2;
                rl.a_2 input = (rl.a_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                ei.a_2 chatDataSource = (ei.a_2) this$0.w;
                String conversationId = input.a;
                Objects.requireNonNull(chatDataSource);
                zd.i_2.e(conversationId, "conversationId");
                com.google.firebase.firestore.a_2 conversation = chatDataSource.a.a("conversations").g(conversationId);
                i6.m_2 resultSource = new i6.m_2<>();
                i6.m_2 registrationSource = new i6.m_2<>();
                // All three listen flags are set before the listener is attached.
                r9.k_2.a_2 listenOptions = new r9.k_2.a_2();
                listenOptions.a = true;
                listenOptions.b = true;
                listenOptions.c = true;
                // The listener p9.d_2 receives both completion sources; registrationSource is
                // given what the listen call returns, and resultSource's task supplies the
                // snapshot.
                registrationSource.b(conversation.a(x9.h_2.b, listenOptions, new p9.d_2(resultSource, registrationSource, 0)));
                i6.y snapshotTask = resultSource.a;
                zd.i_2.d(snapshotTask, "call()\n        .get()");
                // h8.a_2.J bridges that task into a Single, so the mapping runs once, when the
                // task completes.
                Single snapshot = h8.a_2.J(snapshotTask);
                app.chat2.ConversationMapper mapFunction = new app.chat2.ConversationMapper<>(userId);
                return new SingleMap<>(snapshot, mapFunction);
            }
            // Pages messages of conversation input.a ordered by sentAt, starting after input.b and
            // limited to 20 per load.
            case 6: {
                iv.d_2 this$0 = (iv.d_2) obj2;
                rl.d_2 input = (rl.d_2) obj3;
                Boolean value = (Boolean) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                p1.s_2 chatSource = (p1.s_2) this$0.v;
                String conversationId = input.a;
                LocalDateTime startAfter = input.b;
                Objects.requireNonNull(chatSource);
                zd.i_2.e(conversationId, "conversationId");
                zd.i_2.e(startAfter, "startAfter");
                com.google.firebase.firestore.e_2 orderedQuery = ((FirebaseFirestore) chatSource.u).a("conversations").g(conversationId).b()
                        .d(p9.i_2.a("sentAt"));
                Object[] cursorValues = new Object[1];
                // input.b carries no zone, so it is placed in the device's default zone before
                // becoming an instant; the same wall time yields different instants on devices set
                // to different zones.
                Date startDate = DesugarDate.from(startAfter.atZone(ZoneId.systemDefault()).toInstant());
                cursorValues[0] = new Timestamp(startDate);
                List<r9.b0_2> orderBy = orderedQuery.a.a;
                // One cursor value needs at least one entry in the query's order list, such as the
                // sentAt ordering added above.
                if (1 > orderBy.size()) {
                    throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
                }
                ArrayList<ma.s_2> boundValues = new ArrayList<>();
                for (int index = 0; index < 1; index++) {
                    Object rawValue = cursorValues[index];
                    ma.s_2 boundValue;
                    // When the ordering at this position is the key field t9.h_2.u, the value must
                    // be a String usable as a document id; otherwise it is converted by f.f.
                    if (orderBy.get(index).b.equals(t9.h_2.u)) {
                        if (!(rawValue instanceof String)) {
                            String message = "Invalid query. Expected a string for document ID in startAfter(), but got "
                                    + rawValue + ".";
                            throw new IllegalArgumentException(message);
                        }
                        String documentId = (String) rawValue;
                        // A slash is accepted only when h() holds for the query; otherwise a value
                        // such as a/b is refused.
                        if (!orderedQuery.a.h() && documentId.contains("/")) {
                            String message = "Invalid query. When querying a collection and ordering by FieldPath.documentId(), the value passed to startAfter() must be a plain document ID, but '"
                                    + documentId + "' contains a slash.";
                            throw new IllegalArgumentException(message);
                        }
                        t9.k_2 documentPath = (t9.k_2) orderedQuery.a.e.h(t9.k_2.v(documentId));
                        // The joined path must pass t9.f_2.j; the error text names an odd number
                        // of segments as the failure.
                        if (!t9.f_2.j(documentPath)) {
                            String message = "Invalid query. When querying a collection group and ordering by FieldPath.documentId(), the value passed to startAfter() must result in a valid document path, but '"
                                    + documentPath + "' is not because it contains an odd number of segments.";
                            throw new IllegalArgumentException(message);
                        }
                        t9.f_2 documentKey = new t9.f_2(documentPath);
                        boundValue = t9.n.k(orderedQuery.b.b, documentKey);
                    } else {
                        boundValue = orderedQuery.b.f.f(rawValue, false);
                    }
                    boundValues.add(boundValue);
                }
                r9.f_2 startBound = new r9.f_2(boundValues, false);
                r9.c0_2 baseQuery = orderedQuery.a;
                Object keyOrdering = r9.c0_2.k;
                t9.k_2 path = baseQuery.e;
                String collectionGroup = baseQuery.f;
                List<r9.m_2> filters = baseQuery.d;
                List<r9.b0_2> explicitOrderBy = baseQuery.a;
                r9.f_2 endAt = baseQuery.j;
                FirebaseFirestore firestore = orderedQuery.b;
                Objects.requireNonNull(firestore);
                long limit = 20;
                if (limit <= 0L) {
                    throw new IllegalArgumentException("Invalid Query. Query limit (20) is invalid. Limit must be positive.");
                }
                // The new query keeps the old path, collection group, filters, explicit ordering
                // and end bound, and adds the limit and the start bound.
                r9.c0_2 pagedQuery = new r9.c0_2(path, collectionGroup, filters, explicitOrderBy, limit, 1, startBound, endAt);
                com.google.firebase.firestore.e_2 limitedQuery = new com.google.firebase.firestore.e_2(pagedQuery, firestore);
                limitedQuery.e();
                i6.m_2 resultSource = new i6.m_2<>();
                i6.m_2 registrationSource = new i6.m_2<>();
                r9.k_2.a_2 listenOptions = new r9.k_2.a_2();
                listenOptions.a = true;
                listenOptions.b = true;
                listenOptions.c = true;
                // Same listen pattern as the single-conversation read, with 1 instead of 0 for
                // p9.d_2.
                registrationSource.b(limitedQuery.b(x9.h_2.b, listenOptions, new p9.d_2(resultSource, registrationSource, 1)));
                i6.y snapshotTask = resultSource.a;
                zd.i_2.d(snapshotTask, "call()\n        .get()");
                Single snapshot = h8.a_2.J(snapshotTask);
                com.bumptech.glide.f_2 mapFunction = new com.bumptech.glide.f_2();
                return new SingleMap<>(snapshot, mapFunction);
            }
            // Sends a text message: picks a new document id under the conversation's messages,
            // builds the message fields, parses them for a set write and commits that single
            // write.
            case 7: {
                o2.h_2 this$0 = (o2.h_2) obj2;
                rl.e_2 input = (rl.e_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                p1.s_2 chatSource = (p1.s_2) this$0.w;
                String conversationId = input.a;
                Objects.requireNonNull(chatSource);
                zd.i_2.e(conversationId, "conversationId");
                p9.b_2 messages = ((FirebaseFirestore) chatSource.u).a("conversations").g(conversationId).b();
                // Random 20-character document id.
                SecureRandom random = x9.m_2.a;
                StringBuilder idBuilder = new StringBuilder();
                // Each of the 20 picks uses nextInt(62), which returns 0 to 61 and so indexes
                // every character of the 62-character alphabet, giving 62^20 possible ids.
                for (int index = 0; index < 20; index++) {
                    idBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                            .charAt(random.nextInt(62)));
                }
                com.google.firebase.firestore.a_2 doc = messages.g(idBuilder.toString());
                p1.s_2 messageSource = (p1.s_2) this$0.w;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId;
                String text = input.b;
                Objects.requireNonNull(messageSource);
                zd.i_2.e(text, "text");
                FirebaseFirestore firestore = (FirebaseFirestore) messageSource.u;
                firestore.b();
                ArrayList mutations = new ArrayList<>();
                String documentId = doc.c();
                // Sender id is the decimal text of the user id, so 42 becomes "42".
                String senderIdText = String.valueOf(userIdValue);
                FirestoreData data = new FirestoreData(text);
                FirestoreMessage message = new FirestoreMessage(documentId, senderIdText, "text", data, null);
                md.g_2[] fields = new md.g_2[5];
                String id = message.getId();
                // Each required field is checked for null; a null is logged with its name and then
                // ends the call with IllegalArgumentException.
                if (id == null) {
                    lv.a_2.a.l("id must be specified");
                    throw new IllegalArgumentException("kotlin.Unit");
                }
                fields[0] = new md.g_2<>("id", id);
                String senderId = message.getSenderId();
                if (senderId == null) {
                    lv.a_2.a.l("senderId must be specified");
                    throw new IllegalArgumentException("kotlin.Unit");
                }
                fields[1] = new md.g_2<>("senderId", senderId);
                // sentAt is set to the p9.j_2.a value rather than to a reading of the device
                // clock.
                p9.j_2.e_2 serverTimestamp = p9.j_2.a;
                fields[2] = new md.g_2<>("sentAt", serverTimestamp);
                String messageType = message.getMessageType();
                if (messageType == null) {
                    lv.a_2.a.l("type must be specified");
                    throw new IllegalArgumentException("kotlin.Unit");
                }
                fields[3] = new md.g_2<>("type", messageType);
                FirestoreData messageData = message.getData();
                if (messageData == null) {
                    lv.a_2.a.l("data must be specified");
                    throw new IllegalArgumentException("kotlin.Unit");
                }
                // Only the "text" type can be turned into a data map; any other type throws
                // UnsupportedOperationException after the null checks pass.
                if (!zd.i_2.a(message.getMessageType(), "text")) {
                    throw new UnsupportedOperationException("Unknown message type");
                }
                HashMap dataMap = messageData.toTextMap();
                fields[4] = new md.g_2<>("data", dataMap);
                // Collects the five name and value pairs into the map that is parsed as the
                // document body.
                HashMap values = nd.b0_2.p1(fields);
                p9.s_2 options = p9.s_2.c;
                // doc was created from chatSource.u and firestore is messageSource.u; both sources
                // are this$0.w.
                if (doc.b != firestore) {
                    throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
                }
                com.bumptech.glide.h_2.j(options, "Provided options must not be null.");
                c1.p_2 parsed;
                // options.a chooses merge parsing; without it the whole map is parsed as a plain
                // set and no mask is kept.
                if (options.a) {
                    p9.v_2 dataReader = firestore.f;
                    u9.c_2 fieldMask = options.b;
                    Objects.requireNonNull(dataReader);
                    r9.i0_2 source = r9.i0_2.MergeSet;
                    o2.h_2 parseContext = new o2.h_2(source);
                    t9.j_2 objectValue = dataReader.a(values, parseContext.j());
                    // With an explicit mask, every masked path must match a parsed field path or a
                    // transform path through q, and only transforms matched by some mask path are
                    // kept; a mask naming a field found in neither throws with that field's name.
                    if (fieldMask != null) {
                        // Every masked field must appear in the parsed data or its transforms.
                        for (t9.h_2 fieldPath : fieldMask.a) {
                            boolean covered = false;
                            for (Object path : (Set) parseContext.v) {
                                if (fieldPath.q((t9.h_2) path)) {
                                    covered = true;
                                    break;
                                }
                            }
                            if (!covered) {
                                for (Object transform : (ArrayList) parseContext.w) {
                                    if (fieldPath.q(((u9.d_2) transform).a)) {
                                        covered = true;
                                        break;
                                    }
                                }
                            }
                            if (!covered) {
                                String error = androidx.activity.e_2.r("Field '").append(fieldPath.j())
                                        .append("' is specified in your field mask but not in your input data.")
                                        .toString();
                                throw new IllegalArgumentException(error);
                            }
                        }
                        // Keep only the transforms that fall under the mask.
                        ArrayList maskedTransforms = new ArrayList<>();
                        for (u9.d_2 transform : (ArrayList<u9.d_2>) parseContext.w) {
                            t9.h_2 transformPath = transform.a;
                            boolean masked = false;
                            for (t9.h_2 maskPath : fieldMask.a) {
                                if (maskPath.q(transformPath)) {
                                    masked = true;
                                    break;
                                }
                            }
                            if (masked) {
                                maskedTransforms.add(transform);
                            }
                        }
                        List transforms = Collections.unmodifiableList(maskedTransforms);
                        parsed = new c1.p_2(objectValue, fieldMask, transforms, 8);
                    } else {
                        // Merge without an explicit mask uses every parsed field path as the mask.
                        Set paths = (Set) parseContext.v;
                        u9.c_2 inferredMask = new u9.c_2(paths);
                        List transforms = Collections.unmodifiableList((ArrayList) parseContext.w);
                        parsed = new c1.p_2(objectValue, inferredMask, transforms, 8);
                    }
                } else {
                    p9.v_2 dataReader = firestore.f;
                    Objects.requireNonNull(dataReader);
                    r9.i0_2 source = r9.i0_2.Set;
                    o2.h_2 parseContext = new o2.h_2(source);
                    t9.j_2 objectValue = dataReader.a(values, parseContext.j());
                    List transforms = Collections.unmodifiableList((ArrayList) parseContext.w);
                    parsed = new c1.p_2(objectValue, null, transforms, 8);
                }
                t9.f_2 key = doc.a;
                u9.k_2 precondition = u9.k_2.c;
                u9.c_2 mask = (u9.c_2) parsed.v;
                u9.e_2 mutation;
                // A non-null mask selects u9.j_2 carrying the mask, a null mask selects u9.m_2
                // without one; both carry precondition u9.k_2.c and the parsed transforms.
                if (mask != null) {
                    t9.j_2 parsedData = (t9.j_2) parsed.u;
                    List parsedTransforms = (List) parsed.w;
                    mutation = new u9.j_2(key, parsedData, mask, precondition, parsedTransforms);
                } else {
                    t9.j_2 parsedData = (t9.j_2) parsed.u;
                    List parsedTransforms = (List) parsed.w;
                    mutation = new u9.m_2(key, parsedData, precondition, parsedTransforms);
                }
                mutations.add(mutation);
                i6.l_2 commitTask;
                // The list holds the one message write; it goes to the client's c through r9.d_2
                // with a completion source whose task becomes the commit task.
                if (mutations.size() > 0) {
                    r9.q_2 client = firestore.h;
                    client.b();
                    i6.m_2 completion = new i6.m_2<>();
                    client.c.c(new r9.d_2(client, mutations, completion, 1));
                    commitTask = completion.a;
                } else {
                    commitTask = i6.o_2.e(null);
                }
                zd.i_2.d(commitTask, "call()\n        .commit()");
                // The commit task is wrapped by p0.b_2 with 7 and then by bd.a_2 before being
                // returned.
                p0.b_2 completable = new p0.b_2(commitTask, 7);
                return new bd.a_2<>(completable);
            }
            // Sends the session id and settings from the schedule as an add-connection request for
            // this user.
            case 8: {
                app.network.rx.MultiTypeWrapper this$0 = (app.network.rx.MultiTypeWrapper) obj2;
                app.session3.SessionSchedule input = (app.session3.SessionSchedule) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                app.api.ConnectApi repository = (app.api.ConnectApi) this$0.second;
                zd.i_2.d(userId, "userId");
                return repository.addConnection(userId.longValue(), new AddUserToMyCircleRequestBody(input.sessionId, input.settings));
            }
            case 9: {
                androidx.viewpager2.widget.d_2 this$0 = (androidx.viewpager2.widget.d_2) obj2;
                tl.c_2 input = (tl.c_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                ni.a_2 repository = (ni.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                return repository.i(userId, input.a);
            }
            // The captured state decides which repository runs: tl.h_2.a_2 goes to the repository
            // in v with its a and b, tl.h_2.b_2 goes to the journal repository in w with its a,
            // and any other subtype throws z7_2 before a request is made. Either request is mapped
            // through the same oi.c_2 built from x.
            case 10: {
                tl.h_2 state = (tl.h_2) obj2;
                qc_2 this$0 = (qc_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(state, "$input");
                zd.i_2.e(this$0, "this$0");
                Single request;
                if (state instanceof tl.h_2.a_2) {
                    ni.a_2 repository = (ni.a_2) this$0.v;
                    zd.i_2.d(userId, "userId");
                    long userIdValue = userId;
                    tl.h_2.a_2 userState = (tl.h_2.a_2) state;
                    request = repository.c(userIdValue, userState.a, userState.b);
                } else {
                    if (!(state instanceof tl.h_2.b_2)) {
                        throw new z7_2();
                    }
                    qj.a_2 journalRepository = (qj.a_2) this$0.w;
                    zd.i_2.d(userId, "userId");
                    request = journalRepository.h(userId, ((tl.h_2.b_2) state).a);
                }
                r3.b_2 mapper = (r3.b_2) this$0.x;
                oi.c_2 mapFunction = new oi.c_2(mapper, 0);
                Objects.requireNonNull(request);
                return new SingleMap<>(request, mapFunction);
            }
            // Turns one article response body into a page cursor: page number from the request
            // input, total from the body, and each result mapped in order through the owner's n.
            case 11: {
                app.journal.query.JournalQuery input = (app.journal.query.JournalQuery) obj2;
                learn.articles.ArticlePageMapper this$0 = (learn.articles.ArticlePageMapper) obj3;
                ArticlePreviewResponseBody articlePreviewResponseBody = (ArticlePreviewResponseBody) obj;
                zd.i_2.e(input, "$input");
                zd.i_2.e(this$0, "this$0");
                int page = input.page;
                int total = articlePreviewResponseBody.getTotal();
                Iterable articles = articlePreviewResponseBody.getResults();
                androidx.lifecycle.p_2 mapper = this$0.lifecycleOwner;
                // Initial capacity comes from nd.m_2.o1 with 10; an empty result list gives an
                // empty item list while the total still comes from the body.
                ArrayList items = new ArrayList<>(nd.m_2.o1(articles, 10));
                for (ArticlePreviewResponse response : (Iterable<ArticlePreviewResponse>) articles) {
                    items.add(mapper.n(response));
                }
                return new app.pagination.PageIndexCursor<>(page, total, items);
            }
            // Same shape as case 11 for question bodies, using the input's pageIndex and the
            // owner's o.
            case 12: {
                app.appointment.notes.NoteListRequest input = (app.appointment.notes.NoteListRequest) obj2;
                qa.QuestionListUseCase this$0 = (qa.QuestionListUseCase) obj3;
                QaPreviewResponseBody qaPreviewResponseBody = (QaPreviewResponseBody) obj;
                zd.i_2.e(input, "$input");
                zd.i_2.e(this$0, "this$0");
                int page = input.pageIndex;
                int total = qaPreviewResponseBody.getTotal();
                Iterable questions = qaPreviewResponseBody.getResults();
                androidx.lifecycle.p_2 mapper = this$0.owner;
                ArrayList items = new ArrayList<>(nd.m_2.o1(questions, 10));
                for (QaPreviewResponse response : (Iterable<QaPreviewResponse>) questions) {
                    items.add(mapper.o(response));
                }
                return new app.pagination.PageIndexCursor<>(page, total, items);
            }
            // Deletes the blog remotely, then removes it from the cache, then runs the deletion
            // log; andThen starts the cache step only after the delete completes, so a failed
            // delete leaves the cache alone and skips the log.
            case 13: {
                androidx.viewpager2.widget.d_2 this$0 = (androidx.viewpager2.widget.d_2) obj2;
                fm.b_2 input = (fm.b_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                zd.i_2.d(userId, "userId");
                long userIdValue = userId;
                long blogId = input.a;
                Completable delete = ((qj.a_2) this$0.v).f(userIdValue, blogId);
                oj.g_2 cache = (oj.g_2) (oj.a_2) this$0.w;
                Objects.requireNonNull(cache);
                oj.b_2 removeFromCache = new oj.b_2(cache, userIdValue, blogId);
                return delete.andThen(new CompletableFromCallable(removeFromCache)).doOnComplete(new app.journal3.JournalDeletedLog(blogId, userIdValue, 1));
            }
            // Sends the edited title, content, category and visibility, maps the response through
            // oi.c_2 with 1, stores the mapped blog through i4.i_2 over the cache, and only after
            // that completes runs rj.d_2 with the new title and content.
            case 14: {
                x.a_2 this$0 = (x.a_2) obj2;
                fm.h_2 input = (fm.h_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                zd.i_2.d(userId, "userId");
                long userIdValue = userId;
                long blogId = input.a;
                String title = input.b;
                String content = input.c;
                app.microblog.PostStatus blogCategory = input.d;
                app.microblog.Privacy blogVisibility = input.e;
                Single update = ((qj.a_2) this$0.v).c(userIdValue, blogId, new MicroBlogUpdateRequestBody(title, content, blogCategory, blogVisibility));
                r3.b_2 mapper = (r3.b_2) this$0.x;
                oi.c_2 mapFunction = new oi.c_2(mapper, 1);
                Objects.requireNonNull(update);
                SingleMap mapped = new SingleMap<>(update, mapFunction);
                oj.a_2 cache = (oj.a_2) this$0.w;
                i4.i_2 storeInCache = new i4.i_2(cache, 14);
                return new SingleFlatMapCompletable<>(mapped, storeInCache).doOnComplete(new rj.d_2(blogId, title, content, userIdValue));
            }
            // Same stored-read shape as case 2 for the tj repository: h8.a_2.y with tj.d_2 for the
            // two ids, then sh.p_2 with 16 over the repository's mapper b.
            case 15: {
                iv.d_2 this$0 = (iv.d_2) obj2;
                hm.d_2 input = (hm.d_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                tj.a_2 repository = (tj.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId;
                long itemId = input.a;
                tj.g_2 repositoryImpl = (tj.g_2) repository;
                Observable local = h8.a_2.y(repositoryImpl.a.b(userIdValue, itemId), new tj.d_2(userIdValue, itemId));
                uj.b_2 mapper = repositoryImpl.b;
                sh.p_2 mapFunction = new sh.p_2(mapper, 16);
                return new ObservableMap<>(local, mapFunction);
            }
            // Sends the request with input.b converted by c6.t_2.f, maps the response, passes it
            // to h8.a_2.x with a wj.g_2 over the cache, and ends with the completable yh.d_2
            // builds from this$0, the user id and the input.
            case 16: {
                wj.h_2 this$0 = (wj.h_2) obj2;
                hm.g_2 input = (hm.g_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                vj.a_2 remoteSource = this$0.u;
                zd.i_2.d(userId, "userId");
                Single request = remoteSource.f(userId, input.a, c6.t_2.f(input.b));
                wj.f_2 responseMapper = wj.f_2.A;
                mj.e_2 mapFunction = new mj.e_2(responseMapper, 1);
                Objects.requireNonNull(request);
                SingleMap mapped = new SingleMap<>(request, mapFunction);
                uj.a_2 cache = this$0.w;
                Single cached = h8.a_2.x(mapped, new wj.g_2(cache));
                yh.d_2 next = new yh.d_2(this$0, userId, input, 3);
                return new SingleFlatMapCompletable<>(cached, next);
            }
            // Builds the onboarding progress body from a map of sections to done flags; any
            // section missing from the map counts as not done.
            case 17: {
                o2.h_2 this$0 = (o2.h_2) obj2;
                nm.c_2 input = (nm.c_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                bk.a_2 repository = (bk.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId;
                u2.b_2 progressMapper = (u2.b_2) this$0.w;
                Map<lm.c_2, Boolean> models = input.a;
                Objects.requireNonNull(progressMapper);
                zd.i_2.e(models, "model");
                Boolean notDone = Boolean.FALSE;
                // A map holding only MAIN=true gives main true and all eight other flags false. A
                // key present with a null value is returned as null, and unboxing it throws
                // NullPointerException.
                boolean mainDone = (Boolean) Map$_EL.getOrDefault(models, lm.c_2.MAIN, notDone);
                boolean moodTrackerDone = (Boolean) Map$_EL.getOrDefault(models, lm.c_2.MOOD_TRACKER, notDone);
                boolean energyTrackerDone = (Boolean) Map$_EL.getOrDefault(models, lm.c_2.ENERGY_TRACKER, notDone);
                boolean personalJournalDone = (Boolean) Map$_EL.getOrDefault(models, lm.c_2.PERSONAL_JOURNAL, notDone);
                boolean gratitudeJournalDone = (Boolean) Map$_EL.getOrDefault(models, lm.c_2.GRATITUDE_JOURNAL, notDone);
                boolean microBlogDone = (Boolean) Map$_EL.getOrDefault(models, lm.c_2.MICRO_BLOG, notDone);
                boolean supplementsDone = (Boolean) Map$_EL.getOrDefault(models, lm.c_2.SUPPLEMENTS, notDone);
                boolean appointmentsDone = (Boolean) Map$_EL.getOrDefault(models, lm.c_2.APPOINTMENTS, notDone);
                boolean connectDone = (Boolean) Map$_EL.getOrDefault(models, lm.c_2.CONNECT, notDone);
                // The nine flags are passed by position, so this order must match the entity
                // constructor's parameter order.
                OnboardingProgressEntity entity = new OnboardingProgressEntity(mainDone, moodTrackerDone,
                        energyTrackerDone, personalJournalDone, gratitudeJournalDone, microBlogDone, supplementsDone,
                        appointmentsDone, connectDone);
                return repository.n(userIdValue, new UpdateOnboardingProgressBody(entity));
            }
            // Requests with the user id and input.a, then maps the response with sh.p_2 built from
            // this$0 itself and 19.
            case 18: {
                androidx.viewpager2.widget.d_2 this$0 = (androidx.viewpager2.widget.d_2) obj2;
                qm.b_2 input = (qm.b_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                ik.a_2 repository = (ik.a_2) this$0.v;
                zd.i_2.d(userId, "it");
                Single request = repository.a(userId, input.a);
                sh.p_2 mapFunction = new sh.p_2(this$0, 19);
                Objects.requireNonNull(request);
                return new SingleMap<>(request, mapFunction);
            }
            // Requests with input.b and then input.a after the user id, and maps through sh.p_2
            // with 22 over the mapper in w.
            case 19: {
                androidx.viewpager2.widget.d_2 this$0 = (androidx.viewpager2.widget.d_2) obj2;
                um.a_2 input = (um.a_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                rk.a_2 repository = (rk.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                Single request = repository.b(userId, input.b, input.a);
                com.bumptech.glide.g_2 mapper = (com.bumptech.glide.g_2) this$0.w;
                sh.p_2 mapFunction = new sh.p_2(mapper, 22);
                Objects.requireNonNull(request);
                return new SingleMap<>(request, mapFunction);
            }
            // Maps the response twice: first with sh.p_2 and 24 over the mapper in w, then with
            // i4.i_2 holding the input.
            case 20: {
                c1.p_2 this$0 = (c1.p_2) obj2;
                um.f_2 input = (um.f_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                rk.a_2 repository = (rk.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                Single request = repository.f(userId, input.b);
                androidx.lifecycle.p_2 mapper = (androidx.lifecycle.p_2) this$0.w;
                sh.p_2 mapFunction = new sh.p_2(mapper, 24);
                Objects.requireNonNull(request);
                SingleMap mapped = new SingleMap<>(request, mapFunction);
                i4.i_2 resultFunction = new i4.i_2(input, 19);
                return new SingleMap<>(mapped, resultFunction);
            }
            // Turns study round models into request bodies, pairs the task with those bodies in
            // q2.i_2, picks the body class from the task type's ordinal and posts it for task
            // input.a.
            case 21: {
                um.i_2 input = (um.i_2) obj2;
                u9.g_2 this$0 = (u9.g_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(input, "$input");
                zd.i_2.e(this$0, "this$0");
                Iterable rounds = input.e;
                r3.b_2 roundMapper = (r3.b_2) this$0.w;
                ArrayList roundBodies = new ArrayList<>(nd.m_2.o1(rounds, 10));
                for (tm.g_2 round : (Iterable<tm.g_2>) rounds) {
                    Objects.requireNonNull(roundMapper);
                    zd.i_2.e(round, "model");
                    StudyTaskRoundResultRequestBody roundBody;
                    // Four round kinds map to four body kinds; LocalDateTime values become longs
                    // through r3.e_2.A, and any other round kind throws z7_2.
                    if (round instanceof tm.g_2.d_2) {
                        tm.g_2.d_2 speeded = (tm.g_2.d_2) round;
                        long roundStart = r3.e_2.A(speeded.a);
                        long roundValue = speeded.b;
                        Iterable tapTimes = speeded.c;
                        ArrayList<Long> tapMillis = new ArrayList<>(nd.m_2.o1(tapTimes, 10));
                        for (LocalDateTime time : (Iterable<LocalDateTime>) tapTimes) {
                            tapMillis.add(Long.valueOf(r3.e_2.A(time)));
                        }
                        roundBody = new StudyTaskRoundResultRequestBody.SpeededFingerTapping(roundStart, roundValue, tapMillis);
                    } else if (round instanceof tm.g_2.b_2) {
                        tm.g_2.b_2 paced = (tm.g_2.b_2) round;
                        long roundStart = r3.e_2.A(paced.a);
                        Iterable firstTimes = paced.b;
                        ArrayList<Long> firstMillis = new ArrayList<>(nd.m_2.o1(firstTimes, 10));
                        for (LocalDateTime time : (Iterable<LocalDateTime>) firstTimes) {
                            firstMillis.add(Long.valueOf(r3.e_2.A(time)));
                        }
                        Iterable secondTimes = paced.c;
                        ArrayList<Long> secondMillis = new ArrayList<>(nd.m_2.o1(secondTimes, 10));
                        for (LocalDateTime time : (Iterable<LocalDateTime>) secondTimes) {
                            secondMillis.add(Long.valueOf(r3.e_2.A(time)));
                        }
                        Iterable thirdTimes = paced.d_4;
                        ArrayList<Long> thirdMillis = new ArrayList<>(nd.m_2.o1(thirdTimes, 10));
                        for (LocalDateTime time : (Iterable<LocalDateTime>) thirdTimes) {
                            thirdMillis.add(Long.valueOf(r3.e_2.A(time)));
                        }
                        Iterable fourthTimes = paced.e;
                        ArrayList<Long> fourthMillis = new ArrayList<>(nd.m_2.o1(fourthTimes, 10));
                        for (LocalDateTime time : (Iterable<LocalDateTime>) fourthTimes) {
                            fourthMillis.add(Long.valueOf(r3.e_2.A(time)));
                        }
                        roundBody = new StudyTaskRoundResultRequestBody.PacedFingerTapping(roundStart, firstMillis, secondMillis,
                                thirdMillis, fourthMillis);
                    } else if (round instanceof tm.g_2.c_2) {
                        tm.g_2.c_2 reaction = (tm.g_2.c_2) round;
                        long firstTime = r3.e_2.A(reaction.a);
                        long secondTime = r3.e_2.A(reaction.b);
                        long fourthTime = r3.e_2.A(reaction.d);
                        // The model's d is read before c, but the constructor still receives the
                        // values in first, second, third, fourth order.
                        long thirdTime = r3.e_2.A(reaction.c);
                        boolean resultFlag = reaction.e;
                        int resultCount = reaction.f;
                        roundBody = new StudyTaskRoundResultRequestBody.ReactionTime(firstTime, secondTime, thirdTime, fourthTime,
                                resultFlag, resultCount);
                    } else {
                        if (!(round instanceof tm.g_2.a_2)) {
                            throw new z7_2();
                        }
                        tm.g_2.a_2 flanker = (tm.g_2.a_2) round;
                        boolean firstFlag = flanker.b;
                        String label = flanker.c;
                        boolean secondFlag = flanker.d;
                        long firstTime = r3.e_2.A(flanker.a);
                        long secondTime = r3.e_2.A(flanker.e);
                        long thirdTime = r3.e_2.A(flanker.f);
                        long fourthTime = r3.e_2.A(flanker.g);
                        boolean thirdFlag = flanker.h;
                        int resultCount = flanker.i;
                        roundBody = new StudyTaskRoundResultRequestBody.ArrowFlanker(firstFlag, label, secondFlag, firstTime,
                                secondTime, thirdTime, fourthTime, thirdFlag, resultCount);
                    }
                    roundBodies.add(roundBody);
                }
                q2.i_2 taskWithRounds = new q2.i_2(input, roundBodies);
                rk.a_2 repository = (rk.a_2) this$0.u;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId;
                long taskId = input.a;
                Objects.requireNonNull((j5.b_2) this$0.x);
                // Ordinals 0 to 3 select the speeded tapping, paced tapping, reaction time and
                // arrow flanker bodies, and any other ordinal throws z7_2. Every round body is
                // cast to the selected kind, so a task whose rounds are of another kind fails with
                // ClassCastException.
                int ordinal = ((um.i_2) taskWithRounds.u).b.ordinal();
                PostStudyTaskResultsRequestBody body;
                if (ordinal == 0) {
                    um.i_2 task = (um.i_2) taskWithRounds.u;
                    app.study.TaskType taskType = task.b;
                    boolean firstFlag = task.c;
                    boolean secondFlag = task.d;
                    Iterable results = (List) taskWithRounds.v;
                    ArrayList<StudyTaskRoundResultRequestBody.SpeededFingerTapping> typedResults = new ArrayList<>(nd.m_2.o1(results, 10));
                    for (StudyTaskRoundResultRequestBody result : (Iterable<StudyTaskRoundResultRequestBody>) results) {
                        typedResults.add((StudyTaskRoundResultRequestBody.SpeededFingerTapping) result);
                    }
                    // The literal "android" is the first argument, followed by the task type and
                    // both flags.
                    body = new PostStudyTaskResultsRequestBody.SpeededFingerTapping("android", taskType, firstFlag, secondFlag, typedResults);
                } else if (ordinal == 1) {
                    um.i_2 task = (um.i_2) taskWithRounds.u;
                    app.study.TaskType taskType = task.b;
                    boolean firstFlag = task.c;
                    boolean secondFlag = task.d;
                    Iterable results = (List) taskWithRounds.v;
                    ArrayList<StudyTaskRoundResultRequestBody.PacedFingerTapping> typedResults = new ArrayList<>(nd.m_2.o1(results, 10));
                    for (StudyTaskRoundResultRequestBody result : (Iterable<StudyTaskRoundResultRequestBody>) results) {
                        typedResults.add((StudyTaskRoundResultRequestBody.PacedFingerTapping) result);
                    }
                    body = new PostStudyTaskResultsRequestBody.PacedFingerTapping("android", taskType, firstFlag, secondFlag, typedResults);
                } else if (ordinal == 2) {
                    um.i_2 task = (um.i_2) taskWithRounds.u;
                    app.study.TaskType taskType = task.b;
                    boolean firstFlag = task.c;
                    boolean secondFlag = task.d;
                    Iterable results = (List) taskWithRounds.v;
                    ArrayList<StudyTaskRoundResultRequestBody.ReactionTime> typedResults = new ArrayList<>(nd.m_2.o1(results, 10));
                    for (StudyTaskRoundResultRequestBody result : (Iterable<StudyTaskRoundResultRequestBody>) results) {
                        typedResults.add((StudyTaskRoundResultRequestBody.ReactionTime) result);
                    }
                    body = new PostStudyTaskResultsRequestBody.ReactionTime("android", taskType, firstFlag, secondFlag, typedResults);
                } else if (ordinal == 3) {
                    um.i_2 task = (um.i_2) taskWithRounds.u;
                    app.study.TaskType taskType = task.b;
                    boolean firstFlag = task.c;
                    boolean secondFlag = task.d;
                    Iterable results = (List) taskWithRounds.v;
                    ArrayList<StudyTaskRoundResultRequestBody.ArrowFlanker> typedResults = new ArrayList<>(nd.m_2.o1(results, 10));
                    for (StudyTaskRoundResultRequestBody result : (Iterable<StudyTaskRoundResultRequestBody>) results) {
                        typedResults.add((StudyTaskRoundResultRequestBody.ArrowFlanker) result);
                    }
                    body = new PostStudyTaskResultsRequestBody.ArrowFlanker("android", taskType, firstFlag, secondFlag, typedResults);
                } else {
                    throw new z7_2();
                }
                return repository.e(userIdValue, taskId, body);
            }
            // Deletes the item remotely and, only after that completes, removes it from the cache
            // through tk.f_2 with the same two ids.
            case 22: {
                o2.h_2 this$0 = (o2.h_2) obj2;
                wm.d_2 input = (wm.d_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                vk.a_2 repository = (vk.a_2) this$0.v;
                zd.i_2.d(userId, "userId");
                Completable delete = repository.f(userId, input.a);
                tk.e_2 cache = (tk.e_2) this$0.w;
                long userIdValue = userId;
                long itemId = input.a;
                tk.l_2 cacheImpl = (tk.l_2) cache;
                Objects.requireNonNull(cacheImpl);
                tk.f_2 removeFromCache = new tk.f_2(cacheImpl, userIdValue, itemId);
                return delete.andThen(new CompletableFromCallable(removeFromCache));
            }
            // Same stored-read shape as case 2 for the tk repository: h8.a_2.y with tk.h_2 for the
            // two ids, then yh.a_2 with 18 over the mapper b.
            case 23: {
                iv.d_2 this$0 = (iv.d_2) obj2;
                wm.f_2 input = (wm.f_2) obj3;
                Long userId = (Long) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(input, "$input");
                tk.e_2 repository = (tk.e_2) this$0.v;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId;
                long itemId = input.a;
                tk.l_2 repositoryImpl = (tk.l_2) repository;
                Observable local = h8.a_2.y(repositoryImpl.a.b(userIdValue, itemId), new tk.h_2(userIdValue, itemId));
                uk.c_2 mapper = repositoryImpl.b;
                yh.a_2 mapFunction = new yh.a_2(mapper, 18);
                return new ObservableMap<>(local, mapFunction);
            }
            // Turns loaded blogs into list rows: each blog becomes a model through the captured
            // mapper, the models are sorted by MicroBlogModelComparator, and a date entry goes
            // before the first row and wherever the day changes. For rows dated D1, D1, D2 the
            // result is D1 header, blog, blog, D2 header, blog.
            default: {
                OtherUserMicroBlogViewModel this$0 = (OtherUserMicroBlogViewModel) obj2;
                v.d_2 modelMapper = (v.d_2) obj3;
                List blogs = (List) obj;
                zd.i_2.e(this$0, "this$0");
                zd.i_2.e(modelMapper, "$modelMapper");
                lv.a_2.a.a(androidx.activity.e_2.r("Loaded ").append(blogs.size()).append(" blogs.").toString());
                ArrayList models = new ArrayList<>(nd.m_2.o1(blogs, 10));
                Iterator iterator = blogs.iterator();
                while (iterator.hasNext()) {
                    models.add(modelMapper.g0((app.microblog.MicroBlog) iterator.next()));
                }
                ArrayList items = new ArrayList<>();
                List sorted = nd.q_2.b2(models, new otheruser.microblog.MicroBlogModelComparator<>());
                MicroBlogListItem.MicroBlogModel firstItem = (MicroBlogListItem.MicroBlogModel) nd.q_2.E1(sorted);
                // When E1 yields no first item, no leading header is added.
                if (firstItem != null) {
                    LocalDate date = firstItem.getCreated().toLocalDate();
                    zd.i_2.d(date, "firstItem.created.toLocalDate()");
                    items.add(new MicroBlogListItem.MicroBlogHeader(date));
                }
                // Insert a date entry wherever the day changes between consecutive blogs.
                int index = 0;
                for (Object element : sorted) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        com.bumptech.glide.h_2.U0();
                        throw null;
                    }
                    MicroBlogListItem.MicroBlogModel current = (MicroBlogListItem.MicroBlogModel) element;
                    MicroBlogListItem.MicroBlogModel next = (MicroBlogListItem.MicroBlogModel) nd.q_2.F1(sorted,
                            nextIndex);
                    items.add(current);
                    // Dates are compared by calendar day, so two blogs at different times of the
                    // same day share one header; no header follows a row when F1 yields null for
                    // the next position.
                    if (next != null && !zd.i_2.a(next.getCreated().toLocalDate(), current.getCreated().toLocalDate())) {
                        LocalDate date = next.getCreated().toLocalDate();
                        zd.i_2.d(date, "next.created.toLocalDate()");
                        items.add(new MicroBlogListItem.MicroBlogHeader(date));
                    }
                    index = nextIndex;
                }
                return items;
            }
        }
    }
}
