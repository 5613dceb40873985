package rxutils

import app.error.ErrorResult
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Subscribes to a Single; an error reaches onError logged and mapped to the app's ErrorResult.
 */
fun <T : Any> Single<T>.subscribeBy(onError: (ErrorResult) -> Any?, onSuccess: (T) -> Any?): Disposable =
    h_2.O0(this, onError, onSuccess, 1)
