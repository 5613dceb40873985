/*
 * Fills one conversation row from an ItemModel: the name with a fallback, the time label and its
 * colour, the message preview, the unread icon, the avatar with a fallback drawable, and a click
 * action carrying this item.
 */
package chat;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import app.binding2.ConversationItemBinding;

import app.model2.ItemModel;

import app.binding.ViewExtensions;

import kotlin.Unit;

import org.syvatra.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemBinder extends Lambda<Unit> implements Function2<ItemModel, ConversationItemBinding, Unit> {

    public final Function1<ItemModel, Unit> onItemClick;

    public ItemBinder(Function1<? super ItemModel, Unit> onItemClick) {
        super(2);
        this.onItemClick = (Function1<ItemModel, Unit>) onItemClick;
    }

    @Override
    public Unit invoke(ItemModel item, ConversationItemBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");


        TextView title = binding.userName;
        String userName = item.title;
        // A null title shows the anonymous string resource instead.
        if (userName == null) {
            userName = title.getContext().getString(R.string.anonymous);
        }
        title.setText(userName);
        binding.lastMessageTime.setText(item.imageUrl);
        // The time colour follows item.featured, blue when set and the normal text colour
        // otherwise. The same flag also drives the unread icon below.
        int color = item.featured ? R.color.blue : R.color.text;

        TextView lastMessageTime = binding.lastMessageTime;
        Context context = lastMessageTime.getContext();
        lastMessageTime.setTextColor(ContextCompat.getColor(context, color));
        binding.lastMessage.setText(item.link);

        ImageView unreadState = binding.unreadState;
        Intrinsics.checkNotNullExpressionValue(unreadState, "binding.unreadState");
        // UnreadStateProvider returns item.featured, so visibility is decided from the item
        // captured at this bind.
        ViewExtensions.setVisibleOrGone(unreadState, false, new UnreadStateProvider(item));

        ImageView userIcon = binding.userIcon;
        Intrinsics.checkNotNullExpressionValue(userIcon, "binding.userIcon");
        // item.description is passed as the URL to load, with ic_user_avatar as the fallback
        // drawable.
        ViewExtensions.loadUrlWithFallback(userIcon, item.description, R.drawable.ic_user_avatar);

        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // A new ConversationClickAction on each bind ties the row click to the item bound here.
        ViewExtensions.setClickAction(root, new ConversationClickAction(onItemClick, item));
        return Unit.INSTANCE;
    }
}
