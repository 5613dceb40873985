package app.lifecycle

import androidx.fragment.app.Fragment
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Delivers each value of the stream to action on the main thread while the fragment's view lives; an error ends
 * the stream and is logged, as the app's own observeWithLifecycle does.
 */
fun <T : Any> Fragment.observe(stream: Observable<T>, action: (T) -> Any?) {
    stream.observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
        .subscribe({ action(it) }, { Timber.e(it) })
}
