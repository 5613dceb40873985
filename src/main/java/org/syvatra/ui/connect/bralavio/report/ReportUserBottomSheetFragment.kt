/*
 * Bottom sheet for reporting a user, with a note field and a send button. Note edits go to
 * ReportNoteWatcher and a tap on send goes to ReportUserSubmitAction. The view model's side
 * effects go to ReportUserSideEffectHandler. Its submitEnabled flag is passed to
 * ShowProgressFunction on the send button. The view model is reached through two interfaces, one
 * for form state and one for effects.
 */
package org.syvatra.ui.connect.bralavio.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.binding2.ReportUserBinding as ReportUserBottomSheetBinding
import app.bottomsheet.SideEffectHolder
import fragments.FragmentExtensions.observe
import app.binding.setClickAction
import app.ui.reportuser.HiltBaseBottomSheetFragment
import app.ui.reportuser.ReportNoteWatcher
import app.ui.reportuser.ReportUserEffect
import app.ui.reportuser.ReportUserFormState
import app.ui.reportuser.ReportUserSheetListener
import app.ui.reportuser.ReportUserSideEffectHandler
import app.ui.reportuser.ReportUserSubmitAction
import app.ui.reportuser.ShowProgressFunction

class ReportUserBottomSheetFragment :
    HiltBaseBottomSheetFragment<ReportUserViewModel, ReportUserBottomSheetBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Renamed on the JVM so this getter does not clash with the getViewModel override below.
     */
    @get:JvmName("sheetViewModel")
    private val viewModel by viewModels<ReportUserViewModel>()

    override fun getViewModel(): ReportUserViewModel = viewModel

    // The sheet's views, read from the base's binding.
    private val ReportUserBottomSheetBinding?.toolbar get() = this!!.toolbar
    /**
     * These getters force the binding to be non-null, so they throw if they are read when there is
     * no view.
     */
    private val ReportUserBottomSheetBinding?.reportInput get() = this!!.noteInput
    private val ReportUserBottomSheetBinding?.btnSendReport get() = this!!.btnSendReport
    /**
     * Both lazies return the same view model, narrowed to the interface each observer needs.
     */
    private val sendingSource: ReportUserFormState by lazy { viewModel }
    private val eventSource: SideEffectHolder<ReportUserEffect> by lazy { viewModel }

    fun getBinding3() = binding2

    fun closeSheet() = dismiss()

    override fun inflateBinding(inflater: LayoutInflater): ReportUserBottomSheetBinding =
        ReportUserBottomSheetBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setToolbarCallback(ReportUserSheetListener(this))

        with(binding.reportInput) {
            addTextChangedListener(ReportNoteWatcher(this@ReportUserBottomSheetFragment))
        }

        binding.btnSendReport.setClickAction(ReportUserSubmitAction(this))

        // Effects are observed with this fragment as the lifecycle owner.
        observe(this, eventSource.sideEffects, ReportUserSideEffectHandler(this))

        // Each submitEnabled value updates the send button through ShowProgressFunction.
        observe(this, sendingSource.submitEnabled, ShowProgressFunction(binding.btnSendReport))
    }
}
