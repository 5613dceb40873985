/*
 * Kotlin function reference to CategoryListAdapter.submitList, bound to the adapter given as
 * receiver. invoke casts its argument to List, which throws ClassCastException for anything else,
 * and returns m_2.a.
 */
package app.news.category;

import java.util.List;

import app.learn.ui.CategoryListAdapter;

import lazy.m_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CategoryListSubmitter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ((CategoryListAdapter) this.receiver).submitList(list);
        return m_2.a;
    }

    public CategoryListSubmitter(Object obj) {
        super(1, obj, CategoryListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }
}
