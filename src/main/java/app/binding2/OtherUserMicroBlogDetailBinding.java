/*
 * Binds the fragment_other_user_micro_blog_detail layout: content, date and title TextViews, a
 * StatefulLayout, an FASwipeRefreshLayout and a toolbar under a LinearLayout root. bind collects
 * all six children in one loop over an id array, stops with a NullPointerException at the first
 * null result, and then casts each array slot to its field type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class OtherUserMicroBlogDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView contentView;

  public final TextView dateView;

  public final StatefulLayout statefulLayout;

  public final FASwipeRefreshLayout swipeRefreshLayout;

  public final TextView titleView;

  public final ToolbarSecondary toolbar;

  public OtherUserMicroBlogDetailBinding(LinearLayout rootView, TextView contentView, TextView dateView,
      StatefulLayout statefulLayout, FASwipeRefreshLayout swipeRefreshLayout, TextView titleView, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dateView = dateView;
    this.statefulLayout = statefulLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OtherUserMicroBlogDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtherUserMicroBlogDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the root itself comes back; attaching happens by hand only when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_user_micro_blog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OtherUserMicroBlogDetailBinding bind(View rootView) {
    // The ids array and the casts below share positions, index 0 content_view through index 5
    // toolbar, so adding or reordering an id means changing both together; a slot cast to the
    // wrong type throws ClassCastException.
    int[] ids = {R.id.content_view, R.id.date_view, R.id.stateful_layout, R.id.swipe_refresh_layout, R.id.title_view, R.id.toolbar};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Each id goes through com.bumptech.glide.h_2.F; a null result ends the loop at once, so
      // with date_view absent (i = 1) the message names date_view and the later four ids are never
      // tried.
      views[i] = com.bumptech.glide.h_2.F(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new OtherUserMicroBlogDetailBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
        (StatefulLayout) views[2], (FASwipeRefreshLayout) views[3], (TextView) views[4], (ToolbarSecondary) views[5]);
  }
}
