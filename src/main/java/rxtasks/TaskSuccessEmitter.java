package rxtasks;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Hands a Play services task's result to an Rx Single (the merge bucket app.callback.CallbackDispatcher listens to a
 * task with it).
 */
public final class TaskSuccessEmitter implements OnSuccessListener<Object> {
    public final SingleEmitter<Object> emitter;

    public TaskSuccessEmitter(SingleEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Object result) {
        emitter.onSuccess(result);
    }
}
