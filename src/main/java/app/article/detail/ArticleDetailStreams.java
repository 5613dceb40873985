/*
 * Reactive outputs of the article detail screen, each an Observable: the loaded article, the
 * general view state and the translation UI state.
 */
package app.article.detail;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;

import translation.TranslationState;

import state.ViewState;

import article.Article;

public interface ArticleDetailStreams {
  @NonNull
  Observable<Article> getArticle();

  @NonNull
  Observable<ViewState> getState();

  @NonNull
  Observable<TranslationState> getUiState();
}
