/*
 * Function reference that converts an ArticleCategory into a LearnCategoryListItem by delegating
 * to toModel on the LearnCategoryMapper receiver given at construction. A null category throws
 * before the mapper runs, and a receiver of another type fails the cast in invoke.
 */
package app.learn.news;

import app.article.ArticleCategory;
import app.learn.mapping.LearnCategoryMapper;
import org.syvatra.ui.learn.model.LearnCategoryListItem;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;
import zd.Intrinsics;

public final class LearnCategoryModelMapper extends FunctionReference implements Function1<ArticleCategory, LearnCategoryListItem> {
    public LearnCategoryModelMapper(Object obj) {
        super(1, obj, LearnCategoryMapper.class, "toModel", "toModel(Lorg/syvatra/domain/learn/article/model/ArticleCategory;)Lorg/syvatra/ui/learn/model/LearnCategoryListItem;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public LearnCategoryListItem invoke(ArticleCategory articleCategory) {
        ArticleCategory p0 = articleCategory;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((LearnCategoryMapper) this.receiver).toModel(p0);
    }
}
