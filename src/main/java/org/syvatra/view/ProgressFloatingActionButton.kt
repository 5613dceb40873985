/*
 * Floating action button that swaps its icon for a Lottie loading animation while busy and is
 * disabled for that time. If no animation is held yet, loading.json is read asynchronously from
 * assets and the result is handed to ProgressFabAnimationListener; otherwise loadingAnimation is
 * replayed. Detaching stops and drops the animation, so the next load starts from the asset again.
 */
package org.syvatra.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.ui.ProgressFabAnimationListener
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.syvatra.R

class ProgressFloatingActionButton(context: Context, attrs: AttributeSet?) :
    FloatingActionButton(context, attrs) {

    private var idleDrawable: Drawable? = null
    /**
     * While this is null, setLoading(true) starts an asset load instead of playing an animation.
     */
    var loadingAnimation: LottieDrawable? = null

    init {
        idleDrawable = ContextCompat.getDrawable(context, R.drawable.ic_next)
        // The icon already set on the button is the one shown when not loading
        idleDrawable = drawable
    }

    /** Shows the loading animation in place of the icon while [show] is true (setLoading). */
    fun showProgress(show: Boolean) = setLoading(show)

    fun setLoading(loading: Boolean) {
        if (loading) {
            // Announced at every start of loading, including the first, asynchronous one.
            announceForAccessibility(resources.getString(R.string.loading))
            if (loadingAnimation == null) {
                LottieCompositionFactory.fromAsset(context, "loading.json")
                    .addListener(ProgressFabAnimationListener(this))
            } else {
                loadingAnimation?.playAnimation()
                setImageDrawable(loadingAnimation)
            }
        } else {
            loadingAnimation?.stop()
            // Restores the icon captured in init.
            setImageDrawable(idleDrawable)
        }
        // Example: setLoading(true) leaves the button disabled until setLoading(false) enables it
        // again.
        isEnabled = !loading
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadingAnimation?.stop()
        loadingAnimation?.clearComposition()
        loadingAnimation = null
    }

}
