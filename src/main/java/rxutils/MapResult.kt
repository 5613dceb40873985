package rxutils

import io.reactivex.rxjava3.core.Single

/** The Single's value mapped by mapper. */
fun <T : Any, R : Any> Single<T>.mapResult(mapper: (T) -> R): Single<R> = map { mapper(it) }
