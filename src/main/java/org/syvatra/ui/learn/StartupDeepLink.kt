package org.syvatra.ui.learn

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavController
import app.data.TaskDispatcher

/**
 * Opens the article or Q&A whose link started the app, once: the launch intent's link is taken
 * off the intent, so the tab shown again later does not open it a second time. A link that
 * Dynamic Links hands on with its link data is MainActivity's (handleAppLinkIntent opens it).
 */
fun TaskDispatcher.navigateByStartupArguments(context: Context, navController: NavController) {
    var base: Context? = context
    while (base is ContextWrapper && base !is Activity) base = base.baseContext
    val activity = base as? Activity ?: return
    if (activity.intent?.hasExtra(DYNAMIC_LINK_DATA) == true) return
    val uri = activity.intent?.data ?: return
    val selector = parseDeepLink(uri) ?: return
    activity.intent.data = null
    navigate(selector, navController)
}

/** The intent extra in which Dynamic Links hands on a link's data. */
private const val DYNAMIC_LINK_DATA = "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
