/*
 * Navigation directions that send one conversation id to the chat detail destination; two
 * instances are equal when their ids are equal, including when both are null.
 */
package app.connect;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;

public final class ChatDetailDirections
        implements NavDirections {

    public final int layoutId;

    public final String conversationId;

    public ChatDetailDirections(String conversationId) {
        this.conversationId = conversationId;
        // The action id is fixed at construction, so every instance targets the same destination.
        layoutId = R.id.chat_detail_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("conversationId", conversationId);
        return result;
    }

    @Override
    public final int getActionId() {
        return layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDetailDirections)) {
            return false;
        }
        ChatDetailDirections that = (ChatDetailDirections) other;
        // areEqual is null-safe, so comparing a null id does not throw here.
        if (!Intrinsics.areEqual(conversationId, that.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences conversationId, so hashing needs a non-null id.
        int result = conversationId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ChatDetailScreen(conversationId=" + conversationId + ')';
    }
}
