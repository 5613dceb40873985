package org.syvatra.ui.landeto.journal.personal.page

import app.bottomsheet.DisposableHolder
import app.pagination.PaginationCursor
import app.pagination2.PaginationManagerImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The page's pagination: its owner (the view model), the loader of one page and the first load. */
@Suppress("UNCHECKED_CAST")
internal fun PaginationManagerImpl(contract: DisposableHolder, loader: Function1<*, *>, initAction: Function0<*>): PaginationManagerImpl =
    PaginationManagerImpl(contract, loader as (Long) -> Single<PaginationCursor>, initAction as () -> Completable)

/** Reloads the page; a sticky refresh is a forced one. */
internal fun PaginationManagerImpl.refresh(isSticky: Boolean) = refresh(isSticky)
