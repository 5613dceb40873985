package state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What a list screen's stateful layout shows while its list is empty. */
sealed class StateConfig {
    /** An image with a title and a line of text under it. */
    class Empty(
        @DrawableRes val imageRes: Int,
        @StringRes val textRes: Int,
        @StringRes val subTextRes: Int,
    ) : StateConfig()
}
