/*
 * Keeps sideways drags for a RecyclerView: it remembers where a gesture started and, on each move,
 * asks the view's parent to stop intercepting once the drag is mostly horizontal and the list can
 * still scroll that way. It never consumes events, since onInterceptTouchEvent always returns
 * false.
 */
package app.binding;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class InnerVerticalTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    
    public final RecyclerView recyclerView;
    public float lastX;
    public float lastY;
    
    // Constructor
    public InnerVerticalTouchListener(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    // Overridden method from RecyclerView.w class
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView parentView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(parentView, "recyclerView");
        Intrinsics.checkNotNullParameter(motionEvent, "event");

        switch (motionEvent.getAction()) {
            case 0:
            case 1:
            case 3:
                // Actions 0, 1 and 3 are DOWN, UP and CANCEL; moves never update these, so every
                // move is measured from the down point.
                lastX = motionEvent.getRawX();
                lastY = motionEvent.getRawY();
                break;

            case 2:
                Logger2.Logger tree = Logger2.logger;
                tree.tag("InnerVerticalRV");
                tree.debug("Action: Move");
                float yDiff = lastY - motionEvent.getRawY();
                float xDiff = lastX - motionEvent.getRawX();
                tree.tag("InnerVerticalRV");
                tree.debug("xDiff: %.2f, yDiff: %.2f", xDiff, yDiff);
                // Example: down at x 100, y 200, move to x 40, y 210 gives xDiff 60, yDiff -10;
                // sideways wins, and canScrollHorizontally(60) asks whether the list can scroll
                // toward its end.
                if (Math.abs(xDiff) > Math.abs(yDiff) && recyclerView.canScrollHorizontally((int) xDiff)) {
                    tree.tag("InnerVerticalRV");
                    tree.debug("Disabling parent scroll!");
                    recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                }
        }

        return false;
    }
}
