/*
 * Describes one binary image of the crash report. The nested builder collects its parts in public
 * fields, and a() builds it once the three required ones are set, leaving uuid optional.
 */
package y8;

/**
 * A binary image of the crash report: where it was loaded, its size, name and uuid.
 */
public final class n {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public n(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    public static final class a_2 {
        public Long a;
        public Long b;
        public String c;
        public String d;

        public n a() {
            // Only d, the uuid, may stay null; with neither a nor c set the message reads "Missing
            // required properties: baseAddress name".
            if (a == null || b == null || c == null) {
                throw new IllegalStateException("Missing required properties:" + (a == null ? " baseAddress" : "") + (b == null ? " size" : "") + (c == null ? " name" : ""));
            }
            // The null checks above make unboxing a and b safe here.
            return new n(a, b, c, d);
        }
    }
}
