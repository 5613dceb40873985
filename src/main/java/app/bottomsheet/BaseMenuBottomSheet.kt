/*
 * Bottom-sheet menu that builds one button per ActionConfig from getMenuItems, under a toolbar
 * showing title. It adds a close button and a progress state driven by the view model's loading
 * stream.
 */
package app.bottomsheet

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.setClickAction
import app.databinding.FragmentBaseMenuBottomSheetBinding
import app.databinding.FragmentBaseMenuBottomSheetButtonBinding
import app.lifecycle.observe
import app.ui.MatchWrapLayoutParamsHolder
import org.syvatra.R

abstract class BaseMenuBottomSheet<out T : LoadingViewModel> :
    ObservingBottomSheet<T, FragmentBaseMenuBottomSheetBinding>() {

    /**
     * Created from getViewModel on first use and then reused, so the loading observation always
     * uses this one cached instance.
     */
    val menuViewModel: T by lazy {
        getViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(ScreenLifecycleListener(this))
        binding2.toolbar.setTitle(title)
        observe(menuViewModel.observeLoading(), ProgressVisibilityHandler(this))
        binding2.btnClose.setClickAction(NavigateBackAction(this))
        // Buttons are added to actionsContainer in list order, and each is inflated without a
        // parent view.
        for (actionData in getMenuItems()) {
            val button = FragmentBaseMenuBottomSheetButtonBinding.inflate(LayoutInflater.from(context)).root
            button.text = getString(actionData.textRes)
            val icon = ContextCompat.getDrawable(requireContext(), actionData.iconRes)
            button.setIcon(icon)
            button.setClickAction(InvokeActionLambda(actionData))
            // Items styled Feedback.Flag get the error colour on both text and icon tint; other
            // styles keep the button's defaults.
            if (actionData.style == Feedback.Flag) {
                val color = ContextCompat.getColor(requireContext(), R.color.error)
                button.setTextColor(color)
                button.setIconTint(ColorStateList.valueOf(color))
            }
            binding2.actionsContainer.addChildView(button, MatchWrapLayoutParamsHolder.MATCH_WRAP_PARAMS)
        }
    }

    abstract fun getMenuItems(): List<ActionConfig>

    abstract val title: String

    final override fun inflateBinding(inflater: LayoutInflater): FragmentBaseMenuBottomSheetBinding {
        return FragmentBaseMenuBottomSheetBinding.inflate(inflater)
    }
}
