/*
 * Single-method callback that receives a LearnFragment instance.
 */
package app.learn.ui;

import org.syvatra.ui.learn.LearnFragment;

public interface LearnFragmentCallback {
  public void onLearnFragment(LearnFragment learnFragment);
}
