/*
 * Shows a form with three text inputs for a gratitude record. When the navigation arguments carry
 * an existing record, the inputs are pre-filled from its content list. The toolbar callback and
 * the save button are handed helper objects built around this fragment. The view model's side
 * effects and loading state are observed through two interfaces that it implements.
 */
package org.syvatra.ui.landeto.journal.gratitude.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction as onClick
import databinding.FragmentGratitudeCreateBottomSheetBinding
import app.lifecycle.observe
import gratitude.create.GratitudeCreateBottomSheetFragmentArgs
import gratitude.create.GratitudeCreateCallbacks
import gratitude.create.GratitudeSideEffect
import gratitude.create.HiltBaseFragment
import gratitude.create.LoadingStateSource
import gratitude.create.SaveGratitudeAction
import gratitude.create.ShowLoadingFunction
import gratitude.create.SideEffectHandler
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem
import app.bottomsheet.SideEffectHolder

class GratitudeCreateBottomSheetFragment : HiltBaseFragment<GratitudeCreateViewModel, FragmentGratitudeCreateBottomSheetBinding>() {

    /**
     * This one fragment-scoped instance backs getViewModel, loadingSource and sideEffectSource, so
     * all three refer to the same object.
     */
    private val model: GratitudeCreateViewModel by viewModels()

    override fun getViewModel() = model

    /**
     * The NONE mode skips locking, so this must be read from a single thread; onViewCreated reads
     * it on the main thread.
     */
    private val loadingSource: LoadingStateSource by lazy(LazyThreadSafetyMode.NONE) {
        model
    }

    private val sideEffectSource: SideEffectHolder<GratitudeSideEffect> by lazy(LazyThreadSafetyMode.NONE) {
        model
    }

    private val navArgs by navArgs<GratitudeCreateBottomSheetFragmentArgs>()

    /**
     * This is null when the starter was built without a model, and then every input below is set
     * to null text.
     */
    val gratitude: GratitudeListItem.GratitudeModel? by lazy(LazyThreadSafetyMode.NONE) {
        navArgs.starter.gratitude
    }

    companion object {
        /**
         * Added to 0, 1 and 2, this maps the first, second and third inputs to the matching
         * content positions.
         */
        const val INITIAL_INDEX = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentGratitudeCreateBottomSheetBinding {
        return FragmentGratitudeCreateBottomSheetBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentGratitudeCreateBottomSheetBinding).toolbar.setToolbarCallback(GratitudeCreateCallbacks(this))
        (binding as FragmentGratitudeCreateBottomSheetBinding).btnCreateGratitude.onClick(SaveGratitudeAction(this))

        // Both observations are registered every time the view is created, so a recreated view
        // subscribes again.
        observe(sideEffectSource.sideEffects, SideEffectHandler(this))
        observe(loadingSource.loadingState(), ShowLoadingFunction(this))

        (binding as FragmentGratitudeCreateBottomSheetBinding).firstInput.setText(gratitude?.content?.getOrNull(INITIAL_INDEX))
        (binding as FragmentGratitudeCreateBottomSheetBinding).secondInput.setText(gratitude?.content?.getOrNull(INITIAL_INDEX + 1))
        (binding as FragmentGratitudeCreateBottomSheetBinding).thirdInput.setText(gratitude?.content?.getOrNull(INITIAL_INDEX + 2))
    }
}
