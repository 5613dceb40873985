package org.syvatra.view.dotindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots, one per page of the pager it is set to; the dot of the current page is drawn
 * wider and darker, and a click on a dot moves the pager there.
 */
public final class WormDotsIndicator extends LinearLayout {
    public View selectedDot;

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final void setViewPager(ViewPager2 viewPager) {
        removeAllViews();
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            final int index = i;
            dot.setOnClickListener(v -> viewPager.setCurrentItem(index));
            addView(dot);
        }
        select(viewPager.getCurrentItem(), size);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position, size);
            }
        });
    }

    private void select(int position, int size) {
        selectedDot = position < getChildCount() ? getChildAt(position) : null;
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean selected = dot == selectedDot;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(size / 2f);
            shape.setColor(selected ? Color.rgb(0x1E, 0x5A, 0xA8) : Color.rgb(0xB8, 0xC4, 0xD6));
            dot.setBackground(shape);
            dot.getLayoutParams().width = selected ? size * 3 : size;
            dot.requestLayout();
        }
    }
}
