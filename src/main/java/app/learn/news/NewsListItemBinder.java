/*
 * Binds one NewsListItem into its row binding: it fills the title, a relative date, the category
 * text and color, loads a resized image and sets a click action that reports the item id.
 */
package app.learn.news;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewExtensions;
import app.binding2.FragmentNewsListItemBinding;
import app.util.AppUtils;

import com.google.android.material.imageview.ShapeableImageView;

import java.time.LocalDate;

import kotlin.Unit;
import org.syvatra.ui.learn.news.model.NewsListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsListItemBinder extends Lambda<Unit> implements Function2<NewsListItem, FragmentNewsListItemBinding, Unit> {
    public final Function1<Long, Unit> onItemClick;

    public NewsListItemBinder(Function1<? super Long, Unit> function1) {
        super(2);
        this.onItemClick = (Function1<Long, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(NewsListItem newsListItem, FragmentNewsListItemBinding fragmentNewsListItemBinding) {
        NewsListItem model = newsListItem;
        FragmentNewsListItemBinding binding = fragmentNewsListItemBinding;
        // A null model or binding throws before any view is touched.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.title.setText(model.title);
        TextView date = binding.date;
        LocalDate publishedDate = model.createdAt;
        Resources resources = binding.root.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "binding.root.resources");
        // The date is formatted against the resources of the row view itself.
        date.setText(AppUtils.formatRelativeDate(publishedDate, resources));
        binding.categoryText.setText(model.category);
        // Color.parseColor throws IllegalArgumentException for a categoryColor that is not a valid
        // color string such as #RRGGBB, so bad data fails the whole bind.
        binding.categoryText.setTextColor(Color.parseColor(model.categoryColor));
        ShapeableImageView image = binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "binding.image");
        ViewExtensions.loadUrl(image, AppUtils.resizeImageUrl(model.imageUrl, 200));
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // A new NewsItemClickAction is set on every bind, so a tap reports the id of the item
        // bound last.
        ViewExtensions.setClickAction(root, new NewsItemClickAction(this.onItemClick, model));
        return Unit.INSTANCE;
    }
}
