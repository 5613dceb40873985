package connectmap

import app.connect.map.ClearMapAction

/*
 * The map screen's actions and observers under the names MapFragment gives them; each is the class of app.connect.map
 * that does that job.
 */

/** The back button: pops the screen. */
typealias BackClickAction = app.connect.map.PopBackStackAction

/** The filter button: opens the filter sheet with the current filter. */
typealias FilterClickAction = app.connect.map.OpenFilterSheetAction

/** The list sheet's pager: the people and places pages (mode 0). */
typealias ConnectListAdapter = app.connect.map.TabPagerAdapter

/** The loading flag shows or hides the loading indicator. */
typealias LoadingObserver = app.connect.map.MapLoadingVisibilityAction

/** A new location of the user clears the map and moves the camera there. */
typealias LocationObserver = app.connect.map.LocationUpdateHandler

/** The items found go onto the map as markers. */
typealias MapItemsObserver = app.connect.map.ConnectDataLoader

/** Once ready, the map is reset, placed on the stored area and given its cluster manager. */
typealias MapSetupAction = app.connect.map.MapReadyCallback2

/** The map, once its SupportMapFragment has it ready. */
typealias MapSource = app.connect.map.MapReadyCallback

/** The user selector's sheets (switch the primary user, create a user). */
typealias UserSelectorCallback = app.connect.map.MapBottomSheetNavigator

/** A change of filter clears the map's markers. */
val FilterChangedMapAction: ClearMapAction = ClearMapAction.INSTANCE
