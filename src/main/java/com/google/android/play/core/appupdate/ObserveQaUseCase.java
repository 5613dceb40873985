/*
 * Streams one stored Q&A and its optional translation as article pairs for a screen. execute runs
 * two queries by the same id, turns each row into an article with the matching toArticle overload,
 * and joins them so that a change to either row emits a new pair. The original row gates the
 * stream, and a missing translation gives a null second article.
 */
package com.google.android.play.core.appupdate;

import java.nio.charset.StandardCharsets;
import java.util.Optional;

import app.appointment.notes.AppointmentId;
import app.content.QaPost;
import app.content.QaTranslationQueries;
import app.content.TranslatedQa;
import app.content.elements.HtmlEntity;
import app.model3.MultiHandler;

import com.squareup.sqldelight.runtime.rx3.RxQuery;

import io.reactivex.rxjava3.core.Observable;

import qa.model.QaArticle;
import qa.model.QaArticlePair;
import qa.model.RatingScore;

/**
 * Observes one stored Q&A, from the moment it is stored: the original and, once stored, its translation, again each time either
 * row changes.
 */
public final class ObserveQaUseCase {
    public final QaTranslationQueries database;

    public ObserveQaUseCase(QaTranslationQueries database) {
        this.database = database;
    }

    public final Observable<QaArticlePair> execute(AppointmentId qaId) {
        // Nothing is shown until the Q&A is stored (the screen's refresh fetches and stores it).
        Observable<QaPost> original = RxQuery.mapToOptional(RxQuery.toObservable(database.selectById(qaId.id)))
                .filter(Optional::isPresent).map(Optional::get);
        Observable<Optional<TranslatedQa>> translated =
                RxQuery.mapToOptional(RxQuery.toObservable(database.selectTranslated(qaId.id)));
        // combineLatest needs a value from both sides; the translation side emits an empty
        // Optional when no row exists, so only the filtered original delays the first pair.
        return Observable.combineLatest(original, translated, (post, translation) -> new QaArticlePair(
                toArticle(post), translation.map(ObserveQaUseCase::toArticle).orElse(null)));
    }

    /**
     * The content is stored as UTF-8 bytes and decoded into HTML text; a null score gives no
     * rating at all, not a zero rating.
     */
    public static QaArticle toArticle(QaPost post) {
        return new QaArticle(post.id, post.title, post.imageCoverUrl,
                new HtmlEntity(new String(post.content, StandardCharsets.UTF_8)), post.createdAt,
                new MultiHandler(post.authorName, post.authorPictureUrl, 0),
                post.score == null ? null : new RatingScore(post.score.intValue()));
    }

    /**
     * Mirrors the original's mapping, but the id comes from qaId, the Q&A that the translation row
     * refers to.
     */
    public static QaArticle toArticle(TranslatedQa translation) {
        return new QaArticle(translation.qaId, translation.title, translation.imageCoverUrl,
                new HtmlEntity(new String(translation.content, StandardCharsets.UTF_8)), translation.createdAt,
                new MultiHandler(translation.authorName, translation.authorPictureUrl, 0),
                translation.score == null ? null : new RatingScore(translation.score.intValue()));
    }
}
