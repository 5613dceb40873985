/*
 * Bound reference to QaListItemMapper.toModel, so the mapper given at construction can turn a
 * stream of QaPreview values into QaListItem rows.
 */
package app.learn.qa;

import qalist.QaListItemMapper;
import qa.model.QaPreview;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.Intrinsics;

public final class PreviewMapper extends FunctionReferenceImpl implements Function1 {
    public PreviewMapper(Object mapper) {
        super(1, mapper, QaListItemMapper.class, "toModel", "toModel(Lorg/syvatra/domain/learn/qa/model/QaPreview;)Lorg/syvatra/ui/learn/qa/model/QaListItem;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        QaPreview preview = (QaPreview) p1;
        // A null preview throws before toModel is called.
        Intrinsics.checkNotNullParameter(preview, "p0");
        return ((QaListItemMapper) receiver).toModel(preview);
    }
}
