package t5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The measurement library's array value (with holes), as the merge bucket app.util2.FragmentExtensions's array-method
 * roles read and fill it: n() its length, q() its indices, y(i) whether index i holds a value, o(i) that value (the
 * undefined value at a hole), v(i, value) sets it.
 */
public final class e_2 extends o_2 {
    private final List<o_2> values = new ArrayList<>();

    public int n() {
        return values.size();
    }

    public Iterator<Integer> q() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public boolean y(int index) {
        return index >= 0 && index < values.size() && values.get(index) != null;
    }

    public o_2 o(int index) {
        return y(index) ? values.get(index) : new g_2();
    }

    public void v(int index, o_2 value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
    }
}
