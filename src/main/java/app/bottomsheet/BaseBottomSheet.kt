/*
 * Base for bottom-sheet dialogs that own a view binding and size their sheet once, after the first
 * layout. onCreateDialog builds the dialog, attaches a sheet callback and runs setupWindow each
 * time the dialog is shown. onCreateView stores the subclass's binding, and onViewCreated
 * registers a one-shot layout listener that applies the mode from getSheetMode. binding is
 * non-null only from onCreateView until onDestroyView, and binding2 throws outside that span.
 */
package app.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import app.binding.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.syvatra.R

abstract class BaseBottomSheet<B : ViewBinding> :
    BottomSheetDialogFragment(),
    BindingHost {

    var binding: B? = null
        private set

    /**
     * Subclasses override this to pick MATCH_PARENT_HEIGHT or WRAP_CONTENT sizing; getSheetMode
     * reads it.
     */
    open val sheetMode: BottomSheetMode = BottomSheetMode.WRAP_CONTENT

    /** The ordinal of sheetMode; a sheet that returns another value sizes its own window in setupWindow. */
    open fun getSheetMode(): Int = sheetMode.ordinal

    /** Called each time the dialog is shown. */
    open fun setupWindow() = Unit

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.addBottomSheetCallback(BottomSheetCallback(dialog))
        dialog.setOnShowListener { setupWindow() }
        return dialog
    }

    abstract fun inflateBinding(inflater: LayoutInflater): B

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater argument, and inflates
        // without a parent view.
        val localInflater = layoutInflater
        binding = inflateBinding(localInflater)
        return binding2.root
    }

    override fun onDestroyView() {
        // The listener must be removed while binding still holds the view, because binding2 throws
        // once binding is set to null.
        binding2.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    val binding2: B
        get() = requireNotNull(binding) { "Required value was null." }

    /**
     * Removes itself on its first call, so the sizing runs once per view and only after the sheet
     * has been measured.
     */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            binding2.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // getOrNull turns an ordinal outside the enum into null, which falls to else and
            // leaves the sheet as the dialog laid it out.
            when (BottomSheetMode.values().getOrNull(getSheetMode())) {
                BottomSheetMode.MATCH_PARENT_HEIGHT -> {
                    val bottomSheet = requireActivity().window.decorView
                    // Takes 85% of the activity window height, e.g. 2000 px gives 1700 px. That
                    // value is used both as the peek height and as the sheet's fixed height, so
                    // the sheet opens at that size.
                    val maxHeight = (bottomSheet.measuredHeight * 0.85).toInt()
                    val dialog = dialog as BottomSheetDialog
                    val bottomSheetSlide = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                    val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetSlide)
                    bottomSheetBehaviour.setPeekHeight(maxHeight)
                    val layoutParams = bottomSheetSlide.layoutParams
                    layoutParams.height = maxHeight
                    bottomSheetSlide.setLayoutParams(layoutParams)
                }
                BottomSheetMode.WRAP_CONTENT -> {
                    val sheet = requireDialog().findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                    // Gives the sheet the bg_bottom_sheet drawable as its background and then sets
                    // its behavior state directly.
                    ViewCompat.setBackground(sheet, ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet))
                    BottomSheetBehavior.from(sheet).setState(3)
                }
                else -> Unit
            }
        }
    }

    fun showToast(@StringRes resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_LONG).show()
    }

    /** Closes this sheet; the screen underneath stays. */
    fun dismissSheet() {
        dismiss()
    }
}
