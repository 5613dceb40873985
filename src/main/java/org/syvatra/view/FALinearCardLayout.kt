/*
 * Card that routes children added through its two-argument addView overloads into an inner
 * vertical LinearLayout, which draws the divider drawable between neighbouring children.
 */
package org.syvatra.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.ui.MatchWrapLayoutParamsHolder
import org.syvatra.R

class FALinearCardLayout(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs) {

    /**
     * Initialized before the init block, which adds it to the card.
     */
    val contentLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider)
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    init {
        // The three-argument overload is not overridden, so this call attaches the inner layout to
        // the card itself.
        addView(contentLayout, -1, MatchWrapLayoutParamsHolder.MATCH_WRAP_PARAMS)
    }

    /**
     * The index is ignored, and the child is appended with match-width, wrap-height params.
     */
    override fun addView(child: View, index: Int) = addChildView(child, MatchWrapLayoutParamsHolder.MATCH_WRAP_PARAMS)

    override fun addView(child: View, params: ViewGroup.LayoutParams?) = addChildView(child, params)

    fun addChildView(child: View, params: ViewGroup.LayoutParams?) {
        contentLayout.addView(child, params)
    }

}
