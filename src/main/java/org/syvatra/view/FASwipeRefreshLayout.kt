/*
 * Swipe-to-refresh container whose spinner is given the blue color resource once at construction.
 */
package org.syvatra.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.syvatra.R

class FASwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
        SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.blue)
    }

}
