/*
 * Takes the ViewModelStore from whatever the owner function returns, and throws ClassCastException
 * if that is not a ViewModelStoreOwner.
 */
package org.syvatra.ui.learn.news.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class DetailViewModelStoreOwner(
    private val owner: Function0<Any>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (owner() as ViewModelStoreOwner).viewModelStore
    }
}
