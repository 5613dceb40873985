@file:JvmName("PrivateUrls")

package extensions

import android.content.Context

/** Opens one of the app's own legal or privacy pages in the browser (`context openPrivateUrl url`). */
infix fun Context.openPrivateUrl(url: String) = openUrl(url)
