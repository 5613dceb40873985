/*
 * Navigation arguments that hold one chat menu starter value, which fromBundle rebuilds from a
 * Bundle. Reading fails with an exception when the key is missing, when the starter type is
 * neither Parcelable nor Serializable, or when the stored value is null. An instance returned by
 * fromBundle therefore always has a non-null starter.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.connect.chat.menu.ChatMenuBottomSheetStarter;

import util.Checks;

public final class ChatMenuBottomSheetArgs implements NavArgs {

    public final ChatMenuBottomSheetStarter starter;

    public ChatMenuBottomSheetArgs(ChatMenuBottomSheetStarter starter) {

        this.starter = starter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMenuBottomSheetArgs)) return false;

        ChatMenuBottomSheetArgs otherChatMenuBottomSheetArgs = (ChatMenuBottomSheetArgs) other;
        if (!Checks.areEqual(starter, otherChatMenuBottomSheetArgs.starter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return starter.hashCode();
    }

    @Override
    public String toString() {
        return "ChatMenuBottomSheetArgs(" +
            "starter=" + this.starter +
            ')';
    }

    public static ChatMenuBottomSheetArgs fromBundle(Bundle bundle) {
        Checks.checkParameterNotNull(bundle, "bundle");
        // Sets the class loader so the Bundle can unmarshal the app's own Parcelable or
        // Serializable classes when the value is read.
        bundle.setClassLoader(ChatMenuBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }

        ChatMenuBottomSheetStarter starter;
        // This test depends only on the declared class and not on the stored value, so if it
        // fails, every call throws.
        if (Parcelable.class.isAssignableFrom(ChatMenuBottomSheetStarter.class)
            || Serializable.class.isAssignableFrom(ChatMenuBottomSheetStarter.class)) {
            // Because containsKey passed above, a null here means the key was stored with a null
            // value, which the check below rejects.
            starter = (ChatMenuBottomSheetStarter) bundle.get("starter");
        } else {
            throw new UnsupportedOperationException(Checks.concat(ChatMenuBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }

        return new ChatMenuBottomSheetArgs(starter);
    }
}
