package app.learn.news;

import java.util.List;

import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem;
import org.syvatra.ui.learn.model.LearnFeaturedItem;
import org.syvatra.ui.learn.news.model.NewsListItem;
import yu.ViewState;

/**
 * Learn screen state, with the carousel, featured item, view state and news list exposed
 * separately.
 */
public interface LearnState {
    oc.i_2<LearnCategoryCarouselListItem> getCategoryCarousel();
    oc.i_2<LearnFeaturedItem> getFeaturedItem();
    oc.i_2<ViewState> getState();
    oc.i_2<List<NewsListItem>> getNews();
}
