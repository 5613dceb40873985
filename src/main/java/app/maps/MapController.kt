package app.maps

/** The map screen's roles. Listener marks the map's source (app.connect.map.MapReadyCallback), which the cluster set-up hands on. */
interface MapController {
    interface Listener
}
