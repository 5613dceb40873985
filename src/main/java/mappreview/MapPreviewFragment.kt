package mappreview

// The discover screen's map and its ready callback, as the merge bucket app.callback.CallbackDispatcher's map Single
// names them (app.base.MapReadyAction case 0 is the discover screen's).
typealias MapPreviewFragment = app.base.DiscoverFragment
typealias MapReadyCallback = app.base.MapReadyAction
