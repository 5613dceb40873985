/*
 * Shows one personal journal entry and drives its content, loading and empty states from the view
 * model's streams. onViewCreated sets the toolbar callback, subscribes a handler to side effects
 * and a renderer to the model, and gives the stateful layout a controller built from the state
 * stream. A result from the menu bottom sheet closes the screen.
 */
package org.syvatra.ui.landeto.journal.personal.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.h_2
import app.binding.NavResultListener
import databinding.FragmentPersonalJournalDetailBinding
import fragmentext.createStateController
import app.lifecycle.observe
import fragments.setToolbarTitle
import app.journal.detail.InjectableFragment
import app.journal.detail.PersonalJournalDetailCallbacks
import app.journal.detail.PersonalJournalDetailRenderer
import app.journal.detail.PersonalJournalDetailStateSource
import app.journal.detail.PersonalJournalSideEffect
import app.journal.detail.PersonalJournalSideEffectHandler
import app.bottomsheet.SideEffectHolder
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuBottomSheetResult
import androidx.viewbinding.ViewBinding as a_2
import state.EmptyStateSpec

class PersonalJournalDetailFragment :
    InjectableFragment<PersonalJournalDetailViewModel, a_2>(),
    NavResultListener {
    val viewModel: PersonalJournalDetailViewModel by viewModels()

    override fun getObservedViewModel() = viewModel
    /**
     * Both properties are the same view model, each seen through one of its interfaces; lazy
     * defers the viewModels lookup until first use in onViewCreated.
     */
    private val stateSource: PersonalJournalDetailStateSource by lazy { viewModel }
    private val eventSource: SideEffectHolder<PersonalJournalSideEffect> by lazy { viewModel }

    override fun setupViews() {
        setToolbarTitle(R.string.personal_journal_detail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentPersonalJournalDetailBinding).toolbar.setToolbarCallback(PersonalJournalDetailCallbacks(this))
        observe(eventSource.sideEffects, PersonalJournalSideEffectHandler(this))
        // The renderer draws each model value, while the stateful layout below switches views by
        // the state stream and shows the empty_title string for the empty state.
        observe(stateSource.model, PersonalJournalDetailRenderer(this))
        (binding as FragmentPersonalJournalDetailBinding).statefulLayout.setStateController(
            createStateController(
                stateSource.state,
                EmptyStateSpec.Empty(
                    getString(R.string.empty_title),
                ),
            ),
        )
    }

    override fun onNavResult(result: NavResult) {
        when (result) {
            is PersonalJournalMenuBottomSheetResult -> {
                // Any menu result pops this screen off the back stack; what the menu chose is not
                // read here.
                h_2.G(this).popBackStack()
            }

            else -> Unit
        }
    }

    /**
     * The casts to FragmentPersonalJournalDetailBinding in onViewCreated rely on this returning
     * that type, even though it is declared as a_2.
     */
    override fun inflateBinding(inflater: LayoutInflater): a_2 =
        FragmentPersonalJournalDetailBinding.inflate(inflater)
}
