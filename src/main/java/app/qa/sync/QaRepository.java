package app.qa.sync;

import app.content.SeltaTorQueries;
import app.content.QaPreviewQueries;
import app.dispatch2.ApiHolder;
import app.mapping2.ModelMapper;

/**
 * categoryDb holds the preview queries and qaDb holds the category queries. The transactions and
 * mappers in this package rely on that pairing.
 */
public final class QaRepository implements QaPreviewStore {
    public final QaPreviewQueries categoryDb;
    public final SeltaTorQueries qaDb;
    public final ApiHolder converter;
    public final ModelMapper categoryMapper;

    public QaRepository(QaPreviewQueries qaPreviewQueries, SeltaTorQueries seltaTorQueries, ApiHolder apiHolder, ModelMapper modelMapper) {
        this.categoryDb = qaPreviewQueries;
        this.qaDb = seltaTorQueries;
        this.converter = apiHolder;
        this.categoryMapper = modelMapper;
    }
}
