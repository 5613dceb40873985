/*
 * Binds the doctor appointments page: a LinearLayout root holding a RecyclerView list and a
 * StatefulLayout. Both inflate overloads end in bind, which finds the two children in order and
 * throws, naming the missing id, when either is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;

public final class RecyclerBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final RecyclerView listView;
  public final StatefulLayout statefulLayout;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public RecyclerBinding(LinearLayout rootLayout, RecyclerView listView, StatefulLayout statefulLayout) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.statefulLayout = statefulLayout;
  }

  public static RecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead, and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_doctor_appointments_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerBinding bind(View rootView) {
    int id;
    // A break out of this block goes straight to the throw with id set to the view not found, e.g.
    // the stateful layout's id when only the list was found.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = (RecyclerView) com.bumptech.glide.h_2.F(rootView, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.stateful_layout;
      StatefulLayout statefulLayout = (StatefulLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (statefulLayout == null) {
        break missingId;
      }
      return new RecyclerBinding((LinearLayout) rootView, listView, statefulLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
