package jalmera;

import app.ui.article.ArticleCard;
import io.reactivex.rxjava3.core.Observable;
import translation.TranslationState;
import state.ViewState;

/**
 * Streams for the detail view; getComments carries TranslationState values, not comment lists.
 */
public interface JalmeRaSource {

    Observable<ViewState> getState();

    Observable<ArticleCard> getQa();

    Observable<TranslationState> getComments();
}
