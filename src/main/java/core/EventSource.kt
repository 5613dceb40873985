package core

import app.article.detail.ArticleDetailSideEffect
import io.reactivex.rxjava3.core.Observable

/** A screen's one-off events (deep links to open), as the article screen observes them. */
interface EventSource {
    fun events(): Observable<ArticleDetailSideEffect>
}
