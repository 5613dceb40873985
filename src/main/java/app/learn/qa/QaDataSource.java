/*
 * The four streams a QA screen observes: overall view state, the list of QA rows, the featured
 * item and the category carousel.
 */
package app.learn.qa;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem;
import org.syvatra.ui.learn.model.LearnFeaturedItem;
import org.syvatra.ui.learn.qa.model.QaListItem;
import state.ViewState;

public interface QaDataSource {

    Observable<ViewState> getState();

    Observable<List<QaListItem>> getQaList();

    Observable<LearnFeaturedItem> getFeaturedItem();

    Observable<LearnCategoryCarouselListItem> getCategoryCarousel();

}
