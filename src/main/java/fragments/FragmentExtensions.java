package fragments;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import org.syvatra.R;
import org.syvatra.view.stateful.StateController;
import state.EmptyStateSpec;
import state.ViewState;

/**
 * Screen helpers of the appointment and supplement screens: the state views, streams and the title.
 */
public class FragmentExtensions {
    protected FragmentExtensions() {
    }

    /**
     * A controller that shows, for each state the stream gives, its view: a spinner while loading, the empty
     * state when there is nothing, a message on an error; the layout's own content otherwise.
     */
    public static StateController createStateController(Fragment fragment, Observable<ViewState> states, EmptyStateSpec empty) {
        Context context = fragment.requireContext();
        StateController.Factory factory = new StateController.Factory();
        factory.getViews().put(ViewState.LOADING.name(), new ProgressBar(context));
        factory.getViews().put(ViewState.EMPTY.name(), emptyView(context, empty));
        TextView error = new TextView(context);
        error.setGravity(Gravity.CENTER);
        error.setText(R.string.something_went_wrong);
        factory.getViews().put(ViewState.ERROR.name(), error);
        TextView offline = new TextView(context);
        offline.setGravity(Gravity.CENTER);
        offline.setText(R.string.no_connection);
        factory.getViews().put(ViewState.OFFLINE.name(), offline);
        // IDLE is a load that found something: the content shows.
        return factory.create(fragment.getViewLifecycleOwner(),
                states.map(state -> state == ViewState.IDLE ? ViewState.CONTENT.name() : state.name()));
    }

    public static View emptyView(Context context, EmptyStateSpec empty) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView title = new TextView(context);
        if (empty instanceof EmptyStateSpec.EmptyStateConfig) {
            EmptyStateSpec.EmptyStateConfig config = (EmptyStateSpec.EmptyStateConfig) empty;
            ImageView icon = new ImageView(context);
            icon.setImageResource(config.iconRes);
            layout.addView(icon);
            title.setText(config.titleRes);
            layout.addView(title);
            TextView text = new TextView(context);
            text.setText(config.textRes);
            layout.addView(text);
        } else {
            title.setText(((EmptyStateSpec.Titled) empty).title);
            layout.addView(title);
        }
        return layout;
    }

    /** Delivers each value of the stream to action on the main thread while the fragment's view lives. */
    public static <T> void observe(Fragment fragment, Observable<T> stream, Function1<? super T, ?> action) {
        app.lifecycle.ObserveKt.observe(fragment, stream, action);
    }

    /** The title the screen announces. */
    /** Opens the link in the browser (or whatever app handles it). */
    public static void openUrl(Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        context.startActivity(intent);
    }

    public static void setScreenTitle(Fragment fragment, @StringRes int title) {
        fragment.requireActivity().setTitle(title);
    }

    /** Delivers the single's value to action on the main thread unless the fragment's view is gone first. */
    public static <T> void observeFlow(Fragment fragment, io.reactivex.rxjava3.core.Single<T> single, Function1<? super T, ?> action) {
        app.lifecycle.ObserveOnceKt.observeOnce(fragment, single, action);
    }

    /** Each value of the stream goes to the action on the main thread while the fragment's view lives. */
    public static <T> void observeFlow(Fragment fragment, io.reactivex.rxjava3.core.Observable<T> stream, Function1<? super T, ?> action) {
        app.lifecycle.ObserveKt.observe(fragment, stream, action);
    }

    /** Marks the chosen location on the map at the point, with the title (none when null). */
    public static com.google.android.gms.maps.model.Marker addLocationMarker(com.google.android.gms.maps.GoogleMap map, Context context,
            com.google.android.gms.maps.model.LatLng latLng, String title) {
        return map.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(latLng).title(title));
    }

    /** Centres the map on the chosen location at zoom 5 and marks it with the place's name. */
    public static void moveCamera(com.google.android.gms.maps.GoogleMap map, Context context,
            com.google.android.gms.maps.model.LatLng latLng, String placeName) {
        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 5.0f));
        addLocationMarker(map, context, latLng, placeName);
    }

    /** Starts the e-mail app to write to the address; false when no app takes it. */
    public static boolean openEmailClient(Context context, String address) {
        return tryStartActivity(context, new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                android.net.Uri.fromParts("mailto", address, null)));
    }

    /** Starts the activity the intent names; false when no app takes it. */
    public static boolean tryStartActivity(Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    /** A short toast with the text, over the fragment's screen. */
    public static void showToast(Fragment fragment, @StringRes int text) {
        android.widget.Toast.makeText(fragment.requireContext(), text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
