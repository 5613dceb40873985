/*
 * Holds a user list row's root layout, image and text. With no inflate or bind, callers create the
 * views themselves and pass them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class UserListItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView imageView;

    public final TextView textView;

    public UserListItemBinding(LinearLayout root, ImageView imageView, TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
