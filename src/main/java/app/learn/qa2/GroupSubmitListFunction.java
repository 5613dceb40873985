package app.learn.qa2;

import app.learn.ui.SearchSectionAdapter;

import java.util.List;

/**
 * Wraps SearchSectionAdapter.submitList as a one-argument function. The argument must be a List.
 */
public final class GroupSubmitListFunction extends zd.h_2 implements yd.l_2 {
    public GroupSubmitListFunction(Object receiver) {
        super(1, receiver, SearchSectionAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }

    @Override
    public final Object o(Object item) {
        List list = (List) item;
        ((SearchSectionAdapter) this.u).submitList(list);
        return md.m_2.a;
    }
}
