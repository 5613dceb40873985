/*
 * Handles the micro-blog entry of the journals fragment. If MICRO_BLOG is enabled, it hands the
 * micro_blog_screen id to e_2.t. Otherwise it enables the tab and shows the MicroBlog welcome
 * sheet.
 */
package rendatro;

import preferences.Tab;
import app.landeto.welcome.LandeToCategory;

/**
 * Bound call to onMicroBlogClick on the LandeToJournalsFragment passed as p0.
 */
public final class MicroBlogClickHandler extends zd.h_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public MicroBlogClickHandler(Object p0) {
        super(0, p0, LandeToJournalsFragment.class, "onMicroBlogClick", "onMicroBlogClick()V");
    }

    @Override
    public final kotlin.Unit invoke() {
        LandeToJournalsFragment fragment = (LandeToJournalsFragment) this.u;
        // The same Tab.MICRO_BLOG check and enableTab call also appear in PelneVexClickHandler.
        if (fragment.getScreenGuide().isTabEnabled(Tab.MICRO_BLOG)) {
            androidx.activity.e_2.t(org.syvatra.R.id.micro_blog_screen, com.bumptech.glide.h_2.G(fragment));
        } else {
            fragment.getScreenGuide().enableTab(Tab.MICRO_BLOG);
            fragment.showWelcomeSheet(LandeToCategory.MicroBlog);
        }
        return kotlin.Unit.INSTANCE;
    }
}
