/*
 * Firestore-mapped name and profilePicture strings for one member. They serve as values in a
 * conversation's members map, and both default to null.
 */
package org.syvatra.data.connect.chat.data

import androidx.annotation.Keep

import com.google.firebase.firestore.PropertyName

@Keep
data class FirestoreMember(

    @get:PropertyName("name")
    @set:PropertyName("name")
    var name: String? = null,

    @get:PropertyName("profilePicture")
    @set:PropertyName("profilePicture")
    var profilePicture: String? = null

)
