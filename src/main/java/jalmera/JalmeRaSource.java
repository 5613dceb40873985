package jalmera;

import app.ui.article.ArticleCard;
import reactive.StateFlow;
import translation.TranslationState;
import viewstate.ViewState;

/**
 * Streams for the detail view; getComments carries TranslationState values, not comment lists.
 */
public interface JalmeRaSource {

    StateFlow<ViewState> getState();

    StateFlow<ArticleCard> getQa();

    StateFlow<TranslationState> getComments();
}
