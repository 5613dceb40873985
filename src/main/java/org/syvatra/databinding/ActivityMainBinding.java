/*
 * Binds the main activity layout. It inflates activity_main and holds its root LinearLayout with
 * the bottom navigation view and the fragment container. inflate builds the view tree and hands it
 * to bind, which requires both children and fails naming the first one absent.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.syvatra.R;

public final class ActivityMainBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BottomNavigationView bottomNavView;

  public final FragmentContainerView fragmentContainerView;

  public ActivityMainBinding(LinearLayout rootView, BottomNavigationView bottomNavView, FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added afterwards, so bind always gets the inflated root
   * rather than parent. With a null parent, attachToParent must be false or addView throws.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // id is reassigned before each check, so on failure it holds the id that failed:
    // bottom_nav_view first, then fragment_container_view.
    int id = R.id.bottom_nav_view;
    BottomNavigationView bottomNavView = (BottomNavigationView) com.bumptech.glide.h_2.F(rootView, id);
    if (bottomNavView != null) {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = (FragmentContainerView) com.bumptech.glide.h_2.F(rootView, id);
      if (fragmentContainerView != null) {
        // The root is cast to LinearLayout; a layout with a root of another type throws
        // ClassCastException here.
        return new ActivityMainBinding((LinearLayout) rootView, bottomNavView, fragmentContainerView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
