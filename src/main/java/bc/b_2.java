package bc;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt fragment base that hands out its component under the name d.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
