package org.syvatra.ui.landeto.journal.microblog.page

import app.bottomsheet.DisposableHolder
import app.pagination.PaginationCursor
import app.pagination2.PaginationManagerImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** The page's pagination: its owner (the view model), the loader of one page and the page's first load. */
@Suppress("UNCHECKED_CAST")
internal fun PaginationManagerImpl(owner: DisposableHolder, pageLoader: Function1<*, *>, initialLoad: Function0<*>): PaginationManagerImpl =
    PaginationManagerImpl(owner, pageLoader as (Long) -> Single<PaginationCursor>, initialLoad as () -> Completable)

/** Runs action for each value as it passes. */
internal fun <T : Any> Observable<T>.onEach(action: (T) -> Unit): Observable<T> = doOnNext { action(it) }

/** The screen's state stream: one shared subscription that gives a late observer the latest value. */
internal fun <T : Any> Observable<T>.asState(): Observable<T> = replay(1).refCount()
