/*
 * Two-argument Kotlin function that LearnCategoryAdapter uses to fill a ConstraintImageBinding row
 * from a LearnCategoryListItem. It sets the name, loads the icon URL through
 * AppUtils.resizeImageUrl with 150, tints the image with the item's color and attaches a click
 * action that reports the item to onItemClick.
 */
package app.learn.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewExtensions;
import app.binding2.ConstraintImageBinding;
import app.util.AppUtils;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

public final class CategoryItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final kotlin.jvm.functions.Function1<LearnCategoryListItem, kotlin.Unit> onItemClick;

  public CategoryItemBinder(kotlin.jvm.functions.Function1<? super LearnCategoryListItem, kotlin.Unit> onItemClick) {
    super(2);
    this.onItemClick = (kotlin.jvm.functions.Function1<LearnCategoryListItem, kotlin.Unit>) onItemClick;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    LearnCategoryListItem model = (LearnCategoryListItem) p0;
    ConstraintImageBinding binding = (ConstraintImageBinding) p1;
    binding.textView.setText(model.name);
    ImageView imageView = binding.imageView;
    ViewExtensions.loadUrl(imageView, AppUtils.resizeImageUrl(model.iconUrl, 150));
    // Color.parseColor takes strings such as "#FF0000" (opaque red, 0xFFFF0000) and throws
    // IllegalArgumentException on other input, which skips the tint and click steps below.
    int color = Color.parseColor(model.color);
    binding.imageView.setImageTintList(ColorStateList.valueOf(color));
    ConstraintLayout constraintLayout = binding.rootLayout;
    // A fresh CategoryClickAction2 captures this model, so a click reports the item bound in this
    // call.
    ViewExtensions.setClickAction(constraintLayout, new CategoryClickAction2(onItemClick, model));
    return kotlin.Unit.INSTANCE;
  }
}
