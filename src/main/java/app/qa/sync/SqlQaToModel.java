/*
 * Maps a stored preview row to the domain QaPreview by loading the category row it points to and
 * converting that row with the repository converter's mapper. The domain constructor takes id,
 * title, image URL, category and then creation time, an order that differs from the row's.
 */
package app.qa.sync;

import java.time.LocalDateTime;

import java.util.Objects;

import app.dispatch2.ApiHolder;
import app.mapping2.ModelMapper;
import app.model3.MultiHandler;
import qa.model.SeltaTor;
import qa.model.QaPreview;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SqlQaToModel extends Lambda implements Function1 {
    public final QaRepository owner;

    public SqlQaToModel(QaRepository qaRepository) {
        super(1);
        this.owner = qaRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        app.content.QaPreview qaPreview = (app.content.QaPreview) obj;
        Intrinsics.checkNotNullParameter(qaPreview, "sqlQa");
        // executeAsOne throws unless exactly one category row has this id, so a preview whose
        // category is missing fails here.
        app.content.SeltaTor category = (app.content.SeltaTor) this.owner.qaDb.selectById(qaPreview.seltaTorId).executeAsOne();
        ApiHolder converter = this.owner.converter;
        MultiHandler pair = new MultiHandler(qaPreview, category);
        Objects.requireNonNull(converter);
        app.content.QaPreview preview = (app.content.QaPreview) pair.first;
        long id = preview.id;
        String title = preview.title;
        String summary = preview.imageUrl;
        LocalDateTime date = preview.createdAt;
        SeltaTor modelCategory = ((ModelMapper) converter.mapper).toModel((app.content.SeltaTor) pair.second);
        return new QaPreview(id, title, summary, modelCategory, date);
    }
}
