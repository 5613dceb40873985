package mapview;

import android.os.RemoteException;

import com.google.android.gms.maps.model.VisibleRegion;

/** Google Maps' projection delegate, as app.dispatch2.MultiplexTarget asks it for the visible region. */
public interface ProjectionDelegate {
    VisibleRegion getVisibleRegion() throws RemoteException;
}
