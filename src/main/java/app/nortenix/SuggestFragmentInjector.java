/*
 * Injection entry that the suggest sheet's base calls once with the concrete fragment.
 */
package app.nortenix;

import org.syvatra.ui.learn.qa.suggest.NorteNixBottomSheetFragment;

public interface SuggestFragmentInjector {
   void inject(NorteNixBottomSheetFragment fragment);
}
