/*
 * Binds another user's profile screen. It inflates fragment_brala_vio and holds the root
 * LinearLayout with sixteen child views: the toolbar, the stateful and refresh layouts, the avatar
 * and text fields, the action buttons and the social buttons. inflate passes the tree to bind.
 * bind resolves every child through required and builds the binding in one constructor call, so
 * the first missing id aborts with NullPointerException.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * Another user's profile screen (layout fragment_brala_vio).
 */
public final class FragmentBralaVioBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final FASwipeRefreshLayout swipeRefreshLayout;
    public final ImageView userAvatar;
    public final TextView userName;
    public final TextView userLocation;
    public final TextView userTypeTag;
    public final TextView userRelationshipTag;
    public final MaterialButton btnAddMyCircle;
    public final MaterialButton btnMessage;
    public final MaterialButton btnMessageConnected;
    public final MaterialButton btnShowMicroBlog;
    public final MaterialCardView socialsCard;
    public final MaterialButton btnSendMail;
    public final MaterialButton btnFacebook;
    public final MaterialButton btnInstagram;

    /**
     * Parameters follow field order. Seven are MaterialButtons and four are TextViews, so swapping
     * two of the same type compiles and binds the wrong view.
     */
    public FragmentBralaVioBinding(LinearLayout root, ToolbarSecondary toolbar, StatefulLayout statefulLayout,
            FASwipeRefreshLayout swipeRefreshLayout, ImageView userAvatar, TextView userName, TextView userLocation,
            TextView userTypeTag, TextView userRelationshipTag, MaterialButton btnAddMyCircle, MaterialButton btnMessage,
            MaterialButton btnMessageConnected, MaterialButton btnShowMicroBlog, MaterialCardView socialsCard,
            MaterialButton btnSendMail, MaterialButton btnFacebook, MaterialButton btnInstagram) {
        this.root = root;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.userLocation = userLocation;
        this.userTypeTag = userTypeTag;
        this.userRelationshipTag = userRelationshipTag;
        this.btnAddMyCircle = btnAddMyCircle;
        this.btnMessage = btnMessage;
        this.btnMessageConnected = btnMessageConnected;
        this.btnShowMicroBlog = btnShowMicroBlog;
        this.socialsCard = socialsCard;
        this.btnSendMail = btnSendMail;
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentBralaVioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBralaVioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added only when asked; a null parent with
        // attachToParent true throws in addView.
        View view = inflater.inflate(R.layout.fragment_brala_vio, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentBralaVioBinding bind(View view) {
        // Java evaluates the arguments left to right. The root cast therefore fails first for a
        // non-LinearLayout root, and the views are then looked up in the listed order. The
        // exception names the first missing one in that order.
        return new FragmentBralaVioBinding((LinearLayout) view, required(view, R.id.toolbar),
                required(view, R.id.stateful_layout), required(view, R.id.swipe_refresh_layout),
                required(view, R.id.user_avatar), required(view, R.id.user_name), required(view, R.id.user_location),
                required(view, R.id.user_type_tag), required(view, R.id.user_relationship_tag),
                required(view, R.id.btn_add_my_circle), required(view, R.id.btn_message),
                required(view, R.id.btn_message_connected), required(view, R.id.btn_show_micro_blog),
                required(view, R.id.socials_card), required(view, R.id.btn_send_mail), required(view, R.id.btn_facebook),
                required(view, R.id.btn_instagram));
    }

    /**
     * V is inferred from the constructor parameter at each call site, where the result is cast. A
     * view that has the right id but the wrong class throws ClassCastException rather than the
     * missing-view NullPointerException.
     */
    private static <V extends View> V required(View view, int id) {
        V found = view.findViewById(id);
        // findViewById searches view and its descendants, and the message carries the resource
        // name of the absent id.
        if (found == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        return found;
    }
}
