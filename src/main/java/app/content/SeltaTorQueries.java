/*
 * Query contract for SeltaTor rows that fetches one by id or all rows, inserts one, and deletes a
 * batch whose ids come as a collection.
 */
package app.content;

import java.util.Collection;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface SeltaTorQueries extends Transacter {
    public Query<app.content.SeltaTor> selectById(long id);

    public void insert(app.content.SeltaTor seltaTor);

    public Query<app.content.SeltaTor> selectAll();

    public void deleteByIds(Collection<Long> ids);
}
