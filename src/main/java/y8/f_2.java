/*
 * Holds one named file of the crash report, as a filename and its bytes. It is built either
 * directly or through the nested builder, whose setters each reject null and whose a() refuses to
 * build until both parts are set.
 */
package y8;

/**
 * A file of the crash report: its name and contents.
 */
public final class f_2 {
    public final String filename;
    /**
     * Holds the array passed in, not a copy, so the caller must not change it afterwards.
     */
    public final byte[] contents;

    public f_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    public static final class a_2 {
        private String filename;
        private byte[] contents;

        public a_2 b(byte[] contents) {
            if (contents == null) {
                throw new NullPointerException("Null contents");
            }
            this.contents = contents;
            return this;
        }

        public a_2 c(String filename) {
            if (filename == null) {
                throw new NullPointerException("Null filename");
            }
            this.filename = filename;
            return this;
        }

        public f_2 a() {
            // Names every missing part at once: with only a filename set, the message ends in "
            // contents".
            if (filename == null || contents == null) {
                throw new IllegalStateException("Missing required properties:" + (filename == null ? " filename" : "") + (contents == null ? " contents" : ""));
            }
            return new f_2(filename, contents);
        }
    }
}
