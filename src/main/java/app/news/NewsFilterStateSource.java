package app.news;

import java.util.List;

import org.syvatra.ui.learn.news.model.NewsListItem;

import io.reactivex.rxjava3.core.Observable;

import app.state.ViewState;

/**
 * Provides the view state and the news list items, each wrapped in i_2.
 */
public interface NewsFilterStateSource {
    i_2<ViewState> getState();

    i_2<List<NewsListItem>> getItems();
}
