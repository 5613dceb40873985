/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a listener that completes a task with the first snapshot it hears (or its error) and then removes its
 * own registration, which the second task source receives (kind 0: a document, kind 1: a query).
 */
package p9;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class d_2<T> implements g_2<T> {
    private final TaskCompletionSource<T> result;
    private final TaskCompletionSource<m_2> registration;
    private final int kind;

    public d_2(TaskCompletionSource<T> result, TaskCompletionSource<m_2> registration, int kind) {
        this.result = result;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void a(T value, FirebaseFirestoreException error) {
        if (result.getTask().isComplete()) {
            return;
        }
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(value);
        }
        // The registration may be handed over only after the first snapshot arrived.
        registration.getTask().addOnSuccessListener(Runnable::run, m_2::remove);
    }
}
