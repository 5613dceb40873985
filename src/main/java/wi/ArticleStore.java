package wi;

import app.article.ArticlePreview;

import java.util.List;

/**
 * The articles kept on the device as the article list's page load (ArticlePageLoader, through the merge bucket
 * app.mapping3.SwitchMapper2 kind 9) saves them: a page of previews, the first page replacing what was kept.
 */
public interface ArticleStore {
    void savePreviews(List<ArticlePreview> previews, boolean firstPage);
}
