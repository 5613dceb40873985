/*
 * Maps one Firestore chat message. Unlike the conversation, id is bound to a stored id field
 * rather than the document ID. messageType is bound to the stored field type, sentAt is a Firebase
 * Timestamp, and data carries the text payload.
 */
package org.syvatra.data.connect.chat.data

import androidx.annotation.Keep

import model.Identifiable

import com.google.firebase.Timestamp

import com.google.firebase.firestore.PropertyName

@Keep
data class FirestoreMessage(

    @get:PropertyName("id")
    @set:PropertyName("id")
    override var id: String? = null,

    @get:PropertyName("senderId")
    @set:PropertyName("senderId")
    var senderId: String? = null,

    @get:PropertyName("type")
    @set:PropertyName("type")
    var messageType: String? = null,

    @get:PropertyName("data")
    @set:PropertyName("data")
    var data: FirestoreData? = null,

    @get:PropertyName("sentAt")
    @set:PropertyName("sentAt")
    var sentAt: Timestamp? = null

) : Identifiable
