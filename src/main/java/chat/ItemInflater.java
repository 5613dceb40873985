/*
 * Inflate function for conversation rows. It inflates the row layout without attaching it, adds it
 * to the parent when asked, then looks up five child views in a fixed order and builds the binding
 * from them. The first view not found stops the chain and is reported by resource name in a
 * NullPointerException.
 */
package chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ConversationItemBinding;

import org.syvatra.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.Intrinsics;

public final class ItemInflater extends zd.FunctionReference implements Function3<LayoutInflater, ViewGroup, Boolean, ConversationItemBinding> {

    /**
     * One shared instance, passed to every ConversationAdapter.
     */
    public final static ItemInflater INSTANCE = new ItemInflater();

    public ItemInflater() {
        // Arity 3, reporting ConversationItemBinding.inflate as the referenced method along with
        // its JVM signature.
        super(3, ConversationItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentConversationListItemBinding;", 0);
    }

    @Override
    public ConversationItemBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        // Unboxing a null Boolean here would throw NullPointerException.
        boolean attachToParent = p2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false and then adding the view by hand leaves the attach
        // decision to the caller. p1 must be non-null when attaching.
        View view = p0.inflate(R.layout.fragment_conversation_list_item, p1, false);
        if (attachToParent) {
            p1.addView(view);
        }
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.last_message;
        TextView lastMessage = (TextView) com.bumptech.glide.h_2.F(view, R.id.last_message);
        if (lastMessage != null) {
            // Example: if last_message is found but last_message_time is not, the chain stops here
            // with missingId already set to last_message_time.
            missingId = R.id.last_message_time;
            TextView lastMessageTime = (TextView) com.bumptech.glide.h_2.F(view, R.id.last_message_time);
            if (lastMessageTime != null) {
                missingId = R.id.unread_state;
                ImageView unreadState = (ImageView) com.bumptech.glide.h_2.F(view, R.id.unread_state);
                if (unreadState != null) {
                    missingId = R.id.user_icon;
                    ImageView userIcon = (ImageView) com.bumptech.glide.h_2.F(view, R.id.user_icon);
                    if (userIcon != null) {
                        missingId = R.id.user_name;
                        TextView userName = (TextView) com.bumptech.glide.h_2.F(view, R.id.user_name);
                        if (userName != null) {
                            // The layout's root must be a ConstraintLayout for this cast to
                            // succeed.
                            return new ConversationItemBinding((ConstraintLayout) view, lastMessage, lastMessageTime, unreadState, userIcon, userName);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
