package app.lifecycle

import androidx.fragment.app.Fragment
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

/**
 * Delivers the single value to action on the main thread, unless the fragment's view is gone first.
 */
fun <T : Any> Fragment.observeOnce(single: Single<T>, action: (T) -> Any?) {
    single.observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
        .subscribe({ value -> action(value) }, { _ -> })
}
