/*
 * Builds a fixed-height horizontal settings row in code, with a title on the left and a lighter
 * value text on the right, both single-line and cut with an ellipsis at the end. The title comes
 * from an XML attribute, and the value is set later through setValue. In the layout editor,
 * placeholder texts are shown instead. The row gets the button background and its own
 * accessibility delegate.
 */
package org.syvatra.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.ViewCompat
import app.ui.ButtonAccessibilityDelegateAlt3
import org.syvatra.R

class FormSettingsButton(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val titleView: TextView
    private val valueView: TextView

    init {
        // The row and both texts use this one height, so the texts are vertically centered in the
        // same band.
        val layoutHeight = resources.getDimensionPixelOffset(R.dimen.form_view_height)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, layoutHeight)
        val padding = resources.getDimensionPixelOffset(R.dimen.form_view_padding)
        setPadding(padding, 0, padding, 0)
        setLayoutParams(layoutParams)
        gravity = Gravity.CENTER_VERTICAL
        orientation = LinearLayout.HORIZONTAL
        setBackgroundResource(R.drawable.button_bg)

        titleView =
            TextView(getContext()).apply {
                // Weight 1 gives the title all the width the value does not use; when space runs
                // short, the title shrinks and ellipsizes while the value keeps its natural width.
                setLayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, layoutHeight, 1.0f))
                setTextAppearance(R.style.TextAppearance_FA_Element)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
            }.also { addView(it) }

        valueView =
            TextView(getContext()).apply {
                setLayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, layoutHeight).apply {
                    // Keeps the value at least one padding away from the title.
                    marginStart = padding
                })
                setTextAppearance(R.style.TextAppearance_FA_Element)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(getColor(context, R.color.text_light))
            }.also { addView(it) }

        // This runs only in the layout preview; the title gets a hint, which a real title set from
        // the attributes below hides.
        if (isInEditMode) {
            titleView.setHint(R.string.dark_mode)
            valueView.setText(R.string.auto)
        }

        attrs?.let {
            getContext().obtainStyledAttributes(
                attrs, R.styleable.FormSettingsButton
            ).apply {
                setTitle(getResourceId(R.styleable.FormSettingsButton_fa_title, 0))
                recycle()
            }
        }

        ViewCompat.setAccessibilityDelegate(this, ButtonAccessibilityDelegateAlt3())
    }

    private fun setTitle(stringRes: Int) {
        if (stringRes != 0) {
            titleView.setText(stringRes)
        }
    }

    fun setValue(stringRes: Int) {
        // Unlike setTitle there is no 0 check, so the id has to name an existing string.
        valueView.setText(stringRes)
    }

}
