/*
 * Runs a Q&A text search through the API and turns the response into one feed page. Each answer
 * result becomes a preview through the owner's o, and each category goes through a fresh
 * SeltaTorMapper. The page is wrapped in a cursor with the request's page index and the response's
 * total. Nothing is cached, so each fetch makes one API call.
 */
package qa;

import androidx.lifecycle.p_2;

import app.appointment.notes.QaSearchParams;
import app.mapping.SeltaTorMapper;
import app.pagination.PageIndexCursor;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import org.syvatra.data.learn.qa.entity.response.QaPreviewResponse;
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponseBody;
import org.syvatra.data.learn.qa.entity.response.SeltaTorResponse;

import qa.model.QaFeed;
import qa.model.QaPreview;
import qa.model.SeltaTor;

import qaapi.QaSuggestionApi;

/** The Q&A search: one page of the answers that match the text, with the categories the search found. */
public final class QaSearchUseCase implements repository.QaRepository {
    public final QaSuggestionApi qasService;
    /** Turns each answer of the page into the preview the Q&A list shows (p_2.o). */
    public final p_2 owner;

    public QaSearchUseCase(QaSuggestionApi qasService, p_2 owner) {
        this.qasService = qasService;
        this.owner = owner;
    }

    @Override
    public Single<QaFeed> fetch(QaSearchParams params) {
        // The mapping runs on each emitted response, and an API error passes through unmapped.
        return qasService.search(params.query, params.page, params.pageSize).map(body -> {
            QaPreviewResponseBody qandas = body.getQandas();
            List<QaPreview> previews = new ArrayList<>(qandas.getResults().size());
            for (QaPreviewResponse response : qandas.getResults()) {
                previews.add(owner.o(response));
            }
            SeltaTorMapper categoryMapper = new SeltaTorMapper();
            List<SeltaTor> categories = new ArrayList<>(body.getCategories().size());
            for (SeltaTorResponse category : body.getCategories()) {
                categories.add(categoryMapper.map(category));
            }
            // The cursor takes the requested page rather than one read from the response, so
            // asking for page 2 keeps index 2 whatever the total is.
            return new QaFeed(new PageIndexCursor<>(params.page, qandas.getTotal(), previews), categories);
        });
    }
}
