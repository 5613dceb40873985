/*
 * Binds one row of the conversation list: the avatar, name, last message text, its time and the
 * unread marker, taken from fragment_conversation_list_item. inflate creates a row under its
 * list's parent, and bind looks up the five children without checking them. The binding therefore
 * always builds, and any child that is missing shows up as a null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * A conversation's row: the other user's avatar and name, the last message, its time and the unread dot
 * (layout fragment_conversation_list_item).
 */
public final class ConversationItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView lastMessage;
    public final TextView lastMessageTime;
    public final ImageView unreadState;
    public final ImageView userIcon;
    public final TextView userName;

    public ConversationItemBinding(ConstraintLayout root, TextView lastMessage, TextView lastMessageTime, ImageView unreadState, ImageView userIcon, TextView userName) {
        this.root = root;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
        this.unreadState = unreadState;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Only the three-argument form exists, since a row is inflated against the list that will hold
     * it.
     */
    public static ConversationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only gives the row its layout params; a list adapter
        // would normally pass false for attachToParent and let the list add the row itself.
        View view = inflater.inflate(R.layout.fragment_conversation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The five lookups are independent, so their order does not change the result.
     */
    public static ConversationItemBinding bind(View view) {
        TextView lastMessage = view.findViewById(R.id.last_message);
        TextView lastMessageTime = view.findViewById(R.id.last_message_time);
        ImageView unreadState = view.findViewById(R.id.unread_state);
        ImageView userIcon = view.findViewById(R.id.user_icon);
        TextView userName = view.findViewById(R.id.user_name);
        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new ConversationItemBinding((ConstraintLayout) view, lastMessage, lastMessageTime, unreadState, userIcon, userName);
    }
}
