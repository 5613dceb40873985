/*
 * Bottom sheet that offers three actions for a journal entry: save, save as draft and remove. The
 * entry's title and content arrive in the navigation starter. Each action branches on the starter:
 * a Create starter passes an analytics event to the injected manager, and an Update starter works
 * on the existing journal through the view model. Side effects from the view model are observed in
 * onViewCreated and handed to StatusSideEffectHandler together with this fragment.
 */
package org.syvatra.ui.landeto.journal.personal.create.status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsEvent
import app.bottomsheet.ActionConfig
import app.bottomsheet.SideEffectHolder
import app.lifecycle.observe
import app.journal.status.HiltBottomSheetBase
import app.journal.status.PersonalJournalCreateStatusArgs
import app.journal.status.StatusSideEffectHandler
import app.journal2.JournalStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragmentStarter.Create
import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragmentStarter.Update

@AndroidEntryPoint
class PersonalJournalCreateStatusBottomSheetFragment : HiltBottomSheetBase<PersonalJournalCreateStatusViewModel>() {
    @Inject
    lateinit var analyticsManager: p_2

    /**
     * Renamed on the JVM because the default getter name, getViewModel, would clash with the
     * overridden getViewModel() below.
     */
    @get:JvmName("sheetViewModel")
    val viewModel: PersonalJournalCreateStatusViewModel by viewModels()

    override fun getViewModel() = viewModel
    private val starterViewModel: PersonalJournalCreateStatusArgs by navArgs()

    override val title: String by lazy {
        when(val starter = starterViewModel.starter) {
            is Create -> starter.title
            is Update -> starter.journal.title
        }
    }

    /**
     * Content is not edited in this sheet. It is used as passed in: from the starter for Create,
     * or from the stored journal for Update.
     */
    private val contentText: String by lazy {
        when(val starter = starterViewModel.starter) {
            is Create -> starter.content
            is Update -> starter.journal.content
        }
    }

    /**
     * Built at construction, but each lambda runs only on click, so the starter and the view model
     * are not touched until then. The two save entries differ only in the status they pass.
     */
    private val actions = listOf(
        ActionConfig(R.string.save, R.drawable.ic_next, 1) {
            saveWithStatus(JournalStatus.SAVED)
        },
        ActionConfig(R.string.save_as_draft, R.drawable.ic_inbox, 1) {
            saveWithStatus(JournalStatus.DRAFT)
        },
        ActionConfig(R.string.remove, R.drawable.ic_trash, 2, ::deletePersonalJournal)
    )

    // The view model seen as the source of side effects observed in onViewCreated
    private val sideEffectHolder: SideEffectHolder<*> by lazy { viewModel }

    override fun getMenuItems(): List<ActionConfig> {
        return actions
    }

    /** The sheet's binding, as the side-effect handler reads it. */
    fun getBinding3() = binding2

    /** Closes the sheet, as the side-effect handler asks on dismiss and after a deletion. */
    fun closeSheet() = dismiss()

    /**
     * For a Create starter the view model is not called: an event goes to the analytics manager,
     * the deletion is announced to accessibility services and the sheet closes at once. For
     * Update, only the view model's delete is called here.
     */
    private fun deletePersonalJournal() {
        when(val starter = starterViewModel.starter) {
            is Create -> {
                analyticsManager.l(AnalyticsEvent.JournalNewDeleteEvent())
                binding2.root.announceForAccessibility(getString(R.string.journal_deleted))
                dismiss()
            }
            is Update -> {
                viewModel.delete(starter.journal)
            }
        }
    }

    private fun saveWithStatus(status: JournalStatus) {
        // Analytics events are sent only for a Create starter, one per status. For example, Create
        // with DRAFT sends JournalNewSaveAsDraftEvent and then calls save with the title, content
        // and DRAFT. Update passes the existing journalId instead and sends no event.
        when(val starter = starterViewModel.starter) {
            is Create -> {
                when(status) {
                    JournalStatus.SAVED -> {
                        analyticsManager.l(AnalyticsEvent.JournalNewSaveEvent())
                    }
                    JournalStatus.DRAFT -> {
                        analyticsManager.l(AnalyticsEvent.JournalNewSaveAsDraftEvent())
                    }
                }
                viewModel.save(title, contentText, status)
            }
            is Update -> {
                viewModel.update(starter.journal.journalId, title, contentText, status)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes each time the view is created. StatusSideEffectHandler receives this fragment
        // so it can act on each side effect the view model emits.
        observe(sideEffectHolder.sideEffects, StatusSideEffectHandler(this))
    }
}
