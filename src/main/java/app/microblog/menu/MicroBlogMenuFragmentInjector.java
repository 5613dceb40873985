/*
 * Injection entry point: the generated component is cast to this type so the menu sheet fragment
 * receives its dependencies once.
 */
package app.microblog.menu;

import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuBottomSheetFragment;

public interface MicroBlogMenuFragmentInjector {
    void inject(MicroBlogMenuBottomSheetFragment microBlogMenuBottomSheetFragment);
}
