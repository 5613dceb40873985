package imageurl

import app.util.AppUtils

/** The address of this image resized to [size] pixels wide on the image server. */
fun String.resizeImageUrl(size: Int): String = AppUtils.resizeImageUrl(this, size)
