/*
 * Zero-argument action whose b() navigates from the fragment to a new PelneVexTitleScreen through
 * the com.bumptech.glide.f_2 helpers and then returns md.m_2.a.
 */
package app.landeto.microblog;

import org.syvatra.ui.landeto.journal.microblog.MicroBlogFragment;

public final class OpenCreateSheetAction extends zd.j_2 implements yd.a_2 {
  public final MicroBlogFragment fragment;

  public OpenCreateSheetAction(MicroBlogFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object b() {
    // Passes a new PelneVexTitleScreen, whose starter is always Create.INSTANCE.
    com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new PelneVexTitleScreen());
    return md.m_2.a;
  }
}
