/*
 * Binds the survey detail sheet's toolbar, title, purpose text and begin button to final fields.
 * Both inflate overloads end in bind, which requires all four children and stops at the first
 * missing one with a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * A survey's detail sheet: its title, its purpose and the begin button (layout survey_detail).
 */
public final class SurveyDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    /**
     * title and textPurpose are only references; the binding sets no text itself.
     */
    public final TextView title;
    public final TextView textPurpose;
    public final MaterialButton btnBegin;

    public SurveyDetailBinding(LinearLayout root, ToolbarSecondary toolbar, TextView title, TextView textPurpose, MaterialButton btnBegin) {
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.textPurpose = textPurpose;
        this.btnBegin = btnBegin;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SurveyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand so the returned binding always wraps the sheet root;
     * attachToParent true with a null parent throws at addView.
     */
    public static SurveyDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.survey_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SurveyDetailBinding bind(View view) {
        // The typed assignments check class as well as presence: an element with the toolbar id
        // that is not a ToolbarSecondary throws ClassCastException instead of the missing-view
        // message.
        ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        TextView title = view.findViewById(R.id.title);
        if (title == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        TextView textPurpose = view.findViewById(R.id.text_purpose);
        if (textPurpose == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_purpose));
        MaterialButton btnBegin = view.findViewById(R.id.btn_begin);
        if (btnBegin == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_begin));
        // The root is cast last, so the layout's top element must be a LinearLayout.
        return new SurveyDetailBinding((LinearLayout) view, toolbar, title, textPurpose, btnBegin);
    }
}
