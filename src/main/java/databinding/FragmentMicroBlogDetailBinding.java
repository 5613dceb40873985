/*
 * Passes title, tag, content and the share button of the micro blog detail layout to the
 * app.binding2.MicroBlogDetailBinding constructor, and also keeps the root, stateful layout and
 * toolbar. bind takes each view from findViewById without checks, so an absent id leaves a null in
 * place of that view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentMicroBlogDetailBinding extends app.binding2.MicroBlogDetailBinding {
    public final LinearLayout root;
    public final TextView content;
    public final StatefulLayout statefulLayout;
    public final TextView tag;
    public final TextView title;
    public final ToolbarSecondary toolbar;

    /**
     * btnShare goes only to super and has no field here, while content, tag and title are both
     * passed up and stored in this class.
     */
    public FragmentMicroBlogDetailBinding(LinearLayout root, FloatingActionButton btnShare, TextView content, StatefulLayout statefulLayout, TextView tag, TextView title, ToolbarSecondary toolbar) {
        super(title, tag, content, btnShare);
        this.root = root;
        this.content = content;
        this.statefulLayout = statefulLayout;
        this.tag = tag;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentMicroBlogDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_micro_blog_detail, null, false));
    }

    public static FragmentMicroBlogDetailBinding bind(View view) {
        // The root must be a LinearLayout, and every other view is implicitly cast to its
        // parameter type.
        return new FragmentMicroBlogDetailBinding((LinearLayout) view, view.findViewById(R.id.btn_share), view.findViewById(R.id.content), view.findViewById(R.id.stateful_layout), view.findViewById(R.id.tag), view.findViewById(R.id.title), view.findViewById(R.id.toolbar));
    }
}
