/*
 * Shows the user's own trial application. setupViews sets the screen title from the my_application
 * string. On view creation it attaches the toolbar callback and feeds each TrialWithApplication
 * from observeTrials to MyApplicationBinder. The view model comes from the fragment's viewModels
 * delegate and is read lazily.
 */
package org.syvatra.ui.research.trials.application.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.trials.detail.MyApplicationBaseFragment
import app.trials.detail.MyApplicationBinder
import app.trials.detail.MyApplicationCallbacks
import app.lifecycle.observe
import extensions.setTitle
import org.syvatra.R
import app.binding2.MyApplicationBinding as FragmentTrialApplicationDetailBinding

class MyApplicationFragment : MyApplicationBaseFragment<MyApplicationViewModel, ViewBinding>() {

    /**
     * This is declared before viewModelDelegate and still works, because the lazy block only reads
     * the delegate when onViewCreated first uses it.
     */
    private val lazyViewModel = lazy { getObservedViewModel() }

    private val viewModelDelegate = viewModels<MyApplicationViewModel>()

    override fun getObservedViewModel() = viewModelDelegate.value

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // MyApplicationBinding is imported under this alias, and onViewCreated casts binding2 back
        // to the same type.
        return FragmentTrialApplicationDetailBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding2 as FragmentTrialApplicationDetailBinding).toolbar.setToolbarCallback(MyApplicationCallbacks(this))
        observe(lazyViewModel.value.observeTrials(), MyApplicationBinder(this))
    }

    override fun setupViews() {
        setTitle(R.string.my_application)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
