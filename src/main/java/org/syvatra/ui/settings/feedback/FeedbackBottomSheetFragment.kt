/*
 * Hosts the feedback bottom sheet. It inflates the sheet layout and hands this fragment to helper
 * objects for the toolbar, the send button and the text input. It then observes two streams from
 * the same FeedbackViewModel: side effects go to FeedbackSideEffectHandler, and the loading stream
 * switches the send button's loading state.
 */
package org.syvatra.ui.settings.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.setClickAction
import app.binding2.FeedbackSheetBinding as FeedbackBottomSheetBinding
import app.bottomsheet.SideEffectHolder
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.ClearErrorWatcher
import app.feedback.FeedbackSheetCallbacks
import app.feedback.FeedbackSideEffect
import app.feedback.FeedbackSideEffectHandler
import app.feedback.HiltSheetFragment
import app.feedback.LoadingSource
import app.feedback.SendFeedbackAction
import app.lifecycle.observe

@AndroidEntryPoint
class FeedbackBottomSheetFragment : HiltSheetFragment<FeedbackViewModel, FeedbackBottomSheetBinding>() {

    /**
     * The getter gets a different JVM name so it does not clash with the overriding getViewModel()
     * declared below.
     */
    @get:JvmName("feedbackViewModel") private val viewModel: FeedbackViewModel by viewModels()

    override fun getViewModel(): FeedbackViewModel = viewModel
    /**
     * Both lazy properties are the same ViewModel, seen through its LoadingSource and
     * SideEffectHolder interfaces. They are first read in onViewCreated.
     */
    private val loadingSource: LoadingSource by lazy { viewModel }
    private val sideEffectHolder: SideEffectHolder<FeedbackSideEffect> by lazy { viewModel }

    override fun inflateBinding(inflater: LayoutInflater) = FeedbackBottomSheetBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(FeedbackSheetCallbacks(this))
        binding2.btnSendFeedback.setClickAction(SendFeedbackAction(this))
        observe(sideEffectHolder.sideEffects, FeedbackSideEffectHandler(this))
        // Each text change lets ClearErrorWatcher act on this fragment.
        binding2.feedbackInput.addTextChangedListener(ClearErrorWatcher(this))
        observe(loadingSource.loading(), binding2.btnSendFeedback::setLoadingState)
    }
}
