package viewext

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.lifecycle.observe
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** Every view below this one, depth first (children before their own children's siblings). */
fun View.allChildViews(): List<View> {
    if (this !is ViewGroup) return emptyList()
    val views = ArrayList<View>()
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        views.add(child)
        views.addAll(child.allChildViews())
    }
    return views
}

/** Delivers each value of the stream to action on the main thread while the fragment's view lives. */
fun <T : Any> Fragment.observeProperty(stream: Observable<T>, action: (T) -> Any?) = observe(stream, action)

/** Delivers the single's value to action on the main thread, unless the fragment's view is gone first. */
fun <T : Any> Fragment.observeEffects(single: Single<T>, action: (T) -> Any?) {
    single.observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
        .subscribe({ action(it) }, { })
}
