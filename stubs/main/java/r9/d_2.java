/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the queued work that commits a batch of writes (kind 1) and completes the batch's task.
 */
package r9;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.List;

import u9.e_2;

public final class d_2 implements Runnable {
    private final q_2 client;
    private final Object argument;
    private final TaskCompletionSource<Void> completion;
    private final int kind;

    public d_2(q_2 client, Object argument, TaskCompletionSource<Void> completion, int kind) {
        this.client = client;
        this.argument = argument;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown work kind " + kind);
        }
        try {
            client.write((List<e_2>) argument);
            completion.setResult(null);
        } catch (FirebaseFirestoreException e) {
            completion.setException(e);
        }
    }
}
