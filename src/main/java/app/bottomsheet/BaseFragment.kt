/*
 * Base for screen fragments that own a view binding. onViewCreated tells the host activity whether
 * the screen is full-screen and hooks up navigation results for fragments implementing
 * NavResultListener. Only after that does it call setupViews, so subclasses find those listeners
 * already in place. The binding lives from onCreateView to onDestroyView. Helpers show snackbars
 * and de-duplicated bottom sheets, and onStop always hides the keyboard.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.binding.NavResultHandler
import app.binding.NavResultListener
import org.syvatra.extensions.NavResult
import app.keyboard.hideKeyboard
import app.main.MainScreenCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

abstract class BaseFragment<B : ViewBinding> : Fragment(), BindingHost {

    private var viewBinding: B? = null

    /** The view's binding; only between onCreateView and onDestroyView (it throws outside them). */
    open val binding: B
        get() = requireNotNull(viewBinding) { "Required value was null." }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement MainScreenCallbacks or this cast throws; full-screen
        // fragments send onConfirm, all others send onDismiss.
        if (isFullScreen()) {
            (requireActivity() as MainScreenCallbacks).onConfirm()
        } else {
            (requireActivity() as MainScreenCallbacks).onDismiss()
        }
        if (this is NavResultListener) {
            val resultHandler = NavResultHandler(ReceiveResultFunction(this) as Function1<NavResult, Unit>, this)
            // Results posted to parentFragmentManager under the key "nav_request" reach this
            // fragment through NavResultHandler. They are delivered only while this fragment's
            // lifecycle is at least started.
            parentFragmentManager.setFragmentResultListener("nav_request", this) { key, bundle -> resultHandler.invoke(key, bundle) }
        }
        setupViews()
    }

    open fun isFullScreen(): Boolean = false

    abstract fun setupViews()

    val binding2: B
        get() = requireNotNull(binding) { "Required value was null." }

    abstract fun inflateBinding(inflater: LayoutInflater): B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val localInflater = layoutInflater
        viewBinding = inflateBinding(localInflater)
        return binding2.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    fun showSnackbar(view: View, text: String) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    fun showSnackbar(view: View, @StringRes text: Int) {
        val snackbar = Snackbar.make(view, view.resources.getText(text), Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    fun showBottomSheet(sheet: BottomSheetDialogFragment) {
        val tag = sheet::class.java.name
        // The sheet's class name is its tag, so a second request for the same sheet class is
        // ignored while one is still attached, e.g. after a double tap.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            sheet.show(childFragmentManager, tag)
        }
    }

    /**
     * Declared final so every subclass hides the soft keyboard before the fragment stops.
     */
    final override fun onStop() {
        requireActivity().hideKeyboard()
        super.onStop()
    }

    companion object {
        /** showBottomSheet with its defaults, as the journal pages' Java calendar handlers call it (the tag is the sheet's class). */
        @JvmStatic
        fun `show$default`(fragment: BaseFragment<*>, sheet: BottomSheetDialogFragment, tag: String?, mask: Int, marker: Any?) =
            fragment.showBottomSheet(sheet)

        /**
         * Works the same as show$default: the tag, mask and marker arguments are ignored.
         */
        @JvmStatic
        fun `showSheet$default`(fragment: BaseFragment<*>, sheet: BottomSheetDialogFragment, tag: String?, mask: Int, marker: Any?) =
            fragment.showBottomSheet(sheet)
    }
}
