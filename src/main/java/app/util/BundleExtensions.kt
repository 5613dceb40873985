package app.util

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/** The saved state's values as a Bundle, the form the generated navigation args read. */
fun SavedStateHandle.toBundle(): Bundle = com.bumptech.glide.h_2.W0(this)
