/*
 * Lists article footers, each with author name and avatar, creation date, tappable tags and a
 * share button. The adapter gives its base class two function objects: a shared inflater that
 * builds the footer binding and a binder that fills it from an ArticleFooterItem. Both constructor
 * callbacks reach the binder, which wraps them in TagClickAction and ShareClickAction on every
 * bind.
 */
package app.article.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewExtensions;
import app.binding2.ItemArticleDetailFooterBinding;
import app.bottomsheet.BindingListAdapter;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.view.FAButton;

import transcoding.DateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ArticleFooterAdapter extends BindingListAdapter<ArticleFooterItem, ItemArticleDetailFooterBinding> {
  public final Function0<Unit> onShareClick;
  public final Function1<String, Unit> onTagClick;

  /**
   * Stateless inflater shared through INSTANCE. It builds the footer view and requires all five
   * children to be present before it wraps them in a binding.
   */
  public static final class ArticleFooterInflater
      extends FunctionReference implements Function3<LayoutInflater, ViewGroup, Boolean, ItemArticleDetailFooterBinding> {
    public static final ArticleFooterInflater INSTANCE = new ArticleFooterInflater();

    public ArticleFooterInflater() {
      super(3, ItemArticleDetailFooterBinding.class, "inflate",
          "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemArticleDetailFooterBinding;", 0);
    }

    @NonNull
    public final ItemArticleDetailFooterBinding invoke(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, Boolean attachToParent) {
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflates with attach set to false and adds the view by hand afterwards, so the binding
      // always wraps the inflated root rather than the parent.
      View view = inflater.inflate(R.layout.item_article_detail_footer, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
      // Holds the id being looked up so a missing view can be named in the error
      int id = R.id.article_creation_date;
      // The id is moved forward before each of the five calls. A null result at, say, the
      // author_name step leaves id at author_name, and the error below names that resource. A
      // binding is returned only when every step gives a non-null result.
      TextView articleCreationDate = (TextView) com.bumptech.glide.h_2.F(view, R.id.article_creation_date);
      if (articleCreationDate != null) {
        id = R.id.author_avatar;
        ImageView authorAvatar = (ImageView) com.bumptech.glide.h_2.F(view, R.id.author_avatar);
        if (authorAvatar != null) {
          id = R.id.author_name;
          TextView authorName = (TextView) com.bumptech.glide.h_2.F(view, R.id.author_name);
          if (authorName != null) {
            id = R.id.btn_share;
            FAButton btnShare = (FAButton) com.bumptech.glide.h_2.F(view, R.id.btn_share);
            if (btnShare != null) {
              id = R.id.tags_layout;
              LinearLayout tagsLayout = (LinearLayout) com.bumptech.glide.h_2.F(view, R.id.tags_layout);
              if (tagsLayout != null) {
                return new ItemArticleDetailFooterBinding((LinearLayout) view, articleCreationDate, authorAvatar,
                    authorName, btnShare, tagsLayout);
              }
            }
          }
        }
      }
      // Reached only when a required child came back null; getResourceName turns the stored id
      // into its full resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  /**
   * Fills one footer binding from an item. It runs on every bind, so anything it adds to the views
   * has to be reset first.
   */
  public static final class ArticleFooterBinder extends Lambda<Unit> implements Function2<ArticleFooterItem, ItemArticleDetailFooterBinding, Unit> {
    public final Function1<String, Unit> onTagClick;
    public final Function0<Unit> onShareClick;

    public ArticleFooterBinder(Function1<? super String, Unit> onTagClick, Function0<Unit> onShareClick) {
      super(2);
      this.onTagClick = (Function1<String, Unit>) onTagClick;
      this.onShareClick = onShareClick;
    }

    public final Unit invoke(@NonNull ArticleFooterItem item, @NonNull ItemArticleDetailFooterBinding binding) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(binding, "binding");
      binding.authorName.setText(item.authorName);

      ImageView img = binding.authorAvatar;
      Intrinsics.checkNotNullExpressionValue(img, "binding.authorAvatar");
      ViewExtensions.loadUrlWithFallback(img, item.authorAvatar, R.drawable.ic_user_dark);

      binding.articleCreationDate.setText(DateUtils.format(item.createdAt));

      LinearLayout container = binding.tagsLayout;
      Function1<String, Unit> tagClick = onTagClick;
      // Clears the tags left by an earlier bind. Without this, a reused footer would keep the old
      // item's tags and append the new ones after them.
      container.removeAllViews();
      for (final String tag : item.tags) {
        Context context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent. The button is attached by addView below, one button per tag in
        // list order.
        View view = inflater.inflate(R.layout.view_tag, null, false);
        Objects.requireNonNull(view, "rootView");
        // The root of view_tag is the tag button itself
        final MaterialButton button = (MaterialButton) view;
        // Example: the tag "health" is shown as "#health", while a click passes the bare "health"
        // to onTagClick.
        button.setText("#" + tag);
        // Each button gets its own TagClickAction holding its tag, so a tap reports that button's
        // tag.
        ViewExtensions.setClickAction(button, new TagClickAction(tagClick, tag));
        container.addView(button);
      }

      FAButton fAButton = binding.btnShare;
      Intrinsics.checkNotNullExpressionValue(fAButton, "binding.btnShare");
      // A new ShareClickAction is set on each bind, and it forwards to the binder's onShareClick.
      ViewExtensions.setClickAction(fAButton,new ShareClickAction(onShareClick));
      return Unit.INSTANCE;
    }
  }

    public ArticleFooterAdapter(Function0<Unit> onShareClick, Function1<? super String, Unit> onTagClick) {
      // The binder takes the callbacks in tag-then-share order, the reverse of this constructor's
      // order.
      super(app.article.detail.ArticleFooterAdapter.ArticleFooterInflater.INSTANCE, new app.article.detail.ArticleFooterAdapter.ArticleFooterBinder(onTagClick, onShareClick));
      this.onShareClick = onShareClick;
      this.onTagClick = (Function1<String, Unit>) onTagClick;
    }

}
