package c9;

/**
 * Writes the crash report as the text that is stored and sent.
 */
public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    public String h(Object report) {
        return String.valueOf(report);
    }
}
