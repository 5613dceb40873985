/*
 * Turns one chat conversation into a list row model. It copies the conversation id, the other
 * user's name and avatar URL and the unread flag, takes text only from a text last message, and
 * formats the last message's send time into a short label. Instances are Kotlin function
 * references bound to a ConversationMapper receiver, so invoke performs the whole conversion.
 */
package chat;

import chat2.ChatConversation;
import chat2.ChatUser;
import chat2.Message;

import app.model2.ConversationMapper;
import app.model2.ItemModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import java.util.Objects;

import transcoding.DateUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapping ChatConversation into a ConversationItem.
 */
public final class ChatConversationMapper extends FunctionReferenceImpl implements Function1 {

    public ChatConversationMapper(Object receiver) {
        // Arity 1, plus the owner class, method name and JVM signature that the Kotlin runtime
        // reports for this reference.
        super(1, receiver, ConversationMapper.class, "toModel", "toModel(Lorg/syvatra/domain/connect/chat/model/ChatConversation;)Lorg/syvatra/ui/connect/conversations/model/ConversationItem;", 0);
    }

    @Override
    public ItemModel invoke(Object p0) {
        ChatConversation conversation = (ChatConversation) p0;
        Intrinsics.checkNotNullParameter(conversation, "p0");
        // Fails with NullPointerException when the reference was built with a null receiver.
        Objects.requireNonNull((ConversationMapper) receiver);
        String id = conversation.id;
        ChatUser user = conversation.otherUser;
        String userName = user.name;
        String avatarUrl = user.avatarUrl;
        Message lastMessage = conversation.lastMessage;
        Message.Text textMessage;
        if (lastMessage instanceof Message.Text) {
            textMessage = (Message.Text) lastMessage;
        } else {
            // A non-text last message, or no last message at all, leads to an empty text below.
            textMessage = null;
        }
        // Stays empty when there is no last message or when it has no send time.
        String time = "";
        String text;
        if (textMessage == null || (text = textMessage.text) == null) {
            text = "";
        }
        // Today shows the time, the last week the weekday, anything older the date
        if (lastMessage != null) {
            LocalDateTime sentAt = lastMessage.getSentAt();
            if (sentAt != null) {
                if (DateUtils.isToday(sentAt)) {
                    time = DateUtils.formatTime(sentAt);
                } else {
                    // This runs only after isToday has failed, so a message from today never shows
                    // a weekday.
                    boolean withinWeek = DateUtils.isWithinWeek(sentAt);
                    LocalDate date = sentAt.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "this.toLocalDate()");
                    if (withinWeek) {
                        // EEE gives the abbreviated weekday name in the device's default locale.
                        time = DateTimeFormatter.ofPattern("EEE", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(time, "pattern.format(this)");
                    } else {
                        // MMM d gives the abbreviated month name followed by the unpadded day of
                        // month.
                        time = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()).format(date);
                        Intrinsics.checkNotNullExpressionValue(time, "pattern.format(this)");
                    }
                }
            }
        }
        boolean unread = conversation.unread;
        return new ItemModel(id, userName, avatarUrl, time, text, unread);
    }
}
