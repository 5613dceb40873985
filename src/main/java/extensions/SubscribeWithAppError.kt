package extensions

import app.error.ErrorResult
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Subscribes to a Single; an error reaches onError logged and mapped to the app's ErrorResult (with no onError it
 * goes to RxJava's error handler, as an unhandled error).
 */
fun <T : Any> Single<T>.subscribeWithAppError(
    onError: ((ErrorResult) -> Unit)? = null,
    onSuccess: (T) -> Unit
): Disposable = h_2.O0(this, onError, onSuccess, 1)
