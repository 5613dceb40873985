package articledetail

import app.article.detail.ArticleDetailSideEffect
import core.EventSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import state.ViewState
import translation.TranslationState

/**
 * What the article screen observes of its view model: the view state, the translation toggle's state, the article
 * as the screen shows it and the one-off side effects.
 */
interface ArticleDetailScreenModel : EventSource, SideEffectSource<ArticleDetailSideEffect> {
    val state: BehaviorSubject<ViewState>

    val translationMessages: BehaviorSubject<TranslationState>

    val contentState: BehaviorSubject<article.Article>

    /** The translation toggle's state: which version is shown and whether a translation is stored. */
    fun observeArticle(): Observable<TranslationState> = translationMessages

    /** The article (in the chosen version) as the screen renders it. */
    fun observeContent(): Observable<article.Article> = contentState

    override fun events(): Observable<ArticleDetailSideEffect> = sideEffects
}
