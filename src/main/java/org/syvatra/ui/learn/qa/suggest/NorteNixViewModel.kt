/*
 * Suggestion sheet view model that holds the repository and emits SuggestSideEffect events through
 * a SideEffectChannel; getSideEffects exposes the channel's stream for the fragment to observe.
 */
package org.syvatra.ui.learn.qa.suggest

import app.dispatch2.ApiHolder
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import io.reactivex.rxjava3.core.Observable as i_2
import app.nortenix.SuggestSideEffect

class NorteNixViewModel  constructor(@JvmField val repository: ApiHolder) : BaseViewModel(), SideEffectHolder<SuggestSideEffect> {

    @JvmField
    val results = SideEffectChannel<SuggestSideEffect>()
    override fun getSideEffects(): i_2<SuggestSideEffect> = results.getSideEffects()

}
