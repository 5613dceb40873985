/*
 * Binds fragment_notes: a toolbar, a stateful container, a swipe-refresh layout, a notes list and
 * a create-note button under a linear layout root. inflate makes the tree and delegates to bind.
 * bind passes the root with each id to com.bumptech.glide.h_2.F, casts the result, and builds the
 * binding only if all five results are non-null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentNotesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final StatefulLayout statefulLayout;

  public final FASwipeRefreshLayout swipeRefreshLayout;

  public final RecyclerView notesRecycler;

  public final MaterialButton btnCreateNote;

  public FragmentNotesBinding(LinearLayout rootView, ToolbarSecondary toolbar, StatefulLayout statefulLayout, FASwipeRefreshLayout swipeRefreshLayout, RecyclerView notesRecycler, MaterialButton btnCreateNote) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.statefulLayout = statefulLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.notesRecycler = notesRecycler;
    this.btnCreateNote = btnCreateNote;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value as the new view instead of parent;
   * attaching happens only after that, so bind always receives the layout's own root.
   */
  public static FragmentNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotesBinding bind(View rootView) {
    int id;
    // A break from any check jumps past the return to the throw, carrying in id the view that was
    // missing. For example, with no btn_create_note, four lookups pass and then the message names
    // btn_create_note.
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.stateful_layout;
      StatefulLayout statefulLayout = (StatefulLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (statefulLayout == null) {
        break missingId;
      }
      id = R.id.swipe_refresh_layout;
      FASwipeRefreshLayout swipeRefreshLayout = (FASwipeRefreshLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.notes_recycler;
      RecyclerView notesRecycler = (RecyclerView) com.bumptech.glide.h_2.F(rootView, id);
      if (notesRecycler == null) {
        break missingId;
      }
      id = R.id.btn_create_note;
      MaterialButton btnCreateNote = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnCreateNote == null) {
        break missingId;
      }
      // Reached only when all five lookups were non-null. The root is cast rather than looked up,
      // so a non-LinearLayout root throws ClassCastException here.
      return new FragmentNotesBinding((LinearLayout) rootView, toolbar, statefulLayout, swipeRefreshLayout, notesRecycler, btnCreateNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
