/*
 * Navigation arguments for the chat screen, holding only the required, non-null conversationId.
 * They can be read from the fragment's argument Bundle through the shared Factory, or from a view
 * model's SavedStateHandle. Both paths throw IllegalArgumentException when the key is absent.
 * Equality, hash and toString all derive from conversationId alone.
 */
package app.chat;

import android.os.Bundle;

import androidx.activity.StringBuilders;
import androidx.appcompat.widget.SupportHelpers;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ChatFragmentArgs implements NavArgs {
    public static final Factory factory = new Factory();
    public final String conversationId;

    public static final class Factory {

        public final ChatFragmentArgs create(Bundle bundle) {
            // The key must be present, since no default value exists to fall back on.
            if (!SupportHelpers.containsArgument(bundle, "bundle", ChatFragmentArgs.class, "conversationId")) {
                throw new IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("conversationId");
            // A key that is present but mapped to null is rejected separately from a missing key.
            if (string != null) {
                return new ChatFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.");
        }
    }

    public ChatFragmentArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        this.conversationId = str;
    }

    public static final ChatFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    /** The arguments as the view model's saved state holds them (the destination's arguments). */
    public static ChatFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        if (!handle.contains("conversationId")) {
            throw new IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue");
        }
        // A null stored under the key passes the contains check but fails the constructor's
        // non-null check.
        return new ChatFragmentArgs((String) handle.get("conversationId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFragmentArgs)) {
            return false;
        }
        ChatFragmentArgs other = (ChatFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only conversationId.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return SupportHelpers.appendAndClose(StringBuilders.create("ChatFragmentArgs(conversationId="), this.conversationId, ')');
    }
}
