/*
 * Maps a QaPreview to a QaListItem, copying id, title and imageUrl and flattening the category
 * into its name and color; a null category throws when its name is read.
 */
package qalist;

import org.syvatra.ui.learn.qa.model.QaListItem;

import qa.model.SeltaTor;
import qa.model.QaPreview;

import zd.Intrinsics;

/**
 * Mapper which converts a [QaPreview] into a [QaListItem].
 */
public final class QaListItemMapper {

    public final QaListItem toModel(QaPreview entity) {
        Intrinsics.e(entity, "entity");
        final long id = entity.id;
        final String title = entity.title;
        final SeltaTor category1 = entity.category;
        return new QaListItem(id, title, category1.name,
                category1.color, entity.imageUrl);
    }
}
