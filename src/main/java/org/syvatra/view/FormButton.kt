/*
 * Builds a card-style button from an inflated layout with a title text, a start icon on a tinted
 * background and an end icon, each taken from XML attributes when present. Attribute defaults give
 * the title the geomanist_medium font and the start icon the avatar background color; other
 * missing attributes leave the layout as inflated. The whole view gets the button background and
 * an accessibility delegate. After construction only the title can be changed.
 */
package org.syvatra.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat.getColorStateList
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import app.binding2.CardBinding
import app.ui.ButtonAccessibilityDelegateAlt2
import org.syvatra.R

class FormButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var binding: CardBinding

    init {
        CardBinding.inflate(LayoutInflater.from(getContext()), this, false).apply {
            addView(this.root)
            binding = this
        }

        // Without attrs none of these setters run, so the font and start-icon background defaults
        // are not applied either.
        attrs?.let {
            getContext().obtainStyledAttributes(
                attrs, R.styleable.FormButton
            ).apply {
                setTitle(getResourceId(R.styleable.FormButton_fa_title, 0))
                setTitleFont(getResourceId(R.styleable.FormButton_fa_title_font, R.font.geomanist_medium))
                setEndIcon(getResourceId(R.styleable.FormButton_fa_end_icon, 0))
                setStartIcon(getResourceId(R.styleable.FormButton_fa_start_icon, 0))
                setStartIconBackground(getResourceId(R.styleable.FormButton_fa_start_icon_background, R.color.avatar))
                setStartIconTint(getResourceId(R.styleable.FormButton_fa_start_icon_tint, 0))
                recycle()
            }
        }

        setBackgroundResource(R.drawable.button_bg)

        ViewCompat.setAccessibilityDelegate(this, ButtonAccessibilityDelegateAlt2())
    }

    private fun setEndIcon(@DrawableRes drawableRes: Int) {
        // 0 means the attribute was absent; otherwise the view must be an ImageView or the cast
        // throws.
        if (drawableRes != 0) {
            (binding.imageView as ImageView).setImageResource(drawableRes)
        }
    }

    private fun setStartIcon(@DrawableRes drawableRes: Int) {
        if (drawableRes != 0) {
            (binding.secondView as ImageView).setImageResource(drawableRes)
        }
    }

    private fun setStartIconBackground(@ColorRes colorRes: Int) {
        // There is no zero check here: the attribute default supplies avatar, and the tint goes on
        // the view's background, not on its image.
        binding.secondView.backgroundTintList = getColorStateList(context, colorRes)
    }

    private fun setStartIconTint(@ColorRes colorRes: Int) {
        // This tints the icon image itself, separately from the background tint above; 0 leaves
        // the image tint unchanged.
        if (colorRes != 0) {
            (binding.secondView as ImageView).imageTintList = getColorStateList(context, colorRes)
        }
    }

    private fun setTitle(@StringRes stringRes: Int) {
        if (stringRes != 0) {
            binding.textView.setText(stringRes)
        }
    }

    private fun setTitleFont(@FontRes fontRes: Int) {
        if (fontRes != 0) {
            // The font resource is loaded at construction, on the calling thread.
            binding.textView.typeface = ResourcesCompat.getFont(context, fontRes)
        }
    }

    /**
     * Public counterpart of the resource-based setter; it takes ready-made text and has no empty
     * check.
     */
    fun setTitle(title: String) {
        binding.textView.text = title
    }

}
