/*
 * A function reference bound to a QaListItemMapper receiver: it casts its argument to QaPreview,
 * passes it to zd.i_2.e with the name "p0", and returns the result of toModel.
 */
package app.learn.qa2;

import qa.model.QaPreview;

import qalist.QaListItemMapper;

public final class QaPreviewToModelFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public QaPreviewToModelFunction(Object receiver) {
        super(1, receiver, QaListItemMapper.class, "toModel", "toModel(Lorg/syvatra/domain/learn/qa/model/QaPreview;)Lorg/syvatra/ui/learn/qa/model/QaListItem;", 0);
    }

    @Override
    public final Object invoke(Object item) {
        // Throws ClassCastException when the argument is not a QaPreview.
        QaPreview qaPreview = (QaPreview) item;
        zd.i_2.e(qaPreview, "p0");
        return ((QaListItemMapper) this.receiver).toModel(qaPreview);
    }
}
