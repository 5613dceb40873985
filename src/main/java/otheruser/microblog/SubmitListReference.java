/*
 * Function object bound to a MicroBlogListAdapter receiver; each list passed to o is submitted to
 * that adapter, which is how LoadDataAction delivers paging data.
 */
package otheruser.microblog;

import java.util.List;

import lazy.m_2;

public final class SubmitListReference extends zd.h_2 implements yd.l_2 {

    @Override
    public final Object o(Object value) {
        List list = (List) value;
        ((MicroBlogListAdapter) u).submitList(list);
        return m_2.a;
    }

    public SubmitListReference(Object receiver) {
        super(1, receiver, MicroBlogListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
