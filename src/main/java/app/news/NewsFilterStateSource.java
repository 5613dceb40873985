package app.news;

import java.util.List;

import org.syvatra.ui.learn.news.model.NewsListItem;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

/**
 * Provides the view state and the news list items, each wrapped in Observable.
 */
public interface NewsFilterStateSource {
    Observable<ViewState> getState();

    Observable<List<NewsListItem>> getItems();
}
