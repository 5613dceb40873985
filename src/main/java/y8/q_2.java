/*
 * Describes one thread of the crash report; the nested builder takes name, importance and frames
 * through public fields, and a() builds it only when all three are set.
 */
package y8;

/**
 * A thread of the crash report: its name, importance and frames.
 */
public final class q_2 {
    public final String name;
    public final int importance;
    public final b0_2<Object> frames;

    public q_2(String name, int importance, b0_2<Object> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    public static final class b_2 {
        public String a;
        public Integer b;
        public b0_2<Object> c;

        public q_2 a() {
            if (a == null || b == null || c == null) {
                throw new IllegalStateException("Missing required properties:" + (a == null ? " name" : "") + (b == null ? " importance" : "") + (c == null ? " frames" : ""));
            }
            // Unboxing b cannot fail here, since a() has already checked it for null.
            return new q_2(a, b, c);
        }
    }
}
