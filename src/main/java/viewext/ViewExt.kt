package viewext

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.binding.ViewExtensions
import com.bumptech.glide.Glide

/** Loads the picture at [url] into this view; with no address, or when it fails, shows [fallback]. */
fun ImageView.loadImageWithFallback(url: String?, @DrawableRes fallback: Int) {
    Glide.with(this).load(url).placeholder(fallback).error(fallback).fallback(fallback).into(this)
}

/** Runs the screen's action on a (debounced) click. */
fun View.setClickAction(action: Function0<*>) {
    ViewExtensions.setClickAction(this) { action.invoke() }
}
