/*
 * Bottom sheet where the user writes or edits a journal entry's content text. The navigation
 * arguments carry a starter: a Create starter supplies only a title, while an Update starter
 * supplies an existing journal whose title fills the toolbar and whose content pre-fills the
 * input. onViewCreated wires the toolbar callback, the save button action and a text watcher, and
 * each of them is given this fragment. setErrorVisible shows or hides the invalid-content label.
 */
package org.syvatra.ui.landeto.journal.personal.create.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.navigation.fragment.navArgs
import app.binding.setClickAction
import app.binding2.PersonalJournalCreateContentBottomSheetBinding
import app.journal.create.BaseHiltBottomSheetFragment
import app.journal.create.ContentTextWatcher
import app.journal.create.PersonalJournalCreateContentArgs
import app.journal.create.SaveContentClickAction
import app.journal.create.SheetCallback
import dagger.hilt.android.AndroidEntryPoint
import org.syvatra.R
import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragmentStarter.Create
import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragmentStarter.Update

@AndroidEntryPoint
class PersonalJournalCreateContentBottomSheetFragment :
    BaseHiltBottomSheetFragment<PersonalJournalCreateContentBottomSheetBinding>() {
    /**
     * Resolved from the fragment's arguments on first access, so it must not be read before the
     * arguments are set.
     */
    private val viewModelLazy: Lazy<PersonalJournalCreateContentArgs> = navArgs<PersonalJournalCreateContentArgs>()
    val viewModel: PersonalJournalCreateContentArgs get() = viewModelLazy.value

    /**
     * Lazy, so the starter is read once, on first use in onViewCreated. The when covers both
     * sealed subclasses, so it needs no else branch.
     */
    val title: String by lazy {
        when(val starter = viewModel.starter) {
            is Create -> starter.title
            is Update -> starter.personalJournal.title
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(SheetCallback(this))
        binding2.toolbar.setTitle(title)
        binding2.btnCreatePersonalJournal.setClickAction(SaveContentClickAction(this))
        when (val starter = viewModel.starter) {
            is Update -> { binding2.contentInput.setText(starter.personalJournal.content) }
            else -> {}
        }
        // Added after the pre-fill above, so the watcher does not receive the setText change for
        // an existing entry's content.
        binding2.contentInput.addTextChangedListener(ContentTextWatcher(this))
    }

    companion object {
        @JvmStatic
        fun PersonalJournalCreateContentBottomSheetFragment.setErrorVisible(visible : Boolean) {
            // When shown, the label's content description wraps the invalid-content message in the
            // formatted error string, and then an accessibility-focused event is sent from the
            // label so it is announced.
            if (visible) {
                binding2.errorLabel.visibility = View.VISIBLE
                binding2.errorLabel.contentDescription =
                    this.getString(
                        R.string.error_with_message_formatted,
                        this.getString(R.string.invalid_content)
                    )
                binding2.errorLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            } else {
                // INVISIBLE rather than GONE keeps the label's space in the layout, so hiding it
                // does not shift the sheet.
                binding2.errorLabel.visibility = View.INVISIBLE
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): PersonalJournalCreateContentBottomSheetBinding {
        return PersonalJournalCreateContentBottomSheetBinding.inflate(layoutInflater)
    }
}
