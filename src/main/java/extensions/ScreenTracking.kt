/*
 * Builds Firebase Analytics' screen_view event by hand, taking the screen name from a string
 * resource.
 */
package extensions

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports that the screen with the given name is shown.
 */
fun Fragment.trackScreenView(@StringRes screenName: Int) {
    val params = Bundle()
    params.putString(FirebaseAnalytics.Param.SCREEN_NAME, getString(screenName))
    // javaClass is the runtime subclass, so each screen reports its own class name.
    params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
    // requireContext throws if the fragment is not attached.
    FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
}
