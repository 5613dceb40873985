/*
 * Holds two control points and a vertex as PointF objects. The fields are final, so the three
 * points are never replaced, only changed in place by the setters.
 */
package app.model3;

import android.graphics.PointF;

public final class BezierPoints {
    public final PointF controlPoint1; // first
    public final PointF controlPoint2; // second
    public final PointF vertex; // vertex

    public BezierPoints() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Keeps the passed PointF references without copying, so later setter calls also move the
     * caller's points, and the reverse.
     */
    public BezierPoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    public final void setControlPoint1(float x, float y) {
        this.controlPoint1.set(x, y);
    }

    public final void setControlPoint2(float x, float y) {
        this.controlPoint2.set(x, y);
    }

    public final void setVertex(float x, float y) {
        this.vertex.set(x, y);
    }

    @Override
    public final String toString() {
        // Prints the vertex first, each coordinate with two decimals in the default locale, e.g.
        // vertex (1, 2.5) gives "v=1.00,2.50 …".
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(vertex.x), Float.valueOf(vertex.y),
                Float.valueOf(controlPoint1.x), Float.valueOf(controlPoint1.y), Float.valueOf(controlPoint2.x), Float.valueOf(controlPoint2.y));
    }

}
