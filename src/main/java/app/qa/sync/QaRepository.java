/*
 * Q&A repository over two query sets: categoryDb holds preview rows and qaDb holds category rows,
 * despite the names. ReplaceQasTransaction writes both, SqlQaToModel reads a category for each
 * preview, and get streams all categories as domain models.
 */
package app.qa.sync;

import app.content.SeltaTorQueries;
import app.content.QaPreviewQueries;
import app.dispatch2.ApiHolder;
import app.mapping2.ModelMapper;

public final class QaRepository implements QaPreviewStore, function.Supplier2<io.reactivex.rxjava3.core.Observable<java.util.List<qa.model.SeltaTor>>> {
    public final QaPreviewQueries categoryDb;
    public final SeltaTorQueries qaDb;
    /**
     * Only null-checked when writing; SqlQaToModel uses its mapper to convert categories.
     */
    public final ApiHolder converter;
    public final ModelMapper categoryMapper;

    public QaRepository(QaPreviewQueries qaPreviewQueries, SeltaTorQueries seltaTorQueries, ApiHolder apiHolder, ModelMapper modelMapper) {
        this.categoryDb = qaPreviewQueries;
        this.qaDb = seltaTorQueries;
        this.converter = apiHolder;
        this.categoryMapper = modelMapper;
    }

    /** The stored Q&A categories as the Q&A screens show them, again each time the table changes. */
    @Override
    public io.reactivex.rxjava3.core.Observable<java.util.List<qa.model.SeltaTor>> get() {
        // The query observable re-emits after each change to the table, and every emission is
        // mapped into a new list.
        return com.squareup.sqldelight.runtime.rx3.RxQuery.mapToList(com.squareup.sqldelight.runtime.rx3.RxQuery.toObservable(qaDb.selectAll()))
                .map(rows -> {
                    java.util.List<qa.model.SeltaTor> categories = new java.util.ArrayList<>(rows.size());
                    for (app.content.SeltaTor row : rows) {
                        categories.add(categoryMapper.toModel(row));
                    }
                    return categories;
                });
    }
}
