/*
 * Holder for the Q&A post queries and for the mappers that rating updates in AsyncUpdateTask and
 * post saves in SaveQaTask and SaveQaTransaction read through its public fields.
 */
package app.qa.sync;

import app.content.QaTranslationQueries;
import app.download.ModelMapper;
import com.bumptech.glide.TranslationMapper;

public final class QaLocalDataSource implements QaStore {
    /**
     * Written by both paths: score updates, and inserts of posts with their translations.
     */
    public final QaTranslationQueries database;
    public final ModelMapper qaCache;
    public final TranslationMapper imageLoader;
    public final ModelMapper translationCache;

    public QaLocalDataSource(QaTranslationQueries qaTranslationQueries, ModelMapper modelMapper, TranslationMapper translationMapper, ModelMapper modelMapper2) {
        this.database = qaTranslationQueries;
        this.qaCache = modelMapper;
        this.imageLoader = translationMapper;
        this.translationCache = modelMapper2;
    }
}
