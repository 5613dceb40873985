/*
 * Shows five arrow images and orients them for an arrow flanker stimulus: setDirection turns each
 * of the four shown ArrowStimulus values into one call for the middle arrow and one call for the
 * four outer arrows. Left is rotation 0 and right is rotation 180, a half turn of the same image.
 * Each change also swaps the content description, so screen readers announce the new direction.
 */
package org.syvatra.ui.research.study.dravaria.arrows

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ArrowFlankerArrowsBinding
import org.syvatra.R
import app.study.ArrowStimulus

class ArrowFlankerArrowsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Both lateinit fields are assigned in init, so they are set before any setter can run.
     */
    lateinit var binding: ArrowFlankerArrowsBinding
    lateinit var otherArrows: List<ImageView>

    init {
        // The layout is inflated without being attached and then added by hand, so it becomes a
        // child of this ConstraintLayout and the binding is bound to that child.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.arrow_flanker_arrows_view, this, false)
        addView(view)
        binding = ArrowFlankerArrowsBinding.bind(view)
        // Every arrow except the middle one (arrow3)
        otherArrows = listOf(binding.arrow1, binding.arrow2, binding.arrow4, binding.arrow5)
    }

    fun setMiddleArrowLeft() {
        binding.arrow3.run {
            rotation = 0F
            contentDescription = context.getString(R.string.arrow_flanker_description_middle_arrow_left)
            requestLayout()
        }
    }

    fun setMiddleArrowRight() {
        binding.arrow3.run {
            rotation = 180F
            contentDescription = context.getString(R.string.arrow_flanker_description_middle_arrow_right)
            requestLayout()
        }
    }

    fun setOtherArrowsLeft() {
        for (arrow in otherArrows) {
            arrow.run {
                rotation = 0F
                contentDescription = context.getString(R.string.arrow_flanker_description_arrow_left)
                requestLayout()
            }
        }
    }

    fun setOtherArrowsRight() {
        for (arrow in otherArrows) {
            arrow.run {
                rotation = 180F
                contentDescription = context.getString(R.string.arrow_flanker_description_arrow_right)
                requestLayout()
            }
        }
    }

    /**
     * Congruent means the middle arrow and the flankers point the same way, and incongruent means
     * the flankers point the other way. For example, INCONGRUENT_LEFT gives the middle arrow
     * rotation 0 and the flankers rotation 180.
     */
    fun setDirection(direction: ArrowStimulus) {
        when (direction) {
            ArrowStimulus.INCONGRUENT_LEFT -> {
                setMiddleArrowLeft()
                setOtherArrowsRight()
            }
            ArrowStimulus.CONGRUENT_LEFT -> {
                setMiddleArrowLeft()
                setOtherArrowsLeft()
            }
            ArrowStimulus.CONGRUENT_RIGHT -> {
                setMiddleArrowRight()
                setOtherArrowsRight()
            }
            ArrowStimulus.INCONGRUENT_RIGHT -> {
                setMiddleArrowRight()
                setOtherArrowsLeft()
            }
        }
    }
}
