/*
 * Draws a loaded Article into the detail fragment. The view model's parser turns the article's
 * HTML content into items for the content adapter, together with the isFeatured flag from the
 * navigation arguments. The article metadata, passed through h_2.k0, is then submitted to the
 * footer adapter.
 */
package app.article.detail;

import androidx.annotation.NonNull;

import article.Article;

import app.html.HtmlContentParser;
import app.content.elements.HtmlEntity;

import html.HtmlElementAdapter;

import org.syvatra.ui.learn.news.detail.ArticleDetailFragment;
import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;

import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RenderArticleFunction extends FunctionReference implements Function1<Article, Unit> {
    @NonNull
    public final Unit invoke(@NonNull Article model) {
      Intrinsics.checkNotNullParameter(model, "p0");
      ArticleDetailFragment fragment = (ArticleDetailFragment) this.receiver;
      HtmlElementAdapter contentAdapter = fragment.contentAdapter;
      ArticleDetailViewModel viewModel = fragment.provideViewModel();
      HtmlEntity content = model.htmlContent;
      // htmlParser is cast to HtmlContentParser, so any other parser type throws
      // ClassCastException here before anything is rendered.
      contentAdapter.setItems(((HtmlContentParser) viewModel.htmlParser).parse(content),
          ((ArticleDetailFragmentArgs) fragment.args.getValue()).isFeatured);
      fragment.footerAdapter.submitList(com.bumptech.glide.h_2.k0(model.metadata));
      return Unit.INSTANCE;
    }

    public RenderArticleFunction(Object object) {
      super(1, object, ArticleDetailFragment.class, "renderArticle",
          "renderArticle(Lorg/syvatra/ui/learn/news/detail/model/ArticleDetailModel;)V", 0);
    }

  }
