package app.learn.qa2;

import app.learn.ui.LearnCategoryAdapter;

import java.util.List;

/**
 * Wraps LearnCategoryAdapter.submitList as a one-argument function. The argument must be a List.
 */
public final class ContentSubmitListFunction extends zd.h_2 implements yd.l_2 {
    public ContentSubmitListFunction(Object receiver) {
        super(1, receiver, LearnCategoryAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }

    @Override
    public final Object o(Object item) {
        List list = (List) item;
        ((LearnCategoryAdapter) this.u).submitList(list);
        return md.m_2.a;
    }
}
