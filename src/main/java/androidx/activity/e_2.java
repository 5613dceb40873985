package androidx.activity;

public final class e_2 {
    private e_2() {
    }

    public static StringBuilder r(String start) {
        return new StringBuilder(start);
    }
}
