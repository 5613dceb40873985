/*
 * Binds the personal_journal_create_content_bottom_sheet layout: a toolbar, a TextInputEditText
 * for content, an error TextView and a FloatingActionButton under a LinearLayout root. inflate
 * delegates to bind, which resolves the four children through com.bumptech.glide.h_2.F in that
 * order and, on the first null, leaves a labeled block and throws with the resource name of that
 * id.
 */
package app.binding2;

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

public final class PersonalJournalCreateContentBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarSecondary toolbar;
    public final TextInputEditText contentInput;
    public final TextView errorLabel;
    public final FloatingActionButton btnCreatePersonalJournal;

    public PersonalJournalCreateContentBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar, TextInputEditText contentInput, TextView errorLabel, FloatingActionButton btnCreatePersonalJournal) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contentInput = contentInput;
        this.errorLabel = errorLabel;
        this.btnCreatePersonalJournal = btnCreatePersonalJournal;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PersonalJournalCreateContentBottomSheetBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so neither parent layout params nor addView come into
        // play.
        return inflate(inflater, null, false);
    }

    public static PersonalJournalCreateContentBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; with attachToParent true the view is added by hand
        // afterwards, and a null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.personal_journal_create_content_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PersonalJournalCreateContentBottomSheetBinding bind(View rootView) {
        int id;
        // On a break, id holds the id just tried; a layout without error_label leaves id equal to
        // R.id.error_label, the toolbar and content input having been found and the button never
        // looked up.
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
            id = R.id.btn_create_personal_journal;
            FloatingActionButton btnCreatePersonalJournal = (FloatingActionButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnCreatePersonalJournal == null) {
                break missingId;
            }
            // Reached only with all four views non-null; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new PersonalJournalCreateContentBottomSheetBinding((LinearLayout) rootView, toolbar, contentInput, errorLabel, btnCreatePersonalJournal);
        }
        // Reached only by break, so id is assigned and names the first view that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
