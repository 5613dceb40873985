package rxtasks;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Hands a Play services task's failure to an Rx Single (the merge bucket app.callback.CallbackDispatcher listens to a
 * task with it; kind is the bucket's case number).
 */
public final class TaskFailureEmitter implements OnFailureListener {
    public final SingleEmitter<Object> emitter;
    public final int kind;

    public TaskFailureEmitter(SingleEmitter<Object> emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        emitter.onError(e);
    }
}
