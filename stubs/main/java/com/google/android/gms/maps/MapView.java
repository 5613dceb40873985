/*
 * Stand-in for play-services-maps' MapView (com.google.android.gms:play-services-maps 18.0.2): the real view needs
 * Google Play services, which the host lacks, and draws map tiles. This one is a plain view holding a GoogleMap
 * stand-in that is ready once onCreate has run; it shows no tiles, only each marker in view as a tappable label (its
 * title and icon) and, under a marker whose info window is shown, that window (title and snippet).
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    /** The bounds of the labels placed in the current redraw. */
    private final List<RectF> placed = new ArrayList<>();
    private final GoogleMap map;
    private boolean created;
    private boolean redrawPosted;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new GoogleMap(this, this::postRedraw);
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                postRedraw();
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback callback : waiting) {
            handler.post(() -> callback.onMapReady(map));
        }
        waiting.clear();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        created = false;
        waiting.clear();
    }

    /** Answers on the main thread once the map is ready (after onCreate). */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            handler.post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }

    private void postRedraw() {
        if (!redrawPosted) {
            redrawPosted = true;
            handler.post(this::redraw);
        }
    }

    private void redraw() {
        redrawPosted = false;
        removeAllViews();
        placed.clear();
        float density = getResources().getDisplayMetrics().density;
        Projection projection = map.getProjection();
        for (Marker marker : map.getMarkers()) {
            float[] at = projection.toScreenDp(marker.getPosition());
            float x = at[0] * density;
            float y = at[1] * density;
            if (x < 0 || y < 0 || x > getWidth() || y > getHeight()) {
                continue;
            }
            TextView label = new TextView(getContext());
            label.setText(marker.getTitle());
            Bitmap icon = marker.getIconBitmap();
            if (icon != null) {
                label.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), icon), null, null);
            }
            label.setOnClickListener(v -> map.clickMarker(marker));
            addLabel(label, x, y);
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                TextView window = new TextView(getContext());
                window.setText(marker.getSnippet() == null ? marker.getTitle()
                        : marker.getTitle() + "\n" + marker.getSnippet());
                window.setOnClickListener(v -> map.clickInfoWindow(marker));
                addLabel(window, x, y + label.getLineHeight() * 2);
            }
        }
    }

    /**
     * A label centred on its point, kept inside the view so its words are not cut at an edge, and moved down below any
     * label already placed that it would cover.
     */
    private void addLabel(TextView label, float x, float y) {
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        label.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        float width = label.getMeasuredWidth();
        float left = Math.max(0, Math.min(x - width / 2f, getWidth() - width));
        RectF at = new RectF(left, y, left + width, y + label.getMeasuredHeight());
        for (boolean moved = true; moved; ) {
            moved = false;
            for (RectF other : placed) {
                if (RectF.intersects(at, other)) {
                    at.offsetTo(left, other.bottom);
                    moved = true;
                }
            }
        }
        placed.add(at);
        label.setTranslationX(at.left);
        label.setTranslationY(at.top);
    }
}
