/*
 * Shows a survey's title and purpose with a begin button. The view model is reached only through
 * the SurveyDetailSource interface. Once the view exists, onViewCreated wires the toolbar
 * callback, attaches one observer per stream to its text view, and gives the begin button a start
 * action that holds this fragment.
 */
package org.syvatra.ui.research.survey.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import databinding.SurveyDetailBinding
import app.lifecycle.observe as observeStream
import fragments.setToolbarTitle
import org.syvatra.R
import app.trials.BaseBindingFragment
import surveydetail.SurveyDetailPurposeObserver
import surveydetail.SurveyDetailSource
import surveydetail.SurveyDetailStartAction
import surveydetail.SurveyDetailTitleObserver
import surveydetail.SurveyDetailToolbarCallback
import app.binding.setClickAction

@Suppress("unused")
class SurveyDetailFragment : BaseBindingFragment<SurveyDetailBinding>() {
    lateinit var viewModelFactory: p_2

    private val viewModel: SurveyDetailViewModel by viewModels()

    /**
     * Lazy, so the view model is first touched in onViewCreated, when the fragment is already
     * attached.
     */
    private val source: SurveyDetailSource by lazy { viewModel }

    override fun inflateBinding(inflater: LayoutInflater): SurveyDetailBinding {
        // No parent is passed and nothing is attached here, so the root view comes back detached.
        return SurveyDetailBinding.inflate(inflater, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.setToolbarCallback(SurveyDetailToolbarCallback(this))

        observeStream(source.title, SurveyDetailTitleObserver(binding2.title))
        observeStream(source.purpose, SurveyDetailPurposeObserver(binding2.textPurpose))

        binding2.btnBegin.setClickAction(SurveyDetailStartAction(this))
    }

    override fun setToolbarTitle() = setToolbarTitle(R.string.virtual_survey)
}
