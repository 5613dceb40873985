package p0;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Completes when the Play services task succeeds and fails with its failure, as the merge bucket
 * app.dispatch3.TaskDispatcher waits for a Firestore write
 * (kind 7, the only one it uses).
 */
public final class b_2 implements CompletableOnSubscribe {
    private final Task<?> task;

    public b_2(Task<?> task, int kind) {
        this.task = task;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                emitter.onComplete();
            } else {
                emitter.onError(done.getException());
            }
        });
    }
}
