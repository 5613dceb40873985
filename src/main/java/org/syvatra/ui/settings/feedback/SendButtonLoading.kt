package org.syvatra.ui.settings.feedback

import com.google.android.material.button.MaterialButton

/**
 * The send button while the feedback is being sent: disabled, so the same feedback is not sent
 * twice.
 */
fun MaterialButton.setLoadingState(isLoading: Boolean) {
    isEnabled = !isLoading
}
