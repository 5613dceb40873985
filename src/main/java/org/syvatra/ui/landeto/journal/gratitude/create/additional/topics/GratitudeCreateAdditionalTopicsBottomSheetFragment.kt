/*
 * Bottom sheet that lets the user pick an extra gratitude topic after an entry is created, or skip
 * it. `onViewCreated` gives the toolbar and each of the five buttons an action object built around
 * this fragment. The static helpers let those actions navigate, either to a success sheet or to
 * the additional editor for the chosen topic.
 */
package org.syvatra.ui.landeto.journal.gratitude.create.additional.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.p_2
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import com.bumptech.glide.f_2
import dagger.hilt.android.AndroidEntryPoint
import databinding.GratitudeCreateAdditionalTopicsBottomSheetBinding
import app.gratitude.topics.SuccessSheetDirections
import app.gratitude.nav.GratitudeCreateAdditionalBottomSheetDirections
import app.gratitude.topics.GratitudeSkipTopicAction
import app.gratitude.topics.GratitudePersonTopicAction
import app.gratitude.topics.GratitudeLearnTopicAction
import app.gratitude.topics.GratitudeWinTopicAction
import app.gratitude.topics.GratitudeLaughTopicAction
import app.gratitude.topics.GratitudeTopicsSheetListener
import app.gratitude.topics.GratitudeTopicsBaseFragment
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.ui.common.SuccessBottomSheetStarter
import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragmentStarter

@AndroidEntryPoint
class GratitudeCreateAdditionalTopicsBottomSheetFragment :
    GratitudeTopicsBaseFragment<GratitudeCreateAdditionalTopicsBottomSheetBinding>() {

    @Inject
    lateinit var analyticsManager: p_2

    companion object {
        /**
         * Resolves the title to text with this fragment's resources but passes the body as a
         * resource id, then hands the nav controller and the success directions to `f_2.R0`.
         */
        @JvmStatic
        fun showCreatedSuccess(it: GratitudeCreateAdditionalTopicsBottomSheetFragment) {
            val successBottomSheet = SuccessBottomSheetStarter(
                title = it.getString(R.string.gratitude_created_title),
                body = R.string.gratitude_created_body
            )
            f_2.R0(it.findNavController(), SuccessSheetDirections(successBottomSheet))
        }

        @JvmStatic
        fun openAdditionalEditor(
            it: GratitudeCreateAdditionalTopicsBottomSheetFragment,
            topics: AdditionalGratitudeTopics
        ) {
            // The second argument is null here, while the menu's edit path passes an existing
            // entry, so this opens the editor for a new entry.
            val additionalBottomSheet = GratitudeCreateAdditionalBottomSheetFragmentStarter(topics, null)
            f_2.R0(
                it.findNavController(),
                GratitudeCreateAdditionalBottomSheetDirections(additionalBottomSheet)
            )
        }
    }

    /**
     * `binding2` is not declared in this class; it is the binding that `inflateBinding` creates,
     * held by the base class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener and action gets this fragment, so it can call back into the static helpers
        // above.
        binding2.toolbar.setToolbarCallback(GratitudeTopicsSheetListener(this))
        binding2.btnSkip.setClickAction(
            GratitudeSkipTopicAction(
                this
            )
        )
        binding2.btnPersonImpacted.setClickAction(GratitudePersonTopicAction(this))
        binding2.btnLearned.setClickAction(
            GratitudeLearnTopicAction(
                this
            )
        )
        binding2.btnSmallWin.setClickAction(
            GratitudeWinTopicAction(
                this
            )
        )
        binding2.btnLaughed.setClickAction(
            GratitudeLaughTopicAction(
                this
            )
        )
    }

    /**
     * Supplies the binding type named in the base class's type parameter, so the layout and the
     * `binding2` fields match.
     */
    override fun inflateBinding(inflater: LayoutInflater): GratitudeCreateAdditionalTopicsBottomSheetBinding {
        return GratitudeCreateAdditionalTopicsBottomSheetBinding.inflate(inflater)
    }
}
