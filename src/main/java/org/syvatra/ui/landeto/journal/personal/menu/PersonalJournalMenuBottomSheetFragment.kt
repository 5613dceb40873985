/*
 * Shows a bottom-sheet menu for one personal journal, offering edit and remove actions. The
 * journal comes from the navigation arguments' starter, and the title and both actions read it
 * through lazy properties. Edit logs an analytics event and passes the journal, wrapped in an
 * Update starter, to the create-title sheet. Remove logs an event and hands the journal to the
 * view model for deletion. Side effects from the view model are observed once the view exists and
 * go to a DeleteSideEffectHandler.
 */
package org.syvatra.ui.landeto.journal.personal.menu

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.navigation.fragment.navArgs

import app.analytics.AnalyticsEvent
import app.bottomsheet.ActionConfig
import app.bottomsheet.SideEffectHolder

import com.bumptech.glide.f_2
import com.bumptech.glide.h_2

import javax.inject.Inject

import sr.DeleteSideEffectHandler
import sr.JournalMenuSideEffect
import sr.PersonalJournalCreateTitleBottomSheetArgs
import sr.PersonalJournalMenuBaseFragment
import sr.PersonalJournalMenuBottomSheetFragmentArgs

import org.syvatra.R
import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragmentStarter

import app.lifecycle.observe

class PersonalJournalMenuBottomSheetFragment : PersonalJournalMenuBaseFragment<PersonalJournalMenuViewModel>() {

    private val args: PersonalJournalMenuBottomSheetFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: p_2

    /**
     * Lazy, so the navigation arguments are first read when the title or an action needs the
     * journal, not when the fragment is constructed.
     */
    private val journal by lazy { args.starter.personalJournal }

    private val model: PersonalJournalMenuViewModel by viewModels()

    override fun getViewModel() = model

    override val title by lazy { journal.title }

    /**
     * Each entry pairs a label, an icon, an integer (1 for edit, 2 for remove) and the function
     * reference run when that item is chosen.
     */
    override fun getMenuItems(): List<ActionConfig> =
        listOf(
            ActionConfig(
                R.string.edit,
                R.drawable.ic_edit,
                1,
                ::updatePersonalJournal
            ),
            ActionConfig(
                R.string.remove,
                R.drawable.ic_trash,
                2,
                ::deletePersonalJournal
            )
        )

    /**
     * The view model implements SideEffectHolder, so it serves directly as the source of menu side
     * effects.
     */
    private val eventSource: SideEffectHolder<JournalMenuSideEffect> by lazy { model }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup so that side effects emitted by the view model, such as the
        // delete outcome, reach a handler built around this fragment.
        observe(eventSource.sideEffects, DeleteSideEffectHandler(this))
    }

    private fun updatePersonalJournal() {
        analyticsManager.l(AnalyticsEvent.JournalDetailEditEvent(journal.id)
        )
        f_2.R0(
            h_2.G(this),
            PersonalJournalCreateTitleBottomSheetArgs(
                PersonalJournalCreateTitleBottomSheetFragmentStarter.Update(
                    journal
                )
            )
        )
    }

    private fun deletePersonalJournal() {
        analyticsManager.l(
            AnalyticsEvent.JournalDetailRemoveEvent(
                journal.id
            )
        )
        // Loading state and error handling live in the view model, and this call only starts the
        // deletion after the event is logged.
        model.deleteJournal(journal)
    }

}
