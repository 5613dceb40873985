package extensions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/** The saved state's values as a Bundle, as a screen's navigation arguments are read from it. */
fun SavedStateHandle.toBundle(): Bundle = com.bumptech.glide.h_2.W0(this)
