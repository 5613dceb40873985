/*
 * Builds a toolbar by inflating its layout as a single child, then reads XML attributes to set the
 * title and an optional end icon. Clicks on the end icon go to a ToolbarCallback that is looked up
 * only when the click happens. This means setToolbarCallback may run after inflation but must run
 * before the first click. setToolbarCallback also hands the same callback to the user selector.
 */
package org.syvatra.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import databinding.ToolbarPrimaryBinding
import app.binding.setClickAction
import io.reactivex.rxjava3.core.Observable
import org.syvatra.R
import selector.UserSelectorState
import toolbar.action.ToolbarCallback

class ToolbarPrimary(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ToolbarPrimaryBinding

    private var toolbarCallback: ToolbarCallback? = null
    private var endIcon = 0

    init {
        // Inflated with attachToRoot false, so the view is added explicitly on the next step and
        // the binding is made from the returned view.
        val view = LayoutInflater.from(context).inflate(R.layout.toolbar_primary, this, false)

        addView(view)

        binding = ToolbarPrimaryBinding.bind(view)

        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ToolbarPrimary)

            // A zero id means the attribute is absent, and the layout's own title is kept.
            styledAttrs.getResourceId(4, 0)
                .also { if (it != 0) setTitle(it) }

            // The id is always passed on, so zero hides the end icon. A non-zero id needs the
            // description at index 1, or inflation fails with IllegalArgumentException.
            styledAttrs.getResourceId(0, 0).also { icon ->
                setEndIcon(icon)

                if (icon != 0) {
                    styledAttrs.getString(1)
                        ?.also { setEndIconDescription(it) }
                        ?: throw IllegalArgumentException(
                            "End Icon content description has to be provided when the End Icon is set"
                        )
                }
            }

            styledAttrs.recycle()
        }

        // The end icon reports onSkipClick rather than an end-icon event.
        binding.toolbarEndIcon.setClickAction { requireToolbarCallback.onSkipClick() }
    }

    private fun setEndIcon(value: Int) {
        endIcon = value

        binding.toolbarEndIcon.run {
            // Zero hides the view: setEndIcon(0) gives GONE.
            visibility = if (value == 0) View.GONE else View.VISIBLE
            setIconResource(value)
        }
    }

    private fun setEndIconDescription(value: String) {
        binding.toolbarEndIcon.contentDescription = value
        // The same string serves as the accessibility label and as the icon view's text.
        binding.toolbarEndIcon.text = value
    }

    private fun setTitle(value: Int) {
        binding.toolbarTitle.setText(value)
    }

    fun bindUserSelector(lifecycleOwner: LifecycleOwner, provider: Observable<UserSelectorState>) {
        binding.run {
            toolbarSelectFaer.visibility = View.VISIBLE

            toolbarSelectFaer.bindUserSelector(lifecycleOwner, provider)
        }
    }

    fun setEndIconVisible(value: Boolean) {
        binding.toolbarEndIcon.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        binding.toolbarTitle.setText(title)
    }

    fun setToolbarCallback(toolbarPrimaryCallback: ToolbarCallback) {
        toolbarCallback = toolbarPrimaryCallback

        binding.toolbarSelectFaer.apply {
            callback = toolbarPrimaryCallback
        }
    }

    /**
     * Throws IllegalArgumentException when no callback has been set, which shows up at the first
     * end-icon click.
     */
    private val requireToolbarCallback: ToolbarCallback
        get() = toolbarCallback ?: throw IllegalArgumentException("Toolbar callback has to be set.")

    companion object {
        /** The callback that the toolbar's click actions report to; throws when none is set. */
        @JvmStatic
        fun callbackOf(toolbar: ToolbarPrimary): ToolbarCallback = toolbar.requireToolbarCallback
    }

}
