/*
 * Collects the chat_fragment layout's views (toolbar, message list with its state layout, and the
 * compose row with its input and send button) for the conversation screen. inflate builds the tree
 * and bind wraps it. bind performs no presence checks, so the binding always builds even when a
 * lookup returns null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * A conversation: toolbar with the other user's name, the messages in a stateful list and the input with its send
 * button (layout chat_fragment).
 */
public final class ChatFragmentBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot.
     */
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final RecyclerView recyclerView;
    /**
     * The row that contains messageInput and btnSend.
     */
    public final LinearLayout sendMessageLayout;
    public final EditText messageInput;
    public final MaterialButton btnSend;

    public ChatFragmentBinding(LinearLayout root, ToolbarSecondary toolbar, StatefulLayout statefulLayout,
            RecyclerView recyclerView, LinearLayout sendMessageLayout, EditText messageInput, MaterialButton btnSend) {
        this.root = root;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.recyclerView = recyclerView;
        this.sendMessageLayout = sendMessageLayout;
        this.messageInput = messageInput;
        this.btnSend = btnSend;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static ChatFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the attaching is done
        // below.
        View view = inflater.inflate(R.layout.chat_fragment, parent, false);
        if (attachToParent) {
            // The view is added before bind, so it is already in the parent when the binding is
            // built.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChatFragmentBinding bind(View view) {
        // Each argument is findViewById's result as is, so a child the layout lacks becomes a null
        // field, not an error at bind time; the root must still be a LinearLayout.
        return new ChatFragmentBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.stateful_layout),
                view.findViewById(R.id.recycler_view), view.findViewById(R.id.send_message_layout),
                view.findViewById(R.id.message_input), view.findViewById(R.id.btn_send));
    }
}
