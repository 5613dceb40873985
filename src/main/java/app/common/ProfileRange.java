package app.common;

/**
 * Two texts of a profile that belong together (language and time zone, or the Facebook and
 * Instagram accounts); kind tells the pair apart (1 or 2).
 */
public final class ProfileRange {
    public final String from;
    public final String to;
    public final int kind;

    public ProfileRange(String from, String to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
