/*
 * Shows a bottom sheet for one supplement with two actions, edit and remove, and each action
 * passes an analytics event carrying the supplement id to analyticsManager first. Edit then opens
 * the create-supplement screen in update mode for that id, and remove asks the view model to
 * delete it. Once the view exists, the sheet observes the view model's side effects and passes
 * them to DeleteSideEffectHandler.
 */
package org.syvatra.ui.supplement.detailmenu

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import com.bumptech.glide.f_2
import app.bottomsheet.ActionConfig
import app.bottomsheet.SideEffectHolder
import app.lifecycle.observe
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import org.syvatra.R
import org.syvatra.ui.supplement.create.CreateSupplementStarter
import qu.CreateSupplementScreen
import qu.DeleteSideEffectHandler
import qu.HiltBottomSheetFragment
import qu.SupplementDetailMenuSideEffect

class SupplementDetailMenuBottomSheet : HiltBottomSheetFragment<SupplementDetailMenuViewModel>() {

    @Inject lateinit var analyticsManager: p_2
    /**
     * Lazy, so getString runs only when the title is first read, not while the fragment is being
     * constructed.
     */
    override val title: String by lazy(NONE) { getString(R.string.supplement_detail) }
    @get:JvmName("sheetViewModel")
    private val viewModel: SupplementDetailMenuViewModel by viewModels()

    override fun getViewModel() = viewModel
    /**
     * This is the view model itself, typed through its SideEffectHolder interface; it is lazy so
     * the viewModels() delegate is not read during construction.
     */
    private val sideEffectHolder: SideEffectHolder<SupplementDetailMenuSideEffect> by lazy(NONE) { viewModel }
    /**
     * The list is built at construction, but the click lambdas read analyticsManager and viewModel
     * only when an item is tapped, after injection.
     */
    private val menuItems: List<ActionConfig> = listOf(
        ActionConfig(
            R.string.edit,
            R.drawable.ic_edit,
            1,
            {
                analyticsManager.l(
                    AnalyticsEvent.SupplementsDetailEditEvent(viewModel.starter.supplementId)
                )
                f_2.R0(
                    f_2.F0(this),
                    CreateSupplementScreen(CreateSupplementStarter.Update(viewModel.starter.supplementId))
                )
            }
        ),
        ActionConfig(
            R.string.remove,
            R.drawable.ic_trash,
            2,
            {
                analyticsManager.l(
                    AnalyticsEvent.SupplementsDetailEditRemoveEvent(viewModel.starter.supplementId)
                )
                // The delete outcome comes back later as a side effect, not from this call.
                viewModel.remove()
            }
        )
    )

    override fun getMenuItems() = menuItems

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The sheet registers the observer after super.onViewCreated, and the handler receives
        // this fragment.
        observe(sideEffectHolder.sideEffects, DeleteSideEffectHandler(this))
    }
}
