/*
 * Zero-argument action that hands its one stored post model to a click callback and returns m_2.a;
 * the list adapter builds one for each post card it binds.
 */
package otheruser.microblog;

import lazy.m_2;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

public final class ItemClickAction extends zd.j_2 implements yd.a_2 {

    public final yd.l_2<MicroBlogListItem.MicroBlogModel, m_2> onItemClick;

    public final MicroBlogListItem.MicroBlogModel model;

    @Override
    public final Object b() {
        this.onItemClick.o(this.model);
        return m_2.a;
    }

    public ItemClickAction(yd.l_2<? super MicroBlogListItem.MicroBlogModel, m_2> onItemClick, MicroBlogListItem.MicroBlogModel model) {
        super(0);
        this.onItemClick = (yd.l_2<MicroBlogListItem.MicroBlogModel, m_2>) onItemClick;
        this.model = model;
    }
}
