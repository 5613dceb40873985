package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.R;

public final class DividerItemDecoration extends RecyclerView.l_2 {
    public final Drawable divider;
    public final Rect bounds;

    /**
     * Fails with IllegalArgumentException when the divider drawable cannot be loaded.
     */
    public DividerItemDecoration(Context context) {
        var maybeDivider = a0.a_2.c_2.b(context, R.drawable.divider);
        if (maybeDivider == null) {
            throw new IllegalArgumentException(
                    "R.drawable.divider must be present for Recycler's item decoration".toString()
            );
        }
        this.divider = maybeDivider;
        // This Rect is reused for every child on each draw pass.
        this.bounds = new Rect();
    }

    @Override
    public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.y state) {
        // Each item reserves the divider's intrinsic height below itself.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void e(Canvas canvas, RecyclerView parent, RecyclerView.y state) {
        // Nothing is drawn until a layout manager is attached.
        if (parent.getLayoutManager() == null) return;
        canvas.save();
        final int left;
        final int right;
        // With clip-to-padding, dividers stay inside the padding; otherwise they span the full
        // width.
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

            RecyclerView.L(child, bounds);
            // The bottom edge follows the child's translation, so dividers move with animated
            // items.
            final var bottom = bounds.bottom + c6.p_2.J(child.getTranslationY());
            final var top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }
}
