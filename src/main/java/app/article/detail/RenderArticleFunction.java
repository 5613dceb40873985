package app.article.detail;

import androidx.annotation.NonNull;

import article.ArticleDetailModel;

import app.html.HtmlContentParser;
import app.content.elements.HtmlEntity;

import html.HtmlElementAdapter;

import org.syvatra.ui.learn.news.detail.ArticleDetailFragment;
import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;

import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Bound reference to the fragment's renderArticle. The receiver must be an ArticleDetailFragment,
 * or the cast throws.
 */
public final class RenderArticleFunction extends FunctionReference implements Function1<ArticleDetailModel, Unit> {
    @NonNull
    public final Unit invoke(@NonNull ArticleDetailModel model) {
      Intrinsics.checkNotNullParameter(model, "p0");
      ArticleDetailFragment fragment = (ArticleDetailFragment) this.receiver;
      HtmlElementAdapter contentAdapter = fragment.contentAdapter;
      ArticleDetailViewModel viewModel = fragment.getViewModel();
      HtmlEntity content = model.content;
      // isFeatured comes from the fragment's navigation args, not from the model, so it stays the
      // same across reloads of the same screen.
      contentAdapter.setElements(((HtmlContentParser) viewModel.htmlParser).parse(content),
          ((ArticleDetailFragmentArgs) fragment.args.getValue()).isFeatured);
      // Content and footer are both refreshed from the same model on every emission.
      fragment.footerAdapter.submitList(com.bumptech.glide.h_2.k0(model.footer));
      return Unit.INSTANCE;
    }

    public RenderArticleFunction(Object object) {
      super(1, object, ArticleDetailFragment.class, "renderArticle",
          "renderArticle(Lorg/syvatra/ui/learn/news/detail/model/ArticleDetailModel;)V", 0);
    }

  }
