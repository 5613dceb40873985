/*
 * Bottom-sheet base that, after the base view setup, shows each error event from the view model
 * returned by getViewModel as a toast.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.lifecycle.observe

abstract class ObservingBottomSheet<out T : BaseViewModel, B : ViewBinding> :
    BaseBottomSheet<B>() {

    abstract fun getViewModel(): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(getViewModel().errorEvents, ErrorToastFunction(this))
    }
}
