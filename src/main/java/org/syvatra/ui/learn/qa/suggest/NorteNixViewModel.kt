package org.syvatra.ui.learn.qa.suggest

import app.dispatch2.ApiHolder
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import oc.i_2
import app.nortenix.SuggestSideEffect

class NorteNixViewModel  constructor(private val repository: ApiHolder) : BaseViewModel(), SideEffectHolder<SuggestSideEffect> {

    private val _sideEffectsFlow = SideEffectChannel<SuggestSideEffect>()
    /**
     * Only the read side is public. The channel stays private, so nothing outside this view model
     * can send effects.
     */
    override val sideEffects: i_2<SuggestSideEffect>
        get() = _sideEffectsFlow.sideEffects

}
