/*
 * Centres a GoogleMap on a given location and marks it. invoke builds a camera position at the
 * location, moves the camera there without animation, then adds a location marker using the
 * fragment's context.
 */
package app.base;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.play.core.assetpacks.t0_2;

import fragments.FragmentExtensions;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.google.android.gms.maps.GoogleMap;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MoveCameraToLocationAction extends Lambda implements Function1 {
	public final LocationModel locationModel;
	public final DiscoverFragment fragment;

	public @Override 
	Object invoke(final Object it) {
		Intrinsics.checkParameter(it, "googleMap");
		final GoogleMap googleMap = (GoogleMap)it;
		LatLng latLng = locationModel.latLng;
		// Zoom 5 with tilt and bearing 0, so the map faces north and looks straight down.
		CameraPosition cameraPosition = new CameraPosition(latLng, 5.0f, 0.0f, 0.0f);
		androidx.lifecycle.p_2 cameraUpdate;
		try {
			cameraUpdate = new androidx.lifecycle.p_2(t0_2.H().c0(cameraPosition));
        } catch (final RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
		googleMap.moveCamera((com.google.android.gms.maps.CameraUpdate) cameraUpdate.u);
		
		// requireContext throws IllegalStateException if the fragment is detached, after the
		// camera has already moved.
		Context context = this.fragment.requireContext();
		Intrinsics.checkExpression(context, "requireContext()");
		FragmentExtensions.addLocationMarker(googleMap, context, locationModel.latLng, null);
		return Unit.INSTANCE;
	}

	public MoveCameraToLocationAction(LocationModel locationModel, DiscoverFragment fragment) {
		super(1);
		this.locationModel = locationModel;
		this.fragment = fragment;
	}
}
