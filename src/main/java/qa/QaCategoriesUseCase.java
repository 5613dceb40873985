package qa;

import mapping.QaCategoryResponseMapper;

import app.appointment.notes.NoteActionUseCase;

import io.reactivex.rxjava3.core.Single;

import qaapi.QaSuggestionApi;

import app.doctors.ResponseMapper;

import sync.GetQuestionCategoryList;

import app.util.AppUtils;

import zd.i_2;

/**
 * Loads the categories and maps each response through SeltaTorMapper. The result then goes
 * through a ResponseMapper built on categoryMapper.
 */
public final class QaCategoriesUseCase implements NoteActionUseCase {
    public final GetQuestionCategoryList categoryMapper;

    public final QaSuggestionApi qasService;
    public final QaCategoryResponseMapper mapper;

    public QaCategoriesUseCase(QaSuggestionApi qasService,
                               GetQuestionCategoryList categoryMapper,
                               QaCategoryResponseMapper mapper) {
        i_2.e(qasService, "qasService");
        this.qasService = qasService;
        this.categoryMapper = categoryMapper;
        this.mapper = mapper;
    }

    @Override
    public final Object get() {
        // Mapping to models happens first, so the later step works on SeltaTor models rather
        // than raw responses.
        Single observable = AppUtils.transformItems(qasService.getCategories(),
                new SeltaTorMapper(mapper));

        return observable.h(new ResponseMapper(
                categoryMapper, 13));
    }
}
