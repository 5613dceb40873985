/*
 * Transaction body for SaveQasTask that writes a batch of Q&A previews. It can first empty the
 * preview table. Then, for each preview, it inserts the preview's category row into qaDb and a
 * preview row into categoryDb that points at that category's id. Running inside one transaction
 * keeps the clear and the inserts together.
 */
package app.qa.sync;

import java.util.List;
import java.util.Objects;

import app.dispatch2.ApiHolder;
import app.dispatch2.MultiplexTarget;
import kotlin.Unit;
import qa.model.QaPreview;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplaceQasTransaction extends Lambda implements Function1 {
    public final boolean clearFirst;
    public final QaRepository owner;
    public final List<QaPreview> qas;

    public ReplaceQasTransaction(boolean clearFirst, QaRepository qaRepository, List<QaPreview> list) {
        super(1);
        this.clearFirst = clearFirst;
        this.owner = qaRepository;
        this.qas = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        // Only preview rows are cleared; category rows stay, and each preview inserts its category
        // again.
        if (this.clearFirst) {
            this.owner.categoryDb.clear();
        }
        for (QaPreview qaPreview : this.qas) {
            app.content.SeltaTor category = this.owner.categoryMapper.toEntity(qaPreview.category);
            this.owner.qaDb.insert(category);
            ApiHolder converter = this.owner.converter;
            MultiplexTarget target = new MultiplexTarget(qaPreview);
            Objects.requireNonNull(converter);
            QaPreview preview = (QaPreview) target.value;
            // Column order here is id, title, image URL, creation time, category id.
            app.content.QaPreview entity = new app.content.QaPreview(preview.id, preview.title, preview.imageUrl, preview.createdAt, preview.category.id);
            this.owner.categoryDb.insert(entity);
        }
        return Unit.INSTANCE;
    }
}
