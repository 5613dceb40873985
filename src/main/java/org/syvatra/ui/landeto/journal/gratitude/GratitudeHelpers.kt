package org.syvatra.ui.landeto.journal.gratitude

import androidx.lifecycle.LifecycleOwner
import app.bottomsheet.BaseListAdapter
import app.bottomsheet.DiffItem
import app.bottomsheet.DisposableHolder
import app.pagination.PaginationCursor
import app.pagination2.PagedListController
import app.pagination2.PaginationHelper
import app.pagination2.PaginationManagerImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The gratitude list's pagination: its owner (the view model), the loader of one page and the list's first load. */
@Suppress("UNCHECKED_CAST")
internal fun PaginationManagerImpl(scope: DisposableHolder, loadData: Function1<*, *>, createList: Function0<*>): PaginationManagerImpl =
    PaginationManagerImpl(scope, loadData as (Long) -> Single<PaginationCursor>, createList as () -> Completable)

/** The gratitude list's pagination helper: the list adapter within header and footer, following [dataState]. */
internal fun <A : DiffItem> PaginationHelper(
    lifecycleOwner: LifecycleOwner,
    contentAdapter: BaseListAdapter<A>,
    dataState: PagedListController
): PaginationHelper<A> = PaginationHelper(lifecycleOwner, contentAdapter, dataState)
