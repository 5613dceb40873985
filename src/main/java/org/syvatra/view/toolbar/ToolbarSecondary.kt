/*
 * Builds a toolbar with start and end icons, a skip button, and a title that a progress bar can
 * replace. It inflates its layout as one child and applies the XML attributes in init. Icon and
 * skip visibility interact through the stored endIcon id, so the skip setter has to run after the
 * end icon is set. Progress values reach the bar through private setters. Click handlers look up
 * the ToolbarCallback only when clicked and throw if none has been assigned.
 */
package org.syvatra.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import databinding.ToolbarSecondaryBinding
import app.binding.setClickAction
import org.syvatra.R
import toolbar.action.ToolbarCallback

class ToolbarSecondary(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val defaultStartIconBackground = ContextCompat.getColor(context, R.color.blue_light)

    lateinit var binding: ToolbarSecondaryBinding

    /**
     * Each write is mirrored to the bar. Only this class can set it, which here happens from the
     * XML attributes.
     */
    var currentProgress: Int = 1
        private set(value) {
            field = value
            binding.toolbarProgressBar.progress = value
        }

    var maxProgress: Int = 1
        private set(value) {
            field = value
            binding.toolbarProgressBar.max = value
        }

    var title = 0
        private set

    private var titleTextAppearanceValue = 0

    /**
     * Zero is ignored, so an absent attribute keeps the layout's text appearance and the getter
     * keeps its previous value.
     */
    var titleTextAppearance: Int
        get() = titleTextAppearanceValue
        set(value) {
            if (value != 0) {
                titleTextAppearanceValue = value
                binding.toolbarTitle.setTextAppearance(value)
            }
        }

    private var startIcon = 0

    private var endIcon = 0

    private var skipVisible = false

    /**
     * While the skip button shows, the end icon is hidden. Turning skip off shows the end icon
     * again only if endIcon is non-zero: false with endIcon 0 keeps both hidden.
     */
    var skipButtonVisible: Boolean
        get() = skipVisible
        set(value) {
            skipVisible = value
            binding.toolbarEndIcon.visibility = if (value || endIcon == 0) View.GONE else View.VISIBLE
            binding.toolbarSkipBtn.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The setter gets its own JVM name because it would otherwise clash with setToolbarCallback,
     * which has the same JVM signature.
     */
    var toolbarCallback: ToolbarCallback? = null
        @JvmName("assignToolbarCallback") set

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.toolbar_secondary, this, false)

        addView(view)

        binding = ToolbarSecondaryBinding.bind(view)

        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ToolbarSecondary)

            // Passed on unconditionally, since setTitle itself ignores zero.
            styledAttrs.getResourceId(9, 0)
                .also { setTitle(it) }

            styledAttrs.getResourceId(10, 0)
                .also { titleTextAppearance = it }

            // A non-zero start icon needs the description at index 8, otherwise inflation fails
            // with IllegalArgumentException.
            styledAttrs.getResourceId(6, 0).also { icon ->
                setStartIcon(icon)

                if (icon != 0) {
                    styledAttrs.getString(8)
                        ?.also { setStartIconDescription(it) }
                        ?: throw IllegalArgumentException(
                            "Start Icon content description has to be provided when the Start Icon is set"
                        )
                }
            }

            // Falls back to the same colour held in defaultStartIconBackground.
            styledAttrs.getColor(
                7,
                ContextCompat.getColor(context, R.color.blue_light)
            )
                .also { setStartIconBackground(it) }

            // A non-zero end icon likewise needs the description at index 2.
            styledAttrs.getResourceId(1, 0).also { icon ->
                setEndIcon(icon)

                if (icon != 0) {
                    styledAttrs.getString(2)
                        ?.also { setEndIconDescription(it) }
                        ?: throw IllegalArgumentException(
                            "End Icon content description has to be provided when the End Icon is set"
                        )
                }
            }

            // Showing the progress bar hides the title, and hiding it shows the title.
            setProgressVisible(
                styledAttrs.getBoolean(4, false)
            )

            // The max is set before the progress because ProgressBar clamps progress to its
            // current max. In the reverse order, a progress of 150 against a max of 200 would
            // first be clamped to the default max of 100.
            maxProgress = styledAttrs.getInteger(3, 1)
            currentProgress = styledAttrs.getInteger(0, 1)

            // Runs after setEndIcon so the setter sees the final endIcon when deciding whether to
            // show the end icon.
            skipButtonVisible = styledAttrs.getBoolean(5, false)

            styledAttrs.recycle()
        }

        // Each handler resolves the callback at click time, so a callback assigned after inflation
        // is still used.
        binding.toolbarStartIcon
            .setClickAction { requireToolbarCallback.onStartIconClick() }

        binding.toolbarEndIcon
            .setClickAction { requireToolbarCallback.onEndIconClick() }

        binding.toolbarSkipBtn
            .setClickAction { requireToolbarCallback.onSkipClick() }
    }

    fun setTitle(value: Int) {
        // Zero is ignored and leaves title unchanged.
        if (value != 0) {
            title = value
            binding.toolbarTitle.setText(value)
        }
    }

    fun setTitle(value: String) {
        // Does not touch title, which keeps the last resource id.
        binding.toolbarTitle.text = value
    }

    private fun setEndIcon(value: Int) {
        endIcon = value

        binding.toolbarEndIcon.run {
            visibility = if (value == 0) View.GONE else View.VISIBLE
            setIconResource(value)
        }
    }

    private fun setEndIconDescription(value: String) {
        binding.toolbarEndIcon.contentDescription = value
        binding.toolbarEndIcon.text = value
    }

    /** Shows the more-options action at the end of the toolbar. */
    fun showMenuAction(description: String) = setMoreAction(description)

    fun setMoreAction(moreActionDescription: String) {
        // Records the more icon as endIcon, so later skipButtonVisible changes can show it again.
        setEndIcon(R.drawable.ic_more)
        setEndIconDescription(moreActionDescription)
    }

    private fun setProgressVisible(value: Boolean) {
        binding.toolbarProgressBar.visibility = if (value) View.VISIBLE else View.GONE
        binding.toolbarTitle.visibility = if (value) View.GONE else View.VISIBLE
    }

    private fun setStartIcon(value: Int) {
        startIcon = value

        binding.toolbarStartIcon.run {
            visibility = if (value == 0) View.GONE else View.VISIBLE
            setIconResource(value)
        }
    }

    private fun setStartIconBackground(value: Int) {
        binding.toolbarStartIcon.setBackgroundColor(value)
    }

    private fun setStartIconDescription(value: String) {
        binding.toolbarStartIcon.contentDescription = value
        binding.toolbarStartIcon.text = value
    }

    fun setToolbarCallback(toolbarSecondaryCallback: ToolbarCallback) {
        // Same effect as assigning toolbarCallback directly.
        toolbarCallback = toolbarSecondaryCallback
    }

    /**
     * Throws IllegalArgumentException on a click when no callback has been set.
     */
    private val requireToolbarCallback: ToolbarCallback
        get() = toolbarCallback ?: throw IllegalArgumentException("Toolbar callback has to be set.")

    companion object {
        /** The callback that the toolbar's click actions report to; throws when none is set. */
        @JvmStatic
        fun callbackOf(toolbar: ToolbarSecondary): ToolbarCallback = toolbar.requireToolbarCallback
    }
}
