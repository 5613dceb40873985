/*
 * Feeds featured items into the FeaturedAdapter supplied at construction, with one submitList call
 * per item and a list built by com.bumptech.glide.h_2.k0 from that item.
 */
package app.learn.qa;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Objects;

import app.learn.ui.FeaturedAdapter;
import kotlin.Unit;
import org.syvatra.ui.learn.model.LearnFeaturedItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.Intrinsics;

/**
 * This is a bound reference to FeaturedAdapter.submitItem. Each item replaces the adapter's list
 * with what FunctionReferenceImpl.k0 returns for it.
 */
public final class FeaturedItemSubmitter extends FunctionReferenceImpl implements Function1 {

    public FeaturedItemSubmitter(Object source) {
        super(1, source, FeaturedAdapter.class, "submitItem", "submitItem(Lorg/syvatra/ui/learn/model/LearnFeaturedItem;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LearnFeaturedItem item = (LearnFeaturedItem) p1;
        // Null items throw here, so the adapter never receives a list built from null.
        Intrinsics.checkNotNullParameter(item, "p0");
        ListAdapter adapter = (FeaturedAdapter) receiver;
        Objects.requireNonNull(adapter);
        // submitList swaps the adapter's current list for the new one, so only the latest featured
        // item's list remains.
        adapter.submitList(com.bumptech.glide.h_2.k0(item));
        return Unit.INSTANCE;
    }
}
