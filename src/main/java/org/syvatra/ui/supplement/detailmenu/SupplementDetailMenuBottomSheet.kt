package org.syvatra.ui.supplement.detailmenu

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import com.bumptech.glide.f_2
import app.bottomsheet.ActionConfig
import app.bottomsheet.SideEffectHolder
import extensions.observe
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import org.syvatra.R
import org.syvatra.ui.supplement.create.CreateSupplementStarter
import qu.CreateSupplementScreen
import qu.DeleteSideEffectHandler
import qu.HiltBottomSheetFragment
import qu.SupplementDetailMenuSideEffect

class SupplementDetailMenuBottomSheet : HiltBottomSheetFragment() {

    @Inject lateinit var analyticsManager: p_2
    /**
     * Lazy because getString needs the fragment attached to a context, which it is not yet at
     * construction time.
     */
    override val title: String by lazy(NONE) { getString(R.string.supplement_detail) }
    override val viewModel: SupplementDetailMenuViewModel by viewModels()
    private val sideEffectHolder: SideEffectHolder<SupplementDetailMenuSideEffect> by lazy(NONE) { viewModel }
    /**
     * The list is built at construction, but each onClick reads viewModel only when tapped, after
     * the fragment is attached.
     */
    override val menuItems: List<ActionConfig> = listOf(
        ActionConfig(
            title = R.string.edit,
            drawable = R.drawable.ic_edit,
            order = 1,
            onClick = {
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
            title = R.string.remove,
            drawable = R.drawable.ic_trash,
            order = 2,
            onClick = {
                analyticsManager.l(
                    AnalyticsEvent.SupplementsDetailEditRemoveEvent(viewModel.starter.supplementId)
                )
                viewModel.remove()
            }
        )
    )

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The error and deleted side effects posted by viewModel.remove() reach
        // DeleteSideEffectHandler through this subscription.
        observe(sideEffectHolder.sideEffects, DeleteSideEffectHandler(this))
    }
}
