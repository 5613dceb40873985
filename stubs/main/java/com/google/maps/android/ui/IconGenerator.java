/*
 * Stand-in for maps-utils' IconGenerator (com.google.maps.android:android-maps-utils 2.3.0, which builds on play-services-maps and so needs Google Play services): draws a content view on a background into a bitmap for a marker's
 * icon. makeIcon(text) first puts the text into the content's TextView with the id amu_text, or into the default
 * content, a TextView.
 */
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {
    private final Context context;
    private final FrameLayout container;
    private View content;
    /** The content's text view (the content itself, or its view with the id amu_text), under the app's name for it. */
    public TextView c;

    public IconGenerator(Context context) {
        this.context = context;
        container = new FrameLayout(context);
        setContentView(new TextView(context));
    }

    public void setContentView(View contentView) {
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        container.removeAllViews();
        container.addView(contentView);
        content = contentView;
        View textView = contentView instanceof TextView ? contentView
                : contentView.findViewById(context.getResources().getIdentifier("amu_text", "id", context.getPackageName()));
        c = textView instanceof TextView ? (TextView) textView : null;
    }

    public void setBackground(Drawable background) {
        container.setBackground(background);
    }

    public Bitmap makeIcon(CharSequence text) {
        View textView = content instanceof TextView ? content
                : content.findViewById(context.getResources().getIdentifier("amu_text", "id", context.getPackageName()));
        if (textView instanceof TextView) {
            ((TextView) textView).setText(text);
        }
        return makeIcon();
    }

    public Bitmap makeIcon() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = Math.max(1, container.getMeasuredWidth());
        int height = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }
}
