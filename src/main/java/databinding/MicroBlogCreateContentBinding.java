/*
 * Binds the screen for writing a micro blog post from micro_blog_create_content. inflate builds
 * the views, and bind gathers the toolbar, the content input, an error label and the create
 * button, then wraps them with the root LinearLayout. The lookups run in that order and stop at
 * the first missing id, which the thrown NullPointerException names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class MicroBlogCreateContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarSecondary toolbar;
    public final TextInputEditText contentInput;
    public final TextView errorLabel;
    public final FloatingActionButton btnCreateMicroBlog;

    public MicroBlogCreateContentBinding(LinearLayout rootView, ToolbarSecondary toolbar, TextInputEditText contentInput, TextView errorLabel, FloatingActionButton btnCreateMicroBlog) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contentInput = contentInput;
        this.errorLabel = errorLabel;
        this.btnCreateMicroBlog = btnCreateMicroBlog;
    }

    /**
     * Declared with the LinearLayout type so callers can reach layout methods without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MicroBlogCreateContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Leaves attachment to the flag rather than the inflater. Inflating with a parent but false
     * lets the root take parent-based layout params, and a true flag needs a non-null parent for
     * addView.
     */
    public static MicroBlogCreateContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.micro_blog_create_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MicroBlogCreateContentBinding bind(View rootView) {
        // Holds the id under lookup so the failure path after the block can name it. For example,
        // a missing error_label, after toolbar and content_input were found, ends with id equal to
        // R.id.error_label.
        int id;
        missingId: {
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.content_input;
            TextInputEditText contentInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
            if (contentInput == null) {
                break missingId;
            }
            id = R.id.error_label;
            TextView errorLabel = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (errorLabel == null) {
                break missingId;
            }
            id = R.id.btn_create_micro_blog;
            FloatingActionButton btnCreateMicroBlog = (FloatingActionButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnCreateMicroBlog == null) {
                break missingId;
            }
            return new MicroBlogCreateContentBinding((LinearLayout) rootView, toolbar, contentInput, errorLabel, btnCreateMicroBlog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
