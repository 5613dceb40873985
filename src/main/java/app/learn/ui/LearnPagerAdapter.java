/*
 * ViewPager2 adapter for learn tabs: the page count and each position's tab come from
 * LearnTab.getIds(2), and createFragment turns tab index 0 into a NewsFragment and index 1 into a
 * QaFragment. Pages live in the host fragment's child FragmentManager, tied to its view lifecycle.
 */
package app.learn.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.bottomsheet.ObservingFragment;
import app.learn.news.NewsFragment;
import app.learn.qa.QaFragment;

public final class LearnPagerAdapter extends FragmentStateAdapter {
  @Override
  public int getItemCount() {
    return LearnTab.getIds(2).length;
  }

  @Override
  public Fragment createFragment(int position) {
    // Find the tab whose index matches the requested page position.
    int tabId = 0;
    // Linear search; tabId stays 0 when no id maps to the position, and the check after the loop
    // reports that as an invalid index.
    for (int id : LearnTab.getIds(2)) {
      if (LearnTab.toIndex(id) == position) {
        tabId = id;
        break;
      }
    }
    if (tabId == 0) throw new IllegalStateException("Invalid index: " + position);
    ObservingFragment fragment;
    switch (LearnTab.toIndex(tabId)) {
      case 0:
        fragment = new NewsFragment();
        break;
      case 1:
        fragment = new QaFragment();
        break;
      default:
        throw new t5.z7_2();
    }
    Fragment f = fragment;
    return f;
  }

  public LearnPagerAdapter(Fragment fragment) {
    // getViewLifecycleOwner throws IllegalStateException when the host has no view, so build this
    // adapter only once the view exists.
    super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
  }
}
