package tc;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The no-op callbacks the code passes where a stream's error or completion needs no handling:
 * c is the empty action, d the consumer that ignores its value.
 */
public final class a_2 {
    public static final d_2 c = new d_2();
    public static final e_2 d = new e_2();

    private a_2() {
    }

    public static final class d_2 implements Action {
        @Override
        public void run() {
        }
    }

    public static final class e_2 implements Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }

    /** The function that answers every value with the one it holds. */
    public static final class h_2<T, U> implements Function<T, U> {
        private final U value;

        public h_2(U value) {
            this.value = value;
        }

        @Override
        public U apply(T ignored) {
            return value;
        }
    }
}
