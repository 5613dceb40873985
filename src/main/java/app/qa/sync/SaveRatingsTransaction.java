/*
 * Transaction body that replaces category rows. It collects the id of each given category and
 * deletes those rows in one call. It then maps each category to its entity and inserts it, so a
 * stored row with a listed id is gone before its replacement arrives. Rows whose ids are not in
 * the list are left alone.
 */
package app.qa.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.content.SeltaTorQueries;
import app.mapping2.ModelMapper;
import kotlin.Unit;
import collections.CollectionUtils;
import qa.model.SeltaTor;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveRatingsTransaction extends Lambda implements Function1 {
    public final QaSyncContext store;
    public final List<SeltaTor> ratings;

    public SaveRatingsTransaction(QaSyncContext store, List<SeltaTor> list) {
        super(1);
        this.store = store;
        this.ratings = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        SeltaTorQueries database = this.store.database;
        List<SeltaTor> list = this.ratings;
        // Presizes to the list's size, or to 10 when the argument isn't a Collection.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<SeltaTor> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(it.next().id));
        }
        database.deleteByIds(arrayList);
        List<SeltaTor> list2 = this.ratings;
        ModelMapper modelMapper = this.store.mapper;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        Iterator<SeltaTor> it2 = list2.iterator();
        while (it2.hasNext()) {
            // All entities are mapped before any insert, so a mapping failure stops before the
            // first row is written; the deletes have already run inside the transaction.
            arrayList2.add(modelMapper.toEntity(it2.next()));
        }
        SeltaTorQueries database2 = this.store.database;
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            database2.insert((app.content.SeltaTor) it3.next());
        }
        return Unit.INSTANCE;
    }
}
