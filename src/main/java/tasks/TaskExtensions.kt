package tasks

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException

/** A Play services task as a Single: its result, or its failure. */
fun <T : Any> Task<T>.asSingle(): Single<T> = Single.create { emitter ->
    addOnSuccessListener { emitter.onSuccess(it) }
    addOnFailureListener { emitter.onError(it) }
    addOnCanceledListener { emitter.onError(CancellationException("Task was cancelled")) }
}
