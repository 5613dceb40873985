/*
 * Builds the Q&A categories view model from a fixed list of two stored categories and a real
 * LearnCategoryMapper. It checks the first list the view model emits: each category becomes one
 * item, kept in the stored order.
 */
package org.syvatra.ui.learn.qa.category;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.p_2;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import app.learn.mapping2.LearnCategoryMapper;
import function.Supplier2;
import io.reactivex.rxjava3.core.Observable;
import org.junit.Test;
import org.syvatra.ui.learn.model.LearnCategoryListItem;
import qa.model.SeltaTor;

/** Q&A categories: each stored category becomes a list item, in the order the store gives them. */
public class QaCategoriesViewModelTest {
    @Test
    public void categoriesBecomeListItemsInOrder() {
        List<SeltaTor> stored = Arrays.asList(
                new SeltaTor(3, "Sleep", "https://img/sleep.png", "#336699", LocalDateTime.of(2024, 1, 5, 9, 0)),
                new SeltaTor(1, "Diet", "https://img/diet.png", "#996633", LocalDateTime.of(2024, 1, 6, 9, 0)));
        // Observable.just emits the one list and completes, so blockingFirst below returns without
        // waiting.
        Supplier2<Observable<List<SeltaTor>>> categories = () -> Observable.just(stored);
        QaCategoriesViewModel viewModel = new QaCategoriesViewModel(new p_2(categories), new LearnCategoryMapper());

        List<LearnCategoryListItem> items = viewModel.observeCategories().blockingFirst();

        // Id 3 ("Sleep") comes first and "Diet" (id 1) second, so the stored order is kept rather
        // than sorted by id.
        assertEquals(2, items.size());
        assertEquals(3, items.get(0).id);
        assertEquals("Sleep", items.get(0).name);
        assertEquals("#336699", items.get(0).color);
        assertEquals("Diet", items.get(1).name);
    }
}
