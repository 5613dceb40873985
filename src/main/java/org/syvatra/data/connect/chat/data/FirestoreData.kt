/*
 * Holds a message's text payload, mapped to the Firestore field message.
 */
package org.syvatra.data.connect.chat.data

import androidx.annotation.Keep

import logging.Logger2

import com.google.firebase.firestore.PropertyName

@Keep
data class FirestoreData(
    @get:PropertyName("message")
    @set:PropertyName("message")
    var message: String? = null,
) {
    /**
     * Throws IllegalArgumentException when message is null, and the lambda's log call runs before
     * that happens.
     */
    fun toTextMap(): HashMap<String, String> {
        val message = requireNotNull(message) {
            Logger2.log("message}must be specified")
        }
        return hashMapOf("message" to message)
    }
}
