/*
 * Runs when the user sends a message. It hides the keyboard and trims the input; if text remains,
 * it tracks an analytics event, dispatches a SendMessageCommand on the io scheduler and clears the
 * input. The subscription goes into the view model's disposables, and the result is handled by
 * SendMessageErrorHandler or MessageCreatedHandler.
 */
package app.chat;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.binding2.ChatFragmentBinding;

import app.analytics.AnalyticsEvent;

import transcoding.DateUtils;

import com.bumptech.glide.Extensions;

import schedulers.Schedulers;

import kotlin.Unit;

import logging.Logger2;

import io.reactivex.rxjava3.core.Single;

import commands.SendMessageCommand;

import text.StringSearchKt;
import text.StringUtils2;

import kotlin.jvm.functions.Function0;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.connect.chat.ChatFragment;
import org.syvatra.ui.connect.chat.ChatViewModel;

public final class SendMessageAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChatFragment fragment;

    public SendMessageAction(ChatFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The keyboard is hidden even when nothing ends up being sent.
        DateUtils.hideKeyboard(activity);
        Editable input = ((ChatFragmentBinding) this.fragment.getBinding2()).messageInput.getText();
        String raw;
        String obj;
        if (input != null && (raw = input.toString()) != null) {
            // Trimming means "  hi  " is sent as "hi", while whitespace-only input becomes blank
            // and is not sent.
            obj = StringSearchKt.trim(raw).toString();
        } else {
            obj = null;
        }
        if (obj != null && !StringUtils2.isBlank(obj)) {
            ChatViewModel model = this.fragment.getObservedViewModel();
            Intrinsics.checkNotNullParameter(obj, "message");
            Logger2.tree.debug(Intrinsics.stringPlus("Send message here! ", obj));
            // The tracked user id is that of the user held in currentUserState, which
            // ChatStateUpdater sets to the loaded participant.
            model.analyticsManager.track(new AnalyticsEvent.ChatConversationSendEvent(model.conversationId, model.currentUserState.getValue().id));
            // subscribeOn moves the send onto the io scheduler. The subscription is kept in the
            // view model's disposables collection, and the outcome goes to the error or created
            // handler.
            Extensions.addTo(model.disposables, Extensions.subscribeBy(((Single) model.dispatcher.dispatch(new SendMessageCommand(model.conversationId, obj))).subscribeOn(Schedulers.io), new SendMessageErrorHandler(model), new MessageCreatedHandler(model), 1));
            Editable text = ((ChatFragmentBinding) this.fragment.getBinding2()).messageInput.getText();
            // The input is cleared right after dispatch, without waiting for the send result.
            if (text != null) {
                text.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
