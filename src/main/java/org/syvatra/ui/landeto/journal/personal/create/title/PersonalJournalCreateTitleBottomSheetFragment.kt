/*
 * Shows the bottom sheet where the user types a journal title, either blank for a new entry or
 * pre-filled from the entry being edited. onViewCreated wires the toolbar callback, the submit
 * button and a 40-character counter. It then fills the field according to the starter type, and
 * only after that attaches the watcher that clears title errors.
 */
package org.syvatra.ui.landeto.journal.personal.create.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.p_2
import androidx.navigation.fragment.navArgs
import app.binding.setClickAction
import databinding.FragmentPersonalJournalCreateTitleBottomSheetBinding
import createtitle.HiltBaseBottomSheet
import createtitle.CreateTitleArgs
import createtitle.TitleErrorClearingWatcher
import createtitle.TitleSheetLifecycleDelegate
import createtitle.TitleSubmitAction

class PersonalJournalCreateTitleBottomSheetFragment : HiltBaseBottomSheet<FragmentPersonalJournalCreateTitleBottomSheetBinding>() {

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: p_2

    /**
     * Read lazily from the fragment's arguments on first use; navArgs throws if the fragment has
     * no arguments.
     */
    val args: CreateTitleArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentPersonalJournalCreateTitleBottomSheetBinding).toolbar.setToolbarCallback(TitleSheetLifecycleDelegate(this))
        (binding as FragmentPersonalJournalCreateTitleBottomSheetBinding).btnCreatePersonalJournal.setClickAction(TitleSubmitAction(this))
        (binding as FragmentPersonalJournalCreateTitleBottomSheetBinding).titleInputLayout.isCounterEnabled = true
        (binding as FragmentPersonalJournalCreateTitleBottomSheetBinding).titleInputLayout.counterMaxLength = 40
        // The text is set here, before the watcher is added below, so the pre-fill does not
        // trigger it. The counter only shows the count against 40; it does not by itself stop
        // longer text.
        when (val starter = args.starter) {
            is PersonalJournalCreateTitleBottomSheetFragmentStarter.Create -> Unit
            is PersonalJournalCreateTitleBottomSheetFragmentStarter.Update ->
                (binding as FragmentPersonalJournalCreateTitleBottomSheetBinding).titleInput.setText(starter.personalJournal.title)

            else -> Unit
        }
        (binding as FragmentPersonalJournalCreateTitleBottomSheetBinding).titleInput.addTextChangedListener(TitleErrorClearingWatcher(this))
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentPersonalJournalCreateTitleBottomSheetBinding =
        FragmentPersonalJournalCreateTitleBottomSheetBinding.inflate(inflater)

    companion object {
        const val NO_ID = 0
    }
}
