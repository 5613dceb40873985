package org.syvatra.view.location

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.p_2
import app.auth2.Location
import app.binding.ActionCallback2
import app.binding2.ViewLocationAutocompleteBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import lazy.PlaceAndMap
import location.LocationPermissionCheck
import location.LocationSuggestionAdapter
import location.MapReadyCallback
import location.MapResultHandler
import location.PlaceErrorHandler
import location.PlacesResultHandler
import location.QueryTextWatcher
import location.SuggestionClickListener
import locating.LocationManager
import operators.MapsInitializer
import org.syvatra.R
import org.syvatra.ui.bottomsheet.location.model.LocationModel
import places.PlacesRepository
import reactive.MapStyleProvider

/**
 * A place search field with its map: typing lists the places that fit, picking one (or the
 * device's current place) selects it and shows it on the map. The screen hands in the
 * locationManager and its listeners, and adds the view to its view lifecycle.
 */
class LocationAutocompleteView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    /** Asks the screen for the location permission. */
    interface PermissionListener {
        fun requestLocationPermission()
    }

    /** What the screen shows for the field: a message, and whether a place is being loaded. */
    interface LocationStateListener {
        fun showMessage(@StringRes message: Int)

        fun setLoading(isLoading: Boolean)
    }

    /** A listener for the emptied field, as the merge bucket app.dispatch.CallbackAdapter implements it. */
    interface InputClearedListener

    private val binding = ViewLocationAutocompleteBinding.inflate(LayoutInflater.from(context), this)
    private val suggestionAdapter = LocationSuggestionAdapter(context, ArrayList())
    private val queryWatcher: TextWatcher = QueryTextWatcher(this)
    private var selectedLocation: LocationModel? = null

    @JvmField var permissionListener: PermissionListener? = null
    @JvmField var locationStateListener: LocationStateListener? = null
    @JvmField var locationManager: LocationManager? = null
    @JvmField val disposables = CompositeDisposable()
    @JvmField val mapReadySubject: BehaviorSubject<GoogleMap> = BehaviorSubject.create()

    /** Called when the user empties the field. */
    var locationInputClearedListener: (() -> Unit)? = null

    private val mapStyleProvider = object : MapStyleProvider, MapsInitializer.Callback {
        override fun onMapReady(map: GoogleMap) {
            map.uiSettings.isMapToolbarEnabled = false
        }
    }

    init {
        with(binding.autocompleteInput) {
            setAdapter(suggestionAdapter)
            addTextChangedListener(queryWatcher)
            onItemClickListener = SuggestionClickListener(this, this@LocationAutocompleteView, suggestionAdapter)
            addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    if (s.isNullOrEmpty() && selectedLocation != null) {
                        selectedLocation = null
                        locationInputClearedListener?.invoke()
                    }
                }
            })
        }
        binding.btnCurrentLocation.setOnClickListener { LocationPermissionCheck(this).invoke() }
    }

    fun getSelectedLocation(): LocationModel? = selectedLocation

    fun setLocationPermissionListener(listener: PermissionListener) {
        permissionListener = listener
    }

    fun setLocationStateListener(listener: LocationStateListener) {
        locationStateListener = listener
    }

    fun setOnLocationInputClearedListener(listener: () -> Unit) {
        locationInputClearedListener = listener
    }

    fun setError(error: String) {
        binding.inputLayout.error = error
    }

    /** Selects the given place and shows it on the map once the map is ready. */
    fun setMapPoint(location: LocationModel) {
        selectedLocation = location
        showPlaceName(location.placeName)
        disposables.add(mapReadySubject.take(1).subscribe(ActionCallback2(this, location, 1)))
    }

    /** The answer to the permission request: any location permission granted finds the current place. */
    fun onPermissionResult(permissions: Map<String, Boolean>) {
        if (permissions.values.any { it }) {
            requestCurrentLocation(this)
        } else {
            locationStateListener?.showMessage(R.string.location_permission_denied)
        }
    }

    fun setPlaceOnMap(placeAndMap: PlaceAndMap, animate: Boolean) {
        val place = placeAndMap.place
        selectedLocation = place
        showPlaceName(place.placeName)
        val map = placeAndMap.map
        if (map != null) {
            updateMap(map, place, animate)
        } else {
            disposables.add(mapReadySubject.take(1).subscribe(ActionCallback2(this, place, 1)))
        }
        locationStateListener?.setLoading(false)
    }

    fun updateMap(map: GoogleMap, location: LocationModel, animate: Boolean) {
        map.clear()
        map.addMarker(MarkerOptions().position(location.latLng).title(location.placeName))
        val camera = CameraUpdateFactory.newLatLngZoom(location.latLng, MAP_ZOOM)
        if (animate) map.animateCamera(camera) else map.moveCamera(camera)
    }

    /** Puts the name into the field without starting a search for it. */
    private fun showPlaceName(name: String) {
        with(binding.autocompleteInput) {
            removeTextChangedListener(queryWatcher)
            setText(name, false)
            addTextChangedListener(queryWatcher)
            dismissDropDown()
        }
        binding.inputLayout.error = null
    }

    private fun places(): PlacesRepository {
        val manager = locationManager ?: throw IllegalStateException("locationManager is not set")
        return (manager.placesSource as p_2).u as PlacesRepository
    }

    /** The place, once loaded, with the map if it is ready by then (else the place goes on it when it is). */
    private fun withMap(place: Single<LocationModel>): Single<PlaceAndMap> =
        place.subscribeOn(Schedulers.io())
            .map { found -> PlaceAndMap(found, mapReadySubject.value) }
            .observeOn(AndroidSchedulers.mainThread())

    override fun onCreate(owner: LifecycleOwner) {
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync(MapReadyCallback(this, mapStyleProvider))
    }

    override fun onStart(owner: LifecycleOwner) = binding.mapView.onStart()

    override fun onResume(owner: LifecycleOwner) = binding.mapView.onResume()

    override fun onPause(owner: LifecycleOwner) = binding.mapView.onPause()

    override fun onStop(owner: LifecycleOwner) = binding.mapView.onStop()

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
        binding.mapView.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        private const val MAP_ZOOM = 10f

        @JvmStatic
        fun getBinding(view: LocationAutocompleteView): ViewLocationAutocompleteBinding = view.binding

        /** Empties the typed place (the selected location goes with it). */
        @JvmStatic
        fun clearInput(view: LocationAutocompleteView) {
            view.binding.autocompleteInput.setText("")
        }

        @JvmStatic
        fun clearError(view: LocationAutocompleteView) {
            view.binding.inputLayout.error = null
        }

        /** Shows the places found for the typed text as the field's suggestions. */
        @JvmStatic
        fun onPlacesLoaded(view: LocationAutocompleteView, locations: List<Location>) {
            with(view.suggestionAdapter) {
                clear()
                addAll(locations)
                notifyDataSetChanged()
            }
            if (locations.isNotEmpty() && view.binding.autocompleteInput.hasFocus()) {
                view.binding.autocompleteInput.showDropDown()
            }
        }

        /** Loads the picked suggestion's place and shows it on the map. */
        @JvmStatic
        fun onSuggestionClicked(autoCompleteView: MaterialAutoCompleteTextView, view: LocationAutocompleteView,
                                adapter: LocationSuggestionAdapter, position: Int) {
            val placeId = adapter.getItem(position)!!.id
            autoCompleteView.dismissDropDown()
            view.locationStateListener?.setLoading(true)
            view.disposables.add(
                view.withMap(view.places().fetchPlace(placeId))
                    .subscribe(PlacesResultHandler(view, 1), PlaceErrorHandler(placeId, view, 1))
            )
        }

        /** Finds the place the device is at and shows it on the map. */
        @JvmStatic
        fun requestCurrentLocation(view: LocationAutocompleteView) {
            view.locationStateListener?.setLoading(true)
            view.disposables.add(
                view.withMap(view.places().findCurrentPlace())
                    .doOnError { view.locationStateListener?.setLoading(false) }
                    .subscribe(MapResultHandler(view, 1), MapResultHandler(view, 0))
            )
        }
    }
}
