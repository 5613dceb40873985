package app.learn.qa;

import java.util.List;

import oc.DataStream;
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem;
import org.syvatra.ui.learn.model.LearnFeaturedItem;
import org.syvatra.ui.learn.qa.model.QaListItem;
import yu.ViewState;

/**
 * Streams the QA screen reads: overall view state, the QA list, one featured item and one category
 * carousel.
 */
public interface QaDataSource {

    DataStream<ViewState> getState();

    DataStream<List<QaListItem>> getQaList();

    DataStream<LearnFeaturedItem> getFeaturedItem();

    DataStream<LearnCategoryCarouselListItem> getCategoryCarousel();

}
