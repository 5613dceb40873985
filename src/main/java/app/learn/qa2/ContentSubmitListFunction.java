/*
 * A function reference bound to a LearnCategoryAdapter receiver: it casts its argument to List,
 * passes it to submitList, and returns Unit. The descriptor given to super names that method.
 */
package app.learn.qa2;

import app.learn.ui.LearnCategoryAdapter;

import java.util.List;

public final class ContentSubmitListFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ContentSubmitListFunction(Object receiver) {
        super(1, receiver, LearnCategoryAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object item) {
        // Throws ClassCastException if the argument is not a List or the receiver is not a
        // LearnCategoryAdapter.
        List list = (List) item;
        ((LearnCategoryAdapter) this.receiver).submitList(list);
        return kotlin.Unit.INSTANCE;
    }
}
