package gc;

import fc.f3_2;
import okio.Buffer;

/**
 * gRPC OkHttp's writable buffer over an okio Buffer, as the merge bucket app.util2.FragmentExtensions's allocator role
 * makes it.
 */
public final class l_2 implements f3_2 {
    public final Buffer buffer;
    public final int capacity;

    public l_2(Buffer buffer, int capacity) {
        this.buffer = buffer;
        this.capacity = capacity;
    }
}
