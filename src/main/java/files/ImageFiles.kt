package files

import android.content.Context
import java.io.File

/**
 * The file a picture taken for the app is written to: [name] in the app's cache directory, so a new
 * picture under the same name replaces the last one.
 */
fun createImageFile(context: Context, name: String): File =
    File(context.cacheDir, name).also { it.parentFile?.mkdirs() }
