/*
 * Bottom sheet that takes a typed suggestion. Its toolbar callbacks and save action are separate
 * objects given this fragment. Side effects come from the view model, reached as a
 * SideEffectHolder, and are handled by SuggestSideEffectHandler. A text watcher clears any input
 * error as soon as the text changes.
 */
package org.syvatra.ui.learn.qa.suggest

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import app.bottomsheet.SideEffectHolder
import app.binding2.FragmentNorteNixBinding
import app.lifecycle.observe as observeSideEffects
import app.nortenix.HiltFragmentBase
import app.nortenix.SuggestSheetCallbacks
import app.nortenix.SuggestSideEffect
import app.nortenix.SuggestSideEffectHandler
import app.nortenix.SuggestSubmitAction

class NorteNixBottomSheetFragment: HiltFragmentBase<NorteNixViewModel, ViewBinding>() {

    lateinit var analyticsManager: p_2

    private val viewModelLazy = viewModels<NorteNixViewModel>()

    override fun getViewModel(): NorteNixViewModel = viewModelLazy.value

    /**
     * The same view model, viewed as a SideEffectHolder; lazy so getViewModel is not called while
     * the fragment is being constructed.
     */
    private val sideEffectHolderLazy = lazy<SideEffectHolder<SuggestSideEffect>> { getViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentNorteNixBinding).toolbar.setToolbarCallback(SuggestSheetCallbacks(this@NorteNixBottomSheetFragment))
        (binding as FragmentNorteNixBinding).btnSave.setClickAction(SuggestSubmitAction(this@NorteNixBottomSheetFragment))
        // Subscribes once per created view; each emitted SuggestSideEffect is passed to a handler
        // bound to this fragment.
        observeSideEffects(sideEffectHolderLazy.value.sideEffects, SuggestSideEffectHandler(this))

        (binding as FragmentNorteNixBinding).input.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit turns off the error state and clears its message, so an error shown on the
            // input layout stays only until the user types again.
            override fun afterTextChanged(s: Editable?) {
                (binding as FragmentNorteNixBinding).inputLayout.isErrorEnabled = false
                (binding as FragmentNorteNixBinding).inputLayout.error = null
            }
        })
    }


    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentNorteNixBinding.inflate(inflater)
    }


}
