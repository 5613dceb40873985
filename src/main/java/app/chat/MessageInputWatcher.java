/*
 * Text watcher on the message input. After every edit it passes the send button and a
 * BlankCheckAction over the new text to setVisibleOrGone, so the button's visibility follows
 * whether the input is non-blank. The before-change and on-change callbacks do nothing.
 */
package app.chat;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ViewExtensions;

import com.google.android.material.button.MaterialButton;

import app.binding2.ChatFragmentBinding;

import org.syvatra.ui.connect.chat.ChatFragment;

import zd.Intrinsics;

public final class MessageInputWatcher implements TextWatcher {
    public final ChatFragment fragment;

    public MessageInputWatcher(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MaterialButton materialButton = ((ChatFragmentBinding) this.fragment.getBinding2()).btnSend;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnSend");
        // The condition is passed as a BlankCheckAction wrapping the current Editable, and that
        // action checks whether the text is non-null and non-blank.
        ViewExtensions.setVisibleOrGone(materialButton, false, new BlankCheckAction(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
