package appcore;

import io.reactivex.rxjava3.core.Single;

import tasks.ListenerTask;

/**
 * A Play services task as a Single (its result, or its failure), as the merge bucket app.data.TaskDispatcher waits for
 * a made share link.
 */
public final class TaskConversions {
    private TaskConversions() {
    }

    public static Single<Object> toSingle(ListenerTask listenerTask) {
        return Single.create(emitter -> listenerTask.task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                emitter.onSuccess(done.getResult());
            } else {
                emitter.onError(done.getException());
            }
        }));
    }
}
