package elnotia

import androidx.viewbinding.ViewBinding
import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel

/**
 * The clinical trials screen's base over its Hilt base: the screen's view model is the one observed,
 * and a screen with its own toolbar is shown full screen (as the Learn tab's).
 */
abstract class ElnoTiaFragmentBase2 : ElnoTiaFragmentBase<ElnoTiaViewModel, ViewBinding>() {

    abstract val viewModel: ElnoTiaViewModel

    open val toolbarVisible: Boolean = false

    override fun getObservedViewModel(): ElnoTiaViewModel = viewModel

    override fun isFullScreen(): Boolean = toolbarVisible
}
