package y8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of report parts that cannot be changed after it is made.
 */
public final class b0_2<E> extends AbstractList<E> {
    private final List<E> items;

    public b0_2(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
