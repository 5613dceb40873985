package app.learn.qa2;

import qa.model.QaPreview;

import qalist.QaListItemMapper;

/**
 * Wraps QaListItemMapper.toModel as a one-argument function. The input must be a QaPreview, and a
 * QaListItem comes back.
 */
public final class QaPreviewToModelFunction extends zd.h_2 implements yd.l_2 {
    public QaPreviewToModelFunction(Object receiver) {
        super(1, receiver, QaListItemMapper.class, "toModel", "toModel(Lorg/syvatra/domain/learn/qa/model/QaPreview;)Lorg/syvatra/ui/learn/qa/model/QaListItem;");
    }

    @Override
    public final Object o(Object item) {
        QaPreview qaPreview = (QaPreview) item;
        zd.i_2.e(qaPreview, "p0");
        return ((QaListItemMapper) this.u).toModel(qaPreview);
    }
}
