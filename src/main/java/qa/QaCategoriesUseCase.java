package qa;

import io.reactivex.rxjava3.core.Completable;

import app.appointment.notes.NoteActionUseCase;

import io.reactivex.rxjava3.core.Single;

import qaapi.QaSuggestionApi;

import app.doctors.ResponseMapper;

import app.qa.sync.CategoryStore;

import app.util.AppUtils;

import zd.i_2;

/**
 * Loads the categories and maps each response through SeltaTorMapper. The result then goes
 * through a ResponseMapper built on categoryMapper.
 */
public final class QaCategoriesUseCase implements qausecases.QaSyncUseCase {
    public final CategoryStore categoryMapper;

    public final QaSuggestionApi qasService;
    public final app.mapping.SeltaTorMapper mapper;

    public QaCategoriesUseCase(QaSuggestionApi qasService,
                               CategoryStore categoryMapper,
                               app.mapping.SeltaTorMapper mapper) {
        i_2.e(qasService, "qasService");
        this.qasService = qasService;
        this.categoryMapper = categoryMapper;
        this.mapper = mapper;
    }

    @Override
    public final Completable get() {
        // Mapping to models happens first, so the later step works on SeltaTor models rather
        // than raw responses.
        Single observable = AppUtils.transformItems(qasService.getCategories(),
                new SeltaTorMapper(mapper));

        return observable.flatMapCompletable(new ResponseMapper(
                categoryMapper, 13));
    }
}
