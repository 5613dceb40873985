package qalist;

import java.time.LocalDateTime;

import authors.Author;

import categories.Category;

import qa.QaType;

/**
 * A Q&A article as the Q&A list maps it to a row (app.callbacks.CallbackDispatcher's apply kind 6).
 */
public final class QaArticle {
    public final String id;
    public final String title;
    public final Category category;
    public final Author author;
    public final LocalDateTime created;
    public final QaType type;

    public QaArticle(String id, String title, Category category, Author author, LocalDateTime created, QaType type) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.author = author;
        this.created = created;
        this.type = type;
    }
}
