package pairs;

/** AndroidX's Pair as the merge bucket app.model3.MultiHandler (type 0) compares with it: two values. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
