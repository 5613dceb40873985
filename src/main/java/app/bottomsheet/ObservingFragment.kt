/*
 * Fragment base that, after BaseFragment's setup including setupViews, shows each error event from
 * getObservedViewModel's model as a snackbar.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.lifecycle.observe

abstract class ObservingFragment<out T : BaseViewModel, B : ViewBinding> : BaseFragment<B>() {

    abstract fun getObservedViewModel(): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(getObservedViewModel().errorEvents, ErrorSnackbarFunction(this))
    }
}
