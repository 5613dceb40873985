package extensions

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** The title the screen's activity shows and announces. */
fun Fragment.setTitle(@StringRes title: Int) {
    requireActivity().setTitle(title)
}

/** Opens the user's e-mail app (to read a mail the app had sent). */
fun openEmailApp(context: Context) {
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
