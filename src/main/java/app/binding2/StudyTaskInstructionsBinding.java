/*
 * Binds the task instructions layout, a LinearLayout holding the hand placement image, the
 * instruction RecyclerView and a next button. A single inflate both creates the layout with no
 * parent and checks the three views in nested ifs, returning only when all are found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

/**
 * The task instructions screen: the hand placement picture, the instruction list and the next button.
 */
public final class StudyTaskInstructionsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final ImageView imageHandPlacement;
  public final RecyclerView instructionsRecycler;
  public final MaterialButton btnNext;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public StudyTaskInstructionsBinding(LinearLayout rootLayout, ImageView imageHandPlacement, RecyclerView instructionsRecycler, MaterialButton btnNext) {
    this.rootLayout = rootLayout;
    this.imageHandPlacement = imageHandPlacement;
    this.instructionsRecycler = instructionsRecycler;
    this.btnNext = btnNext;
  }

  public static StudyTaskInstructionsBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.study_task_instructions, null, false);
    // id is advanced before each lookup, so when a nested if fails the throw below names that
    // lookup's view, for example R.id.btn_next when only the button is absent.
    int id = R.id.image_hand_placement;
    ImageView image = com.bumptech.glide.h_2.F(root, id);
    if (image != null) {
      id = R.id.instructions_recycler;
      RecyclerView recycler = com.bumptech.glide.h_2.F(root, id);
      if (recycler != null) {
        id = R.id.btn_next;
        MaterialButton next = com.bumptech.glide.h_2.F(root, id);
        if (next != null) {
          return new StudyTaskInstructionsBinding((LinearLayout) root, image, recycler, next);
        }
      }
    }
    // Reached only when one of the three lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
