package paging

// The merge bucket app.callback.CallbackDispatcher (kind 27) names the paged list's first load so;
// app.pagination2.PagedListViewModel hands it itself.
typealias InitialPageLoader = app.pagination2.PagedListViewModel<*>
