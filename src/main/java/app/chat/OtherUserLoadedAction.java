/*
 * Updates the chat screen once the other participant is loaded. The toolbar shows their name and
 * gains a more-options action wired to a ChatMenuListener for this user. The send-message area
 * appears only if the user has a name.
 */
package app.chat;

import android.view.View;

import app.binding2.ChatFragmentBinding;

import chat2.ChatUser;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.connect.chat.ChatFragment;
import org.syvatra.view.toolbar.ToolbarSecondary;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherUserLoadedAction extends Lambda implements Function1 {
    public final ChatFragment fragment;

    public OtherUserLoadedAction(ChatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatUser otherUser = (ChatUser) obj;
        Intrinsics.checkNotNullParameter(otherUser, "otherUser");
        ChatFragment fragment = this.fragment;
        int zero = ChatFragment.zero;
        ToolbarSecondary toolbar = ((ChatFragmentBinding) fragment.getBinding2()).toolbar;
        String str = otherUser.name;
        // A user without a name is titled with the anonymous string resource.
        if (str == null) {
            str = fragment.getString(R.string.anonymous);
            Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.anonymous)");
        }
        toolbar.setTitle(str);
        ToolbarSecondary toolbarSecondary = ((ChatFragmentBinding) fragment.getBinding2()).toolbar;
        String string = fragment.getString(R.string.more_options);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.more_options)");
        toolbarSecondary.setMoreAction(string);
        ((ChatFragmentBinding) fragment.getBinding2()).toolbar.setToolbarCallback(new ChatMenuListener(fragment, otherUser));
        View view = ((ChatFragmentBinding) this.fragment.getBinding2()).sendMessageLayout;
        Intrinsics.checkNotNullExpressionValue(view, "binding.sendMessageLayout");
        String str2 = otherUser.name;
        // 0 and 8 are View.VISIBLE and View.GONE, so a nameless user gets no input area to send
        // messages from.
        view.setVisibility(Boolean.valueOf(str2 != null).booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
