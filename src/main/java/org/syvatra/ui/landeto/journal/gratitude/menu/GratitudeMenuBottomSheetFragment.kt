/*
 * Menu sheet for one gratitude entry, which it reads from its navigation arguments, offering edit
 * and delete. Editing goes to the additional-topic editor when the entry has exactly one item, and
 * to the full editor otherwise. Deleting is sent to the view model, and effects coming back are
 * handled by `GratitudeMenuEffectHandler`, which can call `setupViews` to leave the sheet.
 */
package org.syvatra.ui.landeto.journal.gratitude.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ActionConfig
import com.bumptech.glide.f_2
import dagger.hilt.android.AndroidEntryPoint
import app.lifecycle.observe as observeSideEffects
import app.gratitude.nav.GratitudeCreateAdditionalBottomSheetDirections
import app.gratitude.nav.GratitudeCreateBottomSheetDirections
import app.gratitude.nav.GratitudeMenuBottomSheetBase
import app.gratitude.nav.GratitudeMenuBottomSheetFragmentArgs
import app.gratitude.nav.GratitudeMenuEffectHandler
import org.syvatra.R
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragmentStarter
import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragmentStarter
import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.AdditionalGratitudeTopics

@AndroidEntryPoint
class GratitudeMenuBottomSheetFragment : GratitudeMenuBottomSheetBase<GratitudeMenuViewModel>() {

    /**
     * Navigation arguments must hold a starter; `gratitudeModel` reads it lazily the first time it
     * is used.
     */
    private val argsDelegate by navArgs<GratitudeMenuBottomSheetFragmentArgs>()

    val gratitudeModel by lazy { argsDelegate.starter.gratitude }

    override val title: String by lazy {
        gratitudeModel.title
    }

    /**
     * The JVM name is changed because the default getter `getViewModel()` would clash with the
     * overridden `getViewModel()` function below.
     */
    @get:JvmName("sheetViewModel")
    val viewModel: GratitudeMenuViewModel by viewModels()

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stream comes from `menuViewModel`, which is declared in the base class, not from the
        // `viewModel` property above.
        observeSideEffects(menuViewModel.sideEffects, GratitudeMenuEffectHandler(this))
    }

    /**
     * Each item holds a label, an icon, an id and the handler it runs when picked.
     */
    override fun getMenuItems(): List<ActionConfig> = listOf(
        ActionConfig(
            R.string.edit,
            R.drawable.ic_edit,
            EDIT_GRATITUDE_ACTION_ID
        ) { updateGratitude() },
        ActionConfig(
            R.string.remove,
            R.drawable.ic_trash,
            DELETE_GRATITUDE_ACTION_ID
        ) { deleteGratitude() }
    )

    private fun updateGratitude() {
        // A single-entry gratitude is edited in the additional-topic editor; its topic is matched by title.
        if (gratitudeModel.content.size == 1) {
            val context = requireContext()
            // Topics are compared in declaration order against localized titles. If the title
            // equals `getString(LEARN.titleRes)`, LEARN is chosen; if two topics share the same
            // text, the first one wins; if the title changes language or wording, the match fails
            // and UNKNOWN is used.
            val topics = AdditionalGratitudeTopics.values().firstOrNull {
                context.getString(it.titleRes) == gratitudeModel.title
            } ?: AdditionalGratitudeTopics.UNKNOWN
            val starter = GratitudeCreateAdditionalBottomSheetFragmentStarter(
                additionalGratitudeTopics = topics,
                gratitude = gratitudeModel
            )
            f_2.R0(findNavController(), GratitudeCreateAdditionalBottomSheetDirections(starter))
        } else {
            val starter = GratitudeCreateBottomSheetFragmentStarter(
                gratitude = gratitudeModel
            )
            f_2.R0(findNavController(), GratitudeCreateBottomSheetDirections(starter))
        }
    }

    private fun deleteGratitude() {
        // The sheet stays open here; it closes only when the effect handler calls `setupViews`.
        menuViewModel.deleteGratitude(gratitudeModel)
    }

    /** Closes the sheet once its entry is deleted, as the Java effect handler calls it after the announcement. */
    fun setupViews() {
        findNavController().navigateUp()
    }

    companion object {
        /**
         * The ids only need to be distinct within this menu.
         */
        private const val EDIT_GRATITUDE_ACTION_ID = 1
        private const val DELETE_GRATITUDE_ACTION_ID = 2
    }
}
