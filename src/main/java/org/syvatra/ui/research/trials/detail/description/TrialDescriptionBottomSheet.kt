/*
 * Shows a trial's description in a bottom sheet with a toolbar above a list. The list's header
 * rows come from HtmlElementAdapter and its footer from TrialDescriptionFooterAdapter, joined in
 * one ConcatAdapter. onViewCreated wires the toolbar callback and the list, then subscribes to the
 * view model's trial result and hands it to RenderTrialDescriptionFunction. The list's adapter is
 * cleared again in onDestroyView.
 */
package org.syvatra.ui.research.trials.detail.description

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding2.RecyclerToolbarAltBinding
import extensions.observeResult
import extensions.openUrl
import html.HtmlElementAdapter
import javax.inject.Inject
import app.trial.description.HiltTrialDescriptionBottomSheetBase
import app.trial.description.RenderTrialDescriptionFunction
import app.trial.description.TrialDescriptionFooterAdapter
import app.trial.description.TrialDescriptionSheetActions
import app.trial.description.TrialDescriptionStateProvider

class TrialDescriptionBottomSheet : HiltTrialDescriptionBottomSheetBase<TrialDescriptionViewModel, ViewBinding>() {

    /**
     * Scoped to this sheet by viewModels(); getViewModel and state both hand out this same
     * instance.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: TrialDescriptionViewModel by viewModels()

    override fun getViewModel(): TrialDescriptionViewModel = viewModel
    /**
     * Seen through TrialDescriptionStateProvider, so onViewCreated reaches only trialState().
     */
    private val state: TrialDescriptionStateProvider by lazy { viewModel }

    @Inject
    lateinit var analyticsManager: p_2

    @JvmField val headerAdapter = HtmlElementAdapter()
    /**
     * The analytics event goes out before the website check, so a tap on an item with a null
     * website is still logged but opens nothing.
     */
    @JvmField val footerAdapter = TrialDescriptionFooterAdapter { item ->
        analyticsManager.l(AnalyticsEvent.ResearchDetailVisitWebEvent(viewModel.trialId))
        item.website?.let { requireContext().openUrl(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding2 as RecyclerToolbarAltBinding).toolbar.setToolbarCallback(TrialDescriptionSheetActions(this))

        (binding2 as RecyclerToolbarAltBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding2 as RecyclerToolbarAltBinding).recyclerView.adapter = ConcatAdapter(headerAdapter, footerAdapter)

        // observeResult runs after the toolbar and list are set up, and passes the view model's
        // single trial load to RenderTrialDescriptionFunction, which is built with this sheet.
        observeResult(state.trialState(), RenderTrialDescriptionFunction(this))
    }

    /**
     * Returned as a plain ViewBinding, so each use of binding2 in this class casts it back to
     * RecyclerToolbarAltBinding.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return RecyclerToolbarAltBinding.inflate(inflater)
    }

    /**
     * Detaches the ConcatAdapter from the RecyclerView before super tears the view down.
     */
    override fun onDestroyView() {
        (binding2 as RecyclerToolbarAltBinding).recyclerView.adapter = null
        super.onDestroyView()
    }

    /** The toolbar's navigation icon (TrialDescriptionSheetActions) closes the sheet. */
    fun setupViews() {
        dismissSheet()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
