/*
 * Declares a single injection entry point for the chat menu bottom sheet.
 */
package app.navargs;

import org.syvatra.ui.connect.chat.menu.ChatMenuBottomSheet;

public interface ChatMenuBottomSheetInjector {

    void inject(ChatMenuBottomSheet chatMenuBottomSheet);
}
