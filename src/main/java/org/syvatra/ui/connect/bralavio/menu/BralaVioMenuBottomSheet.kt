/*
 * Shows a bottom-sheet menu of actions on another user, built from the starter carried in the
 * navigation arguments. The "remove from my family" action is offered only when the starter marks
 * the user as in the family, and the report action is always offered. When the view is created,
 * the side effects emitted by the view model are passed to BralaVioMenuSideEffectHandler. The
 * removal request takes its user id from the view model's own starter, not from this fragment's
 * lazy fields.
 */
package org.syvatra.ui.connect.bralavio.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ActionConfig
import circle.RemoveFromCircleParams
import org.syvatra.R
import org.syvatra.ui.connect.bralavio.report.ReportUserStarter
import bralavio.BralaVioMenuBaseFragment
import bralavio.BralaVioMenuBottomSheetArgs
import bralavio.BralaVioMenuDismissHandler
import bralavio.BralaVioMenuErrorHandler
import bralavio.BralaVioMenuSideEffectHandler
import bralavio.ReportUserBottomSheetDirections
import io.reactivex.rxjava3.schedulers.Schedulers
import app.lifecycle.observe as collectToScreen

class BralaVioMenuBottomSheet : BralaVioMenuBaseFragment<BralaVioMenuViewModel>() {

    /**
     * Renaming the getter keeps this property from clashing on the JVM with the overridden
     * getViewModel() method, since both would otherwise compile to the same name.
     */
    @get:JvmName("sheetViewModel")
    private val viewModel: BralaVioMenuViewModel by viewModels()

    override fun getViewModel(): BralaVioMenuViewModel = viewModel

    private val navArgs by navArgs<BralaVioMenuBottomSheetArgs>()

    private val model by lazy { viewModel }

    /**
     * Falls back to the generic "more options" text when the starter has no user name, so a null
     * userName still gives the sheet a title.
     */
    override val title by lazy { userName ?: getString(R.string.more_options) }

    /**
     * Each of these is read from the starter on first use, after the fragment's arguments have
     * been set.
     */
    private val userId by lazy { navArgs.starter.userId }
    private val userName by lazy { navArgs.starter.userName }
    private val isInFamily by lazy { navArgs.starter.isInFamily }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectToScreen(
            model.sideEffects,
            BralaVioMenuSideEffectHandler(this),
        )
    }

    override fun getMenuItems(): List<ActionConfig> {
        // listOfNotNull drops the null from the else branch, so a user outside the family gets
        // only the report item, and otherwise removal comes before report.
        return listOfNotNull(
            if (isInFamily) {
                ActionConfig(
                    R.string.remove_from_my_family,
                    R.drawable.ic_trash,
                    1,
                ) {
                    val menuViewModel = viewModel
                    // Runs the removal in the background; the subscription is kept by the view model
                    com.bumptech.glide.h_2.x0(
                        menuViewModel.disposables,
                        com.bumptech.glide.h_2.M0(
                            menuViewModel.repository
                                .removeFromCircle(RemoveFromCircleParams(menuViewModel.starter.userId))
                                .subscribeOn(Schedulers.io()),
                            BralaVioMenuErrorHandler(menuViewModel),
                            BralaVioMenuDismissHandler(menuViewModel),
                            1,
                        ),
                    )
                }
            } else {
                null
            },
            ActionConfig(
                R.string.report,
                R.drawable.ic_report,
                2,
            ) {
                // The report sheet is opened for the same userId that this menu was started with.
                com.bumptech.glide.f_2.R0(
                    com.bumptech.glide.f_2.F0(this@BralaVioMenuBottomSheet),
                    ReportUserBottomSheetDirections(ReportUserStarter(userId)),
                )
            },
        )
    }

}
