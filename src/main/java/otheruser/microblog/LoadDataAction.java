/*
 * Starts loading posts for the fragment. When run, it pushes TRUE to the view model's loading
 * subject, then observes the view model's paging data, passing each emitted list through
 * SubmitListReference into the fragment's adapter.
 */
package otheruser.microblog;

import fragments.FragmentExtensions;

import lazy.m_2;

import org.syvatra.ui.connect.bralavio.microblog.list.OtherUserMicroBlogFragment;

public final class LoadDataAction extends zd.j_2 implements yd.a_2 {

    public final OtherUserMicroBlogFragment fragment;

    public LoadDataAction(OtherUserMicroBlogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        this.fragment.getViewModel().loading.onNext(Boolean.TRUE);
        OtherUserMicroBlogFragment fragment = this.fragment;
        FragmentExtensions.observeFlow(fragment, fragment.getViewModel().getPagingData(), new SubmitListReference(fragment.getMicroBlogAdapter()));
        return m_2.a;
    }
}
