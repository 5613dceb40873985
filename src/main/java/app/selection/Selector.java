/*
 * Three ways to pick an item, each an immutable subclass: by a name string, by a long position, or
 * by a long id value. The base carries no data of its own.
 */
package app.selection;

public abstract class Selector {

    public static final class ByName extends Selector {
        public final String name;

        public ByName(String name) {
            this.name = name;
        }
    }

    public static final class ByPosition extends Selector {
        public final long value;

        public ByPosition(long value) {
            this.value = value;
        }
    }

    public static final class ById extends Selector {
        public final long value;

        public ById(long value) {
            this.value = value;
        }
    }
}
