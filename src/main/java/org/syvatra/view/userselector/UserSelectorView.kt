package org.syvatra.view.userselector

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.button.MaterialButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import app.connect.base.BottomSheetActions
import selector.SelectorItem
import selector.UserSelectorState
import toolbar.action.ToolbarCallback

/**
 * The toolbar button that shows the active user; a click asks the callback to open the user switch.
 */
class UserSelectorView(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {

    var callback: ToolbarCallback? = null

    init {
        setOnClickListener { callback?.onSelectPrimaryUser() }
    }

    /** Shows each published selection while the owner's lifecycle lasts. */
    fun bindUserSelector(lifecycleOwner: LifecycleOwner, provider: Observable<UserSelectorState>) {
        provider.observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe { applySelection(this, it) }
    }

    /** The map screen's name for [bindUserSelector]. */
    fun subscribeTo(lifecycleOwner: LifecycleOwner, provider: Observable<UserSelectorState>) =
        bindUserSelector(lifecycleOwner, provider)

    /** The map screen hands its sheet actions as the callback. */
    fun setCallback(actions: BottomSheetActions) {
        callback = actions
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun applySelection(view: UserSelectorView, item: SelectorItem) {
            view.text = item.name
        }
    }
}
