package org.syvatra.ui.connect.chat.menu;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the chat menu: the starter that app.chat.ChatMenuBottomSheetArgs puts under "starter".
 */
public final class ChatMenuBottomSheetArgs implements NavArgs {
    public final ChatMenuBottomSheetStarter starter;

    public ChatMenuBottomSheetArgs(ChatMenuBottomSheetStarter starter) {
        this.starter = starter;
    }

    public static ChatMenuBottomSheetArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ChatMenuBottomSheetArgs.class.getClassLoader());
        ChatMenuBottomSheetStarter starter = bundle.getParcelable("starter");
        if (starter == null) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing or null");
        }
        return new ChatMenuBottomSheetArgs(starter);
    }

    public final ChatMenuBottomSheetStarter getStarter() {
        return starter;
    }
}
