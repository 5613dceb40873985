package v2;

import android.graphics.PointF;

import w2.b_2;

/**
 * Lottie's JSON helpers, as the merge bucket app.util2.FragmentExtensions's point parser calls them: b reads a point
 * written as an array [x, y] (token 1) or an object {"x": .., "y": ..} (token 3), both scaled.
 */
public final class n {
    private n() {
    }

    public static PointF b(b_2 reader, float scale) {
        if (reader.v() == 1) {
            reader.a();
            float x = (float) reader.l();
            float y = (float) reader.l();
            while (reader.g()) {
                reader.D();
            }
            reader.b();
            return new PointF(x * scale, y * scale);
        }
        float x = 0f;
        float y = 0f;
        reader.c();
        while (reader.g()) {
            String name = reader.q();
            if ("x".equals(name)) {
                x = (float) reader.l();
            } else if ("y".equals(name)) {
                y = (float) reader.l();
            } else {
                reader.D();
            }
        }
        reader.d();
        return new PointF(x * scale, y * scale);
    }
}
