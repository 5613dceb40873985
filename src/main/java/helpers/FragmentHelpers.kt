package helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import org.syvatra.R
import org.syvatra.view.toolbar.ToolbarPrimary
import org.syvatra.view.toolbar.ToolbarSecondary

/** Shows the title in the toolbar of this fragment's layout (the view with id toolbar). */
fun Fragment.setTitle(@StringRes title: Int) {
    when (val toolbar = view?.findViewById<android.view.View>(R.id.toolbar)) {
        is ToolbarSecondary -> toolbar.setTitle(title)
        is ToolbarPrimary -> toolbar.setTitle(getString(title))
    }
}

/** Opens the address in the browser (or whichever app handles it). */
fun Context.openLink(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app handles web links; nothing to open.
    }
}
