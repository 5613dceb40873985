/*
 * RecyclerView decoration that reserves space below each item and draws the divider drawable into
 * that gap. The divider spans the full width, or only the area inside the padding when the parent
 * clips to its padding.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.R;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final Rect bounds;

    public DividerItemDecoration(Context context) {
        // Construction fails with IllegalArgumentException when the divider drawable cannot be
        // loaded.
        var maybeDivider = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.divider);
        if (maybeDivider == null) {
            throw new IllegalArgumentException(
                    "R.drawable.divider must be present for Recycler's item decoration".toString()
            );
        }
        this.divider = maybeDivider;
        // One Rect is reused for every child in onDraw, so drawing allocates nothing per item.
        this.bounds = new Rect();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves exactly the divider's intrinsic height below every item.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Draws nothing until the RecyclerView has a layout manager.
        if (parent.getLayoutManager() == null) return;
        // The save and restore pair undoes the clipRect below, so later drawing on the canvas is
        // not clipped.
        canvas.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(
                    left,
                    parent.getPaddingTop(),
                    right,
                    parent.getHeight()-parent.getPaddingBottom()
            );
        }
        else {
            left = 0;
            right = parent.getWidth();
        }
        final var childCount = parent.getChildCount();
        // no divider below the last child
        for (int i = 0; i < childCount-1; i++) {
            var child = parent.getChildAt(i);

            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding translationY makes the divider follow animated items. For example, bottom 200
            // with translation 10.4 gives 210, and a 2px divider then gives top 208.
            final var bottom = bounds.bottom + Math.round(child.getTranslationY());
            final var top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }
}
