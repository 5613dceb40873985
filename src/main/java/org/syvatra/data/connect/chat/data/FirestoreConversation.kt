/*
 * Maps a Firestore conversation document onto mutable properties. The document's own ID fills id
 * through @DocumentId, and the other fields are bound by their stored names, so membersIds reads
 * and writes the field membersId. All properties default to null, which gives the no-argument
 * constructor that Firestore uses.
 */
package org.syvatra.data.connect.chat.data

import androidx.annotation.Keep

import model.Identifiable
import document.ConversationDocument

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Keep
data class FirestoreConversation(

    @DocumentId
    override var id: String? = null,

    @get:PropertyName("lastMessage")
    @set:PropertyName("lastMessage")
    var lastMessage: FirestoreMessage? = null,

    @get:PropertyName("membersId")
    @set:PropertyName("membersId")
    var membersIds: List<String>? = null,

    @get:PropertyName("members")
    @set:PropertyName("members")
    var members: Map<String, FirestoreMember?>? = null,

    @get:PropertyName("seen")
    @set:PropertyName("seen")
    var seen: Map<String, FirestoreSeen?>? = null

) : Identifiable, ConversationDocument
