/*
 * Runs one of thirteen small callbacks chosen by the integer kind. Kinds 0 through 11 each have
 * their own branch, and any other value falls to the default. Each branch casts target and
 * argument to the types it expects, so a mismatched pair throws ClassCastException only when run()
 * executes, not at construction. The branches include finishing a scheduled job, notifying a
 * listener list, recording a message in one of two sets, attaching a runnable to a tagged
 * fragment, and a credential-change path that cancels waiting tasks, swaps per-user state and
 * restarts streams.
 */
package app.elraria;

import android.app.job.JobParameters;

import androidx.fragment.app.FragmentActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import dc.j0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r9.a0_2;
import r9.q_2;

// Runs one of several small deferred actions, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 11, including negatives, run the default
     * branch.
     */
    public final int kind;
    public final Object target, argument;

    /**
     * Parameters come in the order target, argument, kind, which differs from the order of the
     * fields.
     */
    public DispatchRunnable(Object target, Object argument, int kind) { this.kind = kind; this.target = target; this.argument = argument; }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
        case 0: {
            var it = (w0.c_2.c_3) target;
            var policy = it;
            var violation = (FragmentException) argument;

            policy.b.a();
            break;
        }
        case 1: {
            var it = (h1.p_2) target;
            {
                // Reads it.t into a local once, so a() is called on the value held at that moment.
                final var copy = it.t;
                Collections.emptyList();
                copy.a();
            }
            break;
        }
        case 2: {
            var it = (List<a2.a_2>) target;
            var listenersList = it;
            var groupInfo = (c2.g_2) argument;

            // Calls each listener in list order with the same groupInfo.e; an empty list does
            // nothing.
            for (var listener : listenersList) {
                listener.a(groupInfo.e);
            }
            break;
        }
        case 3: {
            var it = (JobInfoSchedulerService) target;
            var jobParameters = (JobParameters) argument;

            // Passing false to jobFinished tells JobScheduler that the job does not need to be
            // rescheduled.
            it.jobFinished(jobParameters, false);
            break;
        }
        case 4: {
            var it = (r8.p_2) target;
            var message = (aa.b_2) argument;
            var messageRef = it;
            Object value = message;

            // Locks on the target, so choosing the set and adding to it form one step for any
            // other code that synchronizes on the same object.
            synchronized (messageRef) {
                Set set;
                // When b is null the message object itself goes into a; otherwise message.get()
                // goes into b.
                if (messageRef.b == null) {
                    set = messageRef.a;
                    value = message;
                } else {
                    set = messageRef.b;
                    value = message.get();
                }
                set.add(value);
            }
            break;
        }
        case 5: {
            var it = (Map.Entry) target;
            var event = (o9.a_2) argument;

            ((o9.b_2) it.getKey()).a(event);
            break;
        }
        case 6: {
            var it = (FragmentActivity) target;
            var runnable = (Runnable) argument;
            var activity = it;

            // Looks up an existing holder fragment by the tag
            // "FirestoreOnStopObserverSupportFragment" in the activity's support FragmentManager.
            r9.a_2.c_2 removableRunnableHolder = r9.a_2.a(r9.a_2.c_2.class, activity.getSupportFragmentManager().I("FirestoreOnStopObserverSupportFragment"), "FirestoreOnStopObserverSupportFragment");
            // A holder that is being removed is treated like a missing one, so the runnable is not
            // attached to a fragment on its way out.
            if (removableRunnableHolder == null || removableRunnableHolder.isRemoving()) {
                removableRunnableHolder = new r9.a_2.c_2();
                var fm = activity.getSupportFragmentManager();
                var transaction = new androidx.fragment.app.a_2(fm);
                // Adds the new holder under the same tag, so the lookup above finds it on later
                // calls.
                transaction.i(0, removableRunnableHolder, "FirestoreOnStopObserverSupportFragment", 1);
                transaction.f();
                var schedule = activity.getSupportFragmentManager();
                schedule.C(true);
                schedule.J();
            }
            final var value = removableRunnableHolder.t;
            // Adds the runnable to the holder's list while holding the lock on t.
            synchronized (value) {
                value.a.add(runnable);
            }
            break;
        }
        case 7: {
            var it = (q_2) target;
            var user = (q9.d_2) argument;
            var client = it;

            c6.p_2.y(client.f != null, "SyncEngine not yet initialized");
            r3.e_2.m(1, "FirestoreClient", "Credential changed. Current user: %s", user.a);
            var syncEngine = client.f;
            // result is true only when the user differs from the stored one; m is overwritten in
            // either case.
            var result = !syncEngine.m.equals(user);
            syncEngine.m = user;
            if (result) {
                // Every task waiting in any list of k fails with a CANCELLED exception, and then k
                // is emptied.
                Iterator iterator = syncEngine.k.entrySet().iterator();
                while (iterator.hasNext()) {
                    var entry = (Map.Entry) iterator.next();
                    for (i6.m_2 task : (List<i6.m_2>) entry.getValue()) {
                        var exception = new com.google.firebase.firestore.b_2("'waitForPendingWrites' task is cancelled due to User change.", com.google.firebase.firestore.b_2.a_2.CANCELLED);
                        task.a(exception);
                    }
                }
                syncEngine.k.clear();
                var appDatabase = syncEngine.a;
                // The batches are read both before and after b is replaced for the new user, so
                // keys from both users are covered.
                List<u9.f_2> oldBatches = appDatabase.b.i();
                appDatabase.b = appDatabase.a.w(user);
                appDatabase.a.S("Start MutationQueue", new h1.k_2(appDatabase, 4));
                List<u9.f_2> newBatches = appDatabase.b.i();
                appDatabase.d = new s9.i_2(appDatabase.c, appDatabase.b, appDatabase.a.v());
                ((s9.b_2) appDatabase.e).a = appDatabase.d;
                // collect the keys touched by batches of both the old and the new user
                h9.e_2 affectedKeys = t9.f_2.u;
                // Each b() call returns the value that replaces affectedKeys; a key touched by
                // both users is folded in twice.
                var batchLists = Arrays.<List<u9.f_2>>asList(oldBatches, newBatches).iterator();
                while (batchLists.hasNext()) {
                    var batches = batchLists.next();
                    var batchIterator = batches.iterator();
                    while (batchIterator.hasNext()) {
                        var batch = (u9.f_2) batchIterator.next();
                        for (u9.e_2 mutation : batch.d_4) {
                            affectedKeys = affectedKeys.b(mutation.a);
                        }
                    }
                }
                syncEngine.h(appDatabase.d.b(affectedKeys), null);
            }
            // Runs even when the user did not change; streams restart only while remoteStore.e is
            // true.
            var remoteStore = syncEngine.b;
            if (remoteStore.e) {
                r3.e_2.m(1, "RemoteStore", "Restarting streams for new credential.");
                remoteStore.e();
            }
            break;
        }
        case 8: {
            var it = (w9.a_2.c_2) target;
            var proto = argument;

            // The %x identity hash tells apart instances of the same stream class in the log
            // before the proto goes to f.
            r3.e_2.m(1, it.this$0.getClass().getSimpleName(), "(%x) Stream received: %s", System.identityHashCode(it.this$0), proto);
            it.this$0.f(proto);
            break;
        }
        case 9: {
            var it = (w9.p_2) target;
            var outstandingWrites = (j0_2) argument;
            var schedulerWorker = it.b;
            // Does not do the work here; it submits a w9.n built from it and the writes to it.b.c.
            schedulerWorker.c(new w9.n(it, outstandingWrites, 1));
            break;
        }
        case 10: {
            var it = (w9.u_2) target;
            var status = (w9.f_2.a_2) argument;
            var remoteStore = it;

            // The restart is skipped only for REACHABLE while already ONLINE, or UNREACHABLE while
            // already OFFLINE. For example, REACHABLE while OFFLINE restarts if e is true.
            if ((!status.equals(w9.f_2.a_2.REACHABLE) || !remoteStore.d.a.equals(a0_2.ONLINE)) && (!status.equals(w9.f_2.a_2.UNREACHABLE) || !remoteStore.d.a.equals(a0_2.OFFLINE))) {
                if (remoteStore.e) {
                    r3.e_2.m(1, "RemoteStore", "Restarting streams for network reachability change.");
                    remoteStore.e();
                }
            }
            break;
        }
        case 11: {
            var it = (x9.d_2) target;
            var runnable = (Runnable) argument;
            // Runs the runnable on the calling thread, then calls release() on it.t.
            runnable.run();
            it.t.release();
            break;
        }
        // Catches every kind other than 0 to 11 and releases it.u after running the runnable.
        default: {
            var it = (x9.l_2) target;
            var runnable = (Runnable) argument;
            runnable.run();
            it.u.release();
        }
        }
    }
}
