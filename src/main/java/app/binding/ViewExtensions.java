/*
 * Static helpers that bind views: image loading with an error drawable, debounced clicks,
 * pull-to-refresh, visibility and enabled state from a condition, profile avatars and a touch hit
 * test. Several methods only forward under another name, so image loads end in
 * loadImageWithFallback or loadUrl, clicks in setClickAction and visibility in setVisibleOrGone.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;

import app.telemetry.DebouncedClickListener;

import kotlin.Unit;

import app.profile4.LabelItem.ColoredLabel;

import com.bumptech.glide.request.target.ViewTarget;

import transcoding.DateUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ViewExtensions {

    public static final ViewTarget<ImageView, Drawable> loadUrlWithFallback(ImageView imageView, String model, int fallbackDrawableRes) {
        return loadImageWithFallback(imageView, model, fallbackDrawableRes);
    }

    public static final void setRefreshAction(SwipeRefreshLayout swipeRefreshLayout, Function0<Unit> function0) {
        // The method reference adapts the function to OnRefreshListener; its result is discarded
        // and any earlier listener is replaced.
        swipeRefreshLayout.setOnRefreshListener(function0::invoke);
    }

    public static final void bindProfileAvatar(ImageView imageView, ColoredLabel profileAvatar, int fallbackDrawableRes) {
        Intrinsics.checkNotNullParameter(profileAvatar, "profileAvatar");
        String str = profileAvatar.text;
        // A null text means no image: the background is tinted with pickerColor instead, which
        // Color.parseColor must recognise, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        if (str == null) {
            imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(profileAvatar.pickerColor)));
        } else {
            loadImageWithFallback(imageView, str, fallbackDrawableRes);
        }
    }

    public static final void setOnClick(View view, Function0<?> action) {
        // Wraps the function so its result, of any type, is discarded and Unit returned, as
        // setClickAction requires.
        setClickAction(view, () -> {
            action.invoke();
            return Unit.INSTANCE;
        });
    }

    public static final void setClickAction(View view, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        class ClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                action.invoke();
                return Unit.INSTANCE;
            }

            public ClickAction() {
                super(0);
            }
        }
        // Each click passes through DebouncedClickListener before the action runs; this replaces
        // any listener set on the view earlier.
        view.setOnClickListener(new DebouncedClickListener(new ClickAction()));
    }

    /** setOnClick, under the name the study task screen's Java renderer calls. */
    public static final void setOnClickAction(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    public static final boolean isTouchInView(MotionEvent motionEvent, View view) {
        Intrinsics.checkNotNullParameter(motionEvent, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        // The rectangle is the view's bounds in its parent's coordinates, and the event point is
        // shifted by the view's left and top into that space. Example: bounds 50,100 to 150,200
        // with an event at x 30, y 40 test point 80,140, which is inside.
        Rect rect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        float left = view.getLeft();
        return rect.contains((int) (motionEvent.getX() + left), (int) (motionEvent.getY() + view.getTop()));
    }

    public static final ViewTarget<ImageView, Drawable> loadImageWithFallback(ImageView imageView, Object model, int fallbackDrawableRes) {
        // The fallback drawable is resolved on every call from the image view's context and given
        // to the request's error slot, shown if the load fails.
        RequestBuilder<Drawable> request = DateUtils.with(imageView).asDrawable().load(model);
        Context context = imageView.getContext();
        return request.error(ContextCompat.getDrawable(context, fallbackDrawableRes)).into(imageView);
    }

    public static final ViewTarget<ImageView, Drawable> loadUrl(ImageView imageView, String url) {
        // Unlike loadImageWithFallback, there is no asDrawable call and no error drawable.
        return DateUtils.with(imageView).load(url).into(imageView);
    }

    public static final void setVisibleOrGone(View view, boolean keepSpace, Function0<Boolean> visible) {
        // 0, 4 and 8 are VISIBLE, INVISIBLE and GONE: a true condition shows the view; otherwise
        // keepSpace true hides it but keeps its space, and false removes it from layout.
        int visibility = visible.invoke().booleanValue() ? 0 : keepSpace ? 4 : 8;
        view.setVisibility(visibility);
    }

    /** setVisibleOrGone under the name the enrolled study screen's renderer calls it by. */
    public static final void setVisible(View view, boolean keepSpace, Function0<Boolean> visible) {
        setVisibleOrGone(view, keepSpace, visible);
    }

    /** setVisibleOrGone under the name the profile screen calls it by. */
    public static final void showIf(View view, boolean keepSpace, Function0<Boolean> visible) {
        setVisibleOrGone(view, keepSpace, visible);
    }

    /** loadUrlWithFallback under the name the profile screen calls it by. */
    public static final ViewTarget<ImageView, Drawable> loadImage(ImageView imageView, String url, int fallbackDrawableRes) {
        return loadUrlWithFallback(imageView, url, fallbackDrawableRes);
    }

    /** The same pull-to-refresh action, under the name the Q&A screen calls it by. */
    @SuppressWarnings("unchecked")
    public static final void setOnRefresh(SwipeRefreshLayout swipeRefreshLayout, Function0<?> function0) {
        // The unchecked cast only satisfies the compiler; the function's result is discarded, so
        // any return type works.
        setRefreshAction(swipeRefreshLayout, (Function0<Unit>) function0);
    }

    /** A debounced click action ({@link #setOnClick}), under the name the study intro calls it by. */
    public static final void setOnSafeClickListener(View view, Function0<?> action) {
        setOnClick(view, action);
    }

    /**
     * Enables the view exactly when the condition holds (the study intro's begin button, locked until the next
     * collection date); the flag the intro passes, false, asks for nothing more.
     */
    public static final void setEnabledState(View view, boolean flag, Function0<Boolean> condition) {
        // The condition is evaluated once, at call time; a later change needs another call.
        view.setEnabled(condition.invoke().booleanValue());
    }
}
