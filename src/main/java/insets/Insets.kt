package insets

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Pads the view's bottom by the navigation bar or, while it is open, the keyboard. */
fun applyInsets(context: Context, view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
        val bottom = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()).bottom
        v.updatePadding(bottom = bottom)
        windowInsets
    }
    ViewCompat.requestApplyInsets(view)
}
