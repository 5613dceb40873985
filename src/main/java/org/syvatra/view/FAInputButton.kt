/*
 * Shows an input-style row from an inflated layout with hint, value, error and end-icon views, and
 * configures its hint, updatable state and enforced text color from XML attributes. The updatable
 * flag switches between a tappable look and a plain read-only look, and picks the value color
 * unless an enforced color was given. setText moves the hint between expanded and collapsed sizes.
 * setError shows a formatted message, and each click clears that error before normal click
 * handling runs.
 */
package org.syvatra.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.ViewCompat
import app.binding.setVisibleOrGone
import app.binding2.InputButtonBinding
import app.ui.ButtonAccessibilityDelegateAlt1
import org.syvatra.R

class FAInputButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Assigned first in init, because every setter below reads it, so attribute handling has to
     * come after inflation.
     */
    private lateinit var binding: InputButtonBinding

    /**
     * Color resource id from the textColor attribute; 0 means none, which lets setViewUpdatable
     * choose the color.
     */
    private var textColor: Int = 0

    var updatable: Boolean = true
        set(value) {
            field = value
            setViewUpdatable(value)
        }

    init {
        InputButtonBinding.inflate(LayoutInflater.from(getContext()), this, false).apply {
            addView(this.root)
            binding = this
        }

        attrs?.let {
            getContext().obtainStyledAttributes(
                attrs, R.styleable.FAInputButton
            ).apply {
                setHint(getResourceId(R.styleable.FAInputButton_android_hint, 0))
                // The updatable setter runs before setEnforcedTextColor, so it colors the value
                // while textColor is still 0; a non-zero enforced color then overrides that.
                updatable = getBoolean(R.styleable.FAInputButton_fa_updatable, true)
                setEnforcedTextColor(getResourceId(R.styleable.FAInputButton_android_textColor, 0))
                recycle()
            }
        }

        setBackgroundResource(R.drawable.button_bg)
    }

    private fun setEnforcedTextColor(@ColorRes colorRes: Int) {
        if (colorRes != 0) {
            textColor = colorRes
            binding.value.setTextColor(getColor(context, textColor))
        }
    }

    private fun setViewUpdatable(updatable: Boolean) {
        // The end icon, the button background and the accessibility delegate all appear only in
        // the updatable state.
        binding.endIcon.setVisibleOrGone { updatable }

        if (updatable) {
            setBackgroundResource(R.drawable.button_bg)
            ViewCompat.setAccessibilityDelegate(this@FAInputButton, ButtonAccessibilityDelegateAlt1())
        } else {
            setBackgroundResource(0)
            isFocusable = true
        }

        binding.value.setTextColor(
            getColor(
                context,
                when {
                    // Example: textColor 0 with updatable false gives text_light, and textColor 0
                    // with updatable true gives blue_dark; any non-zero textColor wins whatever
                    // updatable is.
                    textColor != 0 -> textColor
                    updatable -> R.color.blue_dark
                    else -> R.color.text_light
                }
            )
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.hint.isEnabled = enabled
        binding.value.isEnabled = enabled
        binding.error.isEnabled = enabled
        // The end icon follows enabled here, independently of updatable, so whichever of the two
        // calls runs last decides its visibility.
        binding.endIcon.setVisibleOrGone { enabled }
    }

    fun setHint(text: String?) {
        // Null or empty text hides the hint entirely.
        binding.hint.setVisibleOrGone { text.isNullOrEmpty().not() }
        binding.hint.text = text
    }

    private fun setHint(@StringRes stringRes: Int) {
        // 0 is what getResourceId returns when the attribute is absent, so in that case the
        // layout's hint is left as it is.
        if (stringRes != 0) {
            binding.hint.setText(stringRes)
        }
    }

    fun setText(text: String?) {
        binding.value.text = text
        // Null hides the value and shows the hint at the expanded size; any non-null text, even an
        // empty one, shows the value and shrinks the hint to the collapsed size.
        binding.value.setVisibleOrGone { text != null }

        binding.hint.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (text == null) {
            resources.getDimension(R.dimen.hint_expanded_text_size)
        } else {
            resources.getDimension(R.dimen.hint_collapsed_text_size)
        })
    }

    fun setText(@StringRes stringRes: Int) = setText(resources.getString(stringRes))

    fun getText(): String? = binding.value.text?.toString()

    fun clearError() {
        binding.error.text = null
        binding.error.visibility = View.GONE
    }

    fun setError(error: String) {
        binding.error.text = resources.getString(R.string.error_with_message_formatted, error)
        binding.error.visibility = View.VISIBLE
        // Sends the accessibility-focused event from the error view right after it becomes
        // visible.
        binding.error.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
    }

    override fun performClick(): Boolean {
        // Any shown error is cleared before the click listener runs, so a tap dismisses it.
        clearError()
        return super.performClick()
    }

}
