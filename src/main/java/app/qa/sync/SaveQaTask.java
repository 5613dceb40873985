/*
 * Callable that saves one Q&A article and its translations by running SaveQaTransaction in a
 * single transaction on the local data source's queries, returning Unit when done.
 */
package app.qa.sync;

import java.util.concurrent.Callable;

import kotlin.Unit;
import mc.Translations;
import qa.model.QaArticle;
import com.squareup.sqldelight.Transacter;
import zd.Intrinsics;

public final class SaveQaTask implements Callable {
    public final QaLocalDataSource owner;
    public final QaArticle qa;
    public final Translations translations;

    public SaveQaTask(QaLocalDataSource qaLocalDataSource, QaArticle qaArticle, Translations translations) {
        this.owner = qaLocalDataSource;
        this.qa = qaArticle;
        this.translations = translations;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        QaLocalDataSource qaLocalDataSource = this.owner;
        QaArticle qaArticle = this.qa;
        Translations translations = this.translations;
        Intrinsics.checkNotNullParameter(qaLocalDataSource, "this$0");
        Intrinsics.checkNotNullParameter(qaArticle, "$qa");
        Intrinsics.checkNotNullParameter(translations, "$translations");
        // With false as the first argument, the transaction may join one already open on the same
        // thread instead of refusing; the whole save commits or rolls back as a unit.
        qaLocalDataSource.database.transaction(false, new SaveQaTransaction(qaLocalDataSource, qaArticle, translations));
        return Unit.INSTANCE;
    }
}
