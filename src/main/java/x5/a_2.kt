package x5

/** The decompiled name the discover screen types its map with: the maps library's GoogleMap. */
typealias a_2 = com.google.android.gms.maps.GoogleMap
