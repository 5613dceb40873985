/*
 * Bottom sheet for writing or editing a local note, driven by a starter read from navigation args.
 * onViewCreated fills the input when the starter is Update and picks the title from the starter
 * kind. It also hands the text watcher, toolbar callback and create button to helper classes that
 * each hold this fragment. showProgress shows or hides the error line below the input and
 * announces it to accessibility services.
 */
package org.syvatra.ui.appointment.createnote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import appointment.createnote.CreateLocalNoteAction
import appointment.createnote.CreateLocalNoteArgs
import appointment.createnote.CreateLocalNoteFragmentBase
import appointment.createnote.CreateLocalNoteSheetCallback
import appointment.createnote.CreateLocalNoteTextWatcher
import app.binding2.CreateNoteSheetBinding
import org.syvatra.R
import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetStarter.Create
import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetStarter.Update
import common.setClickAction

class CreateLocalNoteBottomSheetFragment : CreateLocalNoteFragmentBase<CreateNoteSheetBinding>() {
    private val argsLazy = navArgs<CreateLocalNoteArgs>()
    /**
     * This is lazy so the arguments are read on first use, not at construction, and the value then
     * stays fixed.
     */
    val starter by lazy {
        argsLazy.value.starter
    }

    override fun inflateBinding(inflater: LayoutInflater) = CreateNoteSheetBinding.inflate(inflater)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For Create the safe cast yields null, so the field starts empty.
        binding2.noteInput.setText((starter as? Update)?.originalNote)
        binding2.noteInput.addTextChangedListener(CreateLocalNoteTextWatcher(this))

        // No else branch is needed because the sealed starter has exactly two subclasses.
        val titleRes = when(starter) {
            is Create -> R.string.new_note
            is Update -> R.string.update_note
        }

        binding2.toolbar.apply {
            setTitle(getString(titleRes))
            setToolbarCallback(CreateLocalNoteSheetCallback(this@CreateLocalNoteBottomSheetFragment))
        }

        binding2.btnCreateNote.setClickAction(
            CreateLocalNoteAction(this@CreateLocalNoteBottomSheetFragment)
        )
    }

    fun showProgress(show: Boolean) {
        if (show) {
            binding2.errorText.isVisible = true
            binding2.errorText.contentDescription = getString(
                R.string.error_with_message_formatted,
                getString(R.string.invalid_content)
            )
            binding2.errorText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        } else {
            // isInvisible keeps the error line's space, so the layout does not shift when it is
            // hidden.
            binding2.errorText.isInvisible = true
        }
    }

    companion object {
        const val INIT_MARKER = STYLE_NORMAL
    }
}
