/*
 * Shows a bottom sheet of relation buttons and wires it to its view model. Each button and the
 * toolbar gets an action object built with this fragment, and the button's action class picks the
 * relation. The fragment then observes two view model streams: side effects and the loading state.
 * The same view model instance serves as the base class's view model, the loading state provider
 * and the side effect holder. Views are wired only after super.onViewCreated has run.
 */
package org.syvatra.ui.connect.bralavio.addmycircle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.bottomsheet.SideEffectHolder
import app.evvelor.EvveLorLifecycleDelegate
import app.evvelor.EvveLorSideEffect
import app.evvelor.EvveLorSideEffectHandler
import app.evvelor.HiltBottomSheetFragment
import app.evvelor.LoadingStateProvider
import app.evvelor.ProgressVisibilityUpdater
import app.evvelor.SelectCaregiverRelationAction
import app.evvelor.SelectChildRelationAction
import app.evvelor.SelectFriendRelationAction
import app.evvelor.SelectOtherRelationAction
import app.evvelor.SelectParentRelationAction
import app.evvelor.SelectSiblingRelationAction
import app.evvelor.SelectSpousePartnerRelationAction
import app.binding2.EvveLorBinding as FragmentAddToMyCircleBottomSheetBinding
import app.lifecycle.observe
import app.binding.setClickAction

class EvveLorBottomSheetFragment : HiltBottomSheetFragment<EvveLorViewModel, FragmentAddToMyCircleBottomSheetBinding>() {

    @get:JvmName("sheetViewModel")
    private val viewModel: EvveLorViewModel by viewModels()

    /**
     * Returns the instance from the fragment-scoped viewModels() delegate, so the base class and
     * both lazy properties below share one object.
     */
    override fun getViewModel(): EvveLorViewModel = viewModel

    // The sheet's views, read from the base's binding.
    private val FragmentAddToMyCircleBottomSheetBinding?.toolbar get() = this!!.toolbar
    private val FragmentAddToMyCircleBottomSheetBinding?.btnParent get() = this!!.btnParent
    private val FragmentAddToMyCircleBottomSheetBinding?.btnSibling get() = this!!.btnSibling
    private val FragmentAddToMyCircleBottomSheetBinding?.btnSpouse get() = this!!.btnSpouse
    private val FragmentAddToMyCircleBottomSheetBinding?.btnCaregiver get() = this!!.btnCaregiver
    private val FragmentAddToMyCircleBottomSheetBinding?.btnFriend get() = this!!.btnFriend
    private val FragmentAddToMyCircleBottomSheetBinding?.btnChild get() = this!!.btnChild
    private val FragmentAddToMyCircleBottomSheetBinding?.btnOther get() = this!!.btnOther

    /**
     * The view model seen only through its loading-state interface, resolved on first use in
     * onViewCreated.
     */
    private val loadingStateProvider: LoadingStateProvider by lazy { viewModel }

    /**
     * The same view model seen as the source of side effects, such as the one posted after a
     * successful add.
     */
    private val sideEffectHolder: SideEffectHolder<EvveLorSideEffect> by lazy { viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before any view is touched, so the base class's setup is finished when the buttons
        // are wired.
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setToolbarCallback(EvveLorLifecycleDelegate(this))
        // Each relation button gets its own action class holding this fragment; swapping the class
        // changes which relation the button selects.
        binding.btnParent.setClickAction(SelectParentRelationAction(this))
        binding.btnSibling.setClickAction(SelectSiblingRelationAction(this))
        binding.btnSpouse.setClickAction(SelectSpousePartnerRelationAction(this))
        binding.btnCaregiver.setClickAction(SelectCaregiverRelationAction(this))
        binding.btnFriend.setClickAction(SelectFriendRelationAction(this))
        binding.btnChild.setClickAction(SelectChildRelationAction(this))
        binding.btnOther.setClickAction(SelectOtherRelationAction(this))

        // Side effects reach a handler bound to this fragment, so its reactions can act on the
        // sheet.
        observe(sideEffectHolder.getSideEffects(), EvveLorSideEffectHandler(this))
        // The loading stream starts at false, so the updater gets a value as soon as it
        // subscribes.
        observe(loadingStateProvider.loadingState(), ProgressVisibilityUpdater(this))
    }

    /**
     * Builds the generated binding class from the given inflater, with no parent view.
     */
    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentAddToMyCircleBottomSheetBinding.inflate(inflater)
}
