/*
 * Holds the title and HTML content of one entry for a given language code. It defines no equals or
 * hashCode, so two instances are equal only when they are the same object.
 */
package qa.model;

import app.content.elements.HtmlEntity;

import zd.Intrinsics;

public final class QaTranslation {
    public final HtmlEntity content;
    public final long id;
    public final String languageCode;
    public final String title;

    public QaTranslation(long id, String title, HtmlEntity content, String languageCode) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.languageCode = languageCode;
        Intrinsics.e(title, "title");
        Intrinsics.e(languageCode, "languageCode");
    }
}
