/*
 * Loads one page of articles for a PageRequest. It calls the API with the request's page and size,
 * then flatMaps the response through a SwitchMapper2 built with this loader and the request. An
 * error from the API Single skips the mapper and reaches the subscriber.
 */
package learn.articles;

import androidx.lifecycle.p_2;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

import catalog.PreviewMapper;

import article2.ArticleApi;

import app.journal.query.JournalPageUseCase;
import app.journal.query.PageRequest;

import app.mapping3.SwitchMapper2;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlePageLoader implements JournalPageUseCase {

    public final ArticleApi articlesService;
    public final p_2 lifecycleOwner;
    public final PreviewMapper mapper;

    public ArticlePageLoader(ArticleApi articlesService, p_2 lifecycleOwner, PreviewMapper mapper) {
        Intrinsics.checkNotNullParameter(articlesService, "articlesService");
        this.articlesService = articlesService;
        this.lifecycleOwner = lifecycleOwner;
        this.mapper = mapper;
    }

    @Override
    public final Single apply2(PageRequest obj) {
        PageRequest request = (PageRequest) obj;
        // Page and size go straight to the API, and no range check is done here.
        Single result = articlesService.getArticles(request.page, request.size);
        SwitchMapper2 pageMapper = new SwitchMapper2(this, request, 9);
        Objects.requireNonNull(result);
        // SingleFlatMap runs the mapper only after the API call succeeds, and the mapper's
        // returned Single supplies the result.
        return new SingleFlatMap<>(result, pageMapper);
    }
}
