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

    /** The Q&A as it arrives, for the screen's content list. */
    default Observable<ArticleCard> observeContent() {
        return getQa();
    }

    /** The translation state, for the screen's translation toggle. */
    default Observable<TranslationState> observeActions() {
        return getComments();
    }
}
