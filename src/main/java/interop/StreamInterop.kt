package interop

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/** A source as an RxJava Observable, as the article screen's view model combines its stored rows. */
object StreamInterop {
    @JvmStatic
    fun <T : Any> toStream(source: ObservableSource<T>): Observable<T> = Observable.wrap(source)
}
