/*
 * Kotlin function reference to CategoryListAdapter.submitList: invoke casts its argument to List,
 * hands it to the bound adapter and returns Unit.
 */
package seltator;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.learn.ui.CategoryListAdapter;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CategoryListSubmitter extends FunctionReferenceImpl implements Function1 {
    public CategoryListSubmitter(Object obj) {
        // Arity 1 with obj as the bound receiver; submitList's name and JVM signature describe the
        // reference, while invoke calls it directly.
        super(1, obj, CategoryListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ((CategoryListAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
