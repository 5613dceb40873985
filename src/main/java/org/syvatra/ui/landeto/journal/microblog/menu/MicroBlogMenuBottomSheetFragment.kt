/*
 * Shows a bottom-sheet menu for one microblog entry read from navigation arguments, with edit and
 * remove actions. Edit passes an edit event to analyticsManager and wraps the entry in an Update
 * starter for the title sheet. Remove passes a remove event and hands the entry to the view model,
 * whose side effects are observed once the view exists.
 */
package org.syvatra.ui.landeto.journal.microblog.menu

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import app.bottomsheet.ActionConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.microblog.menu.PelneVexTitleBottomSheet as PelneVexTitleBottomSheetArgs
import app.microblog.menu.MicroBlogMenuBottomSheetFragmentArgs
import app.microblog.menu.MicroBlogMenuFragmentBase
import app.microblog.menu.MicroBlogMenuSideEffectHandler
import app.lifecycle.observe
import org.syvatra.R
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragmentStarter

@AndroidEntryPoint
class MicroBlogMenuBottomSheetFragment : MicroBlogMenuFragmentBase<MicroBlogMenuViewModel>() {

    private val parentViewModel: MicroBlogMenuBottomSheetFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: p_2

    /**
     * Renaming the JVM getter avoids a signature clash between this property's generated
     * getViewModel() and the overridden getViewModel() below.
     */
    @get:JvmName("sheetViewModel")
    val viewModel: MicroBlogMenuViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * The entry is resolved from the arguments on first use, and title reuses it.
     */
    private val microBlog by lazy { parentViewModel.starter.microBlog }

    override val title: String by lazy { microBlog.title }

    /**
     * Each item pairs a string, an icon and an id with the method reference for that action.
     */
    override fun getMenuItems() = listOf(
        ActionConfig(
            R.string.edit,
            R.drawable.ic_edit,
            1,
            ::updateMicroBlog
        ),
        ActionConfig(
            R.string.remove,
            R.drawable.ic_trash,
            2,
            ::deleteMicroBlog
        )
    )

    private fun updateMicroBlog() {
        analyticsManager.l(AnalyticsEvent.MicroblogDetailEditEvent(microBlog.id))
        // The Update starter is wrapped again in PelneVexTitleBottomSheetArgs before it is passed
        // to f_2.R0 together with h_2.G(this).
        PelneVexTitleBottomSheetFragmentStarter.Update(microBlog)
            .let { f_2.R0(h_2.G(this), PelneVexTitleBottomSheetArgs(it)) }
    }

    private fun deleteMicroBlog() {
        analyticsManager.l(AnalyticsEvent.MicroblogDetailRemoveEvent(microBlog.id))
        viewModel.deleteMicroBlog(microBlog = microBlog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Side effects from viewModel are handed to a MicroBlogMenuSideEffectHandler built with
        // this fragment, after super has set up the view.
        observe(viewModel.sideEffects, MicroBlogMenuSideEffectHandler(this))
    }
}
