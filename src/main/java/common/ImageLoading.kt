@file:JvmName("ImageLoading")

package common

import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.binding.ViewExtensions

/** Loads the picture (a Uri, a URL or a file) into the view, showing placeholder when there is none. */
fun ImageView.loadImage(model: Any?, @DrawableRes placeholder: Int) {
    ViewExtensions.loadImageWithFallback(this, model, placeholder)
}
