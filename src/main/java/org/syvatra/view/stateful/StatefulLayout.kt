package org.syvatra.view.stateful

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A container whose content is swapped for a state view (loading, empty, error, offline, …) by a
 * StateController. The children given in the layout are the content, shown in the "CONTENT" state.
 */
class StatefulLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var controller: StateController? = null

    /** The controller in use; assigning one does what setStateController does. */
    var stateController: StateController?
        get() = controller
        @JvmName("assignStateController")
        set(value) {
            if (value != null) setStateController(value)
        }

    /**
     * State views not yet in the layout are added to it; unless the controller names a CONTENT view,
     * the layout's own first child is registered as the content.
     */
    fun setStateController(controller: StateController) {
        val content = if (childCount > 0) getChildAt(0) else null
        for (view in controller.views.values) {
            if (view.parent == null) addView(view)
        }
        if (content != null && !controller.views.containsKey(CONTENT)) {
            controller.views[CONTENT] = content
        }
        this.controller = controller
    }

    /** Shows the view registered for state at once and hides the others. */
    fun setState(state: String) {
        val views = controller?.views ?: return
        for ((key, view) in views) view.visibility = if (key == state) View.VISIBLE else View.GONE
    }

    /** Registers view as the one shown in state (adding it to the layout if it has no parent). */
    fun setStateView(state: String, view: View) {
        controller?.views?.set(state, view)
        if (view.parent == null) addView(view)
    }

    companion object {
        const val CONTENT = "CONTENT"
    }
}
