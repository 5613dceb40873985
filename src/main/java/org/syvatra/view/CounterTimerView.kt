/*
 * Draws a translucent progress ring over an inflated layout that shows a number. The ring starts
 * at the top and sweeps clockwise by `timerProgress` of a full turn. Its bounds come from
 * `onSizeChanged`, and `onDraw` uses them. `setCount` writes the number.
 */
package org.syvatra.view

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.SwitchableContainerBinding
import com.bumptech.glide.h_2
import org.syvatra.R

internal class CounterTimerView(context: Context, attributeSet: AttributeSet?) :
  FrameLayout(context, attributeSet) {
  private lateinit var binding: SwitchableContainerBinding

  /**
   * The stroke is centred on the path, so a 10px width with 5px padding puts the outer edge at the
   * view's edge.
   */
  private val arcPaint: Paint = Paint().also {
    it.isAntiAlias = true
    it.style = Paint.Style.STROKE
    it.strokeWidth = 10f
    it.strokeCap = Paint.Cap.ROUND
    it.color = ContextCompat.getColor(context, R.color.blue_dark)
    // Set after `color`, which would otherwise reset the alpha; 24 out of 255 keeps the ring
    // faint.
    it.alpha = 24
  }

  private lateinit var timerArcBorder: RectF

  /**
   * Fraction of a full turn; 1 draws the whole ring, and every change redraws.
   */
  var timerProgress = 1f
    set(value) {
      field = value
      invalidate()
    }

  /**
   * For example, 0.25 gives a 90° sweep, from the top to the right side.
   */
  private val timerArcEndDegree
    get() = timerProgress * 360f

  init {
    val view = LayoutInflater.from(context).inflate(R.layout.view_counter_timer_view, this, false)
    addView(view)
    val number = h_2.F(view, R.id.number) as TextView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.number)
      )
    val taps = h_2.F(view, R.id.taps) as TextView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.taps)
      )
    binding = SwitchableContainerBinding(view as FrameLayout, number, taps, 2)

    // A ViewGroup skips its own `onDraw` by default; without this line the arc never appears.
    setWillNotDraw(false)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    canvas.apply {
      // Needs `timerArcBorder`, which `onSizeChanged` sets; drawing before the view has a size
      // would throw.
      drawArc(timerArcBorder, 270f, timerArcEndDegree, false, arcPaint)
    }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Uses width on both axes, so the oval is a circle sized to the width. For example, width 200
    // gives 5,5,195,195.
    timerArcBorder = RectF(
      PADDING,
      PADDING,
      width - PADDING,
      width - PADDING
    )
  }

  fun setCount(count: Int) {
    (binding.header as TextView).text = count.toString()
  }

  companion object {
    private const val PADDING = 5f
  }
}
