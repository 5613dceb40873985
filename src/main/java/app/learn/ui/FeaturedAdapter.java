/*
 * Binds featured learn items to rows with a title and an image loaded from a resized URL. A click
 * reports only the item's id, not the item itself.
 */
package app.learn.ui;

import androidx.annotation.NonNull;

import app.binding.ViewExtensions;
import app.binding2.FeaturedItemBinding;
import app.bottomsheet.BindingListAdapter;
import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.learn.model.LearnFeaturedItem;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedAdapter extends BindingListAdapter<LearnFeaturedItem, FeaturedItemBinding> {

    public final Function1<Long, Unit> onClickAction;

    public FeaturedAdapter(@NonNull Function1<? super Long, Unit> onClickAction) {
        super(
                FeaturedItemInflater.INSTANCE,
                (model, binding) -> {
                    Intrinsics.checkNotNullParameter(model, "model");
                    Intrinsics.checkNotNullParameter(binding, "binding");

                    binding.title.setText(model.title);
                    // Passes 600 as the resize value for featured images, where category icons use
                    // 150.
                    ViewExtensions.loadUrl(binding.image, AppUtils.resizeImageUrl(model.imageUrl, 600));
                    ViewExtensions.setClickAction(binding.container, () -> {
                        // model.id is boxed to Long for the Function1 call.
                        onClickAction.invoke(model.id);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }
        );
        this.onClickAction = (Function1<Long, Unit>) onClickAction;
    }
}
