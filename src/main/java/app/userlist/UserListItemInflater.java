/*
 * Stateless function reference used as the row inflater. It inflates the user_list_item layout,
 * optionally attaches it to the container and looks up the avatar and name views. It then wraps
 * them, with the root, in a UserListItemBinding.
 */
package app.userlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.UserListItemBinding;

import org.syvatra.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UserListItemInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared by every adapter, since the reference holds no state.
     */
    public static final UserListItemInflater INSTANCE = new UserListItemInflater();

    public UserListItemInflater() {
        super(3, UserListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/UserListItemBinding;", 0);
    }

    @NonNull
    @Override
    public Object invoke(Object first, Object second, Object third) {

        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup container = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        // Inflated with attach set to false so the attach step below stays under this method's
        // control.
        View view = inflater.inflate(R.layout.user_list_item, container, false);
        // With true, a null container throws NullPointerException.
        if(attachToParent) {

            container.addView(view);
        }
        // Id of the first child view that could not be found
        int missingId = R.id.profile_avatar;
        ImageView imageView = (ImageView) com.bumptech.glide.h_2.F(view, R.id.profile_avatar);
        if(imageView != null) {

            // Advanced before the name lookup so that a failure there reports the name id. For
            // example, with the avatar found and the name missing, the message names profile_name.
            missingId = R.id.profile_name;
            TextView textView = (TextView) com.bumptech.glide.h_2.F(view, R.id.profile_name);
            if(textView != null) {

                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                return new UserListItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message carries the full resource name of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
