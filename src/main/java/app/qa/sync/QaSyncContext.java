/*
 * Pairs the category queries with the mapper that SaveRatingsTransaction uses to replace category
 * rows.
 */
package app.qa.sync;

import app.content.SeltaTorQueries;
import app.mapping2.ModelMapper;

public final class QaSyncContext implements CategoryStore {
    public final SeltaTorQueries database;
    public final ModelMapper mapper;

    public QaSyncContext(SeltaTorQueries seltaTorQueries, ModelMapper modelMapper) {
        this.database = seltaTorQueries;
        this.mapper = modelMapper;
    }
}
