@file:JvmName("CheckedBinding")

package widgets

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.binding.ViewExtensions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import org.syvatra.view.CheckBoxButton

/**
 * Shows each value of checked on the box while owner lives, and hands each change the user makes
 * to onChange.
 */
fun CheckBoxButton.bindChecked(owner: LifecycleOwner, checked: Observable<Boolean>, onChange: (Boolean) -> Unit) {
    val subscription = checked.observeOn(AndroidSchedulers.mainThread()).subscribe { isChecked = it }
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) subscription.dispose()
    })
    setOnCheckedChangeListener(onChange)
}

/** Runs action on a (debounced) click. */
fun View.setClickAction(action: () -> Unit) {
    ViewExtensions.setClickAction(this, action)
}
