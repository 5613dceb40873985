/*
 * Holds typed references to the create-note bottom sheet: a progress button, an error label, a
 * text input and a toolbar. inflate inflates the layout detached and checks the four children in a
 * fixed order, stopping at the first that comes back null. It records each id just before its
 * check, so the NullPointerException names exactly the view that failed. When all four are found,
 * the root is cast to LinearLayout and stored with them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import org.syvatra.R;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

public final class CreateNoteSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ProgressFloatingActionButton btnCreateNote;

  public final TextView errorText;

  public final TextInputEditText noteInput;

  public final ToolbarSecondary toolbar;

  /**
   * The parameter progressButton ends up in the field btnCreateNote, so callers reach the button
   * under that name.
   */
  public CreateNoteSheetBinding(LinearLayout rootView,
      ProgressFloatingActionButton progressButton, TextView errorText,
      TextInputEditText noteInput, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.btnCreateNote = progressButton;
    this.errorText = errorText;
    this.noteInput = noteInput;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CreateNoteSheetBinding inflate(LayoutInflater inflater) {
    // The null parent means the root is not attached anywhere, and the caller owns adding it to a
    // hierarchy.
    View root = inflater.inflate(R.layout.fragment_create_note_bottom_sheet, null, false);
    int id;
    // A break from any failed check leaves the block early and falls to the throw, skipping
    // construction entirely.
    missingId: {
      id = R.id.btn_create_note;
      ProgressFloatingActionButton progressButton = (ProgressFloatingActionButton) com.bumptech.glide.h_2.F(root,
          R.id.btn_create_note);
      if (progressButton == null) {
        break missingId;
      }
      id = R.id.error_label;
      TextView errorText = (TextView) com.bumptech.glide.h_2.F(root, R.id.error_label);
      if (errorText == null) {
        break missingId;
      }
      id = R.id.note_input;
      TextInputEditText noteInput = (TextInputEditText) com.bumptech.glide.h_2.F(root, R.id.note_input);
      if (noteInput == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      return new CreateNoteSheetBinding((LinearLayout) root, progressButton, errorText, noteInput,
          toolbar);
    }
    // For example, if the note input is absent, id holds R.id.note_input at this point, and its
    // resource name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
