package fc;

/**
 * gRPC's writable-buffer allocator, as the merge bucket app.util2.FragmentExtensions's OkHttp transport role implements it.
 */
public interface g3_2 {
    f3_2 e(int capacityHint);
}
