/*
 * Read side of the Learn screen as four RxJava Observables: the category carousel, the featured
 * item, the overall view state and the list of news items.
 */
package app.learn.news;

import java.util.List;

import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem;
import org.syvatra.ui.learn.model.LearnFeaturedItem;
import org.syvatra.ui.learn.news.model.NewsListItem;
import state.ViewState;

public interface LearnState {
    io.reactivex.rxjava3.core.Observable<LearnCategoryCarouselListItem> getCategoryCarousel();
    io.reactivex.rxjava3.core.Observable<LearnFeaturedItem> getFeaturedItem();
    io.reactivex.rxjava3.core.Observable<ViewState> getState();
    io.reactivex.rxjava3.core.Observable<List<NewsListItem>> getNews();
}
