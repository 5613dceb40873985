package org.syvatra.extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/**
 * Delivers each value of the stream to action on the main thread while the fragment's view lives.
 */
fun <T : Any> Fragment.observe(stream: Observable<T>, action: (T) -> Any?) {
    stream.observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
        .subscribe { action(it) }
}

/** The title the screen's activity shows and announces. */
fun Fragment.setTitle(@StringRes title: Int) {
    requireActivity().setTitle(title)
}

/** Goes to the destination the directions name. */
fun NavController.navigateTo(directions: NavDirections) {
    navigate(directions)
}
