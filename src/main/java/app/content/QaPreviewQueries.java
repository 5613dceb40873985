/*
 * Query contract for Q&A previews that clears all rows, inserts one and selects all.
 */
package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface QaPreviewQueries extends Transacter {
    public void clear();

    public void insert(app.content.QaPreview qaPreview);

    public Query<app.content.QaPreview> selectAll();
}
