/*
 * Screen where the user ticks the consents for a virtual study before continuing. Each checkbox
 * gets a listener built with this fragment and a 0 or 1 argument. The two link buttons open the
 * study's and the legal consent pages, and Continue runs ConsentsValidationLambda. The view
 * model's side effects go to StudyConsentsEffectHandler and its loading flag to
 * LoadingStateHandler.
 */
package org.syvatra.ui.research.trials.virtual.study.consents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import databinding.StudyConsentsBinding
import extensions.observe
import extensions.setTitle
import app.ui.fragment.ConsentCheckChangeListener
import org.syvatra.R
import app.consents.ui.BaseHiltFragment
import app.consents.ui.ConsentCheckListener
import app.consents.ui.ConsentsStateProvider
import app.consents.ui.ConsentsValidationLambda
import app.consents.ui.LoadingStateHandler
import app.consents.ui.NavigationCallbacks
import app.consents.ui.OpenLegalUrlLambda
import app.consents.ui.OpenStudyConsentsUrlLambda
import app.consents.ui.StudyConsentCheckListener
import app.consents.ui.StudyConsentsEffect
import app.consents.ui.StudyConsentsEffectHandler
import app.consents.ui.TermsCheckListener
import app.bottomsheet.SideEffectHolder

class StudyConsentsFragment : BaseHiltFragment<StudyConsentsViewModel, ViewBinding>() {

    /**
     * Scoped to this fragment; state and consents are this same instance, seen through
     * ConsentsStateProvider and SideEffectHolder.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: StudyConsentsViewModel by viewModels()

    override fun getObservedViewModel(): StudyConsentsViewModel = viewModel
    private val state: ConsentsStateProvider by lazy { viewModel }
    private val consents: SideEffectHolder<StudyConsentsEffect> by lazy { viewModel }

    /**
     * Returned as a plain ViewBinding, so each use of binding in this class casts it to
     * StudyConsentsBinding.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return StudyConsentsBinding.inflate(inflater)
    }

    /**
     * The terms box and six study consent boxes share four listener classes, and the second
     * argument tells their uses apart. The value is 0 for the terms box and the first two consents
     * and 1 for the last four. For example, StudyConsentCheckListener serves the terms box with 0
     * and the fourth consent with 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as StudyConsentsBinding).toolbar.setToolbarCallback(NavigationCallbacks(this))

        (binding as StudyConsentsBinding).btnFaTermsConditions.setOnCheckedChangeListener(StudyConsentCheckListener(this, 0))

        (binding as StudyConsentsBinding).btnMonashConsents1.setOnCheckedChangeListener(ConsentCheckListener(this, 0))
        (binding as StudyConsentsBinding).btnMonashConsents2.setOnCheckedChangeListener(TermsCheckListener(this, 0))

        (binding as StudyConsentsBinding).btnMonashConsents3.setOnCheckedChangeListener(ConsentCheckChangeListener(this, 1))
        (binding as StudyConsentsBinding).btnMonashConsents4.setOnCheckedChangeListener(StudyConsentCheckListener(this, 1))
        (binding as StudyConsentsBinding).btnMonashConsents5.setOnCheckedChangeListener(ConsentCheckListener(this, 1))
        (binding as StudyConsentsBinding).btnMonashConsents6.setOnCheckedChangeListener(TermsCheckListener(this, 1))

        (binding as StudyConsentsBinding).btnShowMonashConsents.setClickAction(OpenStudyConsentsUrlLambda(this))
        (binding as StudyConsentsBinding).btnShowFaConsents.setClickAction(OpenLegalUrlLambda(this))
        (binding as StudyConsentsBinding).btnContinue.setClickAction(ConsentsValidationLambda(this))

        // Both subscriptions start only after every checkbox and button listener is set.
        observe(consents.getSideEffects(), StudyConsentsEffectHandler(this))
        observe(state.loadingState, LoadingStateHandler(this))
    }

    override fun setupViews() {
        setTitle(R.string.my_consents)
    }

    /**
     * GONE removes the label from layout as well as hiding it.
     */
    fun hideErrorLabel() {
        (binding as StudyConsentsBinding).errorLabel.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
