/*
 * Bottom sheet for creating or updating a note, backed by CreateNoteViewModel, which supplies the
 * starter, a side-effect stream and a can-submit stream. onViewCreated seeds the input from an
 * Update starter's note and picks the title. It hands the text watcher, toolbar and create button
 * to helper objects that hold this fragment. It then observes side effects and the can-submit flag
 * with the view's lifecycle. showError shows or hides the error line, and showProgress forwards to
 * it.
 */
package org.syvatra.ui.appointment.createnote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.bottomsheet.SideEffectHolder
import appointment.createnote.CanSubmitSource
import appointment.createnote.CreateNoteAction
import appointment.createnote.CreateNoteFragmentBase
import appointment.createnote.CreateNoteSheetCallback
import appointment.createnote.CreateNoteSideEffectAction
import appointment.createnote.CreateNoteTextWatcher
import appointment.createnote.ShowProgressFunction
import app.binding2.CreateNoteSheetBinding
import app.lifecycle.observe as observeWithLifecycle
import org.syvatra.R
import common.setClickAction

class CreateNoteBottomSheetFragment : CreateNoteFragmentBase<CreateNoteViewModel, CreateNoteSheetBinding>() {
    @get:JvmName("viewModelDelegate") private val viewModel: CreateNoteViewModel by viewModels()
    override fun getViewModel(): CreateNoteViewModel = viewModel
    /**
     * Both lazies return the same view model instance, seen through the narrower interface that
     * each observer below uses.
     */
    private val handlerLazy: CanSubmitSource by lazy { viewModel }
    private val dataLazy: SideEffectHolder<appointment.createnote.CreateNoteEvent> by lazy { viewModel }

    override fun inflateBinding(inflater: LayoutInflater) = CreateNoteSheetBinding.inflate(inflater)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Create yields null, which leaves the field empty, while Update pre-fills the existing
        // note's text.
        val startingText = when(val starter = viewModel.starter) {
            is CreateNoteBottomSheetStarter.Create -> null
            is CreateNoteBottomSheetStarter.Update -> starter.note.text
        }

        binding2.noteInput.setText(startingText)
        binding2.noteInput.addTextChangedListener(CreateNoteTextWatcher(this))

        // The starter is read again here, and the sealed class keeps both when expressions
        // exhaustive without else.
        val titleRes = when (val starter = viewModel.starter) {
            is CreateNoteBottomSheetStarter.Create -> R.string.new_note
            is CreateNoteBottomSheetStarter.Update -> R.string.update_note
        }

        binding2.toolbar.apply {
            setTitle(getString(titleRes))
            setToolbarCallback(CreateNoteSheetCallback(this@CreateNoteBottomSheetFragment))
        }

        binding2.btnCreateNote.setClickAction(
            CreateNoteAction(this@CreateNoteBottomSheetFragment)
        )

        observeWithLifecycle(dataLazy.sideEffects, CreateNoteSideEffectAction(this@CreateNoteBottomSheetFragment))
        // Each can-submit value is handed to ShowProgressFunction together with the create button.
        observeWithLifecycle(
            handlerLazy.observeCanSubmit(),
            ShowProgressFunction(binding2.btnCreateNote)
        )
    }

    fun showError(show: Boolean) {
        if (show) {
            binding2.errorText.isVisible = true
            binding2.errorText.contentDescription = getString(
                R.string.error_with_message_formatted,
                getString(R.string.invalid_content)
            )
            binding2.errorText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        } else {
            // isInvisible, not isGone, keeps the line's space reserved so the input does not jump.
            binding2.errorText.isInvisible = true
        }
    }

    /** showError, under the name the sheet's Java actions call it by. */
    fun showProgress(show: Boolean) = showError(show)

    companion object {
        const val DEFAULT_MODE = STYLE_NORMAL
        const val INIT_MARKER = DEFAULT_MODE
    }
}
