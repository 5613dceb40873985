/*
 * Feeds carousel items into the CategoryCarouselAdapter given at construction; each item becomes
 * the adapter's whole list through com.bumptech.glide.h_2.k0.
 */
package app.learn.qa;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Objects;

import app.learn.ui.CategoryCarouselAdapter;
import kotlin.Unit;
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.Intrinsics;

/**
 * Bound to CategoryCarouselAdapter.submitItem; every carousel item swaps the adapter's list for
 * the result of FunctionReferenceImpl.k0 on that item.
 */
public final class CategoryCarouselSubmitter extends FunctionReferenceImpl implements Function1 {

    public CategoryCarouselSubmitter(Object source) {
        super(1, source, CategoryCarouselAdapter.class, "submitItem", "submitItem(Lorg/syvatra/ui/learn/model/LearnCategoryCarouselListItem;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LearnCategoryCarouselListItem item = (LearnCategoryCarouselListItem) p1;
        Intrinsics.checkNotNullParameter(item, "p0");
        ListAdapter adapter = (CategoryCarouselAdapter) receiver;
        // Throws if the receiver is null, before any list is submitted.
        Objects.requireNonNull(adapter);
        // ListAdapter.submitList diffs the new list against the current one, so the previous
        // carousel item is replaced rather than kept alongside.
        adapter.submitList(com.bumptech.glide.h_2.k0(item));
        return Unit.INSTANCE;
    }
}
