/*
 * Shows a toolbar and a single button. onViewCreated gives the toolbar a callback object and the
 * button a click action, each built around this fragment, and setupViews sets the toolbar title
 * from a string resource.
 */
package org.syvatra.ui.settings.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.setClickAction
import app.binding2.ToolbarButtonBinding
import about.FragmentCallbacks
import about.HiltBindingFragment
import about.OpenAppUrlAction
import helpers.setTitle as setToolbarTitle
import org.syvatra.R

class AboutUsFragment : HiltBindingFragment<ToolbarButtonBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ToolbarButtonBinding {
        // Passing a null parent and false means the view is not attached to any container here.
        return ToolbarButtonBinding.inflate(inflater, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(FragmentCallbacks(this))
        binding2.button.setClickAction(OpenAppUrlAction(this))
    }

    override fun setupViews() {
        setToolbarTitle(R.string.about_us)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
