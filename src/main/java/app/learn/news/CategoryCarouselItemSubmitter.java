/*
 * Function reference bound to a CategoryCarouselAdapter that feeds it one carousel item: invoke
 * rejects a null item, then replaces the adapter's list with the list h_2.k0 returns for that
 * item.
 */
package app.learn.news;

import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;

import app.learn.ui.CategoryCarouselAdapter;
import kotlin.Unit;
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;
import zd.Intrinsics;

public final class CategoryCarouselItemSubmitter extends FunctionReference implements Function1<LearnCategoryCarouselListItem, Unit> {
    public CategoryCarouselItemSubmitter(Object obj) {
        super(1, obj, CategoryCarouselAdapter.class, "submitItem", "submitItem(Lorg/syvatra/ui/learn/model/LearnCategoryCarouselListItem;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(LearnCategoryCarouselListItem item) {
        LearnCategoryCarouselListItem p0 = item;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ListAdapter adapter = (CategoryCarouselAdapter) this.receiver;
        // The receiver is fixed at construction; this check makes a null adapter fail before
        // submitList.
        Objects.requireNonNull(adapter);
        adapter.submitList(com.bumptech.glide.h_2.k0(p0));
        return Unit.INSTANCE;
    }
}
