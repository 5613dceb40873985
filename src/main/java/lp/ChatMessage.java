/*
 * Chat message models for a diffed message list. Every message has an id, a sender and a send
 * time. TextChatMessage adds text, and its two final kinds are the user's own messages and
 * incoming ones with an optional profile photo. Each level redeclares its fields and overrides the
 * getters, so base logic that calls getId, getSenderId and getSentAt reads the subclass's values.
 * List diffing matches items by id and compares contents layer by layer.
 */
package lp;

import androidx.activity.e_2;
import androidx.activity.result.c_2;
import androidx.appcompat.widget.a0_2;

import java.time.LocalDateTime;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMessage implements DiffItem {
    public final String id;
    public final long senderId;
    public final LocalDateTime sentAt;

    /**
     * Adds the text to the content comparison; only the two nested final classes extend it.
     */
    public static abstract class TextChatMessage extends ChatMessage {
        public final String id;
        public final long senderId;
        public final LocalDateTime sentAt;
        public final String text;

        public static final class OwnChatMessage extends TextChatMessage {
            public final String id;
            public final long senderId;
            public final LocalDateTime sentAt;
            public final String text;

            public OwnChatMessage(String id, long senderId, LocalDateTime sentAt, String text) {
                super(id, senderId, sentAt, text);
                // These checks run only after the super constructors have already stored the
                // values, so a null id, sentAt or text still reaches the base fields before the
                // constructor rejects it.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(sentAt, "sentAt");
                Intrinsics.checkNotNullParameter(text, "text");
                this.id = id;
                this.senderId = senderId;
                this.sentAt = sentAt;
                this.text = text;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final long getSenderId() {
                return this.senderId;
            }

            @Override
            public final LocalDateTime getSentAt() {
                return this.sentAt;
            }

            @Override
            public final String getText() {
                return this.text;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equality is class-specific, so an OwnChatMessage never equals an
                // IncomingChatMessage even when all shared fields match.
                if (!(other instanceof OwnChatMessage)) {
                    return false;
                }
                OwnChatMessage ownChatMessage = (OwnChatMessage) other;
                if (!Intrinsics.areEqual(getId(), ownChatMessage.getId())) {
                    return false;
                }
                if (getSenderId() != ownChatMessage.getSenderId()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getSentAt(), ownChatMessage.getSentAt())) {
                    return false;
                }
                if (!Intrinsics.areEqual(getText(), ownChatMessage.getText())) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int hashCode = getId().hashCode() * 31;
                // The long sender id is folded to an int by XOR of its high and low 32 bits; for
                // example, 0x100000002 gives 1 ^ 2 = 3.
                long sender = getSenderId();
                // The running hash is passed with sentAt to a helper, and the text hash is added
                // to its result last.
                int partial = e_2.n(getSentAt(), (hashCode + (int) (sender ^ sender >>> 32)) * 31, 31);
                return getText().hashCode() + partial;
            }

            @Override
            public final String toString() {
                // The label printed here is MyMessage, not the class name.
                return a0_2.g(e_2.r("MyMessage(id=").append(getId()).append(", senderId=").append(getSenderId()).append(", sentAt=")
                        .append(getSentAt()).append(", text="), getText(), ')');
            }
        }

        public static final class IncomingChatMessage extends TextChatMessage {
            public final String id;
            /**
             * Unlike the other fields, it has no null check, so an incoming message may have no
             * photo.
             */
            public final String profilePhoto;
            public final long senderId;
            public final LocalDateTime sentAt;
            public final String text;

            public IncomingChatMessage(String id, long senderId, LocalDateTime sentAt, String text, String profilePhoto) {
                super(id, senderId, sentAt, text);
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(sentAt, "sentAt");
                Intrinsics.checkNotNullParameter(text, "text");
                this.id = id;
                this.senderId = senderId;
                this.sentAt = sentAt;
                this.text = text;
                this.profilePhoto = profilePhoto;
            }

            @Override
            public final boolean isContentsSameAs(Object other) {
                Intrinsics.checkNotNullParameter(other, "other");
                // Returns false unless the other item is also incoming; after that the text,
                // sender and time checks are inherited and a photo change also counts as a content
                // change.
                return (other instanceof IncomingChatMessage) && super.isContentsSameAs(other) && Intrinsics.areEqual(this.profilePhoto, ((IncomingChatMessage) other).profilePhoto);
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final long getSenderId() {
                return this.senderId;
            }

            @Override
            public final LocalDateTime getSentAt() {
                return this.sentAt;
            }

            @Override
            public final String getText() {
                return this.text;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof IncomingChatMessage)) {
                    return false;
                }
                IncomingChatMessage incomingChatMessage = (IncomingChatMessage) other;
                if (!Intrinsics.areEqual(getId(), incomingChatMessage.getId())) {
                    return false;
                }
                if (getSenderId() != incomingChatMessage.getSenderId()) {
                    return false;
                }
                if (!Intrinsics.areEqual(getSentAt(), incomingChatMessage.getSentAt())) {
                    return false;
                }
                if (!Intrinsics.areEqual(getText(), incomingChatMessage.getText())) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.profilePhoto, incomingChatMessage.profilePhoto)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int hashCode = getId().hashCode() * 31;
                long sender = getSenderId();
                int partial = e_2.n(getSentAt(), (hashCode + (int) (sender ^ sender >>> 32)) * 31, 31);
                int withText = c_2.f(getText(), partial, 31);
                String str = this.profilePhoto;
                // A null photo adds 0, so a message with no photo hashes the same as one whose
                // photo string hashes to 0.
                return withText + (str == null ? 0 : str.hashCode());
            }

            @Override
            public final String toString() {
                return e_2.r("OtherUserMessage(id=").append(getId()).append(", senderId=").append(getSenderId()).append(", sentAt=")
                        .append(getSentAt()).append(", text=").append(getText()).append(", profilePhoto=").append((Object) this.profilePhoto).append(')')
                        .toString();
            }
        }

        /**
         * Stores its own copies of the values it also passes to ChatMessage, giving each level its
         * own fields with the same contents.
         */
        public TextChatMessage(String id, long senderId, LocalDateTime sentAt, String text) {
            super(id, senderId, sentAt);
            this.id = id;
            this.senderId = senderId;
            this.sentAt = sentAt;
            this.text = text;
        }

        @Override
        public boolean isContentsSameAs(Object other) {
            Intrinsics.checkNotNullParameter(other, "other");
            // Compares text only after the base check on sender and send time has passed.
            return (other instanceof TextChatMessage) && super.isContentsSameAs(other) && Intrinsics.areEqual(getText(), ((TextChatMessage) other).getText());
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public long getSenderId() {
            return this.senderId;
        }

        @Override
        public LocalDateTime getSentAt() {
            return this.sentAt;
        }

        public String getText() {
            return this.text;
        }
    }

    public ChatMessage(String id, long senderId, LocalDateTime sentAt) {
        this.id = id;
        this.senderId = senderId;
        this.sentAt = sentAt;
    }

    public String getId() {
        return this.id;
    }

    public long getSenderId() {
        return this.senderId;
    }

    public LocalDateTime getSentAt() {
        return this.sentAt;
    }

    /**
     * Item identity depends only on id, so an edited message stays the same list item and only its
     * contents differ; this is final, so no subclass can change it.
     */
    @Override
    public final boolean isSameItemAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this == other || ((other instanceof ChatMessage) && Intrinsics.areEqual(getId(), ((ChatMessage) other).getId()));
    }

    @Override
    public boolean isContentsSameAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Sender and send time are the base content fields; the id is left to isSameItemAs.
        return this == other || ((other instanceof ChatMessage) && getSenderId() == ((ChatMessage) other).getSenderId() && Intrinsics.areEqual(getSentAt(), ((ChatMessage) other).getSentAt()));
    }

    @Override
    public final Object getChangePayload(Object other) {
        // The default's result is thrown away, and this method always returns null.
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }
}
