/*
 * Inflates the search screen layout and binds its views, checking each required id in a fixed
 * order before building the binding. Five views are kept as fields; the input layout and the note
 * barrier must also be present but are not stored. An absent view stops the chain and raises an
 * exception naming that view's resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.h_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class LearnSearchBinding implements ViewBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final ConstraintLayout rootView;

  public LearnSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText inputField,
      @NonNull RecyclerView recyclerView, @NonNull StatefulLayout statefulLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.inputField = inputField;
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller sets them
    // when it adds getRoot() to the hierarchy.
    View root = inflater.inflate(R.layout.fragment_learn_search, null, false);
      // id always holds the id being checked, so the error names the first missing view; with the
      // button found but the input absent, id is R.id.input when the chain falls through.
      int id = R.id.btn_cancel;
      MaterialButton cancelButton = (MaterialButton) h_2.F(root, R.id.btn_cancel);
      if (cancelButton != null) {
        id = R.id.input;
        TextInputEditText inputField = (TextInputEditText) h_2.F(root, R.id.input);
        if (inputField != null) {
          id = R.id.input_layout;
          TextInputLayout inputLayout = (TextInputLayout) h_2.F(root, R.id.input_layout);
          if (inputLayout != null) {
            id = R.id.note_barrier;
            Barrier noteBarrier = (Barrier) h_2.F(root, R.id.note_barrier);
            if (noteBarrier != null) {
              id = R.id.recycler_view;
              RecyclerView recyclerView = (RecyclerView) h_2.F(root, R.id.recycler_view);
              if (recyclerView != null) {
                id = R.id.stateful;
                StatefulLayout statefulLayout = (StatefulLayout) h_2.F(root, R.id.stateful);
                if (statefulLayout != null) {
                  // The cast requires the layout's top element to be a ConstraintLayout, or a
                  // ClassCastException is thrown here.
                  return new LearnSearchBinding((ConstraintLayout) root, cancelButton, inputField,
                                        recyclerView, statefulLayout);
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null; getResourceName gives the full
      // package:type/entry name for the message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
