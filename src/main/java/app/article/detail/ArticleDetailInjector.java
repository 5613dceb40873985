/*
 * HiltFragmentBase casts its generated component to this type and calls inject once per fragment
 * instance.
 */
package app.article.detail;

import org.syvatra.ui.learn.news.detail.ArticleDetailFragment;

public interface ArticleDetailInjector {
  void inject(ArticleDetailFragment fragment);
}
