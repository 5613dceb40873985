/*
 * Receives the GoogleMap once it is ready, styles it, and hands it both to the owning fragment's
 * relay and to a waiting callback channel. caseId selects the path: 0 casts owner to
 * DiscoverFragment and also makes seven disable calls on the map's UI settings delegate, covering
 * compass, toolbar, location button, indoor picker, zoom controls, rotate and tilt. Any other
 * value casts it to MapFragment and only styles the map. In both paths the relay gets the map
 * before the channel emits it.
 */
package app.base;

import android.os.RemoteException;

import com.google.android.gms.maps.model.MapStyleOptions;

import app.bottomsheet.ObservingFragment;

import channels.CallbackChannel;

import delegates.UiSettingsDelegate;

import flow.ProducerScope;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import org.syvatra.ui.connect.map.MapFragment;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import settings.SettingsHolder;

public final class MapReadyAction implements OnMapReadyCallback {
	public final androidx.fragment.app.Fragment owner;
	/**
	 * Must be a CallbackChannel.Emitter at call time, since onMapReady casts it before emitting.
	 */
	public final ProducerScope readyCallback;

	public @Override void onMapReady(final GoogleMap it) {
		switch (caseId) {
    case 0:
{
    final DiscoverFragment discoverFragment = (DiscoverFragment)owner;
    final ProducerScope callback = readyCallback;
    int i = DiscoverFragment.INITIAL_INDEX;
    // The style comes from q1 with the fragment's context; requireContext throws if the fragment
    // is detached.
    it.setMapStyle(MapStyleOptions.q1(discoverFragment.requireContext()));
    SettingsHolder uiSettings;
    try {
      // The settings holder is created once per map and cached on it, so later reads reuse it.
      if (it.uiSettings == null) {
        it.uiSettings = new SettingsHolder(it.delegate.getUiSettings(), 11);
      }
      uiSettings = it.uiSettings;
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ((UiSettingsDelegate) uiSettings.delegate).disableCompass();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ((UiSettingsDelegate) uiSettings.delegate).disableMapToolbar();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ((UiSettingsDelegate) uiSettings.delegate).disableMyLocationButton();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ((UiSettingsDelegate) uiSettings.delegate).disableIndoorLevelPicker();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ((UiSettingsDelegate) uiSettings.delegate).disableZoomControls();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ((UiSettingsDelegate) uiSettings.delegate).disableRotateGestures();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    try {
      if (false) {
        throw (RemoteException) null;
      }
      ((UiSettingsDelegate) uiSettings.delegate).disableTiltGestures();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    discoverFragment.mapSelectionRelay.accept(it);
    ((CallbackChannel.Emitter)callback).emit(it);

		} break;
    default:
{
   final MapFragment mapFragment = (MapFragment)owner;
    final ProducerScope callback = readyCallback;
    int i = MapFragment.INITIAL_INDEX;
    it.setMapStyle(MapStyleOptions.q1(mapFragment.requireContext()));
    mapFragment.eventRelay.accept(it);
    ((CallbackChannel.Emitter)callback).emit(it);

		 } break;
	}
}
	/**
	 * 0 runs the DiscoverFragment branch and every other value the MapFragment branch; the owner's
	 * type must match.
	 */
	public final int caseId;
	/** A map source's callback that hands the map to a Single's subscriber: case 0 for the discover screen, 1 for the map. */
	public MapReadyAction(androidx.fragment.app.Fragment owner, io.reactivex.rxjava3.core.SingleEmitter emitter) {
		// Derives caseId from the owner's runtime type, so this form always matches the cast in
		// onMapReady.
		this(owner, CallbackChannel.of(emitter), owner instanceof DiscoverFragment ? 0 : 1);
	}

	/** A Single's subscriber under the given case, as the merge bucket app.callback.CallbackDispatcher builds it. */
	public MapReadyAction(androidx.fragment.app.Fragment owner, io.reactivex.rxjava3.core.SingleEmitter emitter, int caseId) {
		this(owner, CallbackChannel.of(emitter), caseId);
	}

	/**
	 * Stores the arguments as given; callers pick caseId and must pass an owner of the matching
	 * fragment type.
	 */
	public MapReadyAction(androidx.fragment.app.Fragment owner, final ProducerScope readyCallback, int caseId) {
		this.caseId = caseId;
		this.owner = owner;
this.readyCallback = readyCallback;
	}
}
