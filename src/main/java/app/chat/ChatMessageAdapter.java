/*
 * List adapter that renders a chat's messages in two row layouts: own messages show text and time,
 * and incoming messages also show the sender's avatar. getItemViewType maps each ChatMessage
 * subtype to a view type, onCreateViewHolder inflates and binds the matching layout, and
 * onBindViewHolder fills it from the item at that position. The three steps must agree: type 0 is
 * an own message with MyMessageViewHolder, and type 1 is an incoming one with
 * OtherMessageViewHolder.
 */
package app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SupportHelpers;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewExtensions;
import app.binding2.KindedLayoutBinding;
import app.binding2.TripleViewBinding;
import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;
import app.util.AppUtils;

import com.bumptech.glide.Extensions;

import java.time.LocalDateTime;

import lp.ChatMessage;

import org.syvatra.R;

import kotlin.NoWhenBranchMatchedException;

import zd.Intrinsics;

public final class ChatMessageAdapter extends BaseListAdapter {

    /**
     * Holds the own-message row binding, with the message text and time views.
     */
    public static final class MyMessageViewHolder extends BindingViewHolder {
        public final TripleViewBinding binding;

        public MyMessageViewHolder(TripleViewBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    /**
     * Holds the incoming-message row binding, with the message text, time and avatar views.
     */
    public static final class OtherMessageViewHolder extends BindingViewHolder {
        public final KindedLayoutBinding binding;

        public OtherMessageViewHolder(KindedLayoutBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    public ChatMessageAdapter() {
        super();
    }

    @Override
    public final int getItemViewType(int position) {
        ChatMessage data = (ChatMessage) getItem(position);
        // Own messages map to 0 and incoming ones to 1. Any other ChatMessage subtype throws, so a
        // new message kind needs a branch here and in both other methods.
        if (data instanceof ChatMessage.TextChatMessage.OwnChatMessage) {
            return 0;
        } else if (data instanceof ChatMessage.TextChatMessage.IncomingChatMessage) {
            return 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 1) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_chat_other_message_list_item, parent, false);
            // id always holds the view currently being looked up, so when one is missing the error
            // below names that exact view.
            int id = R.id.message;
            TextView messageView = (TextView) Extensions.findChildViewById(view, id);
            // Each required child is checked in turn, and the first missing one ends the chain and
            // falls through to the error.
            if (messageView != null) {
                id = R.id.message_time;
                TextView messageTimeView = (TextView) Extensions.findChildViewById(view, id);
                if (messageTimeView != null) {
                    id = R.id.user_avatar;
                    ImageView avatarView = (ImageView) Extensions.findChildViewById(view, id);
                    if (avatarView != null) {
                        // onBindViewHolder reads this binding's labelView as the message,
                        // actionView as the time and dividerView as the avatar, matching this
                        // constructor order.
                        return new OtherMessageViewHolder(
                                new KindedLayoutBinding((LinearLayout) view, messageView, messageTimeView, avatarView, 0));
                    }
                }
            }
            // getResourceName turns the numeric id into its resource name, so the failure message
            // names the missing view.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_chat_my_message_list_item, parent, false);
            int id = R.id.message;
            TextView messageView = (TextView) Extensions.findChildViewById(view, id);
            if (messageView != null) {
                id = R.id.message_time;
                TextView messageTimeView = (TextView) Extensions.findChildViewById(view, id);
                if (messageTimeView != null) {
                    // onBindViewHolder reads TripleViewBinding's textView as the message and view
                    // as the time.
                    return new MyMessageViewHolder(
                            new TripleViewBinding((LinearLayout) view, messageView, messageTimeView));
                }
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // getItemViewType only produces 0 and 1, so any other value means the types and
            // holders are out of step.
            throw new IllegalStateException(SupportHelpers.concat("Not valid viewType ", viewType, " for MessageItemType"));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates extends BindingViewHolder, so the cast holds for its
        // own holders.
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ChatMessage item = (ChatMessage) getItem(position);
        if (item instanceof ChatMessage.TextChatMessage.OwnChatMessage) {
            ChatMessage.TextChatMessage.OwnChatMessage text = (ChatMessage.TextChatMessage.OwnChatMessage) item;
            // The cast relies on getItemViewType having given type 0 for this item, so the holder
            // was built as MyMessageViewHolder.
            MyMessageViewHolder messageViewHolder = (MyMessageViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(text, "text");
            messageViewHolder.binding.textView.setText(text.text);
            TextView textView = (TextView) messageViewHolder.binding.view;
            LocalDateTime time = text.sentAt;
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemBinding.messageTime.context");
            // The time text is formatted from sentAt using the time view's own context.
            textView.setText(AppUtils.formatMessageTime(time, context));
        } else if (item instanceof ChatMessage.TextChatMessage.IncomingChatMessage) {
            ChatMessage.TextChatMessage.IncomingChatMessage text = (ChatMessage.TextChatMessage.IncomingChatMessage) item;
            OtherMessageViewHolder messageViewHolder = (OtherMessageViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(text, "text");
            messageViewHolder.binding.labelView.setText(text.text);
            TextView textView = (TextView) messageViewHolder.binding.actionView;
            LocalDateTime time = text.sentAt;
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemBinding.messageTime.context");
            textView.setText(AppUtils.formatMessageTime(time, context));
            ImageView imageView = (ImageView) messageViewHolder.binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(imageView, "itemBinding.userAvatar");
            // Loads the sender's profile photo into the avatar, passing ic_user_avatar as the
            // fallback drawable.
            ViewExtensions.loadImageWithFallback(imageView, text.profilePhoto, R.drawable.ic_user_avatar);
        }
    }
}
