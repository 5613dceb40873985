/*
 * Transaction body that stores a Q&A article and its translations. It builds a post row inline
 * from the article's id, creation time, title, cover image URL, UTF-8 body bytes, the two author
 * strings and the optional rating, and inserts it. It then calls deleteById with the article id.
 * Finally it inserts one translation row per value in the translations map, each linked to the
 * article id.
 */
package app.qa.sync;

import java.time.LocalDateTime;

import java.util.Map;
import java.util.Objects;

import app.content.QaPost;
import app.content.QaTranslationQueries;
import app.download.ModelMapper;
import app.model3.MultiHandler;
import com.bumptech.glide.TranslationMapper;
import kotlin.Unit;
import mc.Translations;
import qa.model.QaArticle;
import qa.model.QaTranslation;
import qa.model.RatingScore;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveQaTransaction extends Lambda implements Function1 {
    public final QaLocalDataSource owner;
    public final QaArticle qa;
    public final Translations translations;

    public SaveQaTransaction(QaLocalDataSource qaLocalDataSource, QaArticle qaArticle, Translations translations) {
        super(1);
        this.owner = qaLocalDataSource;
        this.qa = qaArticle;
        this.translations = translations;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        QaLocalDataSource owner = this.owner;
        QaTranslationQueries database = owner.database;
        ModelMapper qaCache = owner.qaCache;
        QaArticle qa = this.qa;
        // The mapper is only null-checked; the row fields are copied directly below.
        Objects.requireNonNull(qaCache);
        Intrinsics.checkNotNullParameter(qa, "model");
        long id = qa.id;
        LocalDateTime date = qa.createdAt;
        String title = qa.title;
        // The body is stored as bytes, and UTF-8 makes non-ASCII text longer than its character
        // count; for example "héllo" is 5 characters but 6 bytes.
        byte[] bytes = qa.content.body.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        MultiHandler links = qa.author;
        String first = (String) links.first;
        String second = (String) links.second;
        RatingScore rating = qa.ratingScore;
        // A missing rating is stored as null rather than 0.
        Long ratingValue = rating == null ? null : Long.valueOf(rating.rating);
        String summary = qa.imageCoverUrl;
        database.insert(new QaPost(id, date, title, summary, bytes, first, second, ratingValue));
        this.owner.database.deleteById(this.qa.id);
        Iterable iterable = ((Map) this.translations.map).values();
        QaLocalDataSource translationOwner = this.owner;
        QaArticle translatedQa = this.qa;
        // Iteration follows the map's value order; an empty map inserts no translations.
        for (QaTranslation translation : (Iterable<QaTranslation>) iterable) {
            QaTranslationQueries translationDb = translationOwner.database;
            TranslationMapper mapper = translationOwner.imageLoader;
            long qaId = translatedQa.id;
            Intrinsics.checkNotNullParameter(translation, "model");
            Objects.requireNonNull(mapper);
            long translationId = translation.id;
            String language = translation.languageCode;
            String translationTitle = translation.title;
            byte[] translationBytes = translation.content.body.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(translationBytes, "this as java.lang.String).getBytes(charset)");
            // Argument order is translation id, language code, article id, title, body bytes.
            translationDb.insertTranslation(new app.content.QaTranslation(translationId, language, qaId, translationTitle, translationBytes));
        }
        return Unit.INSTANCE;
    }
}
