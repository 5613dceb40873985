/*
 * Composite button with a title, an optional subtitle and an optional end icon. These can be set
 * from XML attributes, and the title and subtitle can also be set through properties. It uses a
 * fixed background and a button accessibility delegate.
 */
package org.syvatra.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.ResultBinding
import com.bumptech.glide.h_2
import androidx.core.view.ViewCompat
import org.syvatra.R
import app.binding.setVisibleOrGone
import app.ui.ButtonAccessibilityDelegate

/** This is the custom SyvaTra Button. */
internal class FAButton(context: Context, attributeSet: AttributeSet?) :
  FrameLayout(context, attributeSet) {
  private lateinit var binding: ResultBinding

  var title: String? = null
    set(value) {
      field = value
      (binding.titleView as TextView).text = value
    }

  /**
   * The subtitle view's visibility follows whether the value is non-null.
   */
  var subtitle: String? = null
    set(value) {
      field = value
      binding.descriptionView.text = value
      binding.descriptionView.setVisibleOrGone(false) { value != null }
    }

  init {
    val view = LayoutInflater.from(context).inflate(R.layout.button_fa, this, false)
    addView(view)
    val endIconView = h_2.F(view, R.id.end_icon) as ImageView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.end_icon)
      )
    val subtitleView = h_2.F(view, R.id.subtitle) as TextView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.subtitle)
      )
    val titleView = h_2.F(view, R.id.title) as TextView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.title)
      )
    binding = ResultBinding(view as ConstraintLayout, endIconView, subtitleView, titleView)

    // Views built without attributes skip this block, so the title, subtitle and icon keep their
    // layout defaults.
    attributeSet?.let {
      val typedArray =
        context.obtainStyledAttributes(it, R.styleable.FAButton)
      // A resource id of 0 means the attribute was not set.
      var stringId = typedArray.getResourceId(TITLE_INDEX, 0)
      if (stringId != 0) {
        setTitle(stringId)
      }
      stringId = typedArray.getResourceId(SUBTITLE_INDEX, 0)
      if (stringId != 0) {
        setSubtitle(stringId)
      } else {
        binding.descriptionView.visibility = View.GONE
      }

      // Icon
      setEndIcon(typedArray.getResourceId(IMAGE_SRC_INDEX, 0))

      // Must come after the last read from `typedArray`.
      typedArray.recycle()
    }

    // Runs after the attributes are read, so it replaces any background set in XML.
    setBackgroundResource(R.drawable.button_bg)
    ViewCompat.setAccessibilityDelegate(this, ButtonAccessibilityDelegate())
  }

  /**
   * A value of 0 hides the icon and leaves its image untouched.
   */
  private fun setEndIcon(value: Int) {
    binding.imageView.visibility = when (value != 0) {
      true -> View.VISIBLE
      false -> View.GONE
    }

    if (value != 0) {
      (binding.imageView as ImageView).setImageResource(value)
    }
  }

  /**
   * Goes through the `subtitle` setter so the view text and visibility update.
   */
  private fun setSubtitle(value: Int) {
    subtitle = context.getString(value)
  }

  private fun setTitle(value: Int) {
    title = context.getString(value)
  }

  companion object {
    /**
     * Must equal the positions of these attributes in the generated `R.styleable.FAButton` array.
     */
    private const val SUBTITLE_INDEX = 1
    private const val TITLE_INDEX = 2
    private const val IMAGE_SRC_INDEX = 0
  }
}
