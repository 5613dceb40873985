/*
 * Holds the messageId kept in a conversation's seen map. toMap returns it as a one-entry map.
 */
package org.syvatra.data.connect.chat.data

import androidx.annotation.Keep

import com.google.firebase.firestore.PropertyName

@Keep
data class FirestoreSeen(
    @get:PropertyName("messageId")
    @set:PropertyName("messageId")
    var messageId: String? = null,
) {
    /**
     * A null messageId stays in the map as a null value rather than being dropped.
     */
    fun toMap(): HashMap<String, Any?> {
        return hashMapOf("messageId" to messageId)
    }
}
