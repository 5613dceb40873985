package seltator;

import java.util.List;

import functions.Function1;

import lazy.Unit;

import app.learn.ui.CategoryListAdapter;

import runtime.FunctionReference;

/**
 * Function reference that forwards each emitted category list to submitList. The receiver must be
 * a CategoryListAdapter.
 */
public final class CategoryListSubmitter extends FunctionReference implements Function1 {
    public CategoryListSubmitter(Object obj) {
        super(1, obj, CategoryListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ((CategoryListAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
