package app.study.round

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.bottomsheet.BaseViewModel

/**
 * Base of the study task screens (arrow flanker, reaction time, paced and speeded tapping): it inflates the
 * screen's binding, hands out its view model and calls the screen's title hook once the view exists. The
 * screens name their hooks differently, so each hook is open with a default and a screen overrides the one
 * it uses. MainActivity tells the shown task screen when the app is paused.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<T : BaseViewModel, B : ViewBinding> : Fragment() {

    private var _binding: B? = null

    /** The screen's binding, from onCreateView to onDestroyView. */
    val binding: B
        get() = _binding!!

    /** The screen's view model; a screen overrides this or observedViewModel. */
    open val viewModel: T
        get() = observedViewModel

    open val observedViewModel: T
        get() = viewModel

    /** Inflates the screen's binding; a screen overrides this or onCreateBinding. */
    open fun inflateBinding(inflater: LayoutInflater): ViewBinding = onCreateBinding(inflater)

    open fun onCreateBinding(inflater: LayoutInflater): ViewBinding = inflateBinding(inflater)

    open fun setupViews() {}

    open fun setTitle() {}

    open fun setToolbarTitle() {}

    open fun setupToolbarTitle() {}

    /** The task stops: the app went to the background while it ran, or its screen ended (the round's end led on). */
    open fun onTaskStopped() {}

    fun onActivityPause() {
        onTaskStopped()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding(inflater) as B
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setTitle()
        setToolbarTitle()
        setupToolbarTitle()
    }

    override fun onDestroyView() {
        onTaskStopped()
        super.onDestroyView()
        _binding = null
    }
}
