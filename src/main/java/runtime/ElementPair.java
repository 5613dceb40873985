/*
 * Plain holder for a j_2 and a p_2, both set once through the constructor.
 */
package runtime;

import c1.p_2;

import app.metadata.j_2;

public final class ElementPair {
    public final j_2 first;
    public final p_2 second;

    public ElementPair(j_2 first, p_2 second) {
        this.first = first;
        this.second = second;
    }
}
