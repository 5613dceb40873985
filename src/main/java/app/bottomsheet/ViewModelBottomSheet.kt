package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.lifecycle.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose screen names its view model as a property and reads its binding as non-null
 * from onCreateView to onDestroyView; view-model errors are shown as a toast.
 */
abstract class ViewModelBottomSheet<T : BaseViewModel, B : ViewBinding> : BottomSheetDialogFragment() {

    abstract val viewModel: T

    private var viewBinding: B? = null

    val binding: B
        get() = requireNotNull(viewBinding) { "Required value was null." }

    abstract fun inflateBinding(inflater: LayoutInflater): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding(layoutInflater)
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.errorEvents) { showToast(it.details.code) }
    }

    /** Opens expanded, as the sheets in BaseBottomSheet's default mode (WRAP_CONTENT) do. */
    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun showToast(resId: Int) {
        android.widget.Toast.makeText(requireContext(), resId, android.widget.Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }
}
