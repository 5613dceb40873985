/*
 * Binds learn categories to card rows. Each row shows the name, loads the icon from a URL resized
 * through AppUtils, tints the icon with the category's colour string, and reports clicks with the
 * whole item.
 */
package app.learn.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.NonNull;

import app.binding.ViewExtensions;
import app.binding2.CardImageTextBinding;
import app.bottomsheet.BindingListAdapter;
import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListAdapter extends BindingListAdapter<LearnCategoryListItem, CardImageTextBinding> {

    public final Function1<LearnCategoryListItem, Unit> onClickAction;

    public CategoryListAdapter(@NonNull Function1<? super LearnCategoryListItem, Unit> onClickAction) {
        super(
                CategoryItemInflater.INSTANCE,
                (model, binding) -> {
                    Intrinsics.checkNotNullParameter(model, "model");
                    Intrinsics.checkNotNullParameter(binding, "binding");

                    binding.textView.setText(model.name);
                    ViewExtensions.loadUrl(binding.imageView, AppUtils.resizeImageUrl(model.iconUrl, 150));
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // so model.color must be a valid colour string such as "#RRGGBB".
                    int color = Color.parseColor(model.color);
                    binding.imageView.setImageTintList(ColorStateList.valueOf(color));
                    ViewExtensions.setClickAction(binding.rootView, () -> {
                        onClickAction.invoke(model);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }
        );
        // Java requires super(...) to come first, so this null check runs after the bind lambda
        // has already captured the parameter.
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.onClickAction = (Function1<LearnCategoryListItem, Unit>) onClickAction;
    }
}
