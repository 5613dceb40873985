/*
 * Function reference bound to a FeaturedAdapter that shows one featured item: invoke rejects a
 * null item and a null adapter, then replaces the adapter's list with the list h_2.k0 returns for
 * that item, so each call discards what was shown before.
 */
package app.learn.news;

import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;

import app.learn.ui.FeaturedAdapter;
import kotlin.Unit;
import org.syvatra.ui.learn.model.LearnFeaturedItem;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;
import zd.Intrinsics;

public final class LearnFeaturedItemSubmitter extends FunctionReference implements Function1<LearnFeaturedItem, Unit> {
    public LearnFeaturedItemSubmitter(Object obj) {
        super(1, obj, FeaturedAdapter.class, "submitItem", "submitItem(Lorg/syvatra/ui/learn/model/LearnFeaturedItem;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(LearnFeaturedItem item) {
        LearnFeaturedItem p0 = item;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ListAdapter adapter = (FeaturedAdapter) this.receiver;
        Objects.requireNonNull(adapter);
        adapter.submitList(com.bumptech.glide.h_2.k0(p0));
        return Unit.INSTANCE;
    }
}
