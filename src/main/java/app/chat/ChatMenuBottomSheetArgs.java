/*
 * Navigation directions to the chat menu bottom sheet, carrying a ChatMenuBottomSheetStarter. The
 * action id is fixed to the bottom sheet destination. getArguments packs the starter under the
 * "starter" key for the destination to read. Equality and hash use only the starter.
 */
package app.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.StringBuilders;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.connect.chat.menu.ChatMenuBottomSheetStarter;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMenuBottomSheetArgs implements NavDirections {
    public final ChatMenuBottomSheetStarter starter;
    /**
     * Set in the constructor to the chat_menu_bottom_sheet id for every instance.
     */
    public final int actionId;

    public ChatMenuBottomSheetArgs(ChatMenuBottomSheetStarter chatBottomSheetStarter) {
        this.starter = chatBottomSheetStarter;
        this.actionId = R.id.chat_menu_bottom_sheet;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMenuBottomSheetArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((ChatMenuBottomSheetArgs) obj).starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.create("ChatMenuBottomSheet(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, so a type implementing both is stored as a
        // Parcelable. The check is on the declared class, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(ChatMenuBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(ChatMenuBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // If neither interface is implemented, no bundle can be built and the navigation fails
            // with this exception.
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ChatMenuBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }
}
