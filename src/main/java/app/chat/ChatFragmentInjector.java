/*
 * Injection entry point that the chat fragment base casts its generated component to.
 */
package app.chat;

import org.syvatra.ui.connect.chat.ChatFragment;

public interface ChatFragmentInjector {
    void inject(ChatFragment chatFragment);
}
