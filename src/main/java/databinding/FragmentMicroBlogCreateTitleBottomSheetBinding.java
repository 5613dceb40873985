/*
 * Exposes the micro blog title sheet: a toolbar, a title field with its TextInputLayout, and a
 * floating action button that creates the blog. Both inflate overloads end in bind, which checks
 * btn_create_micro_blog, title_input, title_input_layout and toolbar in that order. It throws a
 * NullPointerException naming the first id whose lookup returns null, so a returned binding holds
 * all four views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentMicroBlogCreateTitleBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FloatingActionButton btnCreateMicroBlog;
    public final TextInputEditText titleInput;
    public final TextInputLayout titleInputLayout;
    public final ToolbarSecondary toolbar;

    public FragmentMicroBlogCreateTitleBottomSheetBinding(LinearLayout rootView, FloatingActionButton btnCreateMicroBlog, TextInputEditText titleInput, TextInputLayout titleInputLayout, ToolbarSecondary toolbar) {
        this.rootView = rootView;
        this.btnCreateMicroBlog = btnCreateMicroBlog;
        this.titleInput = titleInput;
        this.titleInputLayout = titleInputLayout;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMicroBlogCreateTitleBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so that its own root is returned. addView then attaches it
     * when attachToParent is true, which requires a non-null parent.
     */
    public static FragmentMicroBlogCreateTitleBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_micro_blog_create_title_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMicroBlogCreateTitleBottomSheetBinding bind(View rootView) {
        // Every break comes right after id is assigned, so id is definitely assigned at the throw
        // and always holds the id that failed.
        int id;
        missingId: {
            id = R.id.btn_create_micro_blog;
            FloatingActionButton btnCreateMicroBlog = (FloatingActionButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnCreateMicroBlog == null) {
                break missingId;
            }
            id = R.id.title_input;
            TextInputEditText titleInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
            if (titleInput == null) {
                break missingId;
            }
            // The field and its layout are checked separately, so a layout holding title_input but
            // not title_input_layout still throws, naming title_input_layout.
            id = R.id.title_input_layout;
            TextInputLayout titleInputLayout = (TextInputLayout) com.bumptech.glide.h_2.F(rootView, id);
            if (titleInputLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This line runs only after all four checks pass, and a root other than a LinearLayout
            // throws ClassCastException at this cast.
            return new FragmentMicroBlogCreateTitleBottomSheetBinding((LinearLayout) rootView, btnCreateMicroBlog, titleInput, titleInputLayout, toolbar);
        }
        // The local missingId does not clash with the block label of the same name, since Java
        // keeps labels apart from variables.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
