package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Delivers the result of a single request to action on the main thread while the fragment's view lives.
 */
fun <T : Any> Fragment.observeResult(result: Single<T>, action: (T) -> Any?) {
    result.observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
        .subscribe({ action(it) }, { })
}

/**
 * Delivers each value of the stream to action on the main thread while the fragment's view lives.
 */
fun <T : Any> Fragment.observe(stream: Observable<T>, action: (T) -> Any?) {
    stream.observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
        .subscribe { action(it) }
}

/** Opens the address in the browser. */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
